/*
 * Presenter contract for the assign success screen's two buttons and its teardown.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Presenter;

public interface IAssignSuccessPresenter {
    void onPositiveClick();
    void onNegativeClick();
    void onDestroy();
}
