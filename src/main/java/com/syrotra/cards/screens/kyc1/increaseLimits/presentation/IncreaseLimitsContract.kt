/*
 * Defines both sides of the card-limit screen. The presenter takes row taps, send taps and init
 * requests, and holds the view model. The view renders that model and opens dialogs, fragments or
 * the under-review screen when the presenter asks.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.presentation

import android.os.Bundle
import androidx.annotation.IdRes
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface IncreaseLimitsContract {
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: IncreaseLimitsViewModel
        fun onAddressClicked()
        fun onIdentityDataClicked()
        fun init()
        fun onESignaturePhotoClicked()
        fun onIdentityPhotoClicked()
        fun onSendDocumentsClicked()
    }

    interface View : CommonRequestCallback {
        fun updateUI(viewModel: IncreaseLimitsViewModel)
        /**
         * args defaults to null, so callers can open a destination without passing arguments.
         */
        fun showFragment(@IdRes fragmentId: Int, args: Bundle? = null)
        fun showIdentityPhoto()
        fun showESignaturePhoto()
        fun showKyc1DocumentsSend()
    }
}
