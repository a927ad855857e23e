/*
 * Training flow screen that binds its toolbar, headers, list and finish button with ButterKnife;
 * its only behaviour is that the finish button closes the screen.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;

/**
 * Training flow screen that lists cardio exercises.
 */
public class SelectCardioActivity extends TgBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tv_toolbar_title;
    @BindView(R.id.rv_main_content)
    RecyclerView rv_main_content;
    @BindView(R.id.container_header)
    View container_header;
    @BindView(R.id.tv_header_1)
    TextView tv_header_1;
    @BindView(R.id.tv_header_2)
    TextView tv_header_2;
    @BindView(R.id.button_finish)
    Button button_finish;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cardio);

        // Must come after setContentView so the annotated fields find their views in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    /**
     * Finishing returns to whichever screen opened this one.
     */
    @OnClick(R.id.button_finish)
    public void onFinishButtonClick() {
        finish();
    }
}
