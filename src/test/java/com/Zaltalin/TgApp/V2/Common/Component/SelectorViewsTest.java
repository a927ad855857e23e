/*
 * Robolectric tests for three selector views hosted in a MainActivity: the seven-slot days-of-week
 * toggle, the themed number picker and the weekly calendar selector. Each test builds a view and
 * sets it as the activity's content, clicks through click() so that work posted to the main looper
 * finishes, and then reads labels and isSelected() states back through the id arrays. In those
 * arrays the index is the slot position from left to right. The weekly test works out the current
 * week's Monday from the device clock, so its expected values change with the day the test runs.
 */
package com.Zaltalin.TgApp.V2.Common.Component;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.Zaltalin.TgApp.Funciones.CustomNumberPickerV2;
import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Main.Activity.MainActivity;
import com.Zaltalin.TgApp.V2.Staff.common.calendar_weekly_selector.CalendarWeekSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectorViewsTest {

    /**
     * Slot ids in display order, index 0 being the leftmost slot, so lists built from these arrays
     * compare position by position with the expected lists.
     */
    private static final int[] DAY_VIEWS = {R.id.tv_day_1, R.id.tv_day_2, R.id.tv_day_3, R.id.tv_day_4, R.id.tv_day_5, R.id.tv_day_6, R.id.tv_day_7};
    private static final int[] WEEK_BUTTONS = {
            R.id.constraintlayout_calendarweekselector_container_button_first_day_of_week,
            R.id.constraintlayout_calendarweekselector_container_button_second_day_of_week,
            R.id.constraintlayout_calendarweekselector_container_button_third_day_of_week,
            R.id.constraintlayout_calendarweekselector_container_button_fourth_day_of_week,
            R.id.constraintlayout_calendarweekselector_container_button_fifth_day_of_week,
            R.id.constraintlayout_calendarweekselector_container_button_sixth_day_of_week,
            R.id.constraintlayout_calendarweekselector_container_button_last_day_of_week};
    /**
     * Day-number labels in the same order as WEEK_BUTTONS: index i holds the day of month shown on
     * the i-th button.
     */
    private static final int[] WEEK_NUMBERS = {
            R.id.textview_calendarweekselector_first_day_of_week_number,
            R.id.textview_calendarweekselector_second_day_of_week_number,
            R.id.textview_calendarweekselector_third_day_of_weeek_number,
            R.id.textview_calendarweekselector_fourth_day_of_week_number,
            R.id.textview_calendarweekselector_fifth_day_of_week_number,
            R.id.textview_calendarweekselector_sixth_day_of_week_number,
            R.id.textview_calendarweekselector_last_day_of_week_number};

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    // The views are shown in the activity, so that ButterKnife's debouncing lets the next click through.
    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper before the caller reads selection or
        // text.
        shadowOf(getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View parent, int[] ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(parent, id));
        return texts;
    }

    /**
     * Collects isSelected() for each id in array order, the form the assertions compare against.
     */
    private static List<Boolean> selection(View parent, int[] ids) {
        List<Boolean> selected = new ArrayList<>();
        for (int id : ids) selected.add(parent.findViewById(id).isSelected());
        return selected;
    }

    /**
     * Four clicks give four listener calls, each carrying the whole selection at that moment:
     * Monday on, Sunday on, Wednesday on, Wednesday off, which leaves {MONDAY, SUNDAY} in the
     * fourth.
     */
    @Test
    public void daysOfWeekSelectorTogglesWeekdaysWhateverTheFirstDay() {
        DaysOfWeekSelector selector = new DaysOfWeekSelector(activity);
        activity.setContentView(selector);
        List<Set<Integer>> told = new ArrayList<>();
        selector.setOnSelectionListener(told::add);
        // With no first day set, slot 1 shows Monday.
        assertEquals(activity.getString(R.string.txt_siglas_lunes), text(selector, R.id.tv_day_1));

        click(selector.findViewById(R.id.tv_day_1));
        click(selector.findViewById(R.id.tv_day_7));
        click(selector.findViewById(R.id.tv_day_3));
        click(selector.findViewById(R.id.tv_day_3));
        assertEquals(new HashSet<>(Arrays.asList(Calendar.MONDAY, Calendar.SUNDAY)), told.get(3));
        // Emptying the set the listener received must not change the views, which still show
        // Monday in slot 1 and Sunday in slot 7 as selected.
        told.get(3).clear();
        assertEquals(Arrays.asList(true, false, false, false, false, false, true), selection(selector, DAY_VIEWS));

        // Selection follows the weekday, not the slot: with Sunday first, Sunday moves to slot 1
        // and Monday to slot 2, so the two selected slots become the first two.
        selector.setFirstDayOfWeek(Calendar.SUNDAY);
        assertEquals(activity.getString(R.string.txt_siglas_domingo), text(selector, R.id.tv_day_1));
        assertEquals(activity.getString(R.string.txt_siglas_sabado), text(selector, R.id.tv_day_7));
        assertEquals(Arrays.asList(true, true, false, false, false, false, false), selection(selector, DAY_VIEWS));

        // A null selection clears every slot.
        selector.setSelectedDays(null);
        assertEquals(Arrays.asList(false, false, false, false, false, false, false), selection(selector, DAY_VIEWS));
        // Neither setFirstDayOfWeek nor setSelectedDays notified the listener, so the count is
        // still the four calls from the clicks.
        assertEquals(4, told.size());
    }

    @Test
    public void numberPickerUsesItsThemeAndStaysInRange() {
        CustomNumberPickerV2 picker = new CustomNumberPickerV2(activity);
        // Reads textColorPrimary through the picker's own context, so the test checks the theme
        // that context carries.
        TypedArray theme = picker.getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        assertEquals(ContextCompat.getColor(activity, R.color.text_dark), theme.getColor(0, 0));
        // A TypedArray must be recycled once its values have been read.
        theme.recycle();

        picker.setMinValue(1);
        picker.setMaxValue(20);
        picker.setValue(12);
        assertEquals(12, picker.getValue());
        // Above the maximum; the test only requires the value to stay within 1..20, not a
        // particular clamped value.
        picker.setValue(40);
        assertTrue(picker.getValue() >= 1 && picker.getValue() <= 20);
    }

    @Test
    public void calendarWeekSelectorShowsAndChangesTheSelectedWeek() {
        CalendarWeekSelector selector = new CalendarWeekSelector(activity);
        activity.setContentView(selector);
        Calendar monday = Calendar.getInstance();
        // Calendar numbers Sunday 1 through Saturday 7. Adding 5 mod 7 maps Monday (2) to 0 and
        // Sunday (1) to 6, which gives today's slot in a Monday-first week; moving back that many
        // days lands on this week's Monday.
        int today = (monday.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        monday.add(Calendar.DAY_OF_MONTH, -today);
        assertEquals(activity.getString(R.string.txt_siglas_lunes), text(selector, R.id.textview_calendarweekselector_first_day_of_week_label));
        assertEquals(activity.getString(R.string.txt_siglas_domingo), text(selector, R.id.textview_calendarweekselector_last_day_of_week_label));
        assertEquals(String.valueOf(monday.get(Calendar.DAY_OF_MONTH)), text(selector, WEEK_NUMBERS[0]));
        assertTrue(selection(selector, WEEK_BUTTONS).get(today));

        // Three slots further on, wrapping within the week, so it is never today's slot: Saturday
        // (5) gives Tuesday (1).
        int other = (today + 3) % 7;
        click(selector.findViewById(WEEK_BUTTONS[other]));
        List<Boolean> selected = selection(selector, WEEK_BUTTONS);
        assertTrue(selected.get(other));
        assertFalse(selected.get(today));
        // Choosing another day of the shown week keeps the week, and so its first number,
        // unchanged.
        assertEquals(String.valueOf(monday.get(Calendar.DAY_OF_MONTH)), text(selector, WEEK_NUMBERS[0]));

        click(selector.findViewById(R.id.button_calendarweekselector_calendar));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Monday plus the clicked slot index gives the clicked date, which is the date the dialog
        // opens on.
        monday.add(Calendar.DAY_OF_MONTH, other);
        assertEquals(monday.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
        // The picked date is a Sunday, so the week shown starts six days earlier in the previous
        // month: 23 to 28, then 1, with only the last button selected.
        picker.updateDate(2026, Calendar.MARCH, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Arrays.asList("23", "24", "25", "26", "27", "28", "1"), texts(selector, WEEK_NUMBERS));
        assertEquals(Arrays.asList(false, false, false, false, false, false, true), selection(selector, WEEK_BUTTONS));
    }
}
