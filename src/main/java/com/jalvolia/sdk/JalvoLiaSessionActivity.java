package com.jalvolia.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * A face-scan session: the processor that gets its result and the session token. The screen that
 * runs it is JalvoLiaSessionActivityImpl.
 */
public final class JalvoLiaSessionActivity {
    /** The session being run, or null; cleared once its result has been handed over. */
    static JalvoLiaSessionActivity activeSession;

    final JalvoLiaFaceScanProcessor processor;
    final String sessionToken;

    private JalvoLiaSessionActivity(JalvoLiaFaceScanProcessor processor, String sessionToken) {
        this.processor = processor;
        this.sessionToken = sessionToken;
    }

    /**
     * Starts the session screen from the given activity. A session started while another one runs
     * replaces it.
     */
    public static void createAndLaunchSession(Activity activity, JalvoLiaFaceScanProcessor processor, String sessionToken) {
        synchronized (JalvoLiaSessionActivity.class) {
            activeSession = new JalvoLiaSessionActivity(processor, sessionToken);
        }
        activity.startActivity(new Intent(activity, JalvoLiaSessionActivityImpl.class));
    }

    /** Returns the active session and clears it, so its result is handed over only once. */
    static synchronized JalvoLiaSessionActivity takeActiveSession() {
        JalvoLiaSessionActivity session = activeSession;
        activeSession = null;
        return session;
    }
}
