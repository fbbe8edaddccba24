package com.syrotra.common.presentation.fragments

import androidx.fragment.app.Fragment
import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.presentation.SyrotraCommon

abstract class DaggerFragment : Fragment() {
    /**
     * This is built once, on first access. It throws if the fragment is not attached or
     * SyrotraCommon.INSTANCE is null.
     */
    open val fragmentComponent: CommonFragmentComponent by lazy {
        SyrotraCommon.INSTANCE!!
            .fragmentComponent(requireActivity(), this)
    }

    open fun fragmentComponent(): CommonFragmentComponent {
        return fragmentComponent
    }
}
