/*
 * Stand-in for the QRCodeReaderView library, which no package registry serves: a camera preview
 * view that decodes each preview frame with zxing core and hands every decoded text to its
 * listener. Only the members that the app calls.
 */
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

public class QRCodeReaderView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private static final String TAG = "QRCodeReaderView";

    private final QRCodeReader reader = new QRCodeReader();
    private final Runnable autofocus = new Runnable() {
        @Override
        public void run() {
            if (camera == null) return;
            try {
                camera.autoFocus(null);
            } catch (RuntimeException e) {
                Log.w(TAG, "Autofocus failed", e);
            }
            postDelayed(this, autofocusInterval);
        }
    };
    private OnQRCodeReadListener listener;
    private long autofocusInterval = 5000L;
    private int cameraId = 0;
    private Camera camera;
    private boolean surfaceReady;

    public QRCodeReaderView(Context context) {
        this(context, null);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setAutofocusInterval(long autofocusIntervalInMs) {
        autofocusInterval = autofocusIntervalInMs;
    }

    public void setBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = id;
                return;
            }
        }
    }

    /**
     * Opens the chosen camera, unless it is open; its preview shows once the view's surface is there.
     */
    public void startCamera() {
        if (camera != null) return;
        camera = Camera.open(cameraId);
        camera.setPreviewCallback(this);
        startPreview();
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            camera.setPreviewDisplay(getHolder());
        } catch (IOException e) {
            Log.e(TAG, "Cannot show the camera preview", e);
            return;
        }
        camera.startPreview();
        removeCallbacks(autofocus);
        post(autofocus);
    }

    /**
     * Stops the preview and releases the camera, for startCamera to open it again.
     */
    public void stopCamera() {
        removeCallbacks(autofocus);
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (listener == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame starts with its luminance plane, which is all a QR code needs.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
        Result result;
        try {
            // This stub decodes each frame on the thread that delivers the preview callback, while
            // the library hands each frame to a background task for decoding.
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            reader.reset();
        }
        ResultPoint[] resultPoints = result.getResultPoints();
        PointF[] points = new PointF[resultPoints.length];
        for (int i = 0; i < resultPoints.length; i++) {
            points[i] = new PointF(resultPoints[i].getX(), resultPoints[i].getY());
        }
        // Points reach the listener in preview-frame pixel coordinates here, while the library
        // first transforms them to the view's coordinates.
        listener.onQRCodeRead(result.getText(), points);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        removeCallbacks(autofocus);
        if (camera != null) camera.stopPreview();
    }
}
