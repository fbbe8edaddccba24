package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonBottomSheetVMDialog<VM : CommonViewModel<*>> : com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog<VM>() {

    /**
     * Created once on first read and reused afterward; SyrotraLiteSDK.INSTANCE must already be
     * set, or the !! throws.
     */
    override val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }
    override fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent

}
