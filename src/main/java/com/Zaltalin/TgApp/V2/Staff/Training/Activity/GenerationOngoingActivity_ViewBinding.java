/*
 * Connects GenerationOngoingActivity's annotated fields and click handlers to its layout, and
 * reverses this on unbind. Each required id is looked up under the source view and assigned to the
 * activity. The two button views are also kept here so their listeners can be detached once the
 * activity's fields are nulled.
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

public class GenerationOngoingActivity_ViewBinding implements Unbinder {
  private GenerationOngoingActivity target;

  private View btnPositiveView;
  private View btnNegativeView;

  @UiThread
  public GenerationOngoingActivity_ViewBinding(GenerationOngoingActivity target) {
    // The decor view is the window's root, so the lookups cover the whole layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerationOngoingActivity_ViewBinding(final GenerationOngoingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the quoted field name, so a mismatched layout
    // fails during binding, not later on use.
    target.container_root = Utils.findRequiredView(source, R.id.container_root, "field 'container_root'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btn_positive' and method 'onPositiveClick'");
    // castView checks that the view found for the click handler is a Button before storing it in
    // the field.
    target.btn_positive = Utils.castView(view, R.id.btn_positive, "field 'btn_positive'", Button.class);
    btnPositiveView = view;
    // Debounced so that quickly repeated taps trigger the handler once.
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
    GenerationOngoingActivity target = this.target;
    // Guards against a second unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container_root = null;
    target.tv_title = null;
    target.tv_subtitle = null;
    target.btn_positive = null;
    target.btn_negative = null;

    // Detaching the listeners ends the views' references to the activity through the anonymous
    // listener classes.
    btnPositiveView.setOnClickListener(null);
    btnPositiveView = null;
    btnNegativeView.setOnClickListener(null);
    btnNegativeView = null;
  }
}
