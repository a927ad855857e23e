/*
 * A full-screen portrait screen that reads a QR code with the back camera and hands the decoded
 * text back to whoever started it for a result. Callers open it through one of the two start
 * methods and read the text with getQRTextFromResult. The first decoded code ends the screen with
 * RESULT_SUCCESS. Closing it, pressing back or lacking the camera permission ends it with
 * NO_RESULT. The nested PermissionsHelper lets a fragment obtain the camera permission beforehand,
 * showing an explanation dialog when the system advises one and reporting the outcome through its
 * callback.
 */
package com.Zaltalin.TgApp.V2.Common.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Zaltalin.TgApp.Funciones.Funciones;
import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Application.ClassApplication;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class LoyaltyScanQRActivity extends TgBaseActivity implements QRCodeReaderView.OnQRCodeReadListener {
    /**
     * A custom result code for every exit without a scan. It differs from
     * Activity.RESULT_CANCELED, so only a comparison with RESULT_SUCCESS tells the two outcomes
     * apart.
     */
    public static final int NO_RESULT = -100;
    public static final int RESULT_SUCCESS = 100;
    /**
     * The intent extra key under which navigateToSuccess stores the decoded text and
     * getQRTextFromResult reads it.
     */
    public static final String
            QR_TEXT_EXTRA = "qr_text";

    @BindView(R.id.tv_title_qr)
    TextView tv_title_qr;
    @BindView(R.id.qrdecoderview)
    QRCodeReaderView qrdecoderview;

    /**
     * The int given here is passed as the request code, which comes back unchanged in the caller's
     * onActivityResult.
     */
    public static void start(Activity context, int resultCode) {
        Intent starter = new Intent(context, LoyaltyScanQRActivity.class);
        context.startActivityForResult(starter, resultCode);
    }

    /**
     * The result goes to the fragment's onActivityResult. The fragment must be attached, because
     * its activity builds the intent.
     */
    public static void start(Fragment context, int resultCode) {
        Intent starter = new Intent(context.getActivity(), LoyaltyScanQRActivity.class);
        context.startActivityForResult(starter, resultCode);
    }

    @Nullable
    public static String getQRTextFromResult(@Nullable Intent data) {
        // Returns null both when no intent came back, as after NO_RESULT, and when the extra is
        // absent, so null means no scan.
        if (data == null || !data.hasExtra(QR_TEXT_EXTRA))
            return null;

        return data.getStringExtra(QR_TEXT_EXTRA);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The permission is only checked here and never requested. It must already be granted
        // before start is called; otherwise the screen shows a toast and closes at once.
        if (checkPermission()) {
            // Runs before setContentView, because window features can only be requested before
            // content is added.
            hideToolbar();
            setContentView(R.layout.qr_content_decoder_v2);

            ClassApplication.getInstance().logAnalyticsEvent("View_Loyalty_RegAccesoManual", null);
            // Binding after setContentView fills tv_title_qr and qrdecoderview and wires the close
            // button, and setupView relies on those fields being set.
            ButterKnife.bind(this);

            setupView();
        } else {
            showNoRequiredPermissionError();
            navigateToFinish();
        }
    }

    private void hideToolbar() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void setupView() {
        // Refocuses every 2000 ms. Each decoded code is delivered to onQRCodeRead on this
        // activity.
        qrdecoderview.setAutofocusInterval(2000L);
        qrdecoderview.setOnQRCodeReadListener(this);
        qrdecoderview.setBackCamera();
        qrdecoderview.startCamera();
    }

    private boolean checkPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The camera is held only while the screen is in front. Without the permission no view is
     * bound, as onCreate ends the screen first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (qrdecoderview != null) qrdecoderview.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (qrdecoderview != null) qrdecoderview.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showNoRequiredPermissionError() {
        Toast.makeText(this, R.string.txt_camera_permission_type_2, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Back is overridden so it also reports NO_RESULT instead of the default finish, which
        // would report RESULT_CANCELED.
        navigateToFinish();
    }

    @OnClick(R.id.iv_closeView)
    public void onCloseClick() {
        navigateToFinish();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Any decoded text ends the screen at once; points is not used.
        navigateToSuccess(text);
    }

    private void navigateToFinish() {
        // No intent is attached, so getQRTextFromResult returns null for this outcome.
        setResult(NO_RESULT);
        finish();
    }

    private void navigateToSuccess(String qrText) {
        Intent data = new Intent();
        data.putExtra(QR_TEXT_EXTRA, qrText);

        setResult(RESULT_SUCCESS, data);
        finish();
    }

    /**
     * Runs the camera permission request for a fragment: askPermissions reports granted, shows an
     * explanation dialog or asks the system. The fragment must forward its
     * onRequestPermissionsResult here so each answer leads to the next step.
     */
    public static class PermissionsHelper {
        /**
         * Once more than 10 denials are counted, askPermissions stops asking. With one permission
         * per request, that is on the 11th denial.
         */
        private static final int PERMISSIONS_INSIST_THRESHOLD = 10;
        /**
         * The request code matched in onRequestPermissionsResult. Results carrying any other code
         * are ignored.
         */
        private static final short PERMISSIONS_REQUEST_CODE = 7988;

        private final ICallback callback;
        private final String explanationTitle;
        private final String explanationMsg;
        private final Fragment fragment;
        /**
         * Kept only in this helper instance, so a new helper starts counting from zero.
         */
        private int deniedPermissionsCounter = 0;

        public PermissionsHelper(ICallback callback, Fragment fragment, String explanationTitle, String explanationMsg) {
            this.callback = callback;
            this.fragment = fragment;
            this.explanationTitle = explanationTitle;
            this.explanationMsg = explanationMsg;
        }

        public void askPermissions() {
            // Checked before the permission itself, so past the limit permissionsDenied is
            // reported even if the permission has since been granted.
            if (deniedPermissionsCounter > PERMISSIONS_INSIST_THRESHOLD) {
                callback.permissionsDenied();
                return;
            }

            if (!hasPermission(Manifest.permission.CAMERA)) {
                // When the system advises an explanation, the request is made only after the user
                // accepts the dialog.
                if (shouldExplainPermission(Manifest.permission.CAMERA))
                    explainCameraPermission();
                else {
                    fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CODE);
                }
            } else {
                callback.permissionsGranted();
            }
        }

        public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
            switch (requestCode) {
                case PERMISSIONS_REQUEST_CODE: {
                    // Each non-granted entry adds one. An empty array adds nothing, but
                    // askPermissions still runs again.
                    for (int result : grantResults) {
                        if (result != PERMISSION_GRANTED)
                            deniedPermissionsCounter++;
                    }

                    // Re-entering askPermissions makes each denial lead to another request or
                    // explanation. This goes on until the permission is granted, the user taps
                    // deny in the dialog, or the counter passes the threshold.
                    askPermissions();
                    break;
                }
            }
        }

        private boolean hasPermission(String permission) {
            return ContextCompat.checkSelfPermission(fragment.getActivity(), permission) == PERMISSION_GRANTED;
        }

        private boolean shouldExplainPermission(String permission) {
            return fragment.shouldShowRequestPermissionRationale(permission);
        }

        private void explainCameraPermission() {
            // A fresh dialog is built on every call. Touching outside it does not close it.
            final Dialog dialog = new Dialog(fragment.getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (dialog.getWindow() != null)
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_alert_dialog_explain_permissions, null);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout);

            TextView txtTitle = layout.findViewById(R.id.txt_title);
            Funciones.setFont(fragment.getActivity(), txtTitle);
            txtTitle.setText(explanationTitle);

            TextView txtMsg = layout.findViewById(R.id.txt_msg);
            Funciones.setFont(fragment.getActivity(), txtMsg);
            txtMsg.setText(explanationMsg);

            Button btnDeny = layout.findViewById(R.id.button_deny);
            Funciones.setFont(fragment.getActivity(), btnDeny);

            Button btnAccept = layout.findViewById(R.id.button_accept);
            Funciones.setFont(fragment.getActivity(), btnAccept);

            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The result comes back through the fragment into onRequestPermissionsResult,
                    // which counts it and asks again if needed.
                    fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CODE);
                }
            });

            btnDeny.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Deny ends the flow without changing the counter.
                    callback.permissionsDenied();
                }
            });

            dialog.show();
        }

        public interface ICallback {
            void permissionsGranted();

            void permissionsDenied();
        }
    }
}
