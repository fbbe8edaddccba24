package com.syrotra.common.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;

import com.syrotra.common.camera.dimension.AspectRatio;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

/**
 * A camera over android.hardware.Camera. Callbacks go to the UI thread of the activity; once the
 * activity is gone they are dropped.
 */
@SuppressWarnings("deprecation")
class Camera1 extends BaseCamera {
    private final WeakReference<Activity> activity;
    private Camera camera;
    private AspectRatio aspectRatio;

    Camera1(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public synchronized void start() {
        try {
            camera = Camera.open(findCameraId());
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
            aspectRatio = AspectRatio.of(size.width, size.height);
            camera.setDisplayOrientation(orientation);
            if (preview != null) {
                camera.setPreviewDisplay(preview.getHolder());
            }
            camera.startPreview();
            runOnUiThread(() -> {
                if (cameraStatusCallback != null) cameraStatusCallback.onCameraOpened();
            });
        } catch (Exception e) {
            Timber.e(e);
            release();
            runOnUiThread(() -> {
                if (cameraStatusCallback != null) cameraStatusCallback.onCameraError(e);
            });
        }
    }

    @Override
    public synchronized void takePicture() {
        if (camera == null) return;
        try {
            camera.takePicture(null, null, (data, takenBy) -> {
                Bitmap bitmap = BitmapUtils.createSampledBitmapFromBytes(data, maxWidthSize);
                // The preview stops for the picture; it goes on for the next one.
                takenBy.startPreview();
                runOnUiThread(() -> {
                    if (cameraStatusCallback != null) cameraStatusCallback.onPictureTaken(bitmap);
                });
            });
        } catch (Exception e) {
            Timber.e(e);
            runOnUiThread(() -> {
                if (cameraStatusCallback != null) cameraStatusCallback.onCameraError(e);
            });
        }
    }

    @Override
    public synchronized void stop() {
        release();
    }

    @Override
    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    private void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * The first camera facing the wanted way, else camera 0.
     */
    private int findCameraId() {
        int wanted = facing == CameraApi.LensFacing.FRONT
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == wanted) return id;
        }
        return 0;
    }

    /**
     * The largest size of the desired ratio that is not wider than maxWidthSize; without a desired
     * ratio or such a size, the largest one not wider than maxWidthSize, else the first.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (maxWidthSize > 0 && size.width > maxWidthSize) continue;
            boolean ratioMatches = desiredAspectRatio != null && desiredAspectRatio.matches(size.width, size.height);
            boolean bestMatches = best != null && desiredAspectRatio != null && desiredAspectRatio.matches(best.width, best.height);
            if (best == null || (ratioMatches && !bestMatches)
                    || (ratioMatches == bestMatches && size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best != null ? best : sizes.get(0);
    }

    private void runOnUiThread(Runnable action) {
        Activity current = activity.get();
        if (current != null) current.runOnUiThread(action);
    }
}
