package com.syrotra.common.domain.dto;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * What a presenter or interactor may ask of the screen it serves: loader, errors, network state and
 * logout. Fragments, dialogs and activities implement it.
 */
public interface CommonRequestCallback {
    Context getContext();

    void showLoader();

    void hideLoader();

    void showError(String error);

    void showError(ApiError error);

    void showError(@StringRes int messageResId);

    void onNetworkSuspended();

    void onNetworkResumed();

    void logout();
}
