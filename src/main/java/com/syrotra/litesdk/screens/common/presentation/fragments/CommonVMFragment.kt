/*
 * Gives the view-model fragment base a LiteSDKFragmentComponent built lazily from the SDK
 * singleton, so every later call to fragmentComponent() returns that same component.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.fragments.CommonVMFragment as CMVMFragment

abstract class CommonVMFragment<VM : CommonViewModel<*>> : CMVMFragment<VM>() {

    override val fragmentComponent: LiteSDKFragmentComponent by lazy {
        // Needs INSTANCE set and the fragment attached.
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): LiteSDKFragmentComponent = fragmentComponent

}
