/*
 * Robolectric tests of the home screen, reached through the package's launcher intent. They cover
 * five buttons that open the training and certificate screens, and the camera permission flow
 * behind the loyalty QR button. tap() clicks a view in the activity and idles the main looper. A
 * scan result is handed back by passing the scanner's result code and intent to the home
 * activity's receiveResult, and the effect is read from the latest toast.
 */
package com.Zaltalin.TgApp.V2.Main.Fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.Zaltalin.TgApp.QrFrames;
import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Common.Activity.LoyaltyScanQRActivity;
import com.Zaltalin.TgApp.V2.Main.Activity.MainActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.AssignSuccessActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.GenerationOngoingActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.SelectActivitiesActivity;
import com.Zaltalin.TgApp.V2.Staff.Training.Activity.SelectCardioActivity;
import com.Zaltalin.TgApp.V2.Staff.healthCertificate.activity.HealthCertificateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity home;

    @Before
    public void startFromTheLauncher() {
        // Checks that the launcher entry resolves to MainActivity, then builds the activity from
        // that same intent.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.Zaltalin.TgApp");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private void tap(int id) {
        home.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * buttons and screens are parallel arrays, so the i-th tap must start the i-th activity.
     * getNextStartedActivity removes the intent it returns, so each pass of the loop sees only the
     * intent its own tap started.
     */
    @Test
    public void eachButtonStartsItsScreen() {
        int[] buttons = {R.id.btn_health_certificate, R.id.btn_select_activities, R.id.btn_select_cardio,
                R.id.btn_assign_success, R.id.btn_generation_ongoing};
        Class<?>[] screens = {HealthCertificateActivity.class, SelectActivitiesActivity.class, SelectCardioActivity.class,
                AssignSuccessActivity.class, GenerationOngoingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aGrantedScanShowsTheReadText() {
        // With the camera already granted, the tap starts the scanner for a result instead of
        // asking for permission.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(R.id.btn_loyalty_scan_qr);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Builds the scanner from the exact intent home started.
        LoyaltyScanQRActivity scanner = Robolectric.buildActivity(LoyaltyScanQRActivity.class, started.intent).setup().get();

        QrFrames.show(scanner.findViewById(R.id.qrdecoderview), "LOYALTY-000123");
        // The scanner's own result code and data go back to home under the original intent, and
        // home toasts the scanned text.
        shadowOf(home).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("LOYALTY-000123", ShadowToast.getTextOfLatestToast());

        // A NO_RESULT return with no data adds no toast, so the count stays at the one from the
        // scan.
        shadowOf(home).receiveResult(started.intent, LoyaltyScanQRActivity.NO_RESULT, null);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aDeniedExplanationEndsInThePermissionToast() {
        // Nothing is granted, so the tap asks for the camera.
        tap(R.id.btn_loyalty_scan_qr);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Set after the request and before the denial arrives, so the denial is handled as one
        // that still calls for the explanation dialog.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        // Refusing in that dialog ends in the type-2 permission toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_deny).performClick();
        assertEquals(home.getString(R.string.txt_camera_permission_type_2), ShadowToast.getTextOfLatestToast());
    }
}
