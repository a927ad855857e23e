/*
 * Binds LoyaltyScanQRActivity's views from a view tree, by default the window's decor view. It
 * stores the title text and QR reader in the activity's fields and routes debounced close-button
 * clicks to onCloseClick. unbind clears these references and may run only once.
 */
package com.Zaltalin.TgApp.V2.Common.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Zaltalin.TgApp.R;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public class LoyaltyScanQRActivity_ViewBinding implements Unbinder {
  private LoyaltyScanQRActivity target;

  private View ivCloseView;

  @UiThread
  public LoyaltyScanQRActivity_ViewBinding(LoyaltyScanQRActivity target) {
    // The decor view holds the whole layout set by setContentView, so binding has to follow that
    // call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoyaltyScanQRActivity_ViewBinding(final LoyaltyScanQRActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title_qr = Utils.findRequiredViewAsType(source, R.id.tv_title_qr, "field 'tv_title_qr'", TextView.class);
    target.qrdecoderview = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'qrdecoderview'", QRCodeReaderView.class);
    view = Utils.findRequiredView(source, R.id.iv_closeView, "method 'onCloseClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyScanQRActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_qr = null;
    target.qrdecoderview = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
