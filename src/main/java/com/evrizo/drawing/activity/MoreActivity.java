/*
 * Shows one category of videos in a list. The "type" extra picks both the title and a JSON asset
 * file. That file is read and parsed by Gson on a background thread, and the result goes back to
 * the UI thread for the adapter. Tapping an item opens SimplePlayer with that item's title and
 * url. launch opens the screen with the index stored as the extra.
 */
package com.evrizo.drawing.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;
import com.evrizo.drawing.util.AssetUtils;
import com.evrizo.drawing.ad.AdActivity;
import com.evrizo.drawing.adapter.VideoAdapter;
import com.evrizo.drawing.entity.VideoModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * jsonFileNames and categoryTitles are matched by index, so both arrays must keep the same
     * order and length. The type must be 0 to 3, or the array lookup throws
     * ArrayIndexOutOfBoundsException. A missing extra defaults to 0, the first category.
     */
    private static final String[] jsonFileNames = new String[]{
            "都市漫画.json",
            "奇幻异界漫画.json",
            "古风漫画.json",
            "游戏竞技漫画.json"
    };

    public static final String[] categoryTitles = new String[]{
            "都市言情",
            "奇幻异界",
            "古风恋爱",
            "游戏竞技"
    };

    private VideoAdapter videoAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        list.setLayoutManager(new LinearLayoutManager(context));
        videoAdapter = new VideoAdapter();
        list.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this::onItemClick);
        int type = getIntent().getIntExtra("type", 0);
        topbar.setTitle(categoryTitles[type]);
        // The asset read and the parse run off the main thread. runOnUiThread brings the list back
        // because the adapter must be updated on the UI thread.
        new Thread(() -> loadVideos(type)).start();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        VideoModel item = videoAdapter.getItem(position);
        SimplePlayer.launch(context, item.getTitle(), item.getUrl());
    }

    private void showVideos(List<VideoModel> videoModels) {
        videoAdapter.submitList(videoModels);
    }

    private void loadVideos(int type) {
        String json = AssetUtils.readAsset(jsonFileNames[type]);
        List<VideoModel> list = new Gson().fromJson(json, new TypeToken<List<VideoModel>>() {
        }.getType());
        runOnUiThread(() -> showVideos(list));
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
