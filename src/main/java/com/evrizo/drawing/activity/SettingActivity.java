/*
 * Settings screen with a toggle for personalised ad recommendations and entries that open the
 * privacy policy, the user agreement and feedback. The toggle icon is drawn from AdManager's
 * current state at start and flipped on each tap, so the icon and the stored setting stay in step.
 */
package com.evrizo.drawing.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;
import com.evrizo.drawing.ad.AdManager;
import com.evrizo.drawing.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        if (AdManager.isPersonalRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is visible only when the channel resource string equals one specific channel
        // value. On other channels it is GONE, though its icon has still been set above.
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel)) ? View.VISIBLE : View.GONE);
    }

    private void onBackClick(View v) {
        finish();
    }

    @OnClick({R.id.qib_user_notice, R.id.layoutPrivacy, R.id.policy, R.id.feedback})
    public void viewClick(View view) {
        // Reached through the debounced listeners that the view binding attaches to these four
        // ids. The policy screen gets type 0 and the agreement gets type 1, matching
        // PrivacyActivity.launch.
        switch (view.getId()) {
            case R.id.qib_user_notice:
                if (AdManager.isPersonalRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager.setPersonalRecommendEnabled(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdManager.setPersonalRecommendEnabled(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.launch(activity, 0);
                break;
            case R.id.policy:
                PrivacyActivity.launch(activity, 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;
        }
    }
}
