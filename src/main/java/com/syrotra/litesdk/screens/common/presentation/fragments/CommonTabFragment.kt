/*
 * Gives the shared tab fragment base a LiteSDKFragmentComponent, built once on first read and then
 * reused by fragmentComponent().
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.common.presentation.fragments.CommonTabFragment as CMTabFragment

abstract class CommonTabFragment : CMTabFragment() {

    override val fragmentComponent: LiteSDKFragmentComponent by lazy {
        // Reading it before the fragment is attached makes requireContext or requireActivity
        // throw.
        SyrotraLiteSDK
            .getInstance(requireContext())
            .fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): LiteSDKFragmentComponent = fragmentComponent

}
