/*
 * Marks a type that must be handed a SavedStateHandle through a setter.
 */
package com.syrotra.common.presentation.viewModel

import androidx.lifecycle.SavedStateHandle

interface RequiresSavedStateHandle {
    fun setSavedStateHandle(savedStateHandle: SavedStateHandle)
}
