/*
 * Supplies ESignaturePhotoPresenter objects that take no dependencies. create() returns one shared
 * factory held by a lazily loaded holder class, while get() and newInstance() build a new
 * presenter on every call.
 */
package com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation;

import dagger.internal.Factory;

public final class ESignaturePhotoPresenter_Factory implements Factory<ESignaturePhotoPresenter> {
    @Override
    public ESignaturePhotoPresenter get() {
        return newInstance();
    }

    public static ESignaturePhotoPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ESignaturePhotoPresenter newInstance() {
        return new ESignaturePhotoPresenter();
    }

    private static final class InstanceHolder {
        private static final ESignaturePhotoPresenter_Factory INSTANCE = new ESignaturePhotoPresenter_Factory();
    }
}
