/*
 * Adds a view binding to CommonVMFragment: bindingBindFunc builds the binding from the inflated
 * view before the superclass onViewCreated runs, so setup() can already use it.
 */
package com.syrotra.common.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.syrotra.common.presentation.viewModel.CommonViewModel

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
    CommonVMFragment<VM>() {
    lateinit var binding: Binding
        protected set

    protected abstract val bindingBindFunc: (View) -> Binding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = bindingBindFunc(view)
        super.onViewCreated(view, savedInstanceState)
    }
}
