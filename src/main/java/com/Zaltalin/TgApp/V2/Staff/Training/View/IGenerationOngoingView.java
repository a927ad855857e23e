/*
 * Navigation that the generation ongoing screen carries out for its presenter.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.View;

public interface IGenerationOngoingView {
    void navigateToRestartGenerationProcess();
    void navigateToHome();
}
