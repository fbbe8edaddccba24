/*
 * Gives the lite SDK's view models their dependencies from the SyrotraLiteSDK singleton: a lazily
 * built component and a navigation manager.
 */
package com.syrotra.litesdk.screens.common.presentation.viewModel

import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKViewModelComponent

abstract class CommonViewModel<VS : CommonViewState> : com.syrotra.common.presentation.viewModel.CommonViewModel<VS>() {

    override val viewModelComponent: LiteSDKViewModelComponent by lazy {
        // Runs on first access, so SyrotraLiteSDK.INSTANCE and CommonSDKActivity.instance must
        // both be set by then, or the !! throws.
        SyrotraLiteSDK.INSTANCE!!.viewModelComponent(CommonSDKActivity.instance!!)
    }

    /**
     * Read when the view model is constructed, so the SDK must already exist at that point.
     */
    override var navigationManager: INavigationManager = SyrotraLiteSDK.INSTANCE!!.navigationManager

    init {
        viewState.clearInteractor = { clearInteractors() }
    }
}
