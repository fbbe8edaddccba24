/*
 * Drives the PIN entry screen. Character edits go to PinCharEntity and full-PIN checks go to
 * PinCodeEntity, and both write into the shared EnterPinViewState that the screen observes.
 * Dependencies are injected in init, which also stops the cache update. A fingerprint success runs
 * the success path: it posts analytics, marks the user authenticated, restarts the cache update
 * and posts the authorized trigger.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import android.content.SharedPreferences
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.presentors.CachePresenter
import com.syrotra.litesdk.screens.auth.enterPin.domain.entity.PinCharEntity
import com.syrotra.litesdk.screens.auth.enterPin.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnterPinViewModel : CommonViewModel<EnterPinViewState>(), EnterPinContract.ViewModel {
	@Inject
	lateinit var syrotraAuth: SyrotraAuth
	@Inject
	lateinit var cachePresenter: CachePresenter

	@Inject
	lateinit var profileInteractor: ProfileInteractor
	@Inject
	lateinit var connectivityManager: ConnectivityManager
	@Inject
	lateinit var sharedPreferences: SharedPreferences


	override fun initViewState(): EnterPinViewState = EnterPinViewState()

	override fun commonGetViewState(): EnterPinViewState = viewState

	init {
		// Injection must come first, because the lateinit fields used on the next lines would
		// throw if read before it.
		viewModelComponent.inject(this)
		setupInteractors(profileInteractor)
		cachePresenter.stopCacheUpdate()
	}


	override fun onFingerprintAuthorized() {
		onAuthorizedSuccess()
	}


	override fun logout() {
		viewState.logout.call()
	}


	override fun updatePin(pinChar: String?) {
		PinCharEntity.updatePin(viewState, pinChar)
	}

	override fun onPinCodeEntered(pinCode: String) {
		PinCodeEntity.apply(viewState, pinCode, syrotraAuth)
	}

	fun onAuthorizedSuccess() {

		// Waits 200 ms off the main thread, then does the success work on the main thread.
		GlobalScope.launch(Dispatchers.IO) {
			delay(200)
			launch(Dispatchers.Main) {
				viewState.handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.LOGIN_SUCCESS, AnalyticsType.AMPLITUDE_AND_VERO))
				viewState.handleAnalytics.postValue(NamedAnalyticsEvent(AnalyticEvents.VERO_LOG_IN, AnalyticsType.VERO))
				syrotraAuth.setAuthenticated()
				cachePresenter.startCacheUpdate()
				// debounce delay 250L
				viewState.authorizedSuccessTrigger.apply {
					// The view state debounces this trigger by 250 ms into authorizedSuccess,
					// which is what observers of success should watch.
					postValue(true)
				}
			}
		}
	}

}
