/*
 * Hands out new IdentityPhotoPresenter instances through the no-argument constructor. create()
 * always returns the same holder-backed factory, but every get() call builds a separate presenter.
 */
package com.syrotra.cards.screens.kyc1.identityPhoto.presentation;

import dagger.internal.Factory;

public final class IdentityPhotoPresenter_Factory implements Factory<IdentityPhotoPresenter> {
    @Override
    public IdentityPhotoPresenter get() {
        return newInstance();
    }

    public static IdentityPhotoPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IdentityPhotoPresenter newInstance() {
        return new IdentityPhotoPresenter();
    }

    private static final class InstanceHolder {
        private static final IdentityPhotoPresenter_Factory INSTANCE = new IdentityPhotoPresenter_Factory();
    }
}
