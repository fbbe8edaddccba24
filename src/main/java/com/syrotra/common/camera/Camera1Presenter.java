/*
 * Drives a Camera1 through an activity-style lifecycle, handing start and picture requests to a
 * dedicated handler thread as messages. Setters only record the preview, facing, width limit,
 * callback and aspect ratio. onStart copies them into a fresh Camera1 and posts it with a start
 * message, and takePicture posts the current camera with a picture message. The thread exists only
 * between onCreate and onDestroy, so onStart and takePicture must fall inside that window.
 */
package com.syrotra.common.camera;

import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.syrotra.common.camera.dimension.AspectRatio;
import com.syrotra.common.camera.preview.ViewFinderPreview;

import java.lang.ref.WeakReference;

import timber.log.Timber;

class Camera1Presenter implements CameraPresenter {

    private BaseCamera camera1;
    private ViewFinderPreview viewFinderPreview;
    private int maxWidthSize = 800;
    private CameraApi.LensFacing lensFacing = CameraApi.LensFacing.BACK;
    /**
     * Held weakly so the presenter does not keep the activity alive. If the activity has been
     * collected, onStart hands null to Camera1.
     */
    private WeakReference<AppCompatActivity> activity;
    private CameraHandlerThread backgroundThread;
    private CameraStatusCallback cameraStatusCallback;
    private AspectRatio desiredAspectRatio;

    Camera1Presenter(AppCompatActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void setCameraStatusCallback(CameraStatusCallback cameraStatusCallback) {
        this.cameraStatusCallback = cameraStatusCallback;
    }

    @Override
    public void setDisplayOrientation(int displayOrientation) {
        // Orientation is not stored, so a call made before onStart is dropped and must be repeated
        // once a camera exists.
        if (camera1 != null) {
            camera1.setOrientation(displayOrientation);
        }
    }

    @Override
    public void setDesiredAspectRatio(AspectRatio desiredAspectRatio) {
        this.desiredAspectRatio = desiredAspectRatio;
    }

    @Override
    public void onCreate() {
        backgroundThread = new CameraHandlerThread("Camera1Handler");
        backgroundThread.start();
        // Must complete before onStart or takePicture, since both queue messages on this thread.
        backgroundThread.prepareHandler();
    }

    @Override
    public void onDestroy() {
        Timber.d("onDestroy");
        backgroundThread.quit();
        backgroundThread.interrupt();
        // Once cleared, onStart or takePicture would throw NullPointerException until onCreate
        // runs again.
        backgroundThread = null;
    }

    @Override
    public boolean onStart() {
        Message message = Message.obtain();
        message.what = CameraHandlerThread.MSG_START;
        // A new Camera1 is built on every start, so settings changed after onStart only take
        // effect on the next start.
        camera1 = new Camera1(activity.get());
        camera1.setFacing(lensFacing);
        camera1.setPreview(viewFinderPreview);
        camera1.setMaxWidthSize(maxWidthSize);
        camera1.setCameraStatusCallback(cameraStatusCallback);
        camera1.setDesiredAspectRatio(desiredAspectRatio);
        message.obj = camera1;
        backgroundThread.queueMessage(message);
        return true;
    }

    @Override
    public void onStop() {
        if (camera1 != null) {
            // Stop runs on the caller's thread, not the handler thread. Dropping the reference
            // makes getAspectRatio return null afterwards.
            camera1.stop();
            camera1 = null;
        }
    }

    @Override
    public void setPreview(ViewFinderPreview viewFinderPreview) {
        this.viewFinderPreview = viewFinderPreview;
    }

    @Override
    public void setMaxWidthSizePixels(int maxWidthPixels) {
        this.maxWidthSize = maxWidthPixels;
    }

    @Override
    public void setFacing(CameraApi.LensFacing facing) {
        this.lensFacing = facing;
    }


    @Override
    public void takePicture() {
        Message message = Message.obtain();
        message.what = CameraHandlerThread.MSG_TAKE_PICTURE;
        // If no camera has been started, or onStop has already run, the message carries null.
        message.obj = camera1;
        backgroundThread.queueMessage(message);
    }

    @Override
    public boolean isCameraOpened() {
        return false;
    }

    @Override
    public AspectRatio getAspectRatio() {
        return camera1 != null ? camera1.getAspectRatio() : null;
    }

    @Override
    public int getFacing() {
        return 0;
    }
}
