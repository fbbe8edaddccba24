/*
 * Drives the residence-verification step: it loads countries, validates and saves the residential
 * address, then collects a proof-of-residence photo. All state lives in viewModel, which each
 * callback reads and writes before telling the view which screen to show next. The expected order
 * is setupView, confirmData, selectDocumentType, then onTakePhotoClicked and onPhotoLoaded.
 * kokardDocumentResponse needs to be in viewModel before setupView so the stored country can be
 * preselected.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardDocumentUpdateRequest
import com.syrotra.cards.screens.applyFlow.residence.domain.entity.DocumentFrontEntity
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

class ResidenceVerificationPresenter @Inject constructor(
    private val countryInteractor: CountryInteractor,
    private val kokardInteractor: KokardInteractor
) :
    CommonPresenter<ResidenceVerificationContract.View, CommonInteractor>(
        countryInteractor,
        kokardInteractor
    ),
    ResidenceVerificationContract.Presenter {

    /**
     * The setter is private, so only this presenter replaces the object, though callers can still
     * change its fields.
     */
    override var viewModel = ResidenceVerificationViewModel()
        private set

    override fun setupView() {
        countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
            override fun onResponseSuccess(body: List<ServerCountry>) {
                viewModel.countryList = body
                // Preselect the country already stored in the residential address, if it is in the list
                val selectedCountryCode = viewModel.kokardDocumentResponse?.residentialAddress?.country ?: ""
                // indexOf uses ServerCountry equality, so the probe built with only the code set
                // matches only if that equality accepts it; a missing address is looked up with an
                // empty code.
                val index = viewModel.countryList?.indexOf(ServerCountry(selectedCountryCode, "", "", ArrayList(), false))
                // A null or -1 index leaves nothing preselected, e.g. a stored code absent from
                // the list gives serverCountry = null, which confirmData later rejects.
                viewModel.serverCountry = if (index != null && index >= 0) viewModel.countryList!![index] else null
                view?.showConfirmData()
            }
        })
    }

    override fun confirmIdNumber(idNumber: String) {
        view?.showPhoto()
    }

    override fun confirmData(state: String, city: String, address: String, zip: String) {
        // Checks run in order and only the first failure is shown; state may be empty. Example:
        // empty city and zip shows only the city error.
        when {
            city.isEmpty() -> view?.showError(R.string.dialog_identity_verificaton_city_empty_error)
            address.isEmpty() -> view?.showError(R.string.dialog_identity_verificaton_street_empty_error)
            zip.isEmpty() -> view?.showError(R.string.dialog_identity_verificaton_zip_empty_error)
            viewModel.serverCountry?.code.isNullOrEmpty() -> view?.showError(R.string.dialog_identity_verificaton_country_empty_error)
            // If every field matches the stored address and the country flag is clear, no update
            // is sent; a null stored response never matches, so the update runs then.
            viewModel.kokardDocumentResponse?.residentialAddress?.state == state &&
                    viewModel.kokardDocumentResponse?.residentialAddress?.city == city &&
                    viewModel.kokardDocumentResponse?.residentialAddress?.address == address &&
                    viewModel.kokardDocumentResponse?.residentialAddress?.postalCode == zip &&
                    !viewModel.isCountryChanged
            -> view?.showDocumentSelect()
            else -> {
                kokardInteractor.update(
                    KokardDocumentUpdateRequest(
                        residentialAddress = KokardDocumentUpdateRequest.ResidentialAddress(
                            address = address,
                            city = city,
                            country = viewModel.serverCountry?.code,
                            postalCode = zip,
                            state = state
                        )
                    ),
                    object : JICommonNetworkResponse<KokardDocumentResponse> {
                        override fun onResponseSuccess(body: KokardDocumentResponse?) {
                            // Cache the server's copy so later comparisons and status flags use
                            // saved data; body may be null.
                            viewModel.kokardDocumentResponse = body
                            view?.showDocumentSelect()
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(apiError: ApiError) {
                            // On error showDocumentSelect is not called.
                            onError(apiError)
                        }
                    }
                )
            }
        }
    }

    override fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {
        viewModel.frontsideUrl = null
        DocumentFrontEntity.apply(viewModel, kokardDocumentType)
        view?.showPhoto()
    }

    override fun onTakePhotoClicked() {
        viewModel.frontsideUrl = null
    }

    override fun onPhotoLoaded(photoUrl: String) {
        viewModel.frontsideUrl = photoUrl
        view?.showPhotoSuccess()
        // Sets both residence flags on the cached response in place, without a request; if the
        // response or its nested status is null nothing is set, but showApply still runs.
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.residence?.data = true
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.residence?.document = true
        view?.showApply()
    }

    override fun onSelfieLoaded(photoUrl: String) {}
}
