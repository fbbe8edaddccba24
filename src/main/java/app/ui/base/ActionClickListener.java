/*
 * Wraps a no-argument Kotlin function as an Android click listener; each click runs the function
 * and the clicked view is ignored.
 */
package app.ui.base;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    private final Function0<Unit> action;

    public ActionClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke();
    }
}
