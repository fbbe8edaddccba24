/*
 * Does the same wiring as CommonFragment for fragments typed by a CommonViewModel VM: it injects
 * itself on attach, and ViewModelHelper assembles its ViewModel factory from the injected
 * DaggerViewModelFactory and the inherited default.
 */
package com.syrotra.cards.common.presentation.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

abstract class CommonVMFragment<VM : CommonViewModel<*>> :
    com.syrotra.common.presentation.fragments.CommonVMFragment<VM>() {
    @Inject
    lateinit var injectingFactory: DaggerViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit injectingFactory is set early,
        // because reading it while unset throws UninitializedPropertyAccessException.
        SyrotraInjection.inject(this)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelHelper.newFragmentViewModelFactory(
            { injectingFactory.create(this) },
            { super.getDefaultViewModelProviderFactory() },
        )
}
