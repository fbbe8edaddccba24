/*
 * Turns a no-argument Kotlin function into a dialog button listener; the same function runs
 * whichever button is pressed, since the dialog and which arguments are ignored.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    private final Function0<Unit> callback;

    public DialogClickListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.invoke();
    }
}
