/*
 * Binds a bottom sheet dialog to the lite SDK's fragment component, built from the running SDK
 * instance, the host activity and this dialog itself.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent

abstract class CommonBottomSheetDialog : com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog() {

    override val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }
    override fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent
}
