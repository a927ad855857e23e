package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.app.Activity;
import android.content.Intent;

import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;

/**
 * First screen of the assign and the generation flows.
 */
public class SelectMembersActivity extends TgBaseActivity {

    public static final String PROCESS_EXTRA = "process";
    public static final int PROCESS_ASSIGN = 1;
    public static final int PROCESS_GENERATION = 2;

    public static void restartAssignProcess(Activity activity) {
        restartProcess(activity, PROCESS_ASSIGN);
    }

    public static void restartGenerationProcess(Activity activity) {
        restartProcess(activity, PROCESS_GENERATION);
    }

    /**
     * Starts the flow afresh: the screens above an earlier SelectMembersActivity, and that one too,
     * are finished.
     */
    private static void restartProcess(Activity activity, int process) {
        Intent starter = new Intent(activity, SelectMembersActivity.class);
        starter.putExtra(PROCESS_EXTRA, process);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(starter);
    }
}
