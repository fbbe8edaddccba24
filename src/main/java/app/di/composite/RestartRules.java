/*
 * Builds a fixed-size list of three FailedRule singletons in a static initializer that runs once,
 * when the class is first initialized, keeping the order written.
 */
package app.di.composite;

import java.util.Arrays;
import java.util.List;

public final class RestartRules {
    public static final List<FailedRule> rules;

    static {
        rules = Arrays.asList(
                FailedRule.PhotoContainsFaceFailure.INSTANCE,
                FailedRule.ComplyAdvantageFailure.INSTANCE,
                FailedRule.CelebrityFailure.INSTANCE
        );
    }
}
