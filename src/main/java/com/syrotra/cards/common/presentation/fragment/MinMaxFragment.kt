/*
 * Connects the shared MinMaxFragment base to this module's injection: SyrotraInjection runs in
 * onAttach instead of the doInject hook, and ViewModelHelper builds the default ViewModel factory
 * from the injected DaggerViewModelFactory.
 */
package com.syrotra.cards.common.presentation.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

abstract class MinMaxFragment : com.syrotra.common.presentation.fragments.MinMaxFragment() {

    @Inject
    lateinit var injectingFactory: DaggerViewModelFactory

    /**
     * This is empty and final because onAttach already injects, and subclasses cannot add
     * injection here.
     */
    final override fun doInject() {
        /* do nothing */
    }

    override fun onAttach(context: Context) {
        SyrotraInjection.inject(this)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelHelper.newFragmentViewModelFactory(
            { injectingFactory.create(this) },
            { super.getDefaultViewModelProviderFactory() },
        )
}
