/*
 * Mediates between the health-certificate scanning screen and its IHealthCertificate view. It
 * forwards lifecycle, setup and click events to the view and lets only one QR read through until
 * resetQRReadingCounter re-arms it. Once onDestroy drops the view, every call does nothing.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.presenter;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Staff.healthCertificate.activity.IHealthCertificate;

public class HealthCertificatePresenter implements IHealthCertificatePresenter {

    private IHealthCertificate view;
    /**
     * 0 means the next scan is accepted; readQR raises it to 1.
     */
    private int qrReadingCounter = 0;

    public HealthCertificatePresenter(IHealthCertificate view) {
        this.view = view;
    }

    @Override
    public void onCreate() {
        if(view != null){
            view.setFont();
            view.listener();
        }
    }

    @Override
    public void onDestroy() {
        if(view != null) view = null;
    }

    @Override
    public void setupQR() {
        // Shows the container before the scanner is set up inside it.
        if(view != null){
            view.showContainerQR();
            view.setupQR();
        }
    }

    @Override
    public void readQR(String url) {
        // Only the first read is forwarded; later scans are dropped until resetQRReadingCounter
        // sets the counter back to 0.
        if(view != null && qrReadingCounter==0){
            qrReadingCounter = qrReadingCounter + 1;
            view.processQRText(url);
        }
    }

    @Override
    public void onClickListener(int id) {
        if(view != null){
            switch (id){
                // Only the close icon is handled; other ids are ignored.
                case R.id.iv_closeView:
                    view.navigateToFinish();
                    break;
            }
        }
    }

    @Override
    public void resetQRReadingCounter() {
        // Has to be called after a result is handled, or readQR ignores every later scan.
        qrReadingCounter = 0;
    }

}
