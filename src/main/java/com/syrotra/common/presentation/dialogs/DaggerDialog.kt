/*
 * Base dialog that builds a CommonFragmentComponent for its host activity and this dialog, using
 * the SyrotraCommon instance.
 */
package com.syrotra.common.presentation.dialogs

import androidx.fragment.app.DialogFragment
import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.presentation.SyrotraCommon

abstract class DaggerDialog : DialogFragment() {

    /**
     * Built lazily, so it must first be read after the dialog is attached.
     */
    open val dialogComponent: CommonFragmentComponent by lazy {
        SyrotraCommon.getInstance(requireContext()).fragmentComponent(requireActivity(), this)
    }

    open fun dialogComponent(): CommonFragmentComponent = dialogComponent
}
