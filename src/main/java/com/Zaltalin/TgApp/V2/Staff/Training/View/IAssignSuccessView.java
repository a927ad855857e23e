/*
 * Navigation that the assign success screen carries out for its presenter.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.View;

public interface IAssignSuccessView {
    void navigateToRestartAssignProcess();
    void navigateToHome();
}
