/*
 * LiveData that starts out holding a default value and reports it from getValue whenever the
 * stored value is null.
 */
package app.ui.base;

import androidx.lifecycle.LiveData;

public class DefaultLiveData<T> extends LiveData<T> {

    private final T defaultValue;

    public DefaultLiveData(T defaultValue) {
        this.defaultValue = defaultValue;
        setValue(defaultValue);
    }

    @Override
    public T getValue() {
        T value = super.getValue();
        // A null set later reads back here as the default, though observers still receive the raw
        // null.
        return value != null ? value : this.defaultValue;
    }

}
