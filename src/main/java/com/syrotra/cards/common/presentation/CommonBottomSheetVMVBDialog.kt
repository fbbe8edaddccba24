/*
 * Generic base dialog tied to both a view model type and a view binding type. Like its sibling
 * bases, it is injected on attach and returns a factory that ViewModelHelper builds from the
 * injected and inherited factories.
 */
package com.syrotra.cards.common.presentation

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

/**
 * CommonViewModel here resolves to the cards-level class in this package, not the common one.
 */
abstract class CommonBottomSheetVMVBDialog<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog<VM, Binding>() {

    @Inject lateinit var injectingFactory: DaggerViewModelFactory

    override fun onAttach(context: Context) {
        // The order matters, because injectingFactory must be set before the superclass attach
        // code runs.
        SyrotraInjection.inject(this)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelHelper.newFragmentViewModelFactory(
            { injectingFactory.create(this) },
            { super.getDefaultViewModelProviderFactory() }
        )
    }
}
