/*
 * Gives the base fragment that pairs a view model with a view binding its
 * LiteSDKFragmentComponent, created on first read and returned unchanged by fragmentComponent()
 * afterwards.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import androidx.viewbinding.ViewBinding
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.fragments.CommonVMVBFragment as CMVMVBFragment

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
        CMVMVBFragment<VM, Binding>() {

    override val fragmentComponent: LiteSDKFragmentComponent by lazy {
        // Throws if read before INSTANCE is set or before the fragment is attached.
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): LiteSDKFragmentComponent = fragmentComponent

}
