/*
 * Pairs a drawable resource id with a text label and offers a fixed list of three such pairs. The
 * static getData forwards to the single Companion instance. That instance builds a new ArrayList
 * of three entries on every call, each entry using an R.mipmap resource and a title.
 */
package tai.mengzhu.circle.entity;

import com.xnygjl.uanuao.ihnaa.R;

import java.util.ArrayList;

public final class HomeModel1 {

    private final int icon;
    private final java.lang.String title;

    public HomeModel1(int icon, @org.jetbrains.annotations.NotNull()
                      java.lang.String title) {
        super();
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return icon;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }

    @org.jetbrains.annotations.NotNull()
    public static final java.util.ArrayList<tai.mengzhu.circle.entity.HomeModel1> getData() {
        return Companion.getData();
    }

    /**
     * The only Companion, created when the class loads; its private constructor keeps any other
     * from being made.
     */
    public static final tai.mengzhu.circle.entity.HomeModel1.Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public final java.util.ArrayList<tai.mengzhu.circle.entity.HomeModel1> getData() {
            ArrayList<HomeModel1> list = new ArrayList<>();
            list.add(new HomeModel1(R.mipmap.b_bg01, "植物识别"));
            list.add(new HomeModel1(R.mipmap.b_bg02, "树木识别"));
            list.add(new HomeModel1(R.mipmap.b_bg03, "花卉识别"));
            return list;
        }
    }
}
