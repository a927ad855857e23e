/*
 * Connects a CalendarWeekSelector to the views of its layout: seven day-of-week containers,
 * fourteen label and number text views, a calendar button and a separator line. The constructor
 * looks each one up under the source view and stores it in the target's fields. It attaches
 * debounced click listeners, sending all seven day containers to onChangeWeekDayButton and the
 * calendar button to onCalendarButton. The views that get listeners are also kept here, so unbind
 * can detach those listeners after nulling the target's fields. unbind may run only once, and a
 * second call throws.
 */
package com.Zaltalin.TgApp.V2.Staff.common.calendar_weekly_selector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Zaltalin.TgApp.R;

public class CalendarWeekSelector_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value here is how unbind
   * detects that it already ran.
   */
  private CalendarWeekSelector target;

  /**
   * Raw references to the views that received click listeners, kept only so unbind can remove
   * those listeners; there are eight, one per day container plus the calendar button.
   */
  private View firstDayOfWeekButtonContainerView;

  private View secondDayOfWeekButtonContainerView;

  private View thirdDayOfWeekButtonContainerView;

  private View fourthDayOfWeekButtonContainerView;

  private View fifthDayOfWeekButtonContainerView;

  private View sixthDayOfWeekButtonContainerView;

  private View lastDayOfWeekButtonContainerView;

  private View calendarButtonView;

  @UiThread
  public CalendarWeekSelector_ViewBinding(CalendarWeekSelector target) {
    // The selector passes itself as the search root, so every bound id must sit inside the
    // selector's own view tree.
    this(target, target);
  }

  @UiThread
  public CalendarWeekSelector_ViewBinding(final CalendarWeekSelector target, View source) {
    // Stored before any lookup; findRequiredView throws IllegalStateException when an id is
    // absent, and fields assigned before that point stay set.
    this.target = target;

    View view;
    // The description names both the field and the click method, so the error for a missing view
    // points at both uses of the id.
    view = Utils.findRequiredView(source, R.id.constraintlayout_calendarweekselector_container_button_first_day_of_week, "field 'firstDayOfWeekButtonContainer' and method 'onChangeWeekDayButton'");
    // castView throws, using the same field name, if the found view is not a ConstraintLayout.
    target.firstDayOfWeekButtonContainer = Utils.castView(view, R.id.constraintlayout_calendarweekselector_container_button_first_day_of_week, "field 'firstDayOfWeekButtonContainer'", ConstraintLayout.class);
    firstDayOfWeekButtonContainerView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until a runnable
    // posted to the view re-enables them, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked container itself is passed on, so the one shared handler tells the seven
        // days apart by the view it receives.
        target.onChangeWeekDayButton(p0);
      }
    });
    // Each remaining day repeats the same lookup, cast, store and listener steps, all routed to
    // onChangeWeekDayButton.
    view = Utils.findRequiredView(source, R.id.constraintlayout_calendarweekselector_container_button_second_day_of_week, "field 'secondDayOfWeekButtonContainer' and method 'onChangeWeekDayButton'");
    target.secondDayOfWeekButtonContainer = Utils.castView(view, R.id.constraintlayout_calendarweekselector_container_button_second_day_of_week, "field 'secondDayOfWeekButtonContainer'", ConstraintLayout.class);
    secondDayOfWeekButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWeekDayButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintlayout_calendarweekselector_container_button_third_day_of_week, "field 'thirdDayOfWeekButtonContainer' and method 'onChangeWeekDayButton'");
    target.thirdDayOfWeekButtonContainer = Utils.castView(view, R.id.constraintlayout_calendarweekselector_container_button_third_day_of_week, "field 'thirdDayOfWeekButtonContainer'", ConstraintLayout.class);
    thirdDayOfWeekButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWeekDayButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintlayout_calendarweekselector_container_button_fourth_day_of_week, "field 'fourthDayOfWeekButtonContainer' and method 'onChangeWeekDayButton'");
    target.fourthDayOfWeekButtonContainer = Utils.castView(view, R.id.constraintlayout_calendarweekselector_container_button_fourth_day_of_week, "field 'fourthDayOfWeekButtonContainer'", ConstraintLayout.class);
    fourthDayOfWeekButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWeekDayButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintlayout_calendarweekselector_container_button_fifth_day_of_week, "field 'fifthDayOfWeekButtonContainer' and method 'onChangeWeekDayButton'");
    target.fifthDayOfWeekButtonContainer = Utils.castView(view, R.id.constraintlayout_calendarweekselector_container_button_fifth_day_of_week, "field 'fifthDayOfWeekButtonContainer'", ConstraintLayout.class);
    fifthDayOfWeekButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWeekDayButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintlayout_calendarweekselector_container_button_sixth_day_of_week, "field 'sixthDayOfWeekButtonContainer' and method 'onChangeWeekDayButton'");
    target.sixthDayOfWeekButtonContainer = Utils.castView(view, R.id.constraintlayout_calendarweekselector_container_button_sixth_day_of_week, "field 'sixthDayOfWeekButtonContainer'", ConstraintLayout.class);
    sixthDayOfWeekButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWeekDayButton(p0);
      }
    });
    // The last day container closes the set of seven that share the day handler.
    view = Utils.findRequiredView(source, R.id.constraintlayout_calendarweekselector_container_button_last_day_of_week, "field 'lastDayOfWeekButtonContainer' and method 'onChangeWeekDayButton'");
    target.lastDayOfWeekButtonContainer = Utils.castView(view, R.id.constraintlayout_calendarweekselector_container_button_last_day_of_week, "field 'lastDayOfWeekButtonContainer'", ConstraintLayout.class);
    lastDayOfWeekButtonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWeekDayButton(p0);
      }
    });
    // Label and number views get no listeners, so no raw references are kept for them;
    // findRequiredViewAsType does the lookup and the cast in one call.
    target.firstDayOfWeekLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_first_day_of_week_label, "field 'firstDayOfWeekLabelTextView'", TextView.class);
    target.firstDayOfWeekNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_first_day_of_week_number, "field 'firstDayOfWeekNumberTextView'", TextView.class);
    target.secondDayOfWeekLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_second_day_of_week_label, "field 'secondDayOfWeekLabelTextView'", TextView.class);
    target.secondDayOfWeekNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_second_day_of_week_number, "field 'secondDayOfWeekNumberTextView'", TextView.class);
    target.thirdDayOfWeekLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_third_day_of_weeek_label, "field 'thirdDayOfWeekLabelTextView'", TextView.class);
    target.thirdDayOfWeekNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_third_day_of_weeek_number, "field 'thirdDayOfWeekNumberTextView'", TextView.class);
    target.fourthDayOfWeekLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_fourth_day_of_week_label, "field 'fourthDayOfWeekLabelTextView'", TextView.class);
    target.fourthDayOfWeekNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_fourth_day_of_week_number, "field 'fourthDayOfWeekNumberTextView'", TextView.class);
    target.fifthDayOfWeekLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_fifth_day_of_week_label, "field 'fifthDayOfWeekLabelTextView'", TextView.class);
    target.fifthDayOfWeekNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_fifth_day_of_week_number, "field 'fifthDayOfWeekNumberTextView'", TextView.class);
    target.sixthDayOfWeekLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_sixth_day_of_week_label, "field 'sixthDayOfWeekLabelTextView'", TextView.class);
    target.sixthDayOfWeekNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_sixth_day_of_week_number, "field 'sixthDayOfWeekNumberTextView'", TextView.class);
    target.lastDayOfWeekLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_last_day_of_week_label, "field 'lastDayOfWeekLabelTextView'", TextView.class);
    target.lastDayOfWeekNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_calendarweekselector_last_day_of_week_number, "field 'lastDayOfWeekNumberTextView'", TextView.class);
    // Bound as a RelativeLayout; its handler takes no argument because only this one view routes
    // to it.
    view = Utils.findRequiredView(source, R.id.button_calendarweekselector_calendar, "field 'calendarButton' and method 'onCalendarButton'");
    target.calendarButton = Utils.castView(view, R.id.button_calendarweekselector_calendar, "field 'calendarButton'", RelativeLayout.class);
    calendarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarButton();
      }
    });
    // Kept as a plain View, with no cast and no listener.
    target.calendarSeparatorLine = Utils.findRequiredView(source, R.id.view_calendarweekselector_calendar_separator_line, "field 'calendarSeparatorLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarWeekSelector target = this.target;
    // this.target is cleared before any field, so a repeated unbind fails here instead of running
    // on a half-cleared selector.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, CalendarWeekSelector code that reads any bound field gets null, so it
    // must not touch its views after unbind.
    target.firstDayOfWeekButtonContainer = null;
    target.secondDayOfWeekButtonContainer = null;
    target.thirdDayOfWeekButtonContainer = null;
    target.fourthDayOfWeekButtonContainer = null;
    target.fifthDayOfWeekButtonContainer = null;
    target.sixthDayOfWeekButtonContainer = null;
    target.lastDayOfWeekButtonContainer = null;
    target.firstDayOfWeekLabelTextView = null;
    target.firstDayOfWeekNumberTextView = null;
    target.secondDayOfWeekLabelTextView = null;
    target.secondDayOfWeekNumberTextView = null;
    target.thirdDayOfWeekLabelTextView = null;
    target.thirdDayOfWeekNumberTextView = null;
    target.fourthDayOfWeekLabelTextView = null;
    target.fourthDayOfWeekNumberTextView = null;
    target.fifthDayOfWeekLabelTextView = null;
    target.fifthDayOfWeekNumberTextView = null;
    target.sixthDayOfWeekLabelTextView = null;
    target.sixthDayOfWeekNumberTextView = null;
    target.lastDayOfWeekLabelTextView = null;
    target.lastDayOfWeekNumberTextView = null;
    target.calendarButton = null;
    target.calendarSeparatorLine = null;

    // Each anonymous listener holds the target, so removing them stops the views from keeping the
    // selector reachable and stops clicks from reaching a selector whose fields are now null.
    firstDayOfWeekButtonContainerView.setOnClickListener(null);
    firstDayOfWeekButtonContainerView = null;
    secondDayOfWeekButtonContainerView.setOnClickListener(null);
    secondDayOfWeekButtonContainerView = null;
    thirdDayOfWeekButtonContainerView.setOnClickListener(null);
    thirdDayOfWeekButtonContainerView = null;
    fourthDayOfWeekButtonContainerView.setOnClickListener(null);
    fourthDayOfWeekButtonContainerView = null;
    fifthDayOfWeekButtonContainerView.setOnClickListener(null);
    fifthDayOfWeekButtonContainerView = null;
    sixthDayOfWeekButtonContainerView.setOnClickListener(null);
    sixthDayOfWeekButtonContainerView = null;
    lastDayOfWeekButtonContainerView.setOnClickListener(null);
    lastDayOfWeekButtonContainerView = null;
    calendarButtonView.setOnClickListener(null);
    calendarButtonView = null;
  }
}
