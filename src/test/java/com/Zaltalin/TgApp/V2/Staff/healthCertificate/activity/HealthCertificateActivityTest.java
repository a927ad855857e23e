/*
 * Robolectric tests for the health certificate scanner, started from a MainActivity. The tests
 * build their own HC1 codes: a CBOR COSE_Sign1 message is encoded, zlib-compressed, written in
 * base45 and given the HC1: prefix, then shown to the scanner's decoder view through QrFrames.
 * Each read makes the scanner start HealthCertificateDialog, which resultOf builds from that
 * intent so its background color and texts can be checked. Further tests cover the camera
 * permission request, the explanation dialog, release of the camera on pause and both close
 * buttons.
 */
package com.Zaltalin.TgApp.V2.Staff.healthCertificate.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.Zaltalin.TgApp.QrFrames;
import com.Zaltalin.TgApp.R;
import com.Zaltalin.TgApp.V2.Main.Activity.MainActivity;
import com.Zaltalin.TgApp.V2.Staff.healthCertificate.dialog.HealthCertificateDialog;
import com.upokecenter.cbor.CBORObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HealthCertificateActivityTest {

    /**
     * The permission array passed to onRequestPermissionsResult alongside a one-entry grant
     * result.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private MainActivity caller;

    @Before
    public void setUp() {
        caller = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * start() queues the intent on the caller, and it is taken at once so that each scanner is
     * built from its own intent.
     */
    private ActivityController<HealthCertificateActivity> startScanner() {
        HealthCertificateActivity.start(caller);
        return Robolectric.buildActivity(HealthCertificateActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    /**
     * Grants the camera for the whole application; when called before startScanner, the scanner
     * already has the permission during setup.
     */
    private void grantCamera() {
        shadowOf(caller.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Each pair of bytes is read as a big-endian number n from 0 to 65535 and written as three
     * base-45 digits, lowest first; a final odd byte gives two digits. For the bytes 1 and 0, n is
     * 256: 256 mod 45 is 31 (V), 256 / 45 is 5 and 256 / 2025 is 0, which gives V50.
     */
    private static String base45(byte[] bytes) {
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i += 2) {
            boolean pair = i + 1 < bytes.length;
            // Masking with 0xff turns Java's signed bytes into 0..255.
            int n = pair ? (bytes[i] & 0xff) * 256 + (bytes[i + 1] & 0xff) : bytes[i] & 0xff;
            text.append(alphabet.charAt(n % 45)).append(alphabet.charAt(n / 45 % 45));
            // For two bytes, n / 2025 is at most 32, so no modulo is needed; a single byte (at
            // most 255) fits in two digits.
            if (pair) text.append(alphabet.charAt(n / 2025));
        }
        return text.toString();
    }

    private static String zlibBase45(byte[] bytes) throws Exception {
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        // Closing the stream finishes the deflate data and writes the zlib trailer, so the buffer
        // is read only after this block ends.
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed)) {
            deflater.write(bytes);
        }
        return "HC1:" + base45(compressed.toByteArray());
    }

    /**
     * A certificate as issuers make it: a COSE_Sign1 (tag 18) whose payload holds the holder under
     * -260 / 1. processQRText checks no signature, so a blank one does.
     */
    private static String certificate(String givenName, String familyName, String birthDate) throws Exception {
        // The holder record holds the version, the birth date as year-month-day text, and a name
        // map with the family name under fn and the given name under gn.
        CBORObject holder = CBORObject.NewMap().Add("ver", "1.3.0").Add("dob", birthDate)
                .Add("nam", CBORObject.NewMap().Add("fn", familyName).Add("gn", givenName));
        // The holder sits under claim -260, inner key 1, beside claim 1.
        CBORObject payload = CBORObject.NewMap().Add(1, "ES").Add(-260, CBORObject.NewMap().Add(1, holder));
        // An array of four: the protected header as encoded bytes, an empty unprotected header,
        // the encoded payload, and 64 zero bytes in the signature slot.
        CBORObject sign1 = CBORObject.NewArray()
                .Add(CBORObject.NewMap().Add(1, -7).EncodeToBytes())
                .Add(CBORObject.NewMap())
                .Add(payload.EncodeToBytes())
                .Add(new byte[64]);
        // The tagged message is encoded to bytes, compressed and written in base45 behind the HC1:
        // prefix.
        return zlibBase45(CBORObject.FromObjectAndTag(sign1, 18).EncodeToBytes());
    }

    /**
     * Every decoded code, valid or not, must start HealthCertificateDialog, which is then built
     * from that intent.
     */
    private HealthCertificateDialog resultOf(HealthCertificateActivity scanner) {
        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(HealthCertificateDialog.class.getName(), result.getComponent().getClassName());
        return Robolectric.buildActivity(HealthCertificateDialog.class, result).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Relies on the result frame's background being a plain color.
     */
    private static int background(Activity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.frame_result).getBackground()).getColor();
    }

    /**
     * Names keep their accents and spaces, and the birth date given as year-month-day text is
     * shown day first, with slashes.
     */
    @Test
    public void aCertificateIsShownValidWithItsHolder() throws Exception {
        grantCamera();
        HealthCertificateActivity scanner = startScanner().get();
        // With the permission granted up front, the scanner area is visible right away.
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.container_scanner_qr).getVisibility());

        QrFrames.show(scanner.qrdecoderview, certificate("María José", "García López", "1985-03-09"));

        HealthCertificateDialog dialog = resultOf(scanner);
        assertEquals(ContextCompat.getColor(dialog, R.color.bg_green), background(dialog));
        assertEquals(dialog.getString(R.string.txt_valid), text(dialog, R.id.tv_result));
        assertEquals("María José", text(dialog, R.id.tv_name));
        assertEquals("García López", text(dialog, R.id.tv_lastname));
        assertEquals("09/03/1985", text(dialog, R.id.tv_birthDate));
    }

    @Test
    public void otherCodesAreInvalidAndOneIsReadUntilTheScreenResumes() throws Exception {
        grantCamera();
        ActivityController<HealthCertificateActivity> controller = startScanner();
        HealthCertificateActivity scanner = controller.get();
        // One code that is not in HC1 form, and one in HC1 form whose content is not a COSE
        // message; both must give the invalid result.
        String[] invalidCodes = {"https://example.org/pass", zlibBase45("not a COSE message".getBytes(StandardCharsets.UTF_8))};

        for (String code : invalidCodes) {
            QrFrames.show(scanner.qrdecoderview, code);
            // A valid certificate shown right after the first code must be ignored, because the
            // scanner takes one read until it resumes.
            QrFrames.show(scanner.qrdecoderview, certificate("Ana", "Ruiz", "1990-01-01"));

            HealthCertificateDialog dialog = resultOf(scanner);
            assertEquals(ContextCompat.getColor(dialog, R.color.background_result_access_denied), background(dialog));
            assertEquals(dialog.getString(R.string.txt_invalid), text(dialog, R.id.tv_result));
            // Only one dialog was started, so the second read did nothing.
            assertNull(shadowOf(scanner).getNextStartedActivity());
            // Pausing and resuming lets the next code be read.
            controller.pause().resume();
        }
    }

    @Test
    public void theCameraIsReleasedWhileTheScreenIsAway() throws Exception {
        grantCamera();
        ActivityController<HealthCertificateActivity> controller = startScanner();
        // Reads the decoder view's private camera field so its state can be checked.
        Camera camera = ReflectionHelpers.getField(controller.get().qrdecoderview, "camera");
        controller.pause();
        // Pausing releases the camera.
        assertTrue(shadowOf(camera).isReleased());

        controller.resume();
        QrFrames.show(controller.get().qrdecoderview, certificate("Ana", "Ruiz", "1990-01-01"));
        // After resume the scanner reads again and starts a result.
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void withoutPermissionItIsRequestedWith7988() {
        // Without the permission, the scanner asks with request code 7988.
        HealthCertificateActivity refused = startScanner().get();
        assertEquals(7988, shadowOf(refused).getLastRequestedPermission().requestCode);
        // A denial shows the type-2 toast and finishes the scanner.
        refused.onRequestPermissionsResult(7988, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(caller.getString(R.string.txt_camera_permission_type_2), ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());

        HealthCertificateActivity allowed = startScanner().get();
        // The scanner area stays hidden until the grant arrives.
        assertEquals(View.GONE, allowed.findViewById(R.id.container_scanner_qr).getVisibility());
        grantCamera();
        allowed.onRequestPermissionsResult(7988, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, allowed.findViewById(R.id.container_scanner_qr).getVisibility());
        // Even the bare prefix with nothing after it leads to a result screen.
        QrFrames.show(allowed.qrdecoderview, "HC1:");
        assertNotNull(shadowOf(allowed).getNextStartedActivity());
    }

    @Test
    public void theExplanationComesFirstWhenDue() {
        // When the rationale is due, the explanation dialog comes before any permission request.
        shadowOf(caller.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        HealthCertificateActivity accepting = startScanner().get();
        assertEquals(caller.getString(R.string.btn_manual_access_qr_permission_title), text(ShadowDialog.getLatestDialog(), R.id.txt_title));
        assertNull(shadowOf(accepting).getLastRequestedPermission());
        // Accepting the explanation sends the request with the same code.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_accept).performClick();
        assertEquals(7988, shadowOf(accepting).getLastRequestedPermission().requestCode);

        HealthCertificateActivity denying = startScanner().get();
        // Denying the explanation finishes the scanner with NO_RESULT.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_deny).performClick();
        assertTrue(denying.isFinishing());
        assertEquals(HealthCertificateActivity.NO_RESULT, shadowOf(denying).getResultCode());
    }

    @Test
    public void closeEndsTheScannerAndTheResult() {
        grantCamera();
        HealthCertificateActivity scanner = startScanner().get();
        // The close icon finishes the scanner with NO_RESULT.
        scanner.findViewById(R.id.iv_closeView).performClick();
        assertTrue(scanner.isFinishing());
        assertEquals(HealthCertificateActivity.NO_RESULT, shadowOf(scanner).getResultCode());

        // An empty name and last name each appear as a dash, and the birth date text is shown as
        // given.
        HealthCertificateDialog.start(caller, HealthCertificateDialog.STATUS_GRANTED, "OK", "", "", "9 March 1985");
        HealthCertificateDialog dialog = Robolectric.buildActivity(HealthCertificateDialog.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("-", text(dialog, R.id.tv_name));
        assertEquals("-", text(dialog, R.id.tv_lastname));
        assertEquals("9 March 1985", text(dialog, R.id.tv_birthDate));
        // The dialog's close icon finishes it.
        dialog.findViewById(R.id.iv_closeView).performClick();
        assertTrue(dialog.isFinishing());
    }
}
