/*
 * Connects the shared WithPresenterCommonFragment base to this module's injection;
 * SyrotraInjection runs first in onAttach and fills injectingFactory, and ViewModelHelper then
 * assembles the default ViewModel factory from it and the inherited default.
 */
package com.syrotra.cards.common.presentation.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

/**
 * The superclass is qualified by package because it has the same simple name as this class.
 */
abstract class WithPresenterCommonFragment :
    com.syrotra.common.presentation.fragments.WithPresenterCommonFragment() {


    @Inject
    lateinit var injectingFactory: DaggerViewModelFactory

    /**
     * This hook is kept empty and final because onAttach already injects via SyrotraInjection,
     * and subclasses cannot add injection here.
     */
    final override fun doInject() {}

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
