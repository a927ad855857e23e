/*
 * Shows the screen that follows a routine generation request, with fixed title and subtitle texts
 * and two buttons. start launches it with no extras. onCreate inflates the layout, binds the views
 * with ButterKnife, sets the texts, and then creates the presenter with this activity as its view.
 * Taps are forwarded to the presenter. The IGenerationOngoingView methods perform the navigation:
 * back into member selection to generate again, or home to MainActivity.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.Zaltalin.TgApp.V2.Staff.Training.Presenter.GenerationOngoingPresenterImpl;
import com.Zaltalin.TgApp.V2.Staff.Training.Presenter.IGenerationOngoingPresenter;
import com.Zaltalin.TgApp.V2.Staff.Training.View.IGenerationOngoingView;

public class GenerationOngoingActivity extends TgBaseActivity implements IGenerationOngoingView {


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

    private IGenerationOngoingPresenter presenter;

    public static void start(Context context) {
        Intent starter = new Intent(context, GenerationOngoingActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the assignment confirmation screen; only the texts set in
        // setupView differ.
        setContentView(R.layout.activity_operation_success);

        ButterKnife.bind(this);
        setupView();

        // Created after the views are bound and filled, so any tap handled by the presenter finds
        // a complete screen.
        presenter = new GenerationOngoingPresenterImpl(this);
    }

    private void setupView() {
        FontFunctions.getDefaultFontChangeCrawler(this);
        FontChangeCrawler.replaceFonts(container_root);

        // Unlike the assignment screen, the title takes no format argument, which is why start
        // carries no extras.
        tv_title.setText(R.string.training_generation_routine_success_title);
        tv_subtitle.setText(R.string.training_generation_routine_success_subtitle);

        btn_positive.setText(R.string.training_generation_routine_success_restart);
        btn_negative.setText(R.string.training_generation_routine_success_leave);
    }


    @Override
    protected void onDestroy() {
        // The presenter is told first, while the activity has not yet begun its base teardown.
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
    public void navigateToRestartGenerationProcess() {
        SelectMembersActivity.restartGenerationProcess(this);
        // Placed right after the hand-off so the slide animation replaces the default transition
        // for it.
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    @Override
    public void navigateToHome() {
        try {

            Intent intent = new Intent(this, MainActivity.class);

            // If MainActivity is already in the task, the activities above it are finished and it
            // gets the intent without being recreated; otherwise a new one is started.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            // Errors are only logged; the current screen stays visible.
            e.printStackTrace();
        }

    }


}
