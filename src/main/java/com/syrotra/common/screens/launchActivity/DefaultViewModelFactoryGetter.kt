/*
 * Supplies the owner activity's default ViewModel factory each time it is invoked.
 */
package com.syrotra.common.screens.launchActivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryGetter(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
