/*
 * Declares the view operations of the QR scanning screen, from fonts and camera setup to result
 * dialogs; HealthCertificateActivity implements them.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.activity;

public interface IHealthCertificate {
    void setFont();
    void listener();
    void processQRText(String text);
    void setupQR();
    void showContainerQR();
    void hideContainerQR();
    void navigateToFinish();
    void showGreenAlert(String text, String name, String lastname, String birthday);
    void showRedAlert(String text,  String name, String lastname, String birthday);
}
