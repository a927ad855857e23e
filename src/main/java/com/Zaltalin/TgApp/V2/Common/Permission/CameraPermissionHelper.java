/*
 * Runs the camera runtime permission check for an activity and reports the outcome through
 * ICallback. askPermissions takes one of three paths. If the permission is already granted,
 * permissionsGranted is called at once. If Android asks for a rationale, a custom explanation
 * dialog is shown first. Otherwise the system prompt is requested straight away. The dialog's two
 * buttons either lead on to that prompt or report a denial.
 */
package com.Zaltalin.TgApp.V2.Common.Permission;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Common.CommonFuctions.FontChangeCrawler;
import com.Zaltalin.TgApp.V2.Common.CommonFuctions.FontFunctions;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Handles the camera runtime permission for an activity, as LoyaltyScanQRActivity.PermissionsHelper
 * does for a fragment. The activity handles the result of PERMISSIONS_REQUEST_CODE itself.
 */
public class CameraPermissionHelper {
    public static final int PERMISSIONS_REQUEST_CODE = 7988;

    private final ICallback callback;
    private final Activity activity;
    private final String explanationTitle;
    private final String explanationMsg;

    public CameraPermissionHelper(ICallback callback, Activity activity, String explanationTitle, String explanationMsg) {
        this.callback = callback;
        this.activity = activity;
        this.explanationTitle = explanationTitle;
        this.explanationMsg = explanationMsg;
    }

    /**
     * Ends in permissionsGranted, or shows the explanation or the system prompt.
     */
    public void askPermissions() {
        // The order matters: a permission that is already held skips both the rationale check and
        // the prompt.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PERMISSION_GRANTED)
            callback.permissionsGranted();
        else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA))
            explainCameraPermission();
        else
            requestCameraPermission();
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CODE);
    }

    private void explainCameraPermission() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog are ignored so the user has to choose one of the buttons.
        dialog.setCanceledOnTouchOutside(false);

        View layout = LayoutInflater.from(activity).inflate(R.layout.custom_alert_dialog_explain_permissions, null);
        // Called for its side effect. Making the crawler loads the default font into
        // FontChangeCrawler's shared field, which replaceFonts on the next line reads. The
        // returned object itself is not needed.
        FontFunctions.getDefaultFontChangeCrawler(activity);
        FontChangeCrawler.replaceFonts(layout);
        ((TextView) layout.findViewById(R.id.txt_title)).setText(explanationTitle);
        ((TextView) layout.findViewById(R.id.txt_msg)).setText(explanationMsg);
        // Accept closes the explanation and then shows the system prompt, whose answer arrives in
        // the activity under PERMISSIONS_REQUEST_CODE rather than in this helper.
        layout.findViewById(R.id.button_accept).setOnClickListener(v -> {
            dialog.dismiss();
            requestCameraPermission();
        });
        // Deny closes the dialog and reports a denial without asking the system at all.
        layout.findViewById(R.id.button_deny).setOnClickListener(v -> {
            dialog.dismiss();
            callback.permissionsDenied();
        });

        dialog.setContentView(layout);
        dialog.show();
    }

    public interface ICallback {
        void permissionsGranted();

        void permissionsDenied();
    }
}
