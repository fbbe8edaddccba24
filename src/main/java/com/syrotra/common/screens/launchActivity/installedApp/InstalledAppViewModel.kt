package com.syrotra.common.screens.launchActivity.installedApp

import com.syrotra.common.domain.interactors.InstalledAppInteractor
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState
import javax.inject.Inject

class InstalledAppViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState() = CommonViewState()

    @Inject
    lateinit var installedAppInteractor: InstalledAppInteractor

    @Inject
    lateinit var installedAppStorage: InstalledAppStorage

    init {
        // Must run first: the lateinit fields throw if read before injection.
        viewModelComponent.inject(this)
        setupInteractors(installedAppInteractor)
    }
}
