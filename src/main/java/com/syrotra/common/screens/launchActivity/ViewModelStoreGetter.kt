/*
 * Returns the owner activity's ViewModelStore each time it is invoked.
 */
package com.syrotra.common.screens.launchActivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(private val owner: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = owner.viewModelStore
}
