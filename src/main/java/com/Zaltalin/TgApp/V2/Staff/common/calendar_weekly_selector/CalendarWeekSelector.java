/*
 * Custom horizontal view that shows the Monday-to-Sunday week holding one selected date and lets
 * the user move that date. All state lives in a single Calendar, selectedDate. Every change,
 * whether from a day tap or from the date picker, edits that Calendar and then calls updateView.
 * updateView works back to the week's Monday and rewrites the seven day numbers and the selected
 * flag. The two parallel arrays built in initialize map positions 0 to 6 onto the day buttons and
 * their number labels.
 */
package com.Zaltalin.TgApp.V2.Staff.common.calendar_weekly_selector;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Zaltalin.TgApp.R;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Row of the seven days of one week, Monday first, with the selected day marked, and a calendar
 * button that picks a date in another week. Starts at today.
 */
public class CalendarWeekSelector extends LinearLayout {

  /**
   * The seven day buttons, Monday to Sunday; each one is a click target for onChangeWeekDayButton
   * and carries the selected state.
   */
  @BindView(R.id.constraintlayout_calendarweekselector_container_button_first_day_of_week) ConstraintLayout firstDayOfWeekButtonContainer;
  @BindView(R.id.constraintlayout_calendarweekselector_container_button_second_day_of_week) ConstraintLayout secondDayOfWeekButtonContainer;
  @BindView(R.id.constraintlayout_calendarweekselector_container_button_third_day_of_week) ConstraintLayout thirdDayOfWeekButtonContainer;
  @BindView(R.id.constraintlayout_calendarweekselector_container_button_fourth_day_of_week) ConstraintLayout fourthDayOfWeekButtonContainer;
  @BindView(R.id.constraintlayout_calendarweekselector_container_button_fifth_day_of_week) ConstraintLayout fifthDayOfWeekButtonContainer;
  @BindView(R.id.constraintlayout_calendarweekselector_container_button_sixth_day_of_week) ConstraintLayout sixthDayOfWeekButtonContainer;
  @BindView(R.id.constraintlayout_calendarweekselector_container_button_last_day_of_week) ConstraintLayout lastDayOfWeekButtonContainer;
  /**
   * Label and number pairs for each day; only the number views are rewritten, the labels keep
   * their layout text.
   */
  @BindView(R.id.textview_calendarweekselector_first_day_of_week_label) TextView firstDayOfWeekLabelTextView;
  @BindView(R.id.textview_calendarweekselector_first_day_of_week_number) TextView firstDayOfWeekNumberTextView;
  @BindView(R.id.textview_calendarweekselector_second_day_of_week_label) TextView secondDayOfWeekLabelTextView;
  @BindView(R.id.textview_calendarweekselector_second_day_of_week_number) TextView secondDayOfWeekNumberTextView;
  @BindView(R.id.textview_calendarweekselector_third_day_of_weeek_label) TextView thirdDayOfWeekLabelTextView;
  @BindView(R.id.textview_calendarweekselector_third_day_of_weeek_number) TextView thirdDayOfWeekNumberTextView;
  @BindView(R.id.textview_calendarweekselector_fourth_day_of_week_label) TextView fourthDayOfWeekLabelTextView;
  @BindView(R.id.textview_calendarweekselector_fourth_day_of_week_number) TextView fourthDayOfWeekNumberTextView;
  @BindView(R.id.textview_calendarweekselector_fifth_day_of_week_label) TextView fifthDayOfWeekLabelTextView;
  @BindView(R.id.textview_calendarweekselector_fifth_day_of_week_number) TextView fifthDayOfWeekNumberTextView;
  @BindView(R.id.textview_calendarweekselector_sixth_day_of_week_label) TextView sixthDayOfWeekLabelTextView;
  @BindView(R.id.textview_calendarweekselector_sixth_day_of_week_number) TextView sixthDayOfWeekNumberTextView;
  @BindView(R.id.textview_calendarweekselector_last_day_of_week_label) TextView lastDayOfWeekLabelTextView;
  @BindView(R.id.textview_calendarweekselector_last_day_of_week_number) TextView lastDayOfWeekNumberTextView;
  /**
   * Opens the date picker, where a date in any week can be chosen.
   */
  @BindView(R.id.button_calendarweekselector_calendar) RelativeLayout calendarButton;
  @BindView(R.id.view_calendarweekselector_calendar_separator_line) View calendarSeparatorLine;

