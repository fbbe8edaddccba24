/*
 * Turns a Dagger map of view-model providers into an androidx factory that understands
 * SavedStateHandle. create returns an AbstractSavedStateViewModelFactory bound to the owner. When
 * the framework asks that factory for a class, it builds a fresh instance from the map, passes it
 * the handle, fires onCreated and returns it.
 */
package com.syrotra.common.di

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.syrotra.common.presentation.viewModel.CreationAware
import com.syrotra.common.presentation.viewModel.RequiresSavedStateHandle

import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(
    private val mapping: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) {
    /**
     * Use it with `by viewModels`
     * Example:
     * val vm: MyViewModel by viewModels { vmFactory.create(this) }
     *
    * Here `viewModels` is an extension function from androidx.activity.ktx or androidx.fragment.ktx
     **/
    fun create(
        owner: SavedStateRegistryOwner,
        defaultState: Bundle = Bundle.EMPTY
    ): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(owner, defaultState) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The lookup uses the exact class, not a supertype. Asking for a base class of a
                // bound view model finds nothing and falls through to the throw.
                val provider = mapping[modelClass]
                provider?.get()?.let { vm ->

                    if (vm is RequiresSavedStateHandle) {
                        vm.setSavedStateHandle(handle)
                    }
                    if (vm is CreationAware) {
                        vm.onCreated()
                    }
                    @Suppress("UNCHECKED_CAST") // checked by mapping
                    return vm as T
                }

                // Reached when the class has no entry in the map or its provider returns null.
                throw IllegalStateException("Unknown viewModel class $modelClass")
            }
        }
    }
}
