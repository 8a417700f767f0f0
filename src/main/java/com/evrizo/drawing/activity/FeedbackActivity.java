/*
 * Shows a feedback form with a back button in the top bar. Submitting blank text only shows a
 * toast. Any other text shows a thank-you toast and closes the screen.
 */
package com.evrizo.drawing.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.evrizo.drawing.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Trimming makes input of only spaces or newlines count as empty, so the screen stays
            // open.
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
