/*
 * Loads the profile, then the country list, passes the view model and countries to
 * CountryEntity.apply, and only then notifies the view. One view model instance lives as long as
 * the presenter and is returned by getViewModel, so each reload writes into the same object. Help
 * taps go to the profile interactor, and chat requests go to the chat adapter inherited from the
 * base presenter.
 */
package com.syrotra.profile.screens.details.presentation

import android.app.Activity
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CountryInteractor
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.profile.R
import com.syrotra.profile.screens.details.domain.dto.ItemDetails
import com.syrotra.profile.screens.details.domain.entity.CountryEntity
import okhttp3.ResponseBody
import javax.inject.Inject

class ProfileDetailsPresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val countryInteractor: CountryInteractor,
    private val syrotraProfileInteractor: SyrotraProfileInteractor
) : CommonPresenter<ProfileDetailsContract.View, CommonInteractor> (profileInteractor, countryInteractor, syrotraProfileInteractor),
    ProfileDetailsContract.Presenter {

    private var viewModel = ProfileDetailsViewModel()

    override fun getProfile() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(result: Profile?) {
                viewModel.profile = result
                // Countries are requested only after the profile call succeeded, so
                // CountryEntity.apply gets a view model that already holds the new profile.
                countryInteractor.getCountries(object : JICommonNetworkResponse<List<ServerCountry>> {
                    override fun onResponseSuccess(result: List<ServerCountry>) {
                        CountryEntity.apply(viewModel, result)
                        // When no view is attached, view is null and the update is skipped.
                        view?.onProfileLoaded(viewModel)
                    }
                })
            }
        })
    }

    // Tapping the email help link resends the confirmation code
    override fun onItemDetailsClicked(item: ItemDetails?) {
        // Dispatches on the tapped item's help resource; a null item or any other resource does
        // nothing.
        when (item?.helpRes) {
            R.string.f_profile_details_email_resent_help_text -> {
                syrotraProfileInteractor.resendCode(object : JICommonNetworkResponse<ResponseBody> {
                    // The response body is not used, and success triggers no screen update.
                    override fun onResponseSuccess(result: ResponseBody?) {
                    }
                })
            }
        }
    }

    override fun getViewModel(): ProfileDetailsViewModel {
        return viewModel
    }

    override fun navigateToChat(activity: Activity) {
        zendeskAdapter.showChatActivity(activity)
    }
}
