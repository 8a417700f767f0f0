/*
 * launch passes a title and a video URL as Intent extras under the keys title and url. initViews
 * reads them back under the same keys, titles the top bar, and starts playing the URL with a
 * MediaController attached.
 */
package com.evrizo.drawing.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.evrizo.drawing.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;

/**
 * Plays one video under its title.
 */
public class SimplePlayer extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        // The controller gives the user pause and seek controls over the video.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }

    /**
     * The keys must match those that initViews reads.
     */
    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
