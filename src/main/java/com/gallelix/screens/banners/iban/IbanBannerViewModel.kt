/*
 * Backs IbanBannerView with a plain CommonViewState and adds no state or behaviour of its own.
 */
package com.gallelix.screens.banners.iban

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class IbanBannerViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState(): CommonViewState = CommonViewState()
}
