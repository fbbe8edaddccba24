/*
 * Contract between the proof-of-residence dialog and its presenter. The presenter moves the user
 * between steps by calling the View show methods, and the View passes back user actions such as
 * the chosen document type, the entered address, the photo URL and a close request. Analytics
 * events carry the step number. viewModel holds state the View also reads and writes directly,
 * such as countryList, profile and serverCountry.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface ProofOfResidenceContract {
    interface View : CommonRequestCallback {
        fun showChooseDocType()
        fun showTakeDocPhoto()
        fun showEnterAddress()
        fun showSuccess()
        fun showCloseDialog()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel : ProofOfResidenceViewModel
        fun setupView()
        fun setupAnalyticsPlatform(analyticsKycPlatform: String)
        fun onPhotoLoaded(photoUrl: String?)
        fun onCloseClick()
        /**
         * position is the dialog's step number: 1 address, 2 document type, 3 photo.
         */
        fun sendAnalyticsStart(position: Int)
        fun sendAnalyticsAddressEntered()
        fun sendAnalyticsOnTakePhotoClicked()
        fun sendAnalyticsClose(screen: Int)
        fun selectDocType(docType: DocumentType)
        fun confirmAddress(city: String?, streetAddress: String?, zipCode: String?)
    }
}
