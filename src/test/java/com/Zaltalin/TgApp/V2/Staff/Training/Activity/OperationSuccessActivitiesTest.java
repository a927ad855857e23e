/*
 * Robolectric tests for the two training success screens, AssignSuccessActivity and
 * GenerationOngoingActivity. Each screen is opened through its static start() from a MainActivity
 * and then built from the intent that call queued, so every start() must be followed by started()
 * before the next start(). The shared assertions check both buttons: the positive one restarts
 * member selection with a process code, and the negative one returns home.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.app.Activity;
import android.content.Intent;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Main.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OperationSuccessActivitiesTest {

    private MainActivity caller;

    @Before
    public void setUp() {
        caller = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Takes the intent the caller started most recently and drives the screen through create,
     * start and resume with it.
     */
    private <T extends Activity> ActivityController<T> started(Class<T> screen) {
        return Robolectric.buildActivity(screen, shadowOf(caller).getNextStartedActivity()).setup();
    }

    /**
     * Clicks, idles the main looper and returns the intent the click started, or null if there was
     * none; reading the intent also removes it from the queue.
     */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Home is reached with CLEAR_TOP and SINGLE_TOP together and no other flag, so the flags are
     * compared exactly.
     */
    private static void assertGoesHome(Activity screen) {
        Intent home = click(screen, R.id.btn_negative);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
    }

    /**
     * The restart carries the process code as an int extra. Because it is read with a default of
     * 0, an absent extra passes only when process is 0. The enter transition must be right_in.
     */
    private static void assertRestarts(Activity screen, int process) {
        Intent restart = click(screen, R.id.btn_positive);
        assertEquals(SelectMembersActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(process, restart.getIntExtra(SelectMembersActivity.PROCESS_EXTRA, 0));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags());
        assertEquals(R.anim.right_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void assignSuccessShowsTheGoalAndNavigates() {
        AssignSuccessActivity.start(caller, "Perder peso");
        AssignSuccessActivity screen = started(AssignSuccessActivity.class).get();

        // The goal is wrapped in double quotes before it fills the title's format slot.
        assertEquals(caller.getString(R.string.training_assign_routine_success_title, "\"Perder peso\""), screen.tv_title.getText().toString());
        assertEquals(caller.getString(R.string.training_assign_routine_success_restart), screen.btn_positive.getText().toString());
        // Restart is checked before going home; each assertion takes its own started intent off
        // the queue, so the two results do not mix.
        assertRestarts(screen, SelectMembersActivity.PROCESS_ASSIGN);
        assertGoesHome(screen);
    }

    @Test
    public void assignSuccessWithoutGoalLeavesItsSlotEmpty() {
        // A null goal fills the slot with an empty string, without quotes.
        AssignSuccessActivity.start(caller, null);
        AssignSuccessActivity screen = started(AssignSuccessActivity.class).get();

        assertEquals(caller.getString(R.string.training_assign_routine_success_title, ""), screen.tv_title.getText().toString());
    }

    @Test
    public void generationOngoingShowsItsTextsAndNavigates() {
        GenerationOngoingActivity.start(caller);
        GenerationOngoingActivity screen = started(GenerationOngoingActivity.class).get();

        assertEquals(caller.getString(R.string.training_generation_routine_success_title), screen.tv_title.getText().toString());
        assertEquals(caller.getString(R.string.training_generation_routine_success_subtitle), screen.tv_subtitle.getText().toString());
        assertEquals(caller.getString(R.string.training_generation_routine_success_leave), screen.btn_negative.getText().toString());
        // The generation screen restarts selection with its own process code.
        assertRestarts(screen, SelectMembersActivity.PROCESS_GENERATION);
        assertGoesHome(screen);
    }

    @Test
    public void aDestroyedScreenIsNoLongerReached() {
        AssignSuccessActivity.start(caller, "Fuerza");
        ActivityController<AssignSuccessActivity> assign = started(AssignSuccessActivity.class);
        GenerationOngoingActivity.start(caller);
        ActivityController<GenerationOngoingActivity> generation = started(GenerationOngoingActivity.class);
        // Both screens are destroyed, and then their handlers are called directly rather than
        // through the views.
        assign.destroy();
        generation.destroy();

        assign.get().onPositiveClick();
        assign.get().onNegativeClick();
        generation.get().onPositiveClick();
        generation.get().onNegativeClick();

        // A destroyed screen starts nothing from either handler.
        assertNull(shadowOf(assign.get()).getNextStartedActivity());
        assertNull(shadowOf(generation.get()).getNextStartedActivity());
    }
}
