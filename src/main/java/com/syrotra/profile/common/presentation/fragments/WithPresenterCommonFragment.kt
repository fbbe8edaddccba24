/*
 * Presenter-based fragment base for the profile module, which swaps in a profile-typed component
 * obtained from the profile singleton.
 */
package com.syrotra.profile.common.presentation.fragments

import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileFragmentComponent

abstract class WithPresenterCommonFragment : com.syrotra.common.presentation.fragments.WithPresenterCommonFragment() {

    open override fun fragmentComponent(): ProfileFragmentComponent = fragmentComponent

    /**
     * Needs an attached activity at the first read, and later reads reuse the cached value.
     */
    override val fragmentComponent: ProfileFragmentComponent by lazy {
        SyrotraProfile.instance.fragmentComponent(requireActivity(), this)
    }

}
