/*
 * Shows a horizontal row of seven day labels that lets the user toggle any set of weekdays.
 * Selections are kept as java.util.Calendar day constants, not as positions, so the label at each
 * position is found by offsetting from firstDayOfWeek and wrapping past Saturday. Construction and
 * every change to the selection or first day end in updateView, which rewrites each label's text
 * and selected state from that shared state. Clicks arrive through the onDayNClick handlers,
 * toggle one day, pass a copy of the set to the listener and then redraw.
 */
package com.Zaltalin.TgApp.V2.Common.Component;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Zaltalin.TgApp.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class DaysOfWeekSelector extends LinearLayout {

  /**
   * Calendar constant for the day shown in the leftmost label until setFirstDayOfWeek changes it.
   */
  public static final int DEFAULT_FIRST_DAY_OF_WEEK = Calendar.MONDAY;
  @BindView(R.id.tv_day_1) TextView tv_day_1;
  @BindView(R.id.tv_day_2) TextView tv_day_2;
  @BindView(R.id.tv_day_3) TextView tv_day_3;
  @BindView(R.id.tv_day_4) TextView tv_day_4;
  @BindView(R.id.tv_day_5) TextView tv_day_5;
  @BindView(R.id.tv_day_6) TextView tv_day_6;
  @BindView(R.id.tv_day_7) TextView tv_day_7;
  private SelectionListener listener;
  private int firstDayOfWeek;
  /**
   * Holds Calendar day constants, SUNDAY as 1 through SATURDAY as 7, so a selected weekday stays
   * selected when the first day of the week moves.
   */
  private final Set<Integer> selectedDays = new HashSet<>();

  private String monday;
  private String tuesday;
  private String wednesday;
  private String thursday;
  private String friday;
  private String saturday;
  private String sunday;

  public DaysOfWeekSelector(Context context) {
    super(context);
    setOrientation(LinearLayout.VERTICAL);
    initialize();
  }

  public DaysOfWeekSelector(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public DaysOfWeekSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public DaysOfWeekSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize();
  }

  /**
   * The inflate must come before ButterKnife.bind, which looks up the seven labels in the inflated
   * layout, and the labels and texts must be in place before updateView reads them.
   */
  private void initialize() {
    setOrientation(LinearLayout.HORIZONTAL);
    LayoutInflater.from(getContext()).inflate(R.layout.view_days_of_week_selector, this);
    ButterKnife.bind(this, this);
    getDayTexts();

    firstDayOfWeek = DEFAULT_FIRST_DAY_OF_WEEK;
    updateView();
  }

  private void getDayTexts() {
    monday = getResources().getString(R.string.txt_siglas_lunes);
    tuesday = getResources().getString(R.string.txt_siglas_martes);
    wednesday = getResources().getString(R.string.txt_siglas_miercoles);
    thursday = getResources().getString(R.string.txt_siglas_jueves);
    friday = getResources().getString(R.string.txt_siglas_viernes);
    saturday = getResources().getString(R.string.txt_siglas_sabado);
    sunday = getResources().getString(R.string.txt_siglas_domingo);
  }

  private void updateView() {
    updateDayView(tv_day_1, 0);
    updateDayView(tv_day_2, 1);
    updateDayView(tv_day_3, 2);
    updateDayView(tv_day_4, 3);
    updateDayView(tv_day_5, 4);
    updateDayView(tv_day_6, 5);
    updateDayView(tv_day_7, 6);
  }

  private void updateDayView(TextView tv_day, int position) {
    int calendarDay = getCalendarDay(position);
    tv_day.setText(getDayText(calendarDay));
    tv_day.setSelected(isDaySelected(calendarDay));
  }

  // Maps a position in the row to a Calendar day constant, wrapping around after Saturday.
  private int getCalendarDay(int dayPosition) {
    // Expects firstDayOfWeek in 1..7 and dayPosition in 0..6, so one subtraction is enough: with
    // MONDAY (2) first, position 6 gives 8, which becomes 1, SUNDAY.
    int dayIndex = firstDayOfWeek + dayPosition;
    if (dayIndex > Calendar.SATURDAY) {
      dayIndex = dayIndex - Calendar.SATURDAY;
    }
    return dayIndex;
  }

  private String getDayText(int calendarDay) {
    // Any value other than the seven Calendar day constants leaves the label empty.
    String text = "";
    switch (calendarDay) {
      case Calendar.MONDAY:
        text = monday;
        break;
      case Calendar.TUESDAY:
        text = tuesday;
        break;
      case Calendar.WEDNESDAY:
        text = wednesday;
        break;
      case Calendar.THURSDAY:
        text = thursday;
        break;
      case Calendar.FRIDAY:
        text = friday;
        break;
      case Calendar.SATURDAY:
        text = saturday;
        break;
      case Calendar.SUNDAY:
        text = sunday;
        break;
    }
    return text;
  }

  private boolean isDaySelected(int calendarDay) {
    return selectedDays.contains(calendarDay);
  }

  @OnClick(R.id.tv_day_1)
  void onDay1Click() {
    toggleDay(0);
  }

  @OnClick(R.id.tv_day_2)
  void onDay2Click() {
    toggleDay(1);
  }

  @OnClick(R.id.tv_day_3)
  void onDay3Click() {
    toggleDay(2);
  }

  @OnClick(R.id.tv_day_4)
  void onDay4Click() {
    toggleDay(3);
  }

  @OnClick(R.id.tv_day_5)
  void onDay5Click() {
    toggleDay(4);
  }

  @OnClick(R.id.tv_day_6)
  void onDay6Click() {
    toggleDay(5);
  }

  @OnClick(R.id.tv_day_7)
  void onDay7Click() {
    toggleDay(6);
  }

  /**
   * The position is turned into a Calendar day first, so the toggled day is the one on the tapped
   * label under the current first day of week.
   */
  private void toggleDay(int dayPosition) {
    int calendarDay = getCalendarDay(dayPosition);
    if (isDaySelected(calendarDay)) {
      deselectDay(calendarDay);
    }
    else {
      selectDay(calendarDay);
    }

    if (listener != null) {
      // The listener gets a fresh copy, so it cannot alter the internal set, and it runs before
      // the labels are redrawn.
      listener.onSelectionChanged(new HashSet<>(selectedDays));
    }

    updateView();
  }

  private void selectDay(int calendarDay) {
    selectedDays.add(calendarDay);
  }

  private void deselectDay(int calendarDay) {
    selectedDays.remove(calendarDay);
  }

  /**
   * Works only after construction has bound the labels; all seven receive the same typeface.
   */
  public void setFontTypeFace(@NonNull Typeface typeFace) {
    tv_day_1.setTypeface(typeFace);
    tv_day_2.setTypeface(typeFace);
    tv_day_3.setTypeface(typeFace);
    tv_day_4.setTypeface(typeFace);
    tv_day_5.setTypeface(typeFace);
    tv_day_6.setTypeface(typeFace);
    tv_day_7.setTypeface(typeFace);
  }

  public void setOnSelectionListener(@Nullable SelectionListener listener) {
    this.listener = listener;
  }

  /**
   * The selection is keyed by weekday, so changing the first day moves the highlighted labels
   * rather than clearing them; the value should be a Calendar day constant.
   */
  public void setFirstDayOfWeek(int firstDayOfWeek) {
    this.firstDayOfWeek = firstDayOfWeek;
    updateView();
  }

  /**
   * Replaces the whole selection, with null meaning none; unlike a click, it does not call the
   * listener.
   */
  public void setSelectedDays(@Nullable Set<Integer> selectedDaysOfWeek) {
    selectedDays.clear();
    if (selectedDaysOfWeek != null) {
      selectedDays.addAll(selectedDaysOfWeek);
    }
    updateView();
  }

  /**
   * Receives a snapshot of the selected Calendar day constants after each toggle by the user.
   */
  public interface SelectionListener {
    void onSelectionChanged(Set<Integer> selectedDays);
  }
}
