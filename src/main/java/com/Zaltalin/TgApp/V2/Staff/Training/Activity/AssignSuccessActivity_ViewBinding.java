/*
 * Connects AssignSuccessActivity's annotated view fields and its two click handlers to the
 * inflated layout, and undoes that link on unbind. The constructor looks up each required view by
 * id and assigns it to the activity. The two button views are also kept in this object so unbind
 * can detach their listeners after the activity's fields have been cleared.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Zaltalin.TgApp.R;

public class AssignSuccessActivity_ViewBinding implements Unbinder {
  private AssignSuccessActivity target;

  private View btnPositiveView;
  private View btnNegativeView;

  @UiThread
  public AssignSuccessActivity_ViewBinding(AssignSuccessActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignSuccessActivity_ViewBinding(final AssignSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field description if the id is missing, so a layout
    // without any of these ids stops binding at that point.
    target.container_root = Utils.findRequiredView(source, R.id.container_root, "field 'container_root'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    // The same view serves as the field and as the click source; castView then checks that it
    // really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btn_positive' and method 'onPositiveClick'");
    target.btn_positive = Utils.castView(view, R.id.btn_positive, "field 'btn_positive'", Button.class);
    btnPositiveView = view;
    // The debouncing listener drops repeated taps in quick succession before calling the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_negative, "field 'btn_negative' and method 'onNegativeClick'");
    target.btn_negative = Utils.castView(view, R.id.btn_negative, "field 'btn_negative'", Button.class);
    btnNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignSuccessActivity target = this.target;
    // A second unbind is rejected with an exception instead of running again on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_root = null;
    target.tv_title = null;
    target.tv_subtitle = null;
    target.btn_positive = null;
    target.btn_negative = null;

    // Clearing the listeners removes the anonymous classes' hold on the activity, which the final
    // target parameter captured.
    btnPositiveView.setOnClickListener(null);
    btnPositiveView = null;
    btnNegativeView.setOnClickListener(null);
    btnNegativeView = null;
  }
}
