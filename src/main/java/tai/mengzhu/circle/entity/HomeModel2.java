/*
 * Holds four string properties, img, type, read and content, each starting as the empty string and
 * changed only through its setter. The NotNull annotations mark null as unexpected, but each
 * setter assigns its argument as is. Until a setter runs, the empty string is the only value a
 * getter can return.
 */
package tai.mengzhu.circle.entity;

public final class HomeModel2 {

    @org.jetbrains.annotations.NotNull()
    private java.lang.String img = "";

    @org.jetbrains.annotations.NotNull()
    private java.lang.String type = "";

    @org.jetbrains.annotations.NotNull()
    private java.lang.String read = "";

    @org.jetbrains.annotations.NotNull()
    private java.lang.String content = "";

    /**
     * Creates an instance with all four fields empty.
     */
    public HomeModel2() {
        super();
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getImg() {
        return img;
    }

    public final void setImg(@org.jetbrains.annotations.NotNull()
    java.lang.String img) {
        this.img = img;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getType() {
        return type;
    }

    public final void setType(@org.jetbrains.annotations.NotNull()
    java.lang.String type) {
        this.type = type;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getRead() {
        return read;
    }

    public final void setRead(@org.jetbrains.annotations.NotNull()
    java.lang.String read) {
        this.read = read;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getContent() {
        return content;
    }

    public final void setContent(@org.jetbrains.annotations.NotNull()
    java.lang.String content) {
        this.content = content;
    }
}
