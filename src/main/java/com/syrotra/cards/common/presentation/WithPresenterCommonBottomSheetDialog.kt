/*
 * Presenter-backed bottom sheet base that is injected in onAttach and supplies view models through
 * a factory that ViewModelHelper combines from injected and inherited parts.
 */
package com.syrotra.cards.common.presentation

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.syrotra.common.di.SyrotraInjection
import com.syrotra.common.di.DaggerViewModelFactory
import com.syrotra.common.presentation.viewModel.ViewModelHelper
import javax.inject.Inject

abstract class WithPresenterCommonBottomSheetDialog() :
    com.syrotra.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog() {

    @Inject lateinit var injectingFactory: DaggerViewModelFactory

    override fun onAttach(context: Context) {
        // Injection happens here, before super.onAttach.
        SyrotraInjection.inject(this)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelHelper.newFragmentViewModelFactory(
            { injectingFactory.create(this) },
            { super.getDefaultViewModelProviderFactory() }
        )
    }

    /**
     * Left empty and made final because injection already happens in onAttach, so subclasses
     * cannot add a second injection path.
     */
    final override fun doInject() {}

}
