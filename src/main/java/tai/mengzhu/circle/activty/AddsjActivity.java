/*
 * Lets the user add a named record with one picked image, titled for watering when the "type"
 * extra is 0 and for fertilizing otherwise. Both the image button and the submit button record a
 * pending step in action and then call submit, which only shows an ad. onAdClosed reads that step:
 * 0 asks for storage permission and opens a one-picture picker, and 1 fills the shared JsfModel,
 * saves it and finishes after a short delay. The picker callback writes the chosen path into
 * model.img, and the submit check needs that value before it allows a save.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.xnygjl.uanuao.ihnaa.R;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.HashMap;

import com.evrizo.drawing.ad.AdActivity;
import com.evrizo.drawing.base.BaseActivity;
import tai.mengzhu.circle.entity.JsfModel;
import tai.mengzhu.circle.util.PermissionHelper;

public final class AddsjActivity extends AdActivity {

    /**
     * Shared entry point. start passes the type as the "type" extra, which initViews reads.
     */
    public static final Launcher launcher = new Launcher();
    /**
     * Stays null until initViews registers it, which is why onGranted checks it before launching.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
    private HashMap<Integer, View> viewCache;
    /**
     * Filled in two stages: img is set when a picture is picked, and name, num and type are set
     * just before save.
     */
    private JsfModel model = new JsfModel();
    /**
     * Pending step for onAdClosed: -1 means none, 0 means pick an image, 1 means save. It is set
     * before submit and reset to -1 once onAdClosed has branched on it.
     */
    private int action = -1;
    private int type = -1;

    /**
     * These static helpers give the anonymous callbacks below access to the activity's context,
     * launcher and loading dialog.
     */
    public static final BaseActivity contextOf(AddsjActivity addsjActivity) {
        return addsjActivity.activity;
    }

    public static final ActivityResultLauncher<PickerMediaParameter> launcherOf(AddsjActivity addsjActivity) {
        return addsjActivity.pickLauncher;
    }

    public static final void hideLoadingOf(AddsjActivity addsjActivity) {
        addsjActivity.hideLoading();
    }

    public static final void showLoadingOf(AddsjActivity addsjActivity, String text) {
        addsjActivity.showLoading(text);
    }

    public static final void submit(AddsjActivity addsjActivity) {
        addsjActivity.showAd();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_addsj;
    }

    @Override
    protected void initViews() {
        String title;
        // A missing extra reads as 0, so the watering title is the default. Every nonzero value
        // gets the fertilizing title.
        this.type = getIntent().getIntExtra("type", 0);
        if (this.type == 0) {
            title = "浇水添加";
        } else {
            title = "施肥添加";
        }
        ((QMUITopBarLayout) findViewCached(R.id.topBar)).setTitle(title);
        ((QMUITopBarLayout) findViewCached(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddsjActivity.this.finish();
            }
        });
        ((QMUIAlphaImageButton) findViewCached(R.id.btnImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddsjActivity.this.setAction(0);
                submit(AddsjActivity.this);
            }
        });
        // Registered during initViews, because AndroidX requires registration before the activity
        // reaches STARTED.
        this.pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                if (result.isPicked()) {
                    // Only the first item is read, which matches the max(1) request made in
                    // onGranted.
                    MediaModel picked = result.getResultData().get(0);
                    Glide.with(AddsjActivity.contextOf(AddsjActivity.this)).load(picked.getPath()).into((QMUIAlphaImageButton) findViewCached(R.id.btnImage));
                    getModel().img = picked.getPath();
                }
            }
        });
        ((QMUIAlphaImageButton) findViewCached(R.id.btnSubmit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CharSequence name = ((EditText) findViewCached(R.id.etName)).getText();
                // Validation runs before the ad, so an empty name or image shows a toast and never
                // reaches onAdClosed. A name made only of spaces still passes.
                if (name == null || name.length() == 0) {
                    Toast.makeText(AddsjActivity.this, "名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                String img = getModel().img;
                if (img == null || img.length() == 0) {
                    Toast.makeText(AddsjActivity.this, "图片不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                AddsjActivity.this.setAction(1);
                submit(AddsjActivity.this);
            }
        });
    }

    @Override
    protected void onAdClosed() {
        ((QMUITopBarLayout) findViewCached(R.id.topBar)).post(new Runnable() {
            @Override
            public final void run() {
                // post defers the work to the view's message queue, so it runs after the ad-closed
                // callback has returned.
                int pendingAction = getAction();
                if (pendingAction == 0) {
                    PermissionHelper.requestPermissions(AddsjActivity.contextOf(AddsjActivity.this), new PermissionHelper.PermissionCallback() {
                        @Override
                        public final void onGranted() {
                            ActivityResultLauncher<PickerMediaParameter> pickerLauncher = AddsjActivity.launcherOf(AddsjActivity.this);
                            if (pickerLauncher != null) {
                                PickerMediaParameter parameter = new PickerMediaParameter();
                                parameter.picture();
                                parameter.max(1);
                                pickerLauncher.launch(parameter);
                            }
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                } else if (pendingAction == 1) {
                    // Loading is shown with empty text. The delayed runnable calls hideLoadingOf,
                    // which hides it, and then finishes the activity.
                    showLoadingOf(AddsjActivity.this, "");
                    // num starts at 0 for each new record, and type copies the value initViews
                    // read from the intent.
                    getModel().name = ((EditText) findViewCached(R.id.etName)).getText().toString();
                    getModel().num = 0;
                    getModel().type = getType();
                    getModel().save();
                    ((QMUITopBarLayout) findViewCached(R.id.topBar)).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            hideLoadingOf(AddsjActivity.this);
                            AddsjActivity.this.finish();
                        }
                    }, 500L);
                }
                // The reset runs right after branching, before the permission result or delayed
                // save callback. Neither callback reads action, so a later ad close with -1 does
                // nothing.
                setAction(-1);
            }
        });
    }

    /**
     * Memoizes findViewById by id. A null lookup is stored, but get returns null again, so that id
     * is looked up again on each call.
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

    public final JsfModel getModel() {
        return this.model;
    }

    public final int getType() {
        return this.type;
    }

    public final int getAction() {
        return this.action;
    }

    public final void setAction(int i) {
        this.action = i;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, int type) {
            org.jetbrains.anko.b.a.c(context, AddsjActivity.class, new Pair[]{TuplesKt.to("type", type)});
        }
    }
}
