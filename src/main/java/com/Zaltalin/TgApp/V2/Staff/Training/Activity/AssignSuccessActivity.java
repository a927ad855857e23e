/*
 * Shows the confirmation screen after a routine assignment, with a title that can quote the
 * assigned goal and two buttons. The static start method passes the goal text as an intent extra.
 * onCreate inflates the layout, binds the annotated views with ButterKnife, fills in the texts,
 * and then creates the presenter with this activity as its view. Button taps go straight to the
 * presenter. The view-interface methods navigateToRestartAssignProcess and navigateToHome carry
 * out the screen changes the presenter can request through IAssignSuccessView.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;
import com.Zaltalin.TgApp.V2.Common.CommonFuctions.FontChangeCrawler;
import com.Zaltalin.TgApp.V2.Common.CommonFuctions.FontFunctions;
import com.Zaltalin.TgApp.V2.Main.Activity.MainActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Presenter.AssignSuccessPresenterImpl;
import com.Zaltalin.TgApp.V2.Staff.Training.Presenter.IAssignSuccessPresenter;
import com.Zaltalin.TgApp.V2.Staff.Training.View.IAssignSuccessView;

public class AssignSuccessActivity extends TgBaseActivity implements IAssignSuccessView {


    /**
     * Extra key read back in onCreate. It is absent when the caller passed null or an empty
     * string, and getStringExtra then yields null.
     */
    private static final String GOAL_TEXT_EXTRA = "goal_text";
    @BindView(R.id.container_root)
    View container_root;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.btn_positive)
    Button btn_positive;
    @BindView(R.id.btn_negative)
    Button btn_negative;

    private IAssignSuccessPresenter presenter;

    public static void start(Context context, @Nullable String goalText) {
        Intent starter = new Intent(context, AssignSuccessActivity.class);
        // Empty text is left out instead of stored, so the receiver only ever sees a non-empty
        // goal or null; setupView treats null and empty alike anyway.
        if (!TextUtils.isEmpty(goalText))
            starter.putExtra(GOAL_TEXT_EXTRA, goalText);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_success);

        ButterKnife.bind(this);

        String goalText = getIntent().getStringExtra(GOAL_TEXT_EXTRA);
        setupView(goalText);


        // Created only after the views are bound and filled, so clicks reaching the presenter
        // always find a fully set-up screen.
        presenter = new AssignSuccessPresenterImpl(this);
    }


    private void setupView(@Nullable String goalText) {
        FontFunctions.getDefaultFontChangeCrawler(this);
        FontChangeCrawler.replaceFonts(container_root);

        // Quotes the goal for the title's format argument: Strength becomes "Strength", while null
        // or empty becomes an empty string, so the formatted title never shows the word null.
        goalText = TextUtils.isEmpty(goalText) ? "" : "\"" + goalText + "\"";

        tv_title.setText(getString(R.string.training_assign_routine_success_title, goalText));
        tv_subtitle.setText(R.string.training_assign_routine_success_subtitle);

        btn_positive.setText(R.string.training_assign_routine_success_restart);
        btn_negative.setText(R.string.training_assign_routine_success_leave);
    }


    @Override
    protected void onDestroy() {
        // The presenter is notified before the base class runs its own teardown, while the
        // activity is still intact.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_positive)
    public void onPositiveClick() {
        presenter.onPositiveClick();
    }

    @OnClick(R.id.btn_negative)
    public void onNegativeClick() {
        presenter.onNegativeClick();
    }

    @Override
    public void navigateToRestartAssignProcess() {
        // overridePendingTransition applies to the transition just requested, so it has to come
        // right after the hand-off to the member selection screen to replace the default animation
        // with a slide.
        SelectMembersActivity.restartAssignProcess(this);
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    @Override
    public void navigateToHome() {
        try {

            Intent intent = new Intent(this, MainActivity.class);

            // With CLEAR_TOP, every activity above an existing MainActivity in the task is
            // finished; SINGLE_TOP makes that instance receive the intent instead of being
            // recreated. If no MainActivity is in the task, a new one is started.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
