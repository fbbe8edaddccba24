/*
 * Gives view-model dialogs the lite SDK's fragment component, made from the host activity and this
 * dialog.
 */
package com.syrotra.litesdk.screens.common.presentation.dialogs

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMDialog<VM : CommonViewModel<*>> : com.syrotra.common.presentation.dialogs.CommonVMDialog<VM>() {

    override val dialogComponent: LiteSDKFragmentComponent by lazy {
        // Built on first access rather than at construction, because requireActivity needs an
        // attached activity.
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }
    override fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent
}
