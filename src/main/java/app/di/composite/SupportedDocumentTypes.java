package app.di.composite;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SupportedDocumentTypes {
    public static final List<FailedRule> supportedTypes;

    static {
        // Fixed list of three FailedRule singletons, built once when the class loads.
        supportedTypes = CollectionsKt.listOf(
                FailedRule.PhotoContainsFaceFailure.INSTANCE,
                FailedRule.ComplyAdvantageFailure.INSTANCE,
                FailedRule.CelebrityFailure.INSTANCE
        );
    }
}
