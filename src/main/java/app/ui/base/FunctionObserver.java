/*
 * Forwards each non-null LiveData emission to a Kotlin one-argument function; null emissions are
 * dropped without calling it.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver<T> implements Observer<T> {

    private final Function1<? super T, Unit> block;

    public FunctionObserver(Function1<? super T, Unit> block) {
        this.block = block;
    }

    @Override
    public void onChanged(T t) {
        if (t != null) {
            this.block.invoke(t);
        }
    }
}
