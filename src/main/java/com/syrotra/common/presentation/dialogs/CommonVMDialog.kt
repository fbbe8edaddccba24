/*
 * Base dialog that inflates a subclass layout, calls setup, and turns the view state of a bound
 * CommonViewModel into loader, error, navigation, visibility and logout actions. It adds a
 * navigation listener when the view is created and removes it in onDestroy, which also disposes
 * the view model. Subclasses should call bindViewModel, for example from setup, before the dialog
 * is destroyed.
 */
package com.syrotra.common.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.findNavController
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.ICommonViewModelBinder
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.popBackStackSafe

abstract class CommonVMDialog<VM : CommonViewModel<*>> : CommonDialog(), ICommonViewModelBinder<VM> {

    lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered here and removed in onDestroy; it calls onDestinationReached when navigation
        // lands on this dialog.
        findNavController().addOnDestinationChangedListener(onDestinationChangeListener)
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calls CommonDialog's version explicitly, then runs setup once the view exists.
        super<CommonDialog>.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * If observeCommonEvents is false, nothing from the view state is observed, but the model is
     * still disposed in onDestroy.
     */
    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        if (observeCommonEvents) {
            observeViewModel(viewModel)
        }
    }

    private fun observeViewModel(viewModel: CommonViewModel<*>?) {
        viewModel?.viewState?.apply {
            // The dialog itself is the LifecycleOwner, so these observers follow the fragment's
            // lifecycle, not the view's.
            isLoading.observe(this@CommonVMDialog) { if (it) showLoader() else hideLoader() }
            errorMessage.observe(this@CommonVMDialog) { showError(it) }
            backNavigation.observe(this@CommonVMDialog) { findNavController().popBackStack() }
            navigateToDto.observe(this@CommonVMDialog) { findNavController().navigateSafe(it) }
            popBackStack.observe(this@CommonVMDialog) { findNavController().popBackStackSafe(it) }
            contentVisibility.observe(this@CommonVMDialog) { getContainerView()?.visibility = it }
            // A null error still shows an error, using a default ApiError.
            error.observe(this@CommonVMDialog) { showError(it ?: ApiError()) }
            logout.observe(this@CommonVMDialog) { logout() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        findNavController().removeOnDestinationChangedListener(onDestinationChangeListener)
        // viewModel is lateinit, so destroying the dialog before bindViewModel throws
        // UninitializedPropertyAccessException.
        viewModel.dispose()
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    abstract fun getLayoutRes(): Int

    abstract fun setup()

    // Notifies when navigation lands on this dialog's own destination
    private val onDestinationChangeListener = NavController.OnDestinationChangedListener { _, destination: NavDestination, _ ->
        if (destination is DialogFragmentNavigator.Destination &&
            destination.className == javaClass.canonicalName
        ) {
            // Matches only dialog destinations whose class name equals this runtime subclass's
            // canonical name.
            onDestinationReached()
        }
    }

    /**
     * Empty hook for subclasses to override.
     */
    open fun onDestinationReached() {}
}
