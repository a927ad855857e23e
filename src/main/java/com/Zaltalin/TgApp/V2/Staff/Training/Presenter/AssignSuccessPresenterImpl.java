package com.Zaltalin.TgApp.V2.Staff.Training.Presenter;

import com.Zaltalin.TgApp.V2.Staff.Training.View.IAssignSuccessView;

/**
 * Forwards the buttons to the view while it is attached; after onDestroy every call does nothing.
 */
public class AssignSuccessPresenterImpl implements IAssignSuccessPresenter {

    private IAssignSuccessView view;

    public AssignSuccessPresenterImpl(IAssignSuccessView view) {
        this.view = view;
    }

    @Override
    public void onPositiveClick() {
        if(view != null) view.navigateToRestartAssignProcess();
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
