package com.jalvolia.sdk;

import android.content.Context;

/** Tells the user what to do when they tap the screen, or when they take too long. */
final class TapGuidanceHelper {
    /** Guidance given in answer to a tap. */
    enum Reason {
        GET_READY_PRESS_BUTTON_TAPPING(R.string.jalvolia_guidance_press_button),
        FACE_CAPTURE_UNZOOMED_FRAME_YOUR_FACE_TAPPING(R.string.jalvolia_guidance_frame_your_face),
        FACE_CAPTURE_ZOOMED_MOVE_CLOSER_TAPPING(R.string.jalvolia_guidance_move_closer),
        FACE_CAPTURE_ZOOMED_PLEASE_FRAME_YOUR_FACE_TAPPING(R.string.jalvolia_guidance_please_frame_your_face);

        final int messageRes;

        Reason(int messageRes) {
            this.messageRes = messageRes;
        }
    }

    /** Guidance given unasked, after a delay. */
    enum Guidance {
        FACE_CAPTURE_FRAME_YOUR_FACE_DELAYED(R.string.jalvolia_guidance_frame_your_face);

        final int messageRes;

        Guidance(int messageRes) {
            this.messageRes = messageRes;
        }
    }

    private TapGuidanceHelper() {
    }

    static void show(Context context, Reason reason) {
        ToastHelper.show(context, reason.messageRes);
    }

    static void show(Context context, Guidance guidance) {
        ToastHelper.show(context, guidance.messageRes);
    }
}
