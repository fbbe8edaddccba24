/*
 * A base fragment for shared screens. It navigates through a manager taken from the SyrotraCommon
 * singleton, swaps content for a loading view, turns errors into snackbars with analytics events,
 * and reacts when the network drops and returns. Lifecycle callbacks log each stage to a Firebase
 * adapter, repaint the status bar and run the PIN check on start. A screen counts as "opened"
 * either on resume, when the navigation controller's current destination is this class, or through
 * a registered destination listener; onPause clears that state. The coroutine scope and the
 * listener are both released in onDestroy.
 */
package com.syrotra.common.presentation.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.syrotra.common.R
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.limits.FirstPurchaseDto
import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.domain.dto.StatusBarPreferable
import com.syrotra.common.domain.dto.WithToolbar
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.customViews.snackbarerror.ErrorSnackbar
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock
import com.syrotra.common.screens.kycLimitDoalog.KycLimitDialog
import com.syrotra.common.utils.equalTo
import com.syrotra.common.utils.ViewUtils
import com.google.android.material.snackbar.Snackbar
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import timber.log.Timber

/**
 * Acts as its own CoroutineScope by exposing a MainScope's context, so launch calls in subclasses
 * run on the main dispatcher until onDestroy cancels them.
 */
abstract class CommonFragment : DaggerFragment(),
    CommonRequestCallback, StatusBarPreferable, CoroutineScope, IHardwareBackPressed {
    /**
     * Subclasses override this to choose another kind. The fragment is passed to StatusBarPainter
     * both when its view is created and on every resume.
     */
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    /**
     * Makes registerDestinationListener add the listener once. It is cleared only after a removal
     * that did not throw.
     */
    private var isDestinationListenerRegistered = false
    private var isLocked = false
    /**
     * Set by the destination listener whenever this fragment's destination is reached, and cleared
     * in onScreenPaused. While it is true, onScreenResumed does not call onScreenOpened.
     */
    protected var isScreenOpenedFired = false
    /**
     * Mirrors the value passed to setUserVisibleHint. Nothing else in this class writes it.
     */
    var isVisibleToUser = false

    /**
     * This throws NullPointerException if SyrotraCommon is not initialised before the fragment
     * is constructed. firebaseLogAdapter instead falls back to a mock.
     */
    open var navigationManager: INavigationManager =
        SyrotraCommon.INSTANCE!!.navigationManager

    /**
     * Taken from the same singleton at construction time, so the same initialisation requirement
     * applies.
     */
    var analyticsPresenter: AnalyticsPresenter = SyrotraCommon.INSTANCE!!.analyticsPresenter
    var zendeskAdapter: ZendeskAdapterMock = SyrotraCommon.INSTANCE!!.zendeskAdapter

    /**
     * The identity hash tells apart instances of the same class, e.g. "MyFragment[123456]".
     */
    protected val fragmentTag: String = "${javaClass.simpleName}[${System.identityHashCode(this)}]"
    /**
     * The last destination the listener saw. It is null until the first callback, so the first
     * arrival at this fragment's destination counts as an opening.
     */
    private var prevDestination: NavDestination? = null
    private val mainScope = MainScope()
    private var networkError: ErrorSnackbar? = null
    /**
     * Called on every onStart. Subclasses can override it to change or skip the PIN check.
     */
    open fun checkPinEnter() {
        navigationManager.checkPinEnter()
    }

    fun replaceFragment(fragmentId: Int, args: Bundle? = null) {
        navigationManager.navigateTo(NavigationDto(fragmentId, args))
    }

    /**
     * Called with initDtoKyc2 when a KYC limit dialog is dismissed for a Kyc2Required reason.
     */
    open fun openKycResidence(args: Bundle? = null) {
        navigationManager.navigateToKyc2(args)
    }

    open fun openKycIdentity(args: Bundle? = null) {
        navigationManager.navigateToKyc1(args)
    }

    /**
     * The loader is resolved on each access, so it always belongs to the current view.
     */
    private val loaderView: View?
        get() = getLoadingView()
    /**
     * Returns null by default, so startLoading and stopLoading toggle only the loader unless a
     * subclass supplies its content view.
     */
    open fun getContainerView(): View? = null
    private val containerViews: List<View>?
        get() = null

    override fun hideLoader() {
        stopLoading()
    }

    override fun showLoader() {
        // This dismisses any pending no-connection snackbar first.
        networkError?.dismiss()
        networkError = null
        startLoading()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    private fun initToolbar() {
        (activity as AppCompatActivity?)?.apply {
            if (this@CommonFragment is WithToolbar) {
                setSupportActionBar(this@CommonFragment.toolbar)
            } else {
                setSupportActionBar(null)
            }
            toolbarBackButton()
        }
    }

    /**
     * The up arrow shows only when the parent back stack holds more than one entry: a count of 1
     * hides it and 2 shows it.
     */
    private fun toolbarBackButton() {
        if (isAdded) {
            supportActionBar?.setDisplayHomeAsUpEnabled(parentFragmentManager.backStackEntryCount > 1)
        }
    }

    /**
     * Looks up R.id.loading in this fragment's view. The result is null before the view exists or
     * when the layout has no such id.
     */
    open fun getLoadingView(): View? = loader

    private val loader: View?
        get() = view?.findViewById<View>(R.id.loading)
    /**
     * The toolbar's up arrow is handled as a back press on the activity, and the event is
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Null when the host activity is not an AppCompatActivity.
     */
    private val supportActionBar: ActionBar?
        get() =
            if (activity is AppCompatActivity) {
                (activity as AppCompatActivity).supportActionBar
            } else null

    private fun showError(error: Throwable) {
        if (context == null) {
            return
        }
        var message: String? = getString(R.string.pqrlib_server_error)
        try {
            val errorInfo = ApiError(error)
            errorInfo.message?.let {
                message = it
            }
        } catch (e: Exception) {
            //nothing to do here
        }
        when (error) {
            is SocketTimeoutException, is UnknownHostException -> message =
                getString(R.string.pqrlib_no_connection)
            is ConnectException -> message = getString(R.string.pqrlib_connection_refused)
            else -> if (TextUtils.isEmpty(message)) message = getString(R.string.pqrlib_server_error)
        }
        showError(message)
    }

    /**
     * The message is always logged, even when detached. A null or empty message does nothing more,
     * and the loader stays visible. Otherwise loading stops, and if a view exists an ERROR_SHOW
     * event is sent with the message under "type" before the snackbar is shown.
     */
    override fun showError(error: String?) {
        Timber.e(error)
        if (context == null) {
            return
        }
        if (!error.isNullOrEmpty()) {
            stopLoading()
            if (view != null) {
                val map = HashMap<String, String>()
                map["type"] = error
                analyticsPresenter.sendEvent(
                    AnalyticEvents.ERROR_SHOW,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    map
                )
                ErrorSnackbar.make(requireView(), error, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Returns before getString, which needs an attached context.
     */
    override fun showError(messageResId: Int) {
        if (context == null) {
            return
        }
        showError(getString(messageResId))
    }

    /**
     * A null ApiError message reaches showError(String?) and is only logged.
     */
    override fun showError(error: ApiError) {
        showError(error.message)
    }

    /**
     * Stops loading and shows a snackbar with a green background and white text. It is logged at
     * error level, like the red errors.
     */
    fun showErrorGreen(message: String) {
        Timber.e(message)
        if (context == null) {
            return
        }
        stopLoading()
        ErrorSnackbar.makeGreen(
            requireView(),
            message,
            Snackbar.LENGTH_LONG,
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.error_background_green
            )!!,
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        ).show()
    }

    fun showErrorGreen(resId: Int) {
        val text = getString(resId)
        showErrorGreen(text)
    }

    /**
     * Content is made INVISIBLE, not GONE, so it keeps its layout space while the loader covers
     * it. The loader is GONE once stopped, so it takes no space.
     */
    open fun startLoading() {
        contentView?.visibility = View.INVISIBLE
        containerViews?.forEach { it.visibility = View.INVISIBLE }
        loaderView?.visibility = View.VISIBLE
    }

    open fun stopLoading() {
        contentView?.visibility = View.VISIBLE
        containerViews?.forEach { it.visibility = View.VISIBLE }
        loaderView?.visibility = View.GONE
    }

    private val contentView: View?
        get() = getContainerView()

    /**
     * Does nothing unless the host activity implements FragmentActivityCallbacks.
     */
    override fun logout() {
        (activity as? FragmentActivityCallbacks)?.logout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseLogAdapter.log(this, "screen_create_view")
        // Only WithToolbar screens take part in the options menu, which is where the home item is
        // handled.
        setHasOptionsMenu(this is WithToolbar)
    }

    override fun onStart() {
        super.onStart()
        firebaseLogAdapter.log(this, "screen_start_view")
        checkPinEnter()
    }

    override fun onStop() {
        super.onStop()
        firebaseLogAdapter.log(this, "screen_stop_view")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseLogAdapter.log(this, "screen_view_created_view")
        StatusBarPainter.paintStatusBarForFragment(requireActivity().window, this)
    }

    // A fragment outside a navigation host (the camera's, in CameraActivity) is no such screen.
    protected fun isCurrentScreenOpened() =
        (runCatching { findNavController() }.getOrNull()?.currentDestination.let {
            // A missing nav controller turns into null, which fails the type check, so the result
            // is false. A match needs the destination's className to equal this class's canonical
            // name, e.g. "com.x.HomeFragment" against "com.x.HomeFragment".
            it is FragmentNavigator.Destination && it.className == this@CommonFragment.javaClass.canonicalName
        })


    override fun onResume() {
        super.onResume()
        // Runs before the Firebase log and the status bar repaint.
        onScreenResumed()
        firebaseLogAdapter.log(this, "screen_view_onResume")
        StatusBarPainter.paintStatusBarForFragment(requireActivity().window, this)
    }

    /**
     * Does not set the flag itself. onPause clears it, so every resume, such as returning from the
     * background, fires onScreenOpened again while the current destination is this class.
     */
    protected open fun onScreenResumed() {
        if (!isScreenOpenedFired && isCurrentScreenOpened()) {
            onScreenOpened()
        }
    }

    override fun onPause() {
        super.onPause()
        onScreenPaused()
        // Closes the keyboard each time the fragment pauses, using the focus fallback in
        // hideKeyboard.
        hideKeyboard(null)
        firebaseLogAdapter.log(this, "screen_view_onPause")
    }

    protected open fun onScreenPaused() {
        isScreenOpenedFired = false
    }

    open fun onScreenOpened() {}

    override fun onDestroyView() {
        super.onDestroyView()
        firebaseLogAdapter.log(this, "screen_destroy_view")
    }

    /**
     * Back presses reported through IHardwareBackPressed are passed straight to the activity.
     */
    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * Removes the destination listener, which only logs if no nav controller can be found. It then
     * cancels the main scope, so coroutines still running from this fragment stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        onStopListeningDestination()
        coroutineContext.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext


    /**
     * Builds the dialog with a callback that uses the extra bundles only when it is dismissed.
     */
    open fun showKycLimitDialog(
        inactiveReason: InactiveReason,
        kycLimit: KycLimit?,
        kycLimitsResponse: KycLimitsResponse?,
        currentKycLevel: KycLevel?,
        rejectedFormattedMessage: String?,
        firstPurchaseDto: FirstPurchaseDto? = null,
        initDtoKyc1: Bundle? = null,
        initDtoKyc2: Bundle? = null,
        analyticsKycPlatform: AnalyticsKycPlatform? = null,
    ) {
        KycLimitDialog.newInstance(
            inactiveReason,
            kycLimit,
            kycLimitsResponse,
            currentKycLevel,
            rejectedFormattedMessage,
            firstPurchaseDto,
            object : KycLimitDialog.KycDialogCallback {
                // Maps the reason to the next screen: Kyc2Required opens residence and
                // Kyc1Required opens identity. KycDenied and KycRequired open the verification
                // levels. Any other reason does nothing.
                override fun onDismiss() {
                    when (inactiveReason) {
                        InactiveReason.Kyc2Required -> {
                            openKycResidence(initDtoKyc2)
                        }
                        InactiveReason.Kyc1Required -> {
                            openKycIdentity(initDtoKyc1)
                        }
                        InactiveReason.KycDenied -> {
                            navigationManager.navigateToVerificationLevels()
                        }
                        InactiveReason.KycRequired -> {
                            navigationManager.navigateToVerificationLevels()
                        }
                        // The step follows the current level: KYC_0 goes to identity and KYC_1 to
                        // residence. A null or any other level does nothing.
                        InactiveReason.KycRejected -> {
                            currentKycLevel?.let {
                                when (it) {
                                    KycLevel.KYC_0 -> openKycIdentity(initDtoKyc1)
                                    KycLevel.KYC_1 -> openKycResidence(initDtoKyc2)
                                    else -> {}
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }, analyticsKycPlatform)
            .also {
                // show throws IllegalStateException once the fragment's state is saved. That
                // exception is swallowed, so the dialog is simply not shown.
                try {
                    it.show(childFragmentManager, "kycLimitDialog")
                } catch (e: IllegalStateException) {
                }
            }
    }

    /**
     * Subclasses must call this themselves. Unlike unregistering, findNavController here is not
     * guarded, so it throws outside a navigation host.
     */
    open fun onStartListeningDestination() {
        registerDestinationListener(onDestinationChangeListener)
    }

    protected open fun registerDestinationListener(listener: NavController.OnDestinationChangedListener) {
        if (!isDestinationListenerRegistered) {
            findNavController().addOnDestinationChangedListener(listener)
            isDestinationListenerRegistered = true
        }
    }

    /**
     * Only a removal that does not throw clears the registration flag. A failure is logged and the
     * flag stays set.
     */
    protected open fun unregitserDestinationListener(listener: NavController.OnDestinationChangedListener) {
        try {
            findNavController().removeOnDestinationChangedListener(listener)
            isDestinationListenerRegistered = false
        } catch (e: Exception) {
            Timber.e("cant find navController: $e")
        }
    }

    open fun onStopListeningDestination() {
        unregitserDestinationListener(onDestinationChangeListener)
    }

    /**
     * The target is tried in order: the given view, then the activity's focused view, then the
     * root of this fragment's view. Any failure, such as a detached fragment, is logged as
     * keyboard_hide_error instead of thrown.
     */
    fun hideKeyboard(view: View? = null) {
        try {
            firebaseLogAdapter.log(this, "keyboard_hide")
            ViewUtils.closeKeyboard(
                requireContext(),
                view ?: requireActivity().currentFocus ?: getView()?.rootView
            )
        } catch (e: Exception) {
            firebaseLogAdapter.log(this, "keyboard_hide_error")
        }
    }

    /**
     * With no view given, the keyboard opens for whatever view currently has focus in the
     * activity.
     */
    protected fun showKeyboard(viewToFocus: View?) {
        if (viewToFocus != null) {
            firebaseLogAdapter.log(this, "keyboard_show_post_delayed")
            ViewUtils.openKeyboard(viewToFocus, requireActivity().window)
        } else {
            ViewUtils.openKeyboard(requireActivity().currentFocus, requireActivity().window)
        }
    }

    // Calls onScreenOpened when navigation arrives at this fragment's destination from a different one
    private val onDestinationChangeListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            prevDestination.also { prevDest ->
                if (destination is FragmentNavigator.Destination && destination.className == this@CommonFragment.javaClass.canonicalName) {
                    // onScreenOpened fires only if there is no previous destination or it differs
                    // from this one by equalTo, so a repeated report of the same destination does
                    // not open the screen twice.
                    if (prevDest == null || !prevDest.equalTo(destination)) {
                        onScreenOpened()
                    }
                    // The flag is set even when onScreenOpened was skipped, which stops
                    // onScreenResumed from firing it again.
                    isScreenOpenedFired = true
                }
                // Updated for every destination, including other screens, so leaving and coming
                // back counts as a new opening.
                prevDestination = destination
            }
        }

    /**
     * By default the fragment does not take over hardware back presses.
     */
    override fun isBackPressedIntercept() = false

    /**
     * Unlike the singleton fields above, this falls back to a mock when SyrotraCommon is missing.
     */
    open var firebaseLogAdapter: JIFirebaseAdapter =
        SyrotraCommon.INSTANCE?.firebaseAdapter ?: FirebaseAdapterMock()

    override fun onNetworkSuspended() {
        // Only one no-connection snackbar exists at a time. The reference is kept after the
        // snackbar times out, so later suspensions show nothing until showLoader or
        // onNetworkResumed clears it.
        if (networkError == null && view != null) {
            // Shown only while a view exists. It is stored so that onNetworkResumed and showLoader
            // can dismiss it.
            networkError = ErrorSnackbar.make(
                requireView(),
                getString(R.string.pqrlib_no_connection),
                Snackbar.LENGTH_LONG
            )
                .also { it.show() }
        }
    }

    /**
     * Acts only when a no-connection snackbar is recorded. It dismisses that snackbar and, if a
     * view exists, shows the green connection-restored message.
     */
    override fun onNetworkResumed() {
        if (networkError != null) {
            networkError!!.dismiss()
            networkError = null
            if (view != null) showErrorGreen(R.string.pqrlib_connection_restored)
        }
    }
}
