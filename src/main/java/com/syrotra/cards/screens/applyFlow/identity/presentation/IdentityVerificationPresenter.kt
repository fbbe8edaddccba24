/*
 * Drives the identity verification screen as a chain of steps, each ending in a view call that
 * shows the next one. The steps are the country load, the name and birth-date check with an
 * optional server update, the document type choice, an optional ID number, the front and back
 * photos, and then the selfie and apply. Every step reads and writes the one view model held here,
 * so each step depends on earlier ones having filled it. The photo steps need selectDocumentType
 * to have run first, because onPhotoLoaded dereferences documentTypeMain with !!.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardDocumentUpdateRequest
import com.syrotra.cards.screens.applyFlow.identity.domain.entity.DocumentBackEntity
import com.syrotra.cards.screens.applyFlow.identity.domain.entity.DocumentBacksideReqEntity
import com.syrotra.cards.screens.applyFlow.identity.domain.entity.DocumentFrontEntity
import com.syrotra.cards.screens.applyFlow.identity.domain.entity.DocumentIdNumberEntity
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class IdentityVerificationPresenter @Inject constructor(private val countryInteractor: CountryInteractor
                                                        , private val kokardInteractor: KokardInteractor
) : CommonPresenter<IdentityVerificationContract.View, CommonInteractor>(countryInteractor, kokardInteractor), IdentityVerificationContract.Presenter {
    /**
     * Created once per presenter and changed only field by field, so the view can read it but
     * cannot replace it.
     */
    override var viewModel: IdentityVerificationViewModel = IdentityVerificationViewModel()
        private set

    override fun setupView() {
        countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(list: List<ServerCountry>) {
                viewModel.countryList = list

                // With no stored response or nationality, an empty code is used for the lookup.
                val country = viewModel.kokardDocumentResponse?.nationality
                        ?: ""

                // Look up the stored nationality among the loaded countries
                val indexOf = viewModel.countryList?.indexOf(ServerCountry(country, "", "", ArrayList(), false))
                // A match depends on how ServerCountry defines equality, because the probe fills
                // only its first field, and -1 clears serverCountry.
                if (indexOf != null && indexOf >= 0)
                    viewModel.serverCountry = viewModel.countryList!![indexOf]
                else
                    viewModel.serverCountry = null
                view?.showConfirmData()
            }
        })
    }

    override fun confirmIdNumber(idNumber: String) {
        DocumentIdNumberEntity.apply(viewModel, idNumber)
        view?.showPhoto()
    }

    /**
     * Checks run in order and stop at the first failure, showing one error, and the nationality
     * comes from the stored response rather than from the arguments.
     */
    override fun confirmData(firstName: String, lastName: String, dateOfBirth: String) {
        if (firstName.isEmpty())
            view?.showError(R.string.dialog_identity_verificaton_first_name_empty_error)
        else if (firstName.matches(Regex("^([a-zA-Z\\s\\.\\-])+\$")).not())
            view?.showError(R.string.dialog_identity_verificaton_latin_symbols_error)
        else if (lastName.isEmpty())
            view?.showError(R.string.dialog_identity_verificaton_last_name_empty_error)
        else if (lastName.matches(Regex("^([a-zA-Z\\s\\.\\-])+\$")).not())
            view?.showError(R.string.dialog_identity_verificaton_latin_symbols_error)
        else if (dateOfBirth.isEmpty())
            view?.showError(R.string.dialog_identity_verificaton_date_of_birth_empty_error)
        else if (viewModel.kokardDocumentResponse?.nationality.isNullOrEmpty())
            view?.showError(R.string.dialog_identity_verificaton_country_empty_error)
        else {
            // Unchanged data with no country change skips the network call, while a null stored
            // response makes every comparison false and forces an update.
            if (viewModel.kokardDocumentResponse?.lastName == lastName
                    && viewModel.kokardDocumentResponse?.firstName == firstName
                    && viewModel.kokardDocumentResponse?.dateOfBirth == dateOfBirth && !viewModel.isCountryChanged
            )
                view?.showDocumentSelect()
            else {
                val kokardDocumentRequest = KokardDocumentUpdateRequest(
                        dateOfBirth = dateOfBirth,
                        firstName = firstName,
                        lastName = lastName,
                        nationality = viewModel.kokardDocumentResponse?.nationality,
                        null,
                        null
                )
                kokardInteractor.update(kokardDocumentRequest, object : JICommonNetworkResponse<KokardDocumentResponse> {
                    override fun onResponseSuccess(response: KokardDocumentResponse) {
                        // The server's response replaces the stored one, so later comparisons use
                        // the updated values.
                        viewModel.kokardDocumentResponse = response
                        view?.showDocumentSelect()
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                })
            }
        }
    }

    override fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {
        // Clearing the front URL makes the next onPhotoLoaded call store its photo as the front
        // side.
        viewModel.frontsideUrl = null
        viewModel.documentTypeMain = kokardDocumentType
        view?.showDocumentSelectSuccess()

        // The backside flag is set here, before any photo arrives, so onPhotoLoaded sees the
        // requirement for this document type.
        DocumentBacksideReqEntity.apply(viewModel, kokardDocumentType)
        DocumentFrontEntity.apply(viewModel, kokardDocumentType)

        if (requiredDocumentNumber) {
            view?.showConfirmIdNumber()
        } else {
            view?.showPhoto()
        }
    }

    override fun onTakePhotoClicked() {
        viewModel.frontsideUrl = null
    }

    /**
     * With a backside, the first call finds the front empty, stores the front and switches to the
     * back step, and the second call stores the back and moves on to the selfie. Without a
     * backside, one call stores the front and goes straight to the selfie.
     */
    override fun onPhotoLoaded(photoUrl: String?) {
        if (viewModel.kokardDocumentBacksideReq) {
            // A null or empty photo URL leaves the front empty, so the next photo is again taken
            // as the front.
            if (viewModel.frontsideUrl.isNullOrEmpty()) {
                viewModel.frontsideUrl = photoUrl
                DocumentBackEntity.apply(viewModel, viewModel.documentTypeMain!!)
                view?.showBackPhoto()
            } else {
                viewModel.backsideUrl = photoUrl
                view?.showPhotoSuccess()
                viewModel.documentType = KokardDocumentType.SELFIE_PHOTO
                view?.showSelfie()
            }
        } else {
            viewModel.frontsideUrl = photoUrl
            view?.showPhotoSuccess()
            viewModel.documentType = KokardDocumentType.SELFIE_PHOTO
            view?.showSelfie()
        }
    }

    override fun onSelfieLoaded(photoUrl: String?) {
        viewModel.selfieUrl = photoUrl
        // Marks identity data and document as done on the local response only where the whole
        // status chain exists, and any null link skips the update.
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.identity?.data = true
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.identity?.document = true
        view?.showApply()
    }

}
