/*
 * Tab fragment base for the profile module, which exposes the same profile-typed component through
 * both the property and the overridable function.
 */
package com.syrotra.profile.common.presentation.fragments

import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileFragmentComponent

abstract class CommonTabFragment : com.syrotra.common.presentation.fragments.CommonTabFragment() {

    open override fun fragmentComponent(): ProfileFragmentComponent = fragmentComponent

    /**
     * Lazy, so the first access must come after the fragment is attached.
     */
    override val fragmentComponent: ProfileFragmentComponent by lazy {
        SyrotraProfile.instance.fragmentComponent(requireActivity(), this)
    }

}
