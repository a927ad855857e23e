/*
 * Runs a portrait camera screen that scans QR codes and reports whether a scanned certificate
 * decodes. onCreate builds the views and a presenter that receives this activity. The camera is
 * started through presenter.setupQR once the camera permission is held, and each decoded frame
 * goes to presenter.readQR. processQRText strips a fixed prefix, decodes Base45, inflates with
 * zlib, parses a COSE message and its CBOR payload, and reads a birth date and names from the
 * resulting JSON. Success opens the dialog in granted state and any failure opens it in error
 * state.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.activity;

import COSE.Message;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Application.ClassApplication;
import com.Zaltalin.TgApp.V2.Common.Activity.TgBaseActivity;
import com.Zaltalin.TgApp.V2.Common.CommonFuctions.FontChangeCrawler;
import com.Zaltalin.TgApp.V2.Common.CommonFuctions.FontFunctions;
import com.Zaltalin.TgApp.V2.Common.Permission.CameraPermissionHelper;
import com.Zaltalin.TgApp.V2.Staff.healthCertificate.dialog.HealthCertificateDialog;
import com.Zaltalin.TgApp.V2.Staff.healthCertificate.presenter.HealthCertificatePresenter;
import com.Zaltalin.TgApp.V2.Staff.healthCertificate.presenter.IHealthCertificatePresenter;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.iot.cbor.CborMap;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import nl.minvws.encoding.Base45;

import org.json.JSONObject;

public class HealthCertificateActivity extends TgBaseActivity implements IHealthCertificate, QRCodeReaderView.OnQRCodeReadListener, View.OnClickListener, CameraPermissionHelper.ICallback {
    /**
     * Text without this exact prefix is rejected before any decoding; the prefix is cut off before
     * Base45 decoding.
     */
    private static final String PREFIX = "HC1:";
    /**
     * Set by navigateToFinish on every exit route here, so a caller sees -100 rather than
     * RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    public static final int NO_RESULT = -100;
    private IHealthCertificatePresenter presenter;
    private CameraPermissionHelper permissionsHelper;

    @BindView(R.id.view_qr_health_certificate)
    RelativeLayout view_qr_health_certificate;
    @BindView(R.id.iv_closeView)
    ImageView iv_closeView;
    @BindView(R.id.tv_title_qr)
    TextView tv_title_qr;
    @BindView(R.id.qrdecoderview)
    QRCodeReaderView qrdecoderview;
    @BindView(R.id.tv_legend)
    TextView tv_legend;
    @BindView(R.id.check_button_input)
    CompoundButton check_button_input;
    @BindView(R.id.tv_input)
    TextView tv_input;
    @BindView(R.id.check_button_output)
    CompoundButton check_button_output;
    @BindView(R.id.tv_output)
    TextView tv_output;
    @BindView(R.id.container_scanner_qr)
    RelativeLayout container_qr;

    /**
     * Started with startActivity rather than for a result, so the NO_RESULT code reaches no caller
     * through this entry point.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, HealthCertificateActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity is passed as the helper's ICallback; the helper is used only when the
        // permission check below fails.
        permissionsHelper = new CameraPermissionHelper(this, this, getString(R.string.btn_manual_access_qr_permission_title), getString(R.string.btn_manual_access_qr_permission_msg));
        // Must run before the check, because it creates the presenter that the granted branch
        // calls without a null check.
        setupView();

        if (checkPermission()) {
            presenter.setupQR();
        } else {
            permissionsHelper.askPermissions();
        }
    }

    private void hideToolbar() {
        // Android requires requestWindowFeature before setContentView, which is why setupView
        // calls this method first.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void setupView() {
        hideToolbar();
        setContentView(R.layout.fragment_health_certificate);
        // Fills the @BindView fields, so they are set before the presenter is created and its
        // onCreate runs.
        ButterKnife.bind(this);
        presenter = new HealthCertificatePresenter(this);
        presenter.onCreate();
    }

    @Override
    public void setFont() {
        FontFunctions.getDefaultFontChangeCrawler(this);
        FontChangeCrawler.replaceFonts(this.view_qr_health_certificate);
    }

    @Override
    public void listener() {
        iv_closeView.setOnClickListener(this);
    }

    @Override
    public void onQRCodeRead(String qr, PointF[] points) {
        // Frames can arrive from the reader at any time once it is started, so the presenter is
        // checked before use.
        if (presenter != null) {
            presenter.readQR(qr);
        }
    }

    @Override
    public void setupQR() {
        // Autofocus is retriggered every 2000 ms, that is every two seconds.
        qrdecoderview.setAutofocusInterval(2000L);
        qrdecoderview.setOnQRCodeReadListener(this);
        qrdecoderview.setBackCamera();
        qrdecoderview.startCamera();
    }

    @Override
    public void showContainerQR() {
        container_qr.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContainerQR() {
        container_qr.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back goes through navigateToFinish, so leaving by the back key also sets NO_RESULT.
        navigateToFinish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on every pause; onResume starts it again through
        // presenter.setupQR when the permission is held.
        qrdecoderview.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void navigateToFinish() {
        setResult(NO_RESULT);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the close icon registers this listener, in listener(), so its id is the one the
        // presenter receives here.
        presenter.onClickListener(view.getId());

    }

    //region --------------------- PERMISSIONS -----------------------------
    private boolean checkPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void showNoRequiredPermissionError() {
        Toast.makeText(this, R.string.txt_camera_permission_type_2, Toast.LENGTH_LONG).show();
    }

    @Override
    public void permissionsGranted() {
        if (presenter != null) {
            presenter.setupQR();
        }
    }

    @Override
    public void permissionsDenied() {
        // The screen has no use without the camera, so a denial shows the toast and then closes
        // it.
        showNoRequiredPermissionError();
        navigateToFinish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the helper's request code is handled, and other codes are ignored. The outcome is
        // read again with checkPermission instead of grantResults, which Android leaves empty when
        // the request is interrupted.
        switch (requestCode) {
            case CameraPermissionHelper.PERMISSIONS_REQUEST_CODE: {
                if (checkPermission()) {
                    if (presenter != null) {
                        presenter.setupQR();
                    }
                } else {
                    showNoRequiredPermissionError();
                    navigateToFinish();
                }
            }
        }
    }
    //endregion

    @Override
    public void processQRText(String qrText) {
        // Example: "ABC" fails this test and shows the red alert with blank name fields, while
        // "HC1:" followed by data drops its first four characters and is decoded.
        if (qrText.startsWith(PREFIX)){
            try {
                String withoutPrefix = qrText.substring(PREFIX.length());
                byte[] bytecompressed = Base45.getDecoder().decode(withoutPrefix);

                Inflater decompresser = new Inflater();
                decompresser.setInput(bytecompressed);
                ByteArrayOutputStream bos = new ByteArrayOutputStream(bytecompressed.length);
                // Each inflate call writes at most buffer.length bytes, and the output stream
                // grows as needed. For example, 300 compressed bytes that expand to 900 take at
                // least three passes of up to 300 bytes each.
                byte[] buffer = new byte[bytecompressed.length];
                while (!decompresser.finished()) {
                    int count = 0;
                    try {
                        count = decompresser.inflate(buffer);
                    } catch (DataFormatException e) {
                        e.printStackTrace();
                        break;
                    }
                    bos.write(buffer, 0, count);
                    // Truncated or incomplete data: the inflater can make no further progress
                    if (count == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                        break;
                    }
                }
                // Releases the inflater's native resources once the loop has ended.
                decompresser.end();
                byte[] cos = bos.toByteArray();

                Message message = Message.DecodeFromBytes(cos);
                // The payload bytes of the COSE message hold the CBOR map.
                byte[] content = message.GetContent();

                CborMap map = CborMap.createFromCborByteArray(content);
                map.toString(2);

                // JSON object keys are strings, so the CBOR integer keys appear as the strings
                // looked up on the next lines.
                JSONObject jObject = new JSONObject(map.toJsonString());
                //Summary of the json
                /*
                -260" -> "1" ->  "dob" -> date
                -260" -> "1" ->  "nam" -> "fn" familyName
                -260" -> "1" ->  "nam" -> "gn" name
                 */
                JSONObject summary = jObject.getJSONObject("-260").getJSONObject("1");
                String dob = summary.getString("dob");

                // The name entry is read as a string and then parsed again into its own JSONObject
                // to reach its fields.
                String nam = summary.getString("nam");
                JSONObject name = new JSONObject(nam);
                String gn = name.getString("gn");
                String fn  = name.getString("fn");

                // gn is passed as the name and fn as the lastname.
                showGreenAlert(ClassApplication.getContext().getString(R.string.txt_valid),gn, fn, dob);
            }catch (Exception e){
                e.printStackTrace();
                showRedAlert(ClassApplication.getContext().getString(R.string.txt_invalid),"","","");
            }
        }else{
            showRedAlert(ClassApplication.getContext().getString(R.string.txt_invalid),"", "", "");
        }
    }

    @Override
    public void showGreenAlert(String text, String name, String lastname, String birthday) {
        try {
            // If the dialog cannot start, the presenter's reading counter is reset, as onResume
            // also does.
            HealthCertificateDialog.start(this, HealthCertificateDialog.STATUS_GRANTED, text, name, lastname, birthday);
        } catch (Exception e) {
            e.printStackTrace();
            presenter.resetQRReadingCounter();
        }
    }

    @Override
    public void showRedAlert(String text, String name, String lastname, String birthday) {
        try {
            HealthCertificateDialog.start(this, HealthCertificateDialog.STATUS_ERROR,
                    text, name, lastname, birthday);
        } catch (Exception e) {
            e.printStackTrace();
            presenter.resetQRReadingCounter();
        }

    }

    @Override
    public void onResume() {
        // Runs after onCreate and after returning from the dialog or the background. On first
        // launch setupQR therefore runs from both onCreate and here; later it restarts the camera
        // that onPause stopped.
        super.onResume();
        if (presenter != null) {
            presenter.resetQRReadingCounter();
            if (checkPermission()) {
                presenter.setupQR();
            }
        }
    }
}
