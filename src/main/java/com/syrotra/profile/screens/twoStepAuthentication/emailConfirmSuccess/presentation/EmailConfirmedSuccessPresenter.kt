/*
 * Presenter for the email-confirmed success screen. It adds only an eagerly built, member-less
 * view model to CommonPresenter and keeps no other state.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class EmailConfirmedSuccessPresenter @Inject constructor() : CommonPresenter<EmailConfirmedSuccessContract.View, CommonInteractor>(),
    EmailConfirmedSuccessContract.Presenter {

    override val viewModel: EmailConfirmedSuccessViewModel = EmailConfirmedSuccessViewModel()


}
