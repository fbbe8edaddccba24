/*
 * Base for profile fragments that have both a view model and a view binding, with their component
 * resolved through the profile module's singleton.
 */
package com.syrotra.profile.common.presentation.fragments

import androidx.viewbinding.ViewBinding
import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileFragmentComponent

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.fragments.CommonVMVBFragment<VM, Binding>() {

    open override fun fragmentComponent(): ProfileFragmentComponent = fragmentComponent

    /**
     * Cached after the first read, so every later read on this fragment object gets the same
     * instance.
     */
    override val fragmentComponent: ProfileFragmentComponent by lazy {
        SyrotraProfile.instance.fragmentComponent(requireActivity(), this)
    }

}
