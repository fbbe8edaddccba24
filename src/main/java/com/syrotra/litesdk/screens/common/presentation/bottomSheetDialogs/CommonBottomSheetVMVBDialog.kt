/*
 * Adds the lite SDK's fragment component to the shared bottom sheet base that pairs a view model
 * with a view binding.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import androidx.viewbinding.ViewBinding
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonBottomSheetVMVBDialog<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog<VM, Binding>() {

    /**
     * The first read must come after the dialog is attached, since requireActivity throws
     * otherwise.
     */
    override val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent

}
