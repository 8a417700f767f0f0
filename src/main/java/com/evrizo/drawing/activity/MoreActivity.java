package com.evrizo.drawing.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;
import com.evrizo.drawing.util.AssetUtils;
import com.evrizo.drawing.ad.AdActivity;
import com.evrizo.drawing.adapter.VideoAdapter;
import com.evrizo.drawing.entity.VideoModel;

import d.b.a.f_2;
import d.b.a.z.a;

import java.util.List;

public class MoreActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topbar;

    @BindView
    RecyclerView list;

    private static final String[] jsonFileNames = new String[]{
            "都市漫画.json",
            "奇幻异界漫画.json",
            "古风漫画.json",
            "游戏竞技漫画.json"
    };

    private static final String[] categoryTitles = new String[]{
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
        topbar.j().setOnClickListener(this::onBackClick);
        list.setLayoutManager(new LinearLayoutManager(context));
        videoAdapter = new VideoAdapter();
        list.setAdapter(videoAdapter);
        videoAdapter.X(this::onItemClick);
        int type = getIntent().getIntExtra("type", 0);
        topbar.p(categoryTitles[type]);
        new Thread(() -> loadVideos(type)).start();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view1, int position) {
        VideoModel item = videoAdapter.getItem(position);
        SimplePlayer.launch(context, item.getTitle(), item.getUrl());
    }

    private void showVideos(List<VideoModel> videoModels) {
        videoAdapter.T(videoModels);
    }

    private void loadVideos(int type) {
        String json = AssetUtils.readAsset(jsonFileNames[type]);
        List<VideoModel> list = (List<VideoModel>) new f_2().i(json, new a<List<VideoModel>>() {
        }.e());
        runOnUiThread(() -> showVideos(list));
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
