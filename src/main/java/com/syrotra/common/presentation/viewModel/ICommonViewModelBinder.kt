package com.syrotra.common.presentation.viewModel

/**
 * A screen that keeps a view model and, unless told otherwise, observes its common events.
 */
interface ICommonViewModelBinder<VM> {
    fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean = true)
}
