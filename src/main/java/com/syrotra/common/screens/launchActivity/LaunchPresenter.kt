package com.syrotra.common.screens.launchActivity

import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.interactors.LogoutInteractor
import javax.inject.Inject

/**
 * Built by LaunchPresenter_Factory from the logout interactor and the auth state. The launch
 * screen itself works through CommonSDKActivityViewModel, which holds the same two.
 */
class LaunchPresenter @Inject constructor(
    private val logoutInteractor: LogoutInteractor,
    private val syrotraAuth: SyrotraAuth
)
