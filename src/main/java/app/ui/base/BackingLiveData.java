/*
 * Widens setValue and postValue from protected to public, so code outside the class can push
 * values.
 */
package app.ui.base;

public final class BackingLiveData<T> extends DefaultLiveData<T> {

    public BackingLiveData(T defaultValue) {
        super(defaultValue);
    }

    @Override
    public void postValue(T t) {
        super.postValue(t);
    }

    @Override
    public void setValue(T t) {
        super.setValue(t);
    }
}
