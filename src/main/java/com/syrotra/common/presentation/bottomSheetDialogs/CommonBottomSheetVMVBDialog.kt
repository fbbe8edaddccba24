/*
 * Adds view binding to the view-model dialog, with the subclass supplying the function that binds
 * the inflated view.
 */
package com.syrotra.common.presentation.bottomSheetDialogs

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.syrotra.common.presentation.viewModel.CommonViewModel

abstract class CommonBottomSheetVMVBDialog<VM : CommonViewModel<*>, Binding : ViewBinding> :
    CommonBottomSheetVMDialog<VM>() {

    lateinit var binding: Binding
        protected set

    protected abstract val bindingBindFunc: (View) -> Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must be created before super.onViewCreated, because setup() runs there and
        // would otherwise read an uninitialized binding.
        binding = bindingBindFunc(view)
        super.onViewCreated(view, savedInstanceState)
    }
}
