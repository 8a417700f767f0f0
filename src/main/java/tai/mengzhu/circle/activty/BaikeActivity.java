package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.HashMap;

import com.evrizo.drawing.ad.AdActivity;

/**
 * Shows the text, image and title taken from the "Content", "Img" and "Type" extras.
 */
public final class BaikeActivity extends AdActivity {

    public static final Launcher launcher = new Launcher();
    private HashMap viewCache;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_baike;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewCached(R.id.baikeTopBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaikeActivity.this.finish();
            }
        });
        String stringExtra = getIntent().getStringExtra("Content");
        String stringExtra2 = getIntent().getStringExtra("Type");
        String stringExtra3 = getIntent().getStringExtra("Img");
        // Without Content the screen closes at once. The return skips all further view setup.
        if (stringExtra == null || stringExtra.length() == 0) {
            finish();
            return;
        }
        TextView textView = (TextView) findViewCached(R.id.tvContent);
        textView.setText(stringExtra);
        Glide.with(activity).load(stringExtra3).into((ImageView) findViewCached(R.id.ivImage));
        TextView textView2 = (TextView) findViewCached(R.id.tvContent);
        textView2.setText(stringExtra);
        ((QMUITopBarLayout) findViewCached(R.id.baikeTopBar)).setTitle(stringExtra2);
        FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.bannerView);
        // bannerView2 is looked up directly, not through the view cache.
        View findViewById = findViewById(R.id.bannerView2);
        showBanner(frameLayout, (ViewGroup) findViewById);
    }

    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, String str) {
            // A null context is ignored without any message. Only Content is passed, so Type and
            // Img are read as null in initViews.
            if (context != null) {
                org.jetbrains.anko.b.a.c(context, BaikeActivity.class, new Pair[]{TuplesKt.to("Content", str)});
            }
        }
    }
}
