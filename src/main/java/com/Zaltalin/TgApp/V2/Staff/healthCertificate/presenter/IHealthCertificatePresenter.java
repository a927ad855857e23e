/*
 * Contract for the health-certificate presenter: lifecycle, QR setup and reads, clicks, and
 * re-arming QR reading.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.presenter;

public interface IHealthCertificatePresenter {
    void onCreate();
    void onDestroy();
    void setupQR();
    void readQR(String url);
    void onClickListener(int id);
    void resetQRReadingCounter();
}
