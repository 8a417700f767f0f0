package com.evrizo.drawing.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;

public class MoreActivity_ViewBinding implements Unbinder {
  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
