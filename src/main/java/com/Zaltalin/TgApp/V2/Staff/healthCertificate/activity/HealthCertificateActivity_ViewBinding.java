/*
 * Wires the ten @BindView fields of HealthCertificateActivity to views in its layout and clears
 * them again. Every lookup is required and typed, so a missing id or a view of the wrong class
 * fails at bind time with the field name in the error. unbind nulls the fields and throws if it is
 * called a second time.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Zaltalin.TgApp.R;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public class HealthCertificateActivity_ViewBinding implements Unbinder {
  private HealthCertificateActivity target;

  @UiThread
  public HealthCertificateActivity_ViewBinding(HealthCertificateActivity target) {
    // The decor view covers the whole window, so the constructor must run after setContentView has
    // placed the layout in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCertificateActivity_ViewBinding(HealthCertificateActivity target, View source) {
    this.target = target;

    target.view_qr_health_certificate = Utils.findRequiredViewAsType(source, R.id.view_qr_health_certificate, "field 'view_qr_health_certificate'", RelativeLayout.class);
    target.iv_closeView = Utils.findRequiredViewAsType(source, R.id.iv_closeView, "field 'iv_closeView'", ImageView.class);
    target.tv_title_qr = Utils.findRequiredViewAsType(source, R.id.tv_title_qr, "field 'tv_title_qr'", TextView.class);
    target.qrdecoderview = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'qrdecoderview'", QRCodeReaderView.class);
    target.tv_legend = Utils.findRequiredViewAsType(source, R.id.tv_legend, "field 'tv_legend'", TextView.class);
    target.check_button_input = Utils.findRequiredViewAsType(source, R.id.check_button_input, "field 'check_button_input'", CompoundButton.class);
    target.tv_input = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tv_input'", TextView.class);
    target.check_button_output = Utils.findRequiredViewAsType(source, R.id.check_button_output, "field 'check_button_output'", CompoundButton.class);
    target.tv_output = Utils.findRequiredViewAsType(source, R.id.tv_output, "field 'tv_output'", TextView.class);
    target.container_qr = Utils.findRequiredViewAsType(source, R.id.container_scanner_qr, "field 'container_qr'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCertificateActivity target = this.target;
    // target is cleared before the fields, so a second call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_qr_health_certificate = null;
    target.iv_closeView = null;
    target.tv_title_qr = null;
    target.qrdecoderview = null;
    target.tv_legend = null;
    target.check_button_input = null;
    target.tv_input = null;
    target.check_button_output = null;
    target.tv_output = null;
    target.container_qr = null;
  }
}
