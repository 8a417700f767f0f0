/*
 * Binds MoreActivity's top bar and RecyclerView fields to the views with ids topbar and list,
 * throwing if either is missing or of another type. unbind clears both fields and the target, and
 * a second call throws IllegalStateException.
 */
package com.evrizo.drawing.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.list = null;
  }
}
