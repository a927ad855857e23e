/*
 * Robolectric tests of the QR scanner screen and its permission helper. The scanner tests start
 * the scanner for a result from a real MainActivity and either grant or withhold the camera
 * permission. They then feed it a QR frame or close it, and check the result code, result text,
 * toast and analytics log. The helper tests attach a headless fragment to the same activity and
 * call askPermissions and onRequestPermissionsResult by hand. They count the callback's grant and
 * denial calls and check each permission request the activity records.
 */
package com.Zaltalin.TgApp.V2.Common.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.Zaltalin.TgApp.QrFrames;
import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Main.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyScanQRActivityTest {

    private MainActivity caller;

    @Before
    public void setUp() {
        // A real caller is needed because the scanner is started for a result, and that request is
        // read back from this activity's shadow.
        caller = Robolectric.setupActivity(MainActivity.class);
    }

    private ActivityController<LoyaltyScanQRActivity> startScanner() {
        LoyaltyScanQRActivity.start(caller, 12);
        // The start call only records the intent; the scanner is then built from that exact
        // intent, and setup takes it through create, start and resume.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(12, started.requestCode);
        return Robolectric.buildActivity(LoyaltyScanQRActivity.class, started.intent).setup();
    }

    private void grantCamera() {
        // Must run before startScanner, since the scanner checks the permission while it starts,
        // as the no-permission test shows.
        shadowOf(caller.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aReadCodeEndsTheScanWithItsText() {
        grantCamera();
        LoyaltyScanQRActivity scanner = startScanner().get();

        // The field is reachable because the test shares the scanner's package. The frame is
        // delivered synchronously, so the scan has ended when the call returns.
        QrFrames.show(scanner.qrdecoderview, "LOYALTY-000123");

        assertTrue(scanner.isFinishing());
        assertEquals(LoyaltyScanQRActivity.RESULT_SUCCESS, shadowOf(scanner).getResultCode());
        assertEquals("LOYALTY-000123", LoyaltyScanQRActivity.getQRTextFromResult(shadowOf(scanner).getResultIntent()));
        // The analytics event is written to the log under the tag Analytics, so the first entry
        // for that tag is the screen event.
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.startsWith("View_Loyalty_RegAccesoManual"));
    }

    @Test
    public void theCameraIsReleasedWhileTheScanIsAway() {
        grantCamera();
        ActivityController<LoyaltyScanQRActivity> controller = startScanner();
        // Kept before pausing so the released camera can still be checked after the pause.
        Camera camera = ReflectionHelpers.getField(controller.get().qrdecoderview, "camera");
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());

        controller.resume();
        // The scan still succeeds after resume, which needs a working camera again.
        QrFrames.show(controller.get().qrdecoderview, "LOYALTY-000123");
        assertEquals(LoyaltyScanQRActivity.RESULT_SUCCESS, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void closeAndBackEndWithoutResult() {
        grantCamera();
        LoyaltyScanQRActivity closed = startScanner().get();
        closed.findViewById(R.id.iv_closeView).performClick();
        // Runs the work the close click posted to the main thread before the second scanner
        // starts.
        shadowOf(getMainLooper()).idle();
        LoyaltyScanQRActivity backed = startScanner().get();
        backed.onBackPressed();

        for (LoyaltyScanQRActivity scanner : new LoyaltyScanQRActivity[]{closed, backed}) {
            assertTrue(scanner.isFinishing());
            assertEquals(LoyaltyScanQRActivity.NO_RESULT, shadowOf(scanner).getResultCode());
            assertNull(LoyaltyScanQRActivity.getQRTextFromResult(shadowOf(scanner).getResultIntent()));
        }
    }

    @Test
    public void withoutPermissionTheScanEndsWithAToast() {
        // No permission is granted here, so the scanner gives up during setup without ever adding
        // its decoder view.
        LoyaltyScanQRActivity scanner = startScanner().get();

        assertEquals(caller.getString(R.string.txt_camera_permission_type_2), ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
        assertEquals(LoyaltyScanQRActivity.NO_RESULT, shadowOf(scanner).getResultCode());
        assertNull(scanner.findViewById(R.id.qrdecoderview));
    }

    /**
     * Counts callbacks instead of acting on them, so a test can assert how often each one fired.
     */
    private static class RecordingCallback implements LoyaltyScanQRActivity.PermissionsHelper.ICallback {
        int granted;
        int denied;

        @Override
        public void permissionsGranted() {
            granted++;
        }

        @Override
        public void permissionsDenied() {
            denied++;
        }
    }

    /**
     * JUnit makes a new test instance for each test, so both counts start at zero every time.
     */
    private final RecordingCallback callback = new RecordingCallback();

    private LoyaltyScanQRActivity.PermissionsHelper helperInAFragment() {
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so the helper can request permissions through
        // it immediately.
        caller.getSupportFragmentManager().beginTransaction().add(fragment, "scan").commitNow();
        return new LoyaltyScanQRActivity.PermissionsHelper(callback, fragment, "Camera", "To read the card");
    }

    /**
     * The previous request seen, so assertCameraRequested can tell a new request from a repeat of
     * the old one.
     */
    private ShadowActivity.PermissionsRequest lastRequest;

    // Each request is a new one, with the helper's code in the low 16 bits that the fragment keeps.
    private void assertCameraRequested() {
        ShadowActivity.PermissionsRequest request = shadowOf(caller).getLastRequestedPermission();
        assertNotSame(lastRequest, request);
        assertEquals(7988, request.requestCode & 0xffff);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        lastRequest = request;
    }

    @Test
    public void fragmentHelperGrantsAHeldPermission() {
        grantCamera();
        helperInAFragment().askPermissions();

        assertEquals(1, callback.granted);
    }

    @Test
    public void fragmentHelperAsksAgainUntilMoreThanTenDenials() {
        LoyaltyScanQRActivity.PermissionsHelper helper = helperInAFragment();
        helper.askPermissions();
        // With no grant and no rationale, the first ask goes straight to the system prompt.
        assertCameraRequested();

        int[] denied = {PackageManager.PERMISSION_DENIED};
        // Ten denials in a row each lead to a fresh request and no denial callback.
        for (int i = 1; i <= 10; i++) {
            helper.onRequestPermissionsResult(7988, new String[]{Manifest.permission.CAMERA}, denied);
            assertCameraRequested();
            assertEquals(0, callback.denied);
        }
        // The eleventh denial is the first to reach permissionsDenied.
        helper.onRequestPermissionsResult(7988, new String[]{Manifest.permission.CAMERA}, denied);
        assertEquals(1, callback.denied);
    }

    @Test
    public void fragmentHelperExplainsBeforeAskingAgain() {
        // Makes the helper show its explanation dialog instead of prompting.
        shadowOf(caller.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        LoyaltyScanQRActivity.PermissionsHelper helper = helperInAFragment();

        helper.askPermissions();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertEquals("Camera", ((TextView) explanation.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("To read the card", ((TextView) explanation.findViewById(R.id.txt_msg)).getText().toString());
        // No system prompt yet; the prompt waits for the accept button.
        assertNull(shadowOf(caller).getLastRequestedPermission());
        explanation.findViewById(R.id.button_accept).performClick();
        assertFalse(explanation.isShowing());
        assertCameraRequested();

        // The rationale flag is still set, so a second ask shows a new dialog, and its deny button
        // reports a denial with no grant.
        helper.askPermissions();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_deny).performClick();
        assertEquals(1, callback.denied);
        assertEquals(0, callback.granted);
    }
}
