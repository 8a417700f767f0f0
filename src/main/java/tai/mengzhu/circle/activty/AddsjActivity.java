package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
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

/**
 * Form that adds one entry: type 0 is watering, any other type is fertilizing. Both buttons only
 * set action and call submit; the real work runs in onAdClosed.
 */
public final class AddsjActivity extends AdActivity {

    public static final Launcher launcher = new Launcher();
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
    private HashMap viewCache;
    private JsfModel model = new JsfModel();
    /**
     * Pending step for onAdClosed: -1 none, 0 pick an image, 1 save the entry. It is reset to -1
     * after each ad close.
     */
    private int action = -1;
    /**
     * Read from the "type" extra. It picks the title and is copied into the saved model.
     */
    private int type = -1;

    public static final BaseActivity contextOf(AddsjActivity addsjActivity) {
        return addsjActivity.activity;
    }

    public static final ActivityResultLauncher launcherOf(AddsjActivity addsjActivity) {
        return addsjActivity.pickLauncher;
    }

    public static final void reload(AddsjActivity addsjActivity) {
        addsjActivity.hideLoading();
    }

    public static final void applyImage(AddsjActivity addsjActivity, String str) {
        addsjActivity.showLoading(str);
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
        QMUITopBarLayout topBarLayout;
        String str;
        // A missing extra gives 0, so the watering title is shown.
        this.type = getIntent().getIntExtra("type", 0);
        if (this.type == 0) {
            topBarLayout = (QMUITopBarLayout) findViewCached(R.id.topBar);
            str = "浇水添加";
        } else {
            topBarLayout = (QMUITopBarLayout) findViewCached(R.id.topBar);
            str = "施肥添加";
        }
        topBarLayout.setTitle(str);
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
        // pickLauncher stays null until this runs, which is why onGranted checks it before
        // launching.
        this.pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                // A cancelled pick leaves the previous image and model.img unchanged. Only the
                // first result is used; the picker is launched with max(1).
                if (result.isPicked()) {
                    RequestManager requestManager = Glide.with(AddsjActivity.contextOf(AddsjActivity.this));
                    Object first = result.getResultData().get(0);
                    requestManager.load(((MediaModel) first).getPath()).into((QMUIAlphaImageButton) findViewCached(R.id.btnImage));
                    JsfModel jsfModel = getModel();
                    Object picked = result.getResultData().get(0);
                    jsfModel.img = ((MediaModel) picked).getPath();
                }
            }
        });
        ((QMUIAlphaImageButton) findViewCached(R.id.btnSubmit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText editText = (EditText) findViewCached(R.id.etName);
                CharSequence editableText = editText.getText();
                // The name and image are checked here, before the ad, so an empty form never
                // reaches the save branch.
                if (editableText == null || editableText.length() == 0) {
                    Toast makeText = Toast.makeText(AddsjActivity.this, "名称不能为空", 0);
                    makeText.show();
                    return;
                }
                // model.img is set only by the picker callback, so an image must be picked before
                // saving.
                CharSequence editableText2 = getModel().img;
                if (editableText2 == null || editableText2.length() == 0) {
                    Toast makeText2 = Toast.makeText(AddsjActivity.this, "图片不能为空", 0);
                    makeText2.show();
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
                int i = getAction();
                if (i == 0) {
                    // The picker opens only from onGranted, after the MANAGE_EXTERNAL_STORAGE
                    // request succeeds.
                    PermissionHelper.requestPermissions(AddsjActivity.contextOf(AddsjActivity.this), new PermissionHelper.PermissionCallback() {
                        @Override
                        public final void onGranted() {
                            ActivityResultLauncher pickerLauncher = AddsjActivity.launcherOf(AddsjActivity.this);
                            if (pickerLauncher != null) {
                                PickerMediaParameter parameter = new PickerMediaParameter();
                                parameter.picture();
                                parameter.max(1);
                                pickerLauncher.launch(parameter);
                            }
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                } else if (i == 1) {
                    // Loading is shown with empty text. The delayed runnable calls reload, which
                    // hides it, and then finishes the activity.
                    applyImage(AddsjActivity.this, "");
                    JsfModel jsfModel = getModel();
                    EditText editText = (EditText) findViewCached(R.id.etName);
                    // The name is read now, after the ad, not when submit was clicked.
                    jsfModel.name = editText.getText().toString();
                    getModel().num = 0;
                    getModel().type = getType();
                    getModel().num = 0;
                    getModel().save();
                    ((QMUITopBarLayout) findViewCached(R.id.topBar)).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            reload(AddsjActivity.this);
                            AddsjActivity.this.finish();
                        }
                    }, 500L);
                }
                // Reset for every action, including 0. The picker result is handled by its own
                // callback and does not depend on action.
                setAction(-1);
            }
        });
    }

    /**
     * Looks views up once per id in a lazily created map. A null lookup is stored, but get returns
     * null again, so that id is looked up again next time.
     */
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

        /**
         * Passes only the "type" extra. initViews treats a missing value as 0.
         */
        public final void start(Context context, int type) {
            org.jetbrains.anko.b.a.c(context, AddsjActivity.class, new Pair[]{TuplesKt.to("type", type)});
        }
    }
}
