/*
 * Binds SelectCardioActivity's toolbar, list, header views and finish button to the layout, and
 * clears them on unbind. Every id is required, so a layout missing one fails at binding time with
 * an exception naming the field. Only the finish button has a click handler, so it is the only
 * view whose reference this object keeps beyond the activity's own fields.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Zaltalin.TgApp.R;

public class SelectCardioActivity_ViewBinding implements Unbinder {
  private SelectCardioActivity target;

  private View buttonFinishView;

  @UiThread
  public SelectCardioActivity_ViewBinding(SelectCardioActivity target) {
    // The decor view root makes the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCardioActivity_ViewBinding(final SelectCardioActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so a Toolbar id pointing to another
    // kind of view fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.rv_main_content = Utils.findRequiredViewAsType(source, R.id.rv_main_content, "field 'rv_main_content'", RecyclerView.class);
    // container_header is stored as a plain View; no type check is needed.
    target.container_header = Utils.findRequiredView(source, R.id.container_header, "field 'container_header'");
    target.tv_header_1 = Utils.findRequiredViewAsType(source, R.id.tv_header_1, "field 'tv_header_1'", TextView.class);
    target.tv_header_2 = Utils.findRequiredViewAsType(source, R.id.tv_header_2, "field 'tv_header_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_finish, "field 'button_finish' and method 'onFinishButtonClick'");
    // The same view found for the click handler is cast to Button for the field.
    target.button_finish = Utils.castView(view, R.id.button_finish, "field 'button_finish'", Button.class);
    buttonFinishView = view;
    // Debounced so that a quick double tap on finish calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCardioActivity target = this.target;
    // A repeated unbind throws; target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_toolbar_title = null;
    target.rv_main_content = null;
    target.container_header = null;
    target.tv_header_1 = null;
    target.tv_header_2 = null;
    target.button_finish = null;

    // Removing the listener drops the reference to the activity held by the anonymous listener
    // class.
    buttonFinishView.setOnClickListener(null);
    buttonFinishView = null;
  }
}
