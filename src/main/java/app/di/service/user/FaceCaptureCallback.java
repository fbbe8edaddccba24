/*
 * Callback with two outcomes: a failure signal, or captured frames as byte arrays.
 */
package app.di.service.user;

import java.util.List;

public interface FaceCaptureCallback {

    void onCaptureFailed();

    void onFramesCaptured(List<byte[]> frames);

}
