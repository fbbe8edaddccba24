package app.ui.base;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same behaviour as ActionClickListener: a click runs the stored no-argument Kotlin function and
 * the view is ignored.
 */
public final class ViewClickListener implements View.OnClickListener {

    private final Function0<Unit> action;

    public ViewClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke();
    }
}
