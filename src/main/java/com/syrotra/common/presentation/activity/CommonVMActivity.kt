/*
 * Base activity for screens backed by a CommonViewModel. onCreate sets the subclass layout and
 * then calls setup. bindViewModel stores the view model and, when asked, subscribes the activity
 * to its shared view state, turning loading, error, navigation, visibility and logout events into
 * activity calls. onDestroy disposes the view model, so bindViewModel must have run by then or the
 * lateinit field throws.
 */
package com.syrotra.common.presentation.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.ICommonViewModelBinder

abstract class CommonVMActivity<VM : CommonViewModel<*>> : KeyboardWatcherActivity(),
        ICommonViewModelBinder<VM> {

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(layoutRes)

        setup()
    }

    fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    abstract val layoutRes: Int

    open val containerView: View?
        get() = null

    abstract val childFragmentManager: FragmentManager

    open val loadingView: View
        get() = loader

    /**
     * Passing false stores the view model without observing its common events, leaving the
     * subclass to observe what it needs.
     */
    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        if (observeCommonEvents) {
            observeViewModel(viewModel)
        }
    }

    abstract fun setup()

    /**
     * Observers use this activity as their lifecycle owner, so LiveData stops delivering once it
     * is destroyed. A null view model or a null view state subscribes nothing.
     */
    fun observeViewModel(viewModel: CommonViewModel<*>?) {
        viewModel?.viewState?.apply {
            isLoading.observe(this@CommonVMActivity, Observer<Boolean> {
                if (it) showLoader() else hideLoader()
            })
            errorMessage.observe(this@CommonVMActivity, Observer<String> { message ->
                showError(message)
            })
            // Any emission triggers a back press; the Boolean value is ignored.
            backNavigation.observe(this@CommonVMActivity, Observer<Boolean> {
                onBackPressed()
            })
            contentVisibility.observe(this@CommonVMActivity, Observer {
                // The emitted value is applied as a View visibility. Nothing happens while
                // containerView keeps its default null.
                containerView?.visibility = it
            })
            navigateToDto.observe(this@CommonVMActivity, Observer {
                navigationManager.navigateTo(it)
            })
            popBackStack.observe(this@CommonVMActivity, Observer {
                navigationManager.popBackStack(it)
            })
            // A null error is replaced by a default ApiError so that showError(ApiError) still
            // runs.
            error.observe(this@CommonVMActivity, Observer { error ->
                showError(error ?: ApiError())
            })
            logout.observe(this@CommonVMActivity, Observer {
                logout()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
    }

    /**
     * Resolved on first use, which must come after setContentView so the loading view exists.
     * loadingView returns it unless a subclass overrides it.
     */
    private val loader: View by lazy {
        findViewById<View>(com.syrotra.common.R.id.loading)
    }
}
