/*
 * Shows one article built from intent extras: body text from "Content", image from "Img" and title
 * from "Type". The activity closes at once when the body is missing or empty. Launcher.start sets
 * only "Content", so screens opened that way get null title and image extras.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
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

public final class BaikeActivity extends AdActivity {

    public static final Launcher launcher = new Launcher();
    private HashMap<Integer, View> viewCache;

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
        // All three extras are read before the check. Only content decides whether the screen
        // stays open.
        String content = getIntent().getStringExtra("Content");
        String title = getIntent().getStringExtra("Type");
        String img = getIntent().getStringExtra("Img");
        if (content == null || content.length() == 0) {
            // Returning here skips the image load and the banner for empty content.
            finish();
            return;
        }
        ((TextView) findViewCached(R.id.tvContent)).setText(content);
        Glide.with(activity).load(img).into((ImageView) findViewCached(R.id.ivImage));
        ((QMUITopBarLayout) findViewCached(R.id.baikeTopBar)).setTitle(title);
        // The first container comes through the cache and the second through a direct
        // findViewById.
        showBanner((FrameLayout) findViewCached(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    /**
     * Same id-keyed view cache as in the add screen. A null lookup is retried on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, String content) {
            // A null context launches nothing.
            if (context != null) {
                org.jetbrains.anko.b.a.c(context, BaikeActivity.class, new Pair[]{TuplesKt.to("Content", content)});
            }
        }
    }
}
