/*
 * Field-less class with one shared INSTANCE; it holds no state and defines no behaviour.
 */
package app.core.identity;

public final class EmptyUserProfile {
    public static final EmptyUserProfile INSTANCE = new EmptyUserProfile();
}
