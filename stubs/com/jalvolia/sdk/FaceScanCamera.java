// Stand-in for the face-scan camera and its engine (a device this build does not have): once capture
// resumes on the active camera, it hands the session one frame that it makes itself (a blank, fixed-size
// image, JPEG-compressed and Base64-encoded; nothing drawn or fetched) as the audit trail of a completed scan.
package com.jalvolia.sdk;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

final class FaceScanCamera implements JalvoLiaSessionActivityImpl.ZoomCamera {
    private static final int FRAME_SIZE = 64;

    private final JalvoLiaSessionActivityImpl activity;
    private volatile boolean active;

    FaceScanCamera(JalvoLiaSessionActivityImpl activity) {
        this.activity = activity;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void resumeCapture() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (active) {
                activity.onFaceScanCaptured(new String[]{frame()});
            }
        });
    }

    private static String frame() {
        Bitmap bitmap = Bitmap.createBitmap(FRAME_SIZE, FRAME_SIZE, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
