/*
 * Gives presenter-based dialogs the lite SDK's fragment component; the accessor function and the
 * overridden property return the same lazily created instance.
 */
package com.syrotra.litesdk.screens.common.presentation.dialogs

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent

abstract class WithPresenterCommonDialog : com.syrotra.common.presentation.dialogs.WithPresenterCommonDialog() {

    override val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }
    override fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent
}
