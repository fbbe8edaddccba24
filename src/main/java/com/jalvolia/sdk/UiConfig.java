package com.jalvolia.sdk;

/** Screen-wide UI state. */
final class UiConfig {
    /** True while a screen transition runs; tap guidance waits for it to end. */
    static boolean transitionInProgress;

    private UiConfig() {
    }
}
