/*
 * Presenter contract for the generation ongoing screen's two buttons and its teardown.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Presenter;

public interface IGenerationOngoingPresenter {
    void onPositiveClick();
    void onNegativeClick();
    void onDestroy();
}
