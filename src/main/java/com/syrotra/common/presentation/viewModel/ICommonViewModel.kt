package com.syrotra.common.presentation.viewModel

/**
 * A view model that builds and exposes its view state.
 */
interface ICommonViewModel<VS> {
    fun commonGetViewState(): VS

    fun initViewState(): VS
}
