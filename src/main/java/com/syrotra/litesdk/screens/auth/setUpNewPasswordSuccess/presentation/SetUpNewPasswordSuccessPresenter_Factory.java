/*
 * Builds dependency-free SetUpNewPasswordSuccessPresenter objects; get() returns a new one per
 * call.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation;

import dagger.internal.Factory;

public final class SetUpNewPasswordSuccessPresenter_Factory implements Factory<SetUpNewPasswordSuccessPresenter> {
    @Override
    public SetUpNewPasswordSuccessPresenter get() {
        return newInstance();
    }

    public static SetUpNewPasswordSuccessPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SetUpNewPasswordSuccessPresenter newInstance() {
        return new SetUpNewPasswordSuccessPresenter();
    }

    /**
     * The holder class delays creating the single shared factory until create() first reads
     * INSTANCE, and JVM class initialization makes that creation happen once even across threads.
     */
    private static final class InstanceHolder {
        private static final SetUpNewPasswordSuccessPresenter_Factory INSTANCE = new SetUpNewPasswordSuccessPresenter_Factory();
    }
}
