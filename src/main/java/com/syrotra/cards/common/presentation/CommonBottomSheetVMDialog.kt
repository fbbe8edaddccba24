/*
 * Generic base dialog tied to a view model type. It is injected when attached and passes
 * ViewModelHelper both an injected factory and the inherited default factory.
 */
package com.syrotra.cards.common.presentation

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

abstract class CommonBottomSheetVMDialog<VM : com.syrotra.common.presentation.viewModel.CommonViewModel<*>> : com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog<VM>() {

    @Inject lateinit var injectingFactory: DaggerViewModelFactory

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit injectingFactory is filled before base code
        // reads it.
        SyrotraInjection.inject(this)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // The lambdas only run when ViewModelHelper calls them, so injectingFactory is read
        // lazily.
        return ViewModelHelper.newFragmentViewModelFactory(
                { injectingFactory.create(this) },
                { super.getDefaultViewModelProviderFactory() }
        )
    }
}
