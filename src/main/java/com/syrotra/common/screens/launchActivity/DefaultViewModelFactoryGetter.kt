package com.syrotra.common.screens.launchActivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default factory lazily, only when invoked.
 */
internal class DefaultViewModelFactoryGetter(private val owner: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
