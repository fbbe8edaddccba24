/*
 * Gives the presenter-based fragment base a LiteSDKFragmentComponent, built once on first read
 * from the SDK singleton for the current activity and this fragment.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.common.presentation.fragments.WithPresenterCommonFragment as CMWithPresenterCommonFragment

abstract class WithPresenterCommonFragment : CMWithPresenterCommonFragment() {

    override val fragmentComponent: LiteSDKFragmentComponent by lazy {
        // Throws if INSTANCE is null or the fragment is not attached.
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): LiteSDKFragmentComponent = fragmentComponent

}
