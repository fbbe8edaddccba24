/*
 * Base activity that builds its Dagger activity component from SyrotraCommon on the first
 * activityComponent call and then keeps that one instance. It also replaces the default ViewModel
 * factory with one from ViewModelHelper, passing a lambda that returns the superclass factory.
 */
package com.syrotra.common.presentation.activity

import androidx.lifecycle.ViewModelProvider

import com.syrotra.common.di.CommonActivityComponent
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.viewModel.ViewModelHelper

abstract class DaggerActivity : LocaleAwareCompatActivity() {
    private val lazyActivityComponent: CommonActivityComponent by lazy {
        SyrotraCommon.getInstance(this).activityComponent(this)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelHelper.newActivityViewModelFactory(this) {
            super.getDefaultViewModelProviderFactory()
        }
    }

    fun activityComponent(): CommonActivityComponent {
        return lazyActivityComponent
    }
}
