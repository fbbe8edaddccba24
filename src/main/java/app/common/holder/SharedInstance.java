package app.common.holder;

/**
 * This class has no state. INSTANCE is created once, when the class is initialized.
 */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
