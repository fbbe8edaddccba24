/*
 * Loads the limit statuses for the screen and reacts to its taps. init gates loading behind a
 * shared-preferences flag. On the first call it only stores the flag and opens the info screen. On
 * later calls it fetches details, then the kyc1 data, replaces viewModel and pushes it to the
 * view. Photo taps are relayed to the view's dialogs, and a successful document send navigates to
 * the under-review screen.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.presentation

import android.content.SharedPreferences
import com.syrotra.cards.R
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class IncreaseLimitsPresenter @Inject constructor(
    internal var kokardKyc1Interactor: KokardKyc1Interactor,
    private val sharedPreferences: SharedPreferences
) : CommonPresenter<IncreaseLimitsContract.View, CommonInteractor>(kokardKyc1Interactor),
    IncreaseLimitsContract.Presenter {
    /**
     * This is replaced by each successful load in init, and the private setter means only the
     * presenter assigns it.
     */
    override var viewModel: IncreaseLimitsViewModel = IncreaseLimitsViewModel()
        private set
    private val SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN = "SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN"

    override fun init() {
        // The default is false, so the first call takes the else branch. For example, the first
        // onStart stores true and navigates to the info screen; the next onStart, after returning,
        // fetches the statuses.
        if (sharedPreferences.getBoolean(SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN, false)) {
            kokardKyc1Interactor.getKokardDetails(
                this,
                object : JICommonNetworkResponse<IncreaseLimitsViewModel?> {
                    override fun onResponseSuccess(model: IncreaseLimitsViewModel?) {
                        // The details model is ignored here; its success only triggers the second
                        // request, and the UI is updated from the kyc1 callback's result.
                        kokardKyc1Interactor.getKokardKyc1(this@IncreaseLimitsPresenter) {
                            viewModel = it!!
                            view?.updateUI(it)
                        }
                    }
                })
        } else {
            // The info screen is shown once before the limits are loaded
            sharedPreferences.edit().putBoolean(SHARED_PREF_IS_LIMIT_INFO_WAS_SHOWN, true).apply()
            navigationManager.navigateTo(R.id.increaseLimitsInfoFragment)
        }
    }

    override fun onIdentityPhotoClicked() {
        view?.showIdentityPhoto()
    }

    override fun onESignaturePhotoClicked() {
        view?.showESignaturePhoto()
    }

    override fun onIdentityDataClicked() {

    }

    override fun onAddressClicked() {

    }

    override fun onSendDocumentsClicked() {
        // Only success is handled here; the view leaves for the under-review screen only after
        // sendDocuments reports success.
        kokardKyc1Interactor.sendDocuments(
            this,
            object : JICommonNetworkResponse<IncreaseLimitsViewModel?> {
                override fun onResponseSuccess(model: IncreaseLimitsViewModel?) {
                    view?.showKyc1DocumentsSend()
                }
            }
        )
    }

}
