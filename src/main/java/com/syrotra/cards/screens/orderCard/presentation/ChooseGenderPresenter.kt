/*
 * Presenter for the gender bottom sheet, created by injection with no dependencies. It builds one
 * ChooseGenderViewModel along with the presenter and returns that same instance from every
 * getViewModel call.
 */
package com.syrotra.cards.screens.orderCard.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ChooseGenderPresenter @Inject constructor() :
    CommonPresenter<ChooseGenderContract.View, CommonInteractor>(),
    ChooseGenderContract.Presenter {

    private var viewModel: ChooseGenderViewModel = ChooseGenderViewModel()
    override fun getViewModel(): ChooseGenderViewModel = viewModel

    override fun init() {

    }

}
