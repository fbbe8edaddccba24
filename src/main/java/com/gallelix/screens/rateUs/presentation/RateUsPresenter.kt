/*
 * Holds the rate-us screen's state in a RateUsViewModel. setup fills the view model with
 * categories and a fresh profile, onCategoryClick toggles selection, and onSubmitClick sends the
 * selected categories, the comment and the profile id and email. The view is told only through
 * showConfirm, and only on a successful send.
 */
package com.gallelix.screens.rateUs.presentation

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.rateUs.domain.RateUsInteractor
import com.gallelix.screens.rateUs.domain.dto.Category
import javax.inject.Inject

class RateUsPresenter @Inject constructor(
  private val interactor: RateUsInteractor,
  private val profileInteractor: ProfileInteractor,
) : CommonPresenter<RateUsContract.View, CommonInteractor>(interactor), RateUsContract.Presenter {

    private val viewModel = RateUsViewModel()

    override fun getViewModel(): RateUsViewModel = viewModel

    override fun setup() {
        interactor.getCategoryList(object : JICommonNetworkResponse<List<Category>> {
            override fun onResponseSuccess(response: List<Category>) {
                viewModel.categoryList = response
            }
        })
        // cachedValueAcceptable = false asks for a fresh profile rather than a cached one.
        profileInteractor.getProfile(cachedValueAcceptable = false, callback = object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                viewModel.profile = response
            }
        })
    }

    override fun onSubmitClick(comment: String) {
        // The selection can be empty; all selected categories are sent.
        val selectedCategory = viewModel.categoryList.filter { it.isSelected }
        // If the profile has not loaded, the id and email are sent as empty strings.
        val profileId = viewModel.profile?.id ?: ""
        val profileEmail = viewModel.profile?.email ?: ""
        interactor.sendZendeskRequest(selectedCategory, comment, profileId, profileEmail, object : JICommonNetworkResponse<Any> {
            override fun onResponseSuccess(response: Any) {
                view?.showConfirm()
            }
        })
    }

    /**
     * Builds a new list of copies in which only categories whose id matches have isSelected
     * flipped. For example, clicking A in [A(false), B(true)] gives [A(true), B(true)].
     */
    override fun onCategoryClick(category: Category) {
        val list: List<Category> = viewModel.categoryList
        viewModel.categoryList = list.map {
            if (it.id == category.id) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it.copy(isSelected = it.isSelected)
            }
        }
    }

}
