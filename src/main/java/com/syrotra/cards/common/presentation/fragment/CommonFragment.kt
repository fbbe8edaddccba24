/*
 * Adapts the shared CommonFragment base for this module: it injects itself in onAttach, and its
 * default ViewModel factory comes from ViewModelHelper, given the injected DaggerViewModelFactory
 * and the inherited default.
 */
package com.syrotra.cards.common.presentation.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

/**
 * The superclass is fully qualified because it has the same simple name as this class.
 */
abstract class CommonFragment : com.syrotra.common.presentation.fragments.CommonFragment() {

    @Inject
    lateinit var injectingFactory: DaggerViewModelFactory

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
