/*
 * A base bottom-sheet dialog fragment that opens its sheet fully expanded, paints the status bar
 * when shown and restores it on dismiss, and forwards the sheet's state and slide events to
 * overridable hooks. Each lifecycle stage is logged through firebaseLogAdapter. The show listener
 * set in onCreateDialog fills the shared fields bottomSheet, bottomSheetBehavior, mDialog,
 * statusBarColor and flags, which the state hooks and onDismiss read later. The request callbacks
 * switch between container and loader views, show errors as snackbars and keep at most one
 * no-connection snackbar. onScreenOpened fires from onResume or from a navigation listener, and
 * isScreenOpenedFired stops a second call within one resume.
 */
package com.syrotra.common.presentation.bottomSheetDialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.findNavController

import com.syrotra.common.R
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.domain.dto.StatusBarPreferable
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.customViews.snackbarerror.ErrorSnackbar
import com.syrotra.common.presentation.fragments.IHardwareBackPressed
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.show
import com.syrotra.common.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Стандартный диалоговое окно снизу BottomDialog должно расширяться на полный экран
abstract class CommonBottomSheetDialog : DaggerBottomSheetDialog(), CommonRequestCallback,
    StatusBarPreferable, IHardwareBackPressed {
    /**
     * When SyrotraCommon has no instance, events go to FirebaseAdapterMock.
     */
    open var firebaseLogAdapter: JIFirebaseAdapter = SyrotraCommon.INSTANCE?.firebaseAdapter ?: FirebaseAdapterMock()

    /**
     * Null until the dialog's show listener or doKeyboardMagic looks up the design_bottom_sheet
     * view, so callers must allow for null.
     */
    var bottomSheet: FrameLayout? = null
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    var mDialog: Dialog? = null
    /**
     * Set to true the first time the sheet reports STATE_EXPANDED; nothing in this class sets it
     * back to false.
     */
    private var isWasFull = false
    /**
     * Lazy, so the first access needs an attached context; onBackPressed is the first user in this
     * class.
     */
    val navigationManager: INavigationManager by lazy {
        SyrotraCommon.getInstance(requireContext()).navigationManager
    }
    private var isDestinationChangeListenerRegistered = false
    /**
     * True once the destination listener has called onScreenOpened; onPause clears it so the next
     * onResume can fire again.
     */
    private var isScreenOpenedFired = false

    /**
     * When true, every sheet state change sets skipCollapsed, so a swipe down goes straight to
     * hidden without stopping at the collapsed height.
     */
    open var isFullScreen = true

    /**
     * Both are captured in the show listener before the status bar is painted; if the dialog never
     * showed they stay null and onDismiss restores nothing.
     */
    private var statusBarColor: Int? = null
    private var flags: Int? = null

    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before any lifecycle code that uses injected
        // members.
        dialogComponent().inject(this)
        firebaseLogAdapter.log(this, "bottom_dialog_create")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseLogAdapter.log(this, "bottom_dialog_view_created")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Restores the window's original status bar color and system UI flags before
        // super.onDismiss hands the dialog back.
        statusBarColor?.let {
            StatusBarPainter.setStatusBarColor(mDialog?.window, it)
        }
        // hideKeyboard calls requireContext, so onDismiss needs the fragment to still be attached.
        hideKeyboard(null)
        flags?.let { mDialog?.window?.decorView?.systemUiVisibility = it }
        hideKeyboard(null)
        super.onDismiss(dialog)
        hideKeyboard(null)
        firebaseLogAdapter.log(this, "bottom_dialog_onDismiss")
    }

    override fun onStart() {
        super.onStart()
        firebaseLogAdapter.log(this, "bottom_dialog_onStart")
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the destination listener already called onScreenOpened during this resume,
        // which prevents a double call.
        if (!isScreenOpenedFired) {
            onScreenOpened()
        }
        firebaseLogAdapter.log(this, "bottom_dialog_onResume")
    }

    override fun onStop() {
        super.onStop()
        firebaseLogAdapter.log(this, "bottom_dialog_onStop")
    }

    override fun onPause() {
        super.onPause()
        isScreenOpenedFired = false
        firebaseLogAdapter.log(this, "bottom_dialog_onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firebaseLogAdapter.log(this, "bottom_dialog_onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag lets a later listenDestination call register the listener again.
        findNavController().removeOnDestinationChangedListener(onDestinationChangeListener)
        isDestinationChangeListenerRegistered = false
        firebaseLogAdapter.log(this, "bottom_dialog_onDestroy")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        firebaseLogAdapter.log(this, "bottom_dialog_create_dialog")
        // Back presses are routed to this fragment's onBackPressed, which pops the navigation
        // manager's back stack instead of just cancelling the dialog.
        val bottomSheetDialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@CommonBottomSheetDialog.onBackPressed()
            }

            override fun dismiss() {
                hideKeyboard(null)
                super.dismiss()
            }
        }
        // Reads the fragment's dialog property, which is this same dialog once shown, and stores
        // its sheet, behavior and window into the shared fields.
        bottomSheetDialog.setOnShowListener {
            (dialog as BottomSheetDialog?)?.let { sheetDialog ->
                bottomSheet = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                mDialog = sheetDialog
                bottomSheet?.let {
                    bottomSheetBehavior = BottomSheetBehavior.from(it)
                    // Forces full height on every show instead of the default peek height.
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (sheetDialog.window != null) {
                    // The current color and flags are saved first so onDismiss can undo what
                    // paintStatusBarForFragment changes.
                    statusBarColor = sheetDialog.window?.statusBarColor
                    flags = sheetDialog.window?.decorView?.systemUiVisibility
                    StatusBarPainter.paintStatusBarForFragment(sheetDialog.window!!, this)
                }

                bottomSheetBehavior?.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            this@CommonBottomSheetDialog.onDialogStateChanged(newState)
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            this@CommonBottomSheetDialog.onDialogSlide()
                        }
                    })
            }
        }
        return bottomSheetDialog
    }

    /**
     * Subclasses override this to choose how paintStatusBarForFragment styles the status bar; the
     * default is None.
     */
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.None
    }

    /**
     * A Dialog holds one show listener, so calling this on the dialog from onCreateDialog replaces
     * the listener that fills the shared fields and paints the status bar.
     */
    protected fun setExpandedOnCreate(dialog: BottomSheetDialog) {
        dialog.setOnShowListener {
            val d = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Throws if the dialog has no design_bottom_sheet view.
            val sheet = d!!
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Runs in order: mark expanded, undo a drag when locked, dismiss when hidden, then apply
     * skipCollapsed. For example, with isDialogLocked true, a drag (STATE_DRAGGING) is immediately
     * set back to STATE_EXPANDED.
     */
    open fun onDialogStateChanged(newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            isWasFull = true
        }

        if (isDialogLocked && newState == BottomSheetBehavior.STATE_DRAGGING) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            hideKeyboard(null)
            // Dismisses with state loss allowed, so a swipe to hidden still closes the dialog
            // after state has been saved.
            dismissAllowingStateLoss()
        }

        if (isFullScreen) {
            bottomSheetBehavior?.skipCollapsed = true
        }
    }

    /**
     * Called on every slide step, so a locked sheet is pushed back to expanded while the user is
     * still dragging.
     */
    open fun onDialogSlide() {
        if (isDialogLocked) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    open var isDialogLocked: Boolean = false

    override fun showLoader() {
        startLoading()
    }

    override fun hideLoader() {
        stopLoading()
    }

    private var networkError: ErrorSnackbar? = null
    override fun onBackPressed() {
        navigationManager.popBackStack()
    }

    open fun getViewContainer(): View {
        // Uses the window decor view's first child so the snackbar sits inside the dialog window;
        // falls back to the fragment's view, which throws if there is none.
        val viewContainer: View = (dialog?.window?.decorView as? ViewGroup)?.getChildAt(0)
            ?: requireView()
        return viewContainer
    }

    override fun showError(error: String?) {
        // A null error is sent as an empty type to analytics and shown as the text "Error".
        val paramsEv = hashMapOf<String, String>()
        paramsEv["type"] = error ?: ""
        analyticsPresenter.sendEvent(AnalyticEvents.ERROR_SHOW, additionalParams = paramsEv)
        ErrorSnackbar.make(
            getViewContainer(),
            error ?: "Error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showError(error: ApiError) = showError(error.message)
    override fun showError(messageResId: Int) = showError(getString(messageResId))

    fun showErrorGreen(message: String) {
        // Both variants stop loading first and show a green snackbar, here on the fragment's own
        // view and below on the activity's rootView.
        showErrorGreenWithView(message, requireView())
    }

    fun showErrorGreenInActivity(message: String) {
        showErrorGreenWithView(
            message, requireActivity().findViewById<View>(R.id.rootView)
        )
    }

    private fun showErrorGreenWithView(message: String, view: View) {
        // Does nothing when the fragment has no context.
        context?.let {
            stopLoading()
            ErrorSnackbar.makeGreen(
                view,
                message,
                Snackbar.LENGTH_LONG,
                ContextCompat.getDrawable(it, R.drawable.error_background_green)!!,
                ContextCompat.getColor(it, R.color.white)
            ).show()
        }
    }

    private fun showErrorGreen(resId: Int) = showErrorGreen(getString(resId))

    /**
     * By default getContainerView is null, so only the loading view is toggled unless a subclass
     * supplies a container.
     */
    open fun startLoading() {
        getContainerView()?.hide()
        getLoadingView()?.show()
    }

    open fun getContainerView(): View? {
        return null
    }

    open fun getLoadingView(): View? {
        return loader
    }

    /**
     * The lookup runs once on first use; if the view does not exist yet at that moment, the cached
     * value stays null.
     */
    private val loader: View? by lazy {
        view?.findViewById<View?>(R.id.loading)
    }

    open fun stopLoading() {
        getContainerView()?.show()
        getLoadingView()?.hide()
    }

    override fun isBackPressedIntercept(): Boolean {
        return false
    }

    override fun onNetworkSuspended() {
        // Shows the no-connection snackbar only if none is already showing and the view exists, so
        // repeated suspends show one snackbar.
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
        // Only a previous suspend leads to the green restored message, and only while the view
        // exists.
        if (networkError != null) {
            networkError?.dismiss()
            networkError = null

            if (view != null) {
                showErrorGreen(R.string.pqrlib_connection_restored)
            }
        }
    }

    override fun logout() {
        // The dialog is closed first, then logout is passed to the activity if it implements
        // FragmentActivityCallbacks.
        dismissAllowingStateLoss()
        (activity as? FragmentActivityCallbacks)?.logout()
    }

    fun replaceFragment(@IdRes fragmentId: Int, args: Bundle? = null) {
        // Navigates through navigateSafe on the NavController that owns this dialog.
        findNavController().navigateSafe(fragmentId, args)
    }

    open fun onScreenOpened() {}

    private var onDestinationChangeListener: NavController.OnDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination is DialogFragmentNavigator.Destination && destination.className == this@CommonBottomSheetDialog.javaClass.canonicalName) {
                onScreenOpened()
                isScreenOpenedFired = true
            }
        }

    open fun listenDestination() {
        // The flag makes repeated calls add the listener once; onDestroy removes it.
        if (!isDestinationChangeListenerRegistered) {
            findNavController().addOnDestinationChangedListener(onDestinationChangeListener)
            isDestinationChangeListenerRegistered = true
        }
    }

    protected fun hideKeyboard(view: View?) {
        // Picks the view to close the keyboard for in this order: the given view, the activity's
        // focused view, then the fragment's root view.
        ViewUtils.closeKeyboard(requireContext(), view ?: requireActivity().currentFocus
        ?: this.view?.rootView)
    }

    protected fun showKeyboard(viewToFocus: View?, time: Long = 350) {
        if (viewToFocus != null) {
            viewToFocus.requestFocus()
            // Opens after the delay (default 350 ms), and only if the fragment is still added,
            // because requireActivity would throw once it is detached.
            viewToFocus.postDelayed({
                if (isAdded) {
                    ViewUtils.openKeyboard(viewToFocus, requireActivity().window)
                }
            }, time)
        } else {
            // Without a target view the keyboard opens at once for whatever view in the activity
            // currently has focus.
            ViewUtils.openKeyboard(requireActivity().currentFocus, requireActivity().window)
        }
    }

    companion object {
        private const val KYC_DIALOG = "kycDialog"
    }

    protected fun doKeyboardMagic(et: EditText) {
        // Shows the keyboard after 50 ms, then, after another 50 ms on the IO dispatcher, switches
        // to Main to look up the sheet again, refresh the shared fields and force it back to
        // expanded.
        showKeyboard(et, 50)
        GlobalScope.launch(Dispatchers.IO) {
            delay(50)
            GlobalScope.launch(
                Dispatchers.Main
            ) {
                (dialog as BottomSheetDialog?)?.let { sheetDialog ->
                    bottomSheet = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    mDialog = sheetDialog
                    bottomSheet?.let {
                        bottomSheetBehavior = BottomSheetBehavior.from(it)
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }
}
