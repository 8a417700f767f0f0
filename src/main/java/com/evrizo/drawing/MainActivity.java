/*
 * Builds the home screen in code. For each index of MoreActivity.categoryTitles it adds a tappable
 * row that opens that category, then adds a last row that opens SettingActivity. Row i of the
 * entries layout is therefore category i.
 */
package com.evrizo.drawing;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrizo.drawing.activity.MoreActivity;
import com.evrizo.drawing.activity.SettingActivity;
import com.evrizo.drawing.base.BaseActivity;
import com.xnygjl.uanuao.ihnaa.R;

/**
 * The home screen: one entry for each category list, and one for the settings.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        LinearLayout entries = findViewById(R.id.entries);
        for (int type = 0; type < MoreActivity.categoryTitles.length; type++) {
            // A per-iteration copy, because the lambda can only capture an effectively final
            // local.
            int category = type;
            addEntry(entries, MoreActivity.categoryTitles[type], v -> MoreActivity.launch(context, category));
        }
        addEntry(entries, "我的", v -> startActivity(new Intent(context, SettingActivity.class)));
    }

    private void addEntry(LinearLayout entries, String title, View.OnClickListener onClick) {
        TextView entry = new TextView(context);
        entry.setText(title);
        // The size is in sp; the padding below is in pixels.
        entry.setTextSize(18);
        entry.setPadding(0, 32, 0, 32);
        entry.setOnClickListener(onClick);
        entries.addView(entry);
    }
}
