/*
 * Serves as a base for full-screen dialogs that show request progress, errors and connectivity
 * changes, and it logs each lifecycle step through firebaseLogAdapter. Subclasses supply the
 * container and loading views, and showLoader and hideLoader swap their visibility through
 * startLoading and stopLoading. Errors appear as ErrorSnackbar messages. networkError holds the
 * single no-connection snackbar between onNetworkSuspended and onNetworkResumed. Dependencies are
 * injected in onCreate before the first log call.
 */
package com.syrotra.common.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.syrotra.common.R
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPreferable
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.customViews.snackbarerror.ErrorSnackbar
import com.google.android.material.snackbar.Snackbar

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

@Deprecated("Не актуальный", replaceWith = ReplaceWith("CommonBottomSheetDialog"), level = DeprecationLevel.WARNING)
abstract class CommonDialog : DaggerDialog(), CommonRequestCallback, StatusBarPreferable {

    /**
     * Non-null only while a no-connection snackbar from onNetworkSuspended is outstanding;
     * onNetworkResumed reacts only in that state.
     */
    private var networkError: ErrorSnackbar? = null

    /**
     * Resolved when the dialog object is constructed, so SyrotraCommon.INSTANCE must already be
     * set or construction throws.
     */
    var analyticsPresenter: AnalyticsPresenter = SyrotraCommon.INSTANCE!!.analyticsPresenter

    /**
     * lazy caches its first result, including null, so reading it before the view exists keeps it
     * null for the rest of the dialog's life.
     */
    private val loader: View? by lazy {
        view?.findViewById<View>(R.id.loading)
    }

    open fun getLoadingView(): View? = loader
    open fun getContainerView(): View? = null

    /**
     * Defaults to FirebaseAdapterMock; subclasses can override it to send the lifecycle events
     * elsewhere.
     */
    open var firebaseLogAdapter: JIFirebaseAdapter = FirebaseAdapterMock()

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun getTheme(): Int {
        return R.style.BaseFullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialogComponent().inject(this)

        firebaseLogAdapter.log(this, "bottom_dialog_onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseLogAdapter.log(this, "bottom_dialog_view_created")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        firebaseLogAdapter.log(this, "bottom_dialog_onDismiss")
    }

    override fun onStart() {
        super.onStart()

        firebaseLogAdapter.log(this, "bottom_dialog_onStart")
    }

    override fun onResume() {
        super.onResume()

        firebaseLogAdapter.log(this, "bottom_dialog_onResume")
    }

    override fun onStop() {
        super.onStop()

        firebaseLogAdapter.log(this, "bottom_dialog_onStop")
    }

    override fun onPause() {
        super.onPause()

        firebaseLogAdapter.log(this, "bottom_dialog_onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        firebaseLogAdapter.log(this, "bottom_dialog_onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()

        firebaseLogAdapter.log(this, "bottom_dialog_onDestroy")
    }


    override fun showLoader() {
        startLoading()
    }

    override fun hideLoader() {
        stopLoading()
    }

    override fun showError(error: ApiError) {
        showError(error.message)
    }

    override fun showError(error: String?) {
        // Needs the dialog's window, and the !! throws when there is no dialog or window; a null
        // message is shown as the literal text Error.
        ErrorSnackbar.make(dialog?.window?.decorView!!, error ?: "Error", Snackbar.LENGTH_LONG).show()
    }

    override fun showError(messageResId: Int) {
        showError(getString(messageResId))
    }

    private fun showErrorGreen(resId: Int) {
        showErrorGreen(getString(resId))
    }

    fun showErrorGreen(message: String) {
        // Does nothing without a context; otherwise it ends the loading state first, restoring the
        // container, and requireView throws if the view is gone.
        context?.let {
            stopLoading()

            ErrorSnackbar.makeGreen(
                requireView(),
                message,
                Snackbar.LENGTH_LONG,
                ContextCompat.getDrawable(it, R.drawable.error_background_green)!!,
                ContextCompat.getColor(it, R.color.white)
            ).show()
        }
    }


    /**
     * Whichever of getContainerView and getLoadingView returns null is left untouched; the default
     * container is null, so by default only the loader changes.
     */
    open fun startLoading() {
        getContainerView()?.visibility = View.GONE
        getLoadingView()?.visibility = View.VISIBLE
    }

    open fun stopLoading() {
        getContainerView()?.visibility = View.VISIBLE
        getLoadingView()?.visibility = View.GONE
    }

    override fun onNetworkSuspended() {
        // Repeated suspensions while a snackbar is held show nothing new, and no snackbar is made
        // without a view.
        if (networkError == null && view != null) {
            networkError = ErrorSnackbar.make(
                requireView(),
                getString(R.string.pqrlib_no_connection),
                Snackbar.LENGTH_LONG
            )
            networkError?.show()
        }
    }

    override fun onNetworkResumed() {
        // Example: suspend, suspend, resume shows one no-connection snackbar and then the green
        // restored message; a second resume finds networkError null and does nothing.
        if (networkError != null) {
            networkError?.dismiss()
            networkError = null
            if (view != null) {
                showErrorGreen(R.string.pqrlib_connection_restored)
            }
        }
    }

    /**
     * Forwards only when the host activity implements FragmentActivityCallbacks; otherwise the
     * call is ignored.
     */
    override fun logout() {
        (activity as? FragmentActivityCallbacks)?.logout()
    }

    companion object {
        private const val KYC_DIALOG = "kycDialog"
    }
}
