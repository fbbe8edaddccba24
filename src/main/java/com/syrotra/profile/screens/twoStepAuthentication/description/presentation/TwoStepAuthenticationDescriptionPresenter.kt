/*
 * Presenter for the description screen. It adds only an eagerly built view model to
 * CommonPresenter, and that view model class has no members, so it keeps no state.
 */
package com.syrotra.profile.screens.twoStepAuthentication.description.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class TwoStepAuthenticationDescriptionPresenter @Inject constructor()
    : CommonPresenter<TwoStepAuthenticationDescriptionContract.View,
        CommonInteractor>(),
    TwoStepAuthenticationDescriptionContract.Presenter {

    override val viewModel: TwoStepAuthenticationDescriptionViewModel = TwoStepAuthenticationDescriptionViewModel()

}
