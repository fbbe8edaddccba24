/*
 * Serves as the base for fragments typed by both a CommonViewModel and a ViewBinding; it injects
 * itself on attach and builds its default ViewModel factory through ViewModelHelper.
 */
package com.syrotra.cards.common.presentation.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.fragments.CommonVMVBFragment<VM, Binding>() {

    @Inject
    lateinit var injectingFactory: DaggerViewModelFactory

    override fun onAttach(context: Context) {
        SyrotraInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Both arguments are lambdas, so nothing is created here; the first one reads
     * injectingFactory, which onAttach must have set by the time ViewModelHelper calls it.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelHelper.newFragmentViewModelFactory(
            { injectingFactory.create(this) },
            { super.getDefaultViewModelProviderFactory() },
        )
}