  /**
   * Starts at the current date and time. Later changes alter only the calendar date, so the time
   * of day carried along has no effect on what is shown.
   */
  private final Calendar selectedDate = Calendar.getInstance();
  private ConstraintLayout[] dayButtons;
  private TextView[] dayNumberTextViews;

  public CalendarWeekSelector(Context context) {
    super(context);
    initialize();
  }

  public CalendarWeekSelector(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  /**
   * The day labels are fixed in the layout, Monday first; only the day numbers and the selection
   * change with the week.
   */
  private void initialize() {
    setOrientation(LinearLayout.HORIZONTAL);
    // Inflating with this view as the parent attaches the layout's children directly inside it,
    // which must happen before binding.
    LayoutInflater.from(getContext()).inflate(R.layout.view_calendar_week_selector, this);
    // Binds the annotated fields and click handlers against the views just inflated into this
    // view.
    ButterKnife.bind(this, this);
    // Index 0 is Monday. Both arrays must stay in the same order, since updateView uses one
    // position for a button and its number label.
    dayButtons = new ConstraintLayout[]{firstDayOfWeekButtonContainer, secondDayOfWeekButtonContainer,
        thirdDayOfWeekButtonContainer, fourthDayOfWeekButtonContainer, fifthDayOfWeekButtonContainer,
        sixthDayOfWeekButtonContainer, lastDayOfWeekButtonContainer};
    dayNumberTextViews = new TextView[]{firstDayOfWeekNumberTextView, secondDayOfWeekNumberTextView,
        thirdDayOfWeekNumberTextView, fourthDayOfWeekNumberTextView, fifthDayOfWeekNumberTextView,
        sixthDayOfWeekNumberTextView, lastDayOfWeekNumberTextView};
    // Run here so the current week shows as soon as the view is built.
    updateView();
  }

  private void updateView() {
    // Position of the selected date in its week, 0 for Monday through 6 for Sunday.
    int selectedPosition = getDayPosition(selectedDate);
    // A clone is walked so that selectedDate itself does not move.
    Calendar day = (Calendar) selectedDate.clone();
    // Steps back to Monday. For Wednesday the 15th, position 2 gives Monday the 13th, and the loop
    // writes 13 to 19 with button 2 selected. Calendar carries across month ends, so a Wednesday
    // on the 1st after a 30-day month gives 29, 30, 1, 2, 3, 4, 5.
    day.add(Calendar.DAY_OF_MONTH, -selectedPosition);
    for (int position = 0; position < dayButtons.length; position++) {
      dayNumberTextViews[position].setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
      dayButtons[position].setSelected(position == selectedPosition);
      day.add(Calendar.DAY_OF_MONTH, 1);
    }
  }

  // Position of a date in a week that starts on Monday: MONDAY(2) gives 0, SUNDAY(1) gives 6.
  private static int getDayPosition(Calendar date) {
    // Computed by hand rather than from the Calendar's first day of week, so the row starts on
    // Monday whatever the locale; for example SATURDAY(7) gives 12 % 7 = 5.
    return (date.get(Calendar.DAY_OF_WEEK) + 5) % 7;
  }

  @OnClick({R.id.constraintlayout_calendarweekselector_container_button_first_day_of_week,
      R.id.constraintlayout_calendarweekselector_container_button_second_day_of_week,
      R.id.constraintlayout_calendarweekselector_container_button_third_day_of_week,
      R.id.constraintlayout_calendarweekselector_container_button_fourth_day_of_week,
      R.id.constraintlayout_calendarweekselector_container_button_fifth_day_of_week,
      R.id.constraintlayout_calendarweekselector_container_button_sixth_day_of_week,
      R.id.constraintlayout_calendarweekselector_container_button_last_day_of_week})
  void onChangeWeekDayButton(View dayButton) {
    // The tapped view is found by its index in dayButtons, and that index is its position in the
    // week.
    int position = Arrays.asList(dayButtons).indexOf(dayButton);
    // Moves within the same week by the difference in positions: from Friday (4), a tap on the
    // second button (1) adds -3 days and lands on Tuesday.
    selectedDate.add(Calendar.DAY_OF_MONTH, position - getDayPosition(selectedDate));
    updateView();
  }

  @OnClick(R.id.button_calendarweekselector_calendar)
  void onCalendarButton() {
    // Opens on the selected date. Calendar.MONTH and the picker both count months from 0, so the
    // values pass through unchanged.
    new DatePickerDialog(getContext(), (datePicker, year, month, dayOfMonth) -> {
      // Only year, month and day are replaced; updateView then shows the week around the picked
      // date.
      selectedDate.set(year, month, dayOfMonth);
      updateView();
    }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)).show();
  }
}
