package com.jalvolia.sdk;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/** Shows the SDK's messages, as a toast or in a message view. */
final class ToastHelper {
    private ToastHelper() {
    }

    static void show(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    static void setText(TextView view, int messageRes) {
        view.setText(messageRes);
    }
}
