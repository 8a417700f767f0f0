/*
 * Binds a list of VideoModel items to rows built from item_video, writing each item's title into
 * the row's title view. The url is not shown in the row.
 */
package com.evrizo.drawing.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.evrizo.drawing.entity.VideoModel;
import com.xnygjl.uanuao.ihnaa.R;

/**
 * One row per video, showing its title.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_video, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, VideoModel item) {
        holder.setText(R.id.title, item.getTitle());
    }
}
