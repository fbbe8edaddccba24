/*
 * Runs a no-argument Kotlin function on each emission of a Unit-valued LiveData.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Observes Unit events only.
 */
public final class ActionObserver implements Observer<Unit> {

    private final Function0<Unit> action;

    public ActionObserver(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onChanged(Unit t) {
        // No null check here, unlike FunctionObserver: the action runs even if the emitted value
        // is null.
        this.action.invoke();
    }
}
