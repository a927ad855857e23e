/*
 * Binds SelectActivitiesActivity's toolbar, main and search lists, headers, search field, filter
 * container and three clickable views to the layout, and releases them on unbind. Each lookup
 * requires its id to exist. Click sources are kept in this object so unbind can remove their
 * listeners after the activity's fields are cleared. The search-cancel view is bound only for its
 * click and has no activity field.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Zaltalin.TgApp.R;

public class SelectActivitiesActivity_ViewBinding implements Unbinder {
  private SelectActivitiesActivity target;

  private View ivDeleteFilterView;
  private View buttonFinishView;
  private View ivSearchCancelView;

  @UiThread
  public SelectActivitiesActivity_ViewBinding(SelectActivitiesActivity target) {
    // The decor view root lets lookups search the full window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivitiesActivity_ViewBinding(final SelectActivitiesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the named class;
    // the quoted description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.rv_main_content = Utils.findRequiredViewAsType(source, R.id.rv_main_content, "field 'rv_main_content'", RecyclerView.class);
    // The delete-filter view is stored as a plain View with no cast, because the activity field is
    // declared only as View.
    view = Utils.findRequiredView(source, R.id.iv_delete_filter, "field 'iv_delete_filter' and method 'onDeleteFilterClick'");
    target.iv_delete_filter = view;
    ivDeleteFilterView = view;
    // Debouncing drops a repeated tap arriving right after the first, so the filter is deleted
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteFilterClick();
      }
    });
    target.tv_header_1 = Utils.findRequiredViewAsType(source, R.id.tv_header_1, "field 'tv_header_1'", TextView.class);
    target.tv_header_2 = Utils.findRequiredViewAsType(source, R.id.tv_header_2, "field 'tv_header_2'", TextView.class);
    // castView makes sure the finish view is a Button before it is stored and gets its click
    // handler.
    view = Utils.findRequiredView(source, R.id.button_finish, "field 'button_finish' and method 'onFinishButtonClick'");
    target.button_finish = Utils.castView(view, R.id.button_finish, "field 'button_finish'", Button.class);
    buttonFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishButtonClick();
      }
    });
    // container_search and container_main_content are stored as plain Views; the filter container
    // must be a LinearLayout.
    target.container_search = Utils.findRequiredView(source, R.id.container_search, "field 'container_search'");
    target.rv_searched_activities = Utils.findRequiredViewAsType(source, R.id.rv_searched_activities, "field 'rv_searched_activities'", RecyclerView.class);
    target.et_search_text = Utils.findRequiredViewAsType(source, R.id.et_search_text, "field 'et_search_text'", EditText.class);
    target.container_main_content = Utils.findRequiredView(source, R.id.container_main_content, "field 'container_main_content'");
    target.container_filters = Utils.findRequiredViewAsType(source, R.id.container_filters, "field 'container_filters'", LinearLayout.class);
    // The description names only the method because no field receives this view; the reference
    // kept below exists only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'onSearchCancelClick'");
    ivSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivitiesActivity target = this.target;
    // Calling unbind twice throws, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds the view tree.
    target.toolbar = null;
    target.tv_toolbar_title = null;
    target.rv_main_content = null;
    target.iv_delete_filter = null;
    target.tv_header_1 = null;
    target.tv_header_2 = null;
    target.button_finish = null;
    target.container_search = null;
    target.rv_searched_activities = null;
    target.et_search_text = null;
    target.container_main_content = null;
    target.container_filters = null;

    // All three listeners are detached, including the search-cancel one that has no activity
    // field.
    ivDeleteFilterView.setOnClickListener(null);
    ivDeleteFilterView = null;
    buttonFinishView.setOnClickListener(null);
    buttonFinishView = null;
    ivSearchCancelView.setOnClickListener(null);
    ivSearchCancelView = null;
  }
}
