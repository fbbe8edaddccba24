package com.syrotra.litesdk.screens.common.presentation.fragments

import androidx.viewbinding.ViewBinding
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.fragments.MinMaxVMVBFragment as CMMinMaxVMVBFragment

abstract class MinMaxVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
        CMMinMaxVMVBFragment<VM, Binding>() {

    /**
     * The first read must come after onAttach and after SyrotraLiteSDK.INSTANCE is set;
     * otherwise requireActivity or the !! assertion throws.
     */
    override val fragmentComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): LiteSDKFragmentComponent = fragmentComponent

}
