/*
 * Base fragment that inflates layoutRes, runs setup() and then onStartListeningDestination() once
 * the view exists, and turns a view model's view-state streams into UI actions. bindViewModel
 * stores the view model and, when asked, subscribes through observeViewModel to its loading,
 * error, navigation, logout and clipboard events. The stored viewModel is disposed in
 * onDestroyView, so bindViewModel must have run by then or the lateinit read throws.
 */
package com.syrotra.common.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syrotra.common.R
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.ICommonViewModelBinder
import com.syrotra.common.utils.ClipboardUtils
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.popBackStackSafe

abstract class CommonVMFragment<VM : CommonViewModel<*>>() : CommonFragment(),
    ICommonViewModelBinder<VM> {

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }
    /**
     * Set only in bindViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    abstract val layoutRes: Int
    abstract fun setup()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        onStartListeningDestination()
    }

    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        if (observeCommonEvents) observeViewModel(viewModel)
    }

    /**
     * This VM type parameter shadows the class one, so any CommonViewModel can be observed, not
     * only the bound one; a null view model or a null viewState subscribes nothing.
     */
    fun <VM : CommonViewModel<*>?> observeViewModel(
        viewModel: VM,
        showLoaders: Boolean = true
    ) {
        viewModel?.let { pViewModel ->
            pViewModel.viewState?.let { viewState ->
                observe(viewState.isLoading) {
                    // With showLoaders false the loading stream is still observed but its values
                    // are ignored.
                    if (showLoaders) {
                        if (it) showLoader() else hideLoader()
                    }
                }
                observe(viewState.errorMessage) { showError(it) }
                observe(viewState.greenErrorMessage) { showErrorGreen(it) }
                // Any emitted value pops the back stack once; the value itself is unused.
                observe(viewState.backNavigation) { findNavController().popBackStack() }
                observe(viewState.contentVisibility) { getContainerView()?.visibility = it }
                observe(viewState.navigateToDto) {
                    it.run {
                        findNavController().navigateSafe(
                            this.navId,
                            this.navArgs,
                            this.navOptions,
                            this.navExtras
                        )
                    }
                }
                observe(viewState.popBackStack) { id ->
                    findNavController().popBackStackSafe(id)
                }
                // A null error is replaced by a default ApiError, so showError always gets an
                // error object.
                observe(viewState.error) { showError(it ?: ApiError()) }
                observe(viewState.logout) { logout() }
                observe(viewState.copyToClipboard) {
                    ClipboardUtils.copyToClipboard(it.label, it.text, requireContext(), false)
                    // Writing here feeds the greenErrorMessage observer above, which shows the
                    // confirmation: with label "Card" the copied_text format of "Card", with an
                    // empty label the generic copied_to_clipboard string.
                    viewState.greenErrorMessage.value =
                        if (it.label.isNotEmpty()) FormattedString.copied_text(it.label) else getString(
                            R.string.copied_to_clipboard
                        )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dispose()
    }

}
