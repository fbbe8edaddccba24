/*
 * Stateless class whose only member is one shared INSTANCE.
 */
package app.di.storage;

public final class LanguageDefaults {
    public static final LanguageDefaults INSTANCE = new LanguageDefaults();
}
