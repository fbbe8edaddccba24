/*
 * Supplies the presenter-based bottom sheet base with a lite SDK fragment component, created once
 * per dialog on first use.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent

abstract class WithPresenterCommonBottomSheetDialog : com.syrotra.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog() {
    override val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }
    /**
     * Returns the cached component, so every call shares one instance.
     */
    override fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent
}
