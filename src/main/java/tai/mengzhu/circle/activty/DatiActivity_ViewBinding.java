/*
 * Connects a DatiActivity to its layout for ButterKnife. The constructor finds each view under
 * source by id, checks its type and stores it in the matching target field. It also routes taps on
 * tvNext and tvPre to target.onViewClick. unbind reverses this exactly once, clearing every field
 * and both listeners so the views no longer reference the activity.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xnygjl.uanuao.ihnaa.R;

public class DatiActivity_ViewBinding implements Unbinder {
  private DatiActivity target;

  /**
   * Kept only so that unbind can detach the listener.
   */
  private View viewNext;

  private View viewPre;

  /**
   * ButterKnife.bind on an activity passes its window's decor view as source.
   */
  @UiThread
  public DatiActivity_ViewBinding(final DatiActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", ImageView.class);
    target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", ImageView.class);
    target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", ImageView.class);
    target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
    target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_wrong, "field 'update_wrong'", TextView.class);
    View view;
    // The clicked view is passed on, so onViewClick must tell Next from Pre by the view's id.
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'");
    viewNext = view;
    // The debouncing listener ignores further taps until the main thread has run its reset, so a
    // quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'");
    viewPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatiActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.bannerView2 = null;
    target.cbA = null;
    target.cbB = null;
    target.cbC = null;
    target.cbD = null;
    target.img = null;
    target.optionA = null;
    target.optionB = null;
    target.optionC = null;
    target.optionD = null;
    target.topBar = null;
    target.tvQuestion = null;
    target.update_right = null;
    target.update_wrong = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPre.setOnClickListener(null);
    viewPre = null;
  }
}
