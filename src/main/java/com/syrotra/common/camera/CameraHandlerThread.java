package com.syrotra.common.camera;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * The thread the camera is opened and used on. Message 1 starts the BaseCamera in obj, message 2
 * takes a picture with it.
 */
class CameraHandlerThread extends HandlerThread {
    static final int MSG_START = 1;
    static final int MSG_TAKE_PICTURE = 2;

    private Handler handler;

    CameraHandlerThread(String name) {
        super(name);
    }

    /**
     * Call after start(), before the first queueMessage.
     */
    void prepareHandler() {
        handler = new Handler(getLooper(), message -> {
            BaseCamera camera = (BaseCamera) message.obj;
            // No camera: the presenter was stopped before the message ran.
            if (camera == null) return true;
            if (message.what == MSG_START) {
                camera.start();
            } else if (message.what == MSG_TAKE_PICTURE) {
                camera.takePicture();
            }
            return true;
        });
    }

    void queueMessage(Message message) {
        handler.sendMessage(message);
    }
}
