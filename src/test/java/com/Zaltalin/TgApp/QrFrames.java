/*
 * Test helper that encodes text as a QR code with ZXing, draws it into a synthetic camera preview
 * frame and feeds that frame to the view's camera through Robolectric's camera shadow. The view's
 * decode path then runs as if the camera had seen the code.
 */
package com.Zaltalin.TgApp;

import android.hardware.Camera;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shows a QR code to the camera of a QR reader view, as one NV21 preview frame of 640x480.
 */
public final class QrFrames {
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;
    private static final int CODE_SIZE = 400;

    public static void show(View qrReaderView, String text) {
        // Reads the view's private field named camera by reflection; the shadow then delivers the
        // frame to the registered preview callback.
        Camera camera = ReflectionHelpers.getField(qrReaderView, "camera");
        shadowOf(camera).invokePreviewCallback(frameWith(text));
    }

    private static byte[] frameWith(String text) {
        BitMatrix code;
        try {
            // A WriterException is rethrown unchecked so callers need no throws clause.
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, CODE_SIZE, CODE_SIZE);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        // NV21 size: a 640x480 luma plane of 307200 bytes followed by half as many chroma bytes,
        // 460800 in all. The white fill also gives the code a light border.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        // Centres the code: left is (640 - 400) / 2 = 120 and top is (480 - 400) / 2 = 40, so the
        // last pixel drawn is at 439 * 640 + 519 = 281479, inside the luma plane.
        int left = (WIDTH - CODE_SIZE) / 2;
        int top = (HEIGHT - CODE_SIZE) / 2;
        for (int y = 0; y < CODE_SIZE; y++)
            for (int x = 0; x < CODE_SIZE; x++)
                if (code.get(x, y)) frame[(top + y) * WIDTH + left + x] = 0;
        return frame;
    }
}
