/*
 * Carries a file path, a name, a numeric type and a time in two forms, and can be written to and
 * rebuilt from an Android Parcel. writeToParcel writes path, name, type, timeLong and time in that
 * order, and the Parcel constructor reads them back in the same order. A field added to one must
 * therefore be added at the same position in the other. Defaults are empty strings, type 1 and
 * timeLong -1.
 */
package tai.mengzhu.circle.entity;

public final class Tab2Model implements android.os.Parcelable {

    @org.jetbrains.annotations.NotNull()
    private java.lang.String path = "";

    @org.jetbrains.annotations.NotNull()
    private java.lang.String name = "";

    private int type = 1;

    /**
     * Starts at -1 and keeps that value until setTimeLong runs.
     */
    private long timeLong = -1L;

    @org.jetbrains.annotations.NotNull()
    private java.lang.String time = "";

    public Tab2Model() {
        super();
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPath() {
        return path;
    }

    public final void setPath(@org.jetbrains.annotations.NotNull()
    java.lang.String path) {
        this.path = path;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }

    public final void setName(@org.jetbrains.annotations.NotNull()
    java.lang.String name) {
        this.name = name;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final long getTimeLong() {
        return timeLong;
    }

    public final void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTime() {
        return time;
    }

    public final void setTime(@org.jetbrains.annotations.NotNull()
    java.lang.String time) {
        this.time = time;
    }

    public Tab2Model(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel) {
        super();
        // Missing strings fall back to empty text
        java.lang.String readPath = parcel.readString();
        path = readPath == null ? "" : readPath;
        java.lang.String readName = parcel.readString();
        name = readName == null ? "" : readName;
        // type and timeLong are read with no fallback; a parcel written by writeToParcel always
        // holds them between name and time.
        type = parcel.readInt();
        timeLong = parcel.readLong();
        java.lang.String readTime = parcel.readString();
        time = readTime != null ? readTime : "";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        parcel.writeString(path);
        parcel.writeString(name);
        parcel.writeInt(type);
        parcel.writeLong(timeLong);
        parcel.writeString(time);
    }

    @java.lang.Override()
    public int describeContents() {
        // No special content such as file descriptors is written, so the flag mask is 0.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     * newArray returns a typed array whose slots are null.
     */
    public static final tai.mengzhu.circle.entity.Tab2Model.CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements android.os.Parcelable.Creator<tai.mengzhu.circle.entity.Tab2Model> {

        private CREATOR() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public tai.mengzhu.circle.entity.Tab2Model createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            return new Tab2Model(parcel);
        }

        @org.jetbrains.annotations.NotNull()
        public tai.mengzhu.circle.entity.Tab2Model[] newArray(int size) {
            return new Tab2Model[size];
        }
    }
}
