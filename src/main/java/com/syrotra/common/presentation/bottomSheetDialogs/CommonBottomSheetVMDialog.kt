/*
 * Base for bottom sheet dialogs driven by a CommonViewModel. The dialog inflates layoutRes, then
 * onViewCreated calls the subclass's setup() and listenDestination(). bindViewModel stores the
 * view model and can wire its viewState streams to loader, error, navigation, content visibility,
 * logout and clipboard handling in this dialog. onDestroyView disposes the stored view model.
 */
package com.syrotra.common.presentation.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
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

abstract class CommonBottomSheetVMDialog<VM : CommonViewModel<*>> : CommonBottomSheetDialog(),
        ICommonViewModelBinder<VM> {
    /**
     * Assigned only by bindViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    @get:LayoutRes
    abstract val layoutRes: Int
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        listenDestination()
    }

    abstract fun setup()

    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        // With observeCommonEvents false, only the reference is kept and none of the common
        // viewState streams are observed here.
        if (observeCommonEvents) {
            observeViewModel(viewModel)
        }
    }

    /**
     * Observers use this dialog as LifecycleOwner, so they stop when it is destroyed. A null view
     * model or viewState registers nothing. Each call adds another set of observers, so binding
     * twice with observeCommonEvents true delivers every event twice.
     */
    fun observeViewModel(viewModel: CommonViewModel<*>?) {
        viewModel?.viewState?.apply {
            isLoading.observe(this@CommonBottomSheetVMDialog, Observer { loading ->
                if (loading) showLoader() else hideLoader()
            })
            errorMessage.observe(this@CommonBottomSheetVMDialog, Observer { errorMessage -> showError(errorMessage) })
            this@CommonBottomSheetVMDialog.observe(greenErrorMessage) { errorMessage -> showErrorGreen(errorMessage) }
            backNavigation.observe(this@CommonBottomSheetVMDialog, Observer { findNavController().popBackStack() })
            navigateToDto.observe(this@CommonBottomSheetVMDialog, Observer { navigationDto -> findNavController().navigateSafe(navigationDto) })
            // Unlike backNavigation, this stream carries a value that is passed on to
            // popBackStackSafe.
            popBackStack.observe(this@CommonBottomSheetVMDialog, Observer { findNavController().popBackStackSafe(it) })
            contentVisibility.observe(this@CommonBottomSheetVMDialog, Observer { getContainerView()?.visibility = it })
            // A null error still shows an error, using a default ApiError().
            error.observe(this@CommonBottomSheetVMDialog, Observer { showError(it ?: ApiError()) })
            logout.observe(this@CommonBottomSheetVMDialog, Observer { logout() })
            // After copying, the confirmation is posted to greenErrorMessage, which the observer
            // above shows through showErrorGreen. An empty label falls back to the generic
            // copied_to_clipboard string.
            this@CommonBottomSheetVMDialog.observe(copyToClipboard) {
                ClipboardUtils.copyToClipboard(it.label, it.text, requireContext(), false)
                greenErrorMessage.value = if (it.label.isNotEmpty()) FormattedString.copied_text(it.label)
                else (getString(R.string.copied_to_clipboard))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Throws UninitializedPropertyAccessException if bindViewModel was not called before the
        // view is destroyed.
        viewModel.dispose()
    }
}
