package com.Zaltalin.TgApp.V2.Staff.Training.Presenter;

import com.Zaltalin.TgApp.V2.Staff.Training.View.IGenerationOngoingView;

/**
 * Forwards the buttons to the view while it is attached; after onDestroy every call does nothing.
 */
public class GenerationOngoingPresenterImpl implements IGenerationOngoingPresenter {

    private IGenerationOngoingView view;

    public GenerationOngoingPresenterImpl(IGenerationOngoingView view) {
        this.view = view;
    }

    @Override
    public void onPositiveClick() {
        if(view != null) view.navigateToRestartGenerationProcess();
    }

    @Override
    public void onNegativeClick() {
        if(view != null) view.navigateToHome();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
