/*
 * Training flow screen that binds its views with ButterKnife and reacts to three taps: clearing
 * the search text, removing every filter view, and closing the screen.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;

/**
 * Training flow screen that lists activities, with a search box and the filters in use.
 */
public class SelectActivitiesActivity extends TgBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tv_toolbar_title;
    @BindView(R.id.rv_main_content)
    RecyclerView rv_main_content;
    @BindView(R.id.iv_delete_filter)
    View iv_delete_filter;
    @BindView(R.id.tv_header_1)
    TextView tv_header_1;
    @BindView(R.id.tv_header_2)
    TextView tv_header_2;
    @BindView(R.id.button_finish)
    Button button_finish;
    @BindView(R.id.container_search)
    View container_search;
    @BindView(R.id.rv_searched_activities)
    RecyclerView rv_searched_activities;
    @BindView(R.id.et_search_text)
    EditText et_search_text;
    @BindView(R.id.container_main_content)
    View container_main_content;
    @BindView(R.id.container_filters)
    LinearLayout container_filters;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_activities);

        // Must come after setContentView, because the bound views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
    }

    /**
     * Only empties the text box; the search container and the searched list are left as they are.
     */
    @OnClick(R.id.iv_search_cancel)
    public void onSearchCancelClick() {
        et_search_text.setText("");
    }

    /**
     * Removes every child of the filter container at once, not a single filter.
     */
    @OnClick(R.id.iv_delete_filter)
    public void onDeleteFilterClick() {
        container_filters.removeAllViews();
    }

    /**
     * Finishing returns to the screen below this one in the back stack.
     */
    @OnClick(R.id.button_finish)
    public void onFinishButtonClick() {
        finish();
    }
}
