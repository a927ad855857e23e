/*
 * Connects the six views of HealthCertificateDialog to its fields by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches any given root. findRequiredViewAsType fails when an id is missing or has another
 * view type, and the quoted field name identifies the field in the error.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Zaltalin.TgApp.R;

public class HealthCertificateDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null here marks the bindings as already cleared.
   */
  private HealthCertificateDialog target;

  @UiThread
  public HealthCertificateDialog_ViewBinding(HealthCertificateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCertificateDialog_ViewBinding(HealthCertificateDialog target, View source) {
    this.target = target;

    target.frameResult = Utils.findRequiredViewAsType(source, R.id.frame_result, "field 'frameResult'", RelativeLayout.class);
    target.ivCloseView = Utils.findRequiredViewAsType(source, R.id.iv_closeView, "field 'ivCloseView'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLastname = Utils.findRequiredViewAsType(source, R.id.tv_lastname, "field 'tvLastname'", TextView.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_birthDate, "field 'tvBirthDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCertificateDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameResult = null;
    target.ivCloseView = null;
    target.tvResult = null;
    target.tvName = null;
    target.tvLastname = null;
    target.tvBirthDate = null;
  }
}
