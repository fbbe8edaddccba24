package app.di.composite;

import java.util.Arrays;
import java.util.List;

public final class SupportedDocumentTypes {
    public static final List<FailedRule> supportedTypes;

    static {
        // Fixed list of three FailedRule singletons, built once when the class loads.
        supportedTypes = Arrays.asList(
                FailedRule.PhotoContainsFaceFailure.INSTANCE,
                FailedRule.ComplyAdvantageFailure.INSTANCE,
                FailedRule.CelebrityFailure.INSTANCE
        );
    }
}
