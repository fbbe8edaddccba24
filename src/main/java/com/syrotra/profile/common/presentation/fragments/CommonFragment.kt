/*
 * Gives the shared fragment base a profile-typed component, so subclasses get profile dependencies
 * without casting.
 */
package com.syrotra.profile.common.presentation.fragments

import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileFragmentComponent

abstract class CommonFragment : com.syrotra.common.presentation.fragments.CommonFragment() {

    open override fun fragmentComponent(): ProfileFragmentComponent = fragmentComponent

    /**
     * Created lazily, so reading it before the fragment is attached throws from requireActivity().
     */
    override val fragmentComponent: ProfileFragmentComponent by lazy {
        SyrotraProfile.instance.fragmentComponent(requireActivity(), this)
    }

}
