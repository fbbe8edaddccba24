/*
 * Refreshes wallet, profile and KYC data on a background timer while the user is logged in. The
 * interactors go to CommonPresenter, which registers this presenter as their callback, and also to
 * local fields used by the timer task. clearCache stops the timer, clears the interactors and the
 * shared DataCache, then restarts the timer.
 */
package com.syrotra.common.presentation.presentors

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CheckKycInteractor
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class CachePresenter @Inject constructor(
            profileInteractor: ProfileInteractor,
            walletsInteractor: CommonWalletsInteractor,
            checkKycInteractor: CheckKycInteractor,
            private var syrotraAuth: SyrotraAuth
) : CommonPresenter<CommonRequestCallback, CommonInteractor>(profileInteractor, walletsInteractor, checkKycInteractor), CommonPresenterCallback {

    private var profileInteractor: ProfileInteractor
    private var walletsInteractor: CommonWalletsInteractor
    private var checkKycInteractor: CheckKycInteractor

    private var timer: Timer? = null

    fun startCacheUpdate() {
        // The null check keeps repeated calls from starting a second timer; when the user is not
        // logged in, nothing is scheduled.
        if (syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN && timer == null) {
            timer = Timer()
            // The first run comes after 2000 ms, then every 60000 ms, on the Timer's own thread
            // rather than the UI thread.
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val tokenValue = syrotraAuth.tokenValue
                    // Auth state is re-read on each tick, so a logout or a token that needs
                    // refreshing skips that round without stopping the timer.
                    if (tokenValue.isNullOrEmpty() || syrotraAuth.authState != SyrotraAuth.AuthState.LOGGED_IN || syrotraAuth.needUpdateToken()) {
                        return
                    }
                    walletsInteractor.singleUpdate(JICommonNetworkResponse<Unit> { })

                    profileInteractor.singleUpdate(JICommonNetworkResponse<Unit> { })

                    checkKycInteractor.singleUpdate(JICommonNetworkResponse<Unit> { })
                }
            }, 2 * 1000, 60 * 1000)
        }
    }

    fun stopCacheUpdate() {
        timer?.cancel()
        timer?.purge()
        // A cancelled Timer cannot be rescheduled, so it is dropped here to let startCacheUpdate
        // create a fresh one.
        timer = null
    }

    fun clearCache() {
        // The timer is stopped first so no tick runs while the caches are being cleared; the
        // restart afterwards goes through the login guard again.
        stopCacheUpdate()
        clear()
        dataCache.clear()
        startCacheUpdate()
    }


    fun clearDataCache() {
        dataCache.clear()
    }

    init {
        this.profileInteractor = profileInteractor
        this.walletsInteractor = walletsInteractor
        this.checkKycInteractor = checkKycInteractor
    }

}
