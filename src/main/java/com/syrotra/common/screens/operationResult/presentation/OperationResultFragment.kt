/*
 * Shows the outcome of an operation passed in the fragment arguments. After a short progress
 * animation it picks pending, success or failed, recolors and animates the status header, then
 * shows a bottom-sheet dialog whose dismissal moves the user on. Three serialized argument keys
 * feed the private result getters; isPending and isSuccess choose the branch, and the matching
 * dialog getter builds the sheet. onStart schedules startPB, and showDialog later moves the status
 * block and shows the sheet. onStop cancels both coroutines and dismisses the sheet, so each
 * restart replays the whole sequence.
 */
package com.syrotra.common.screens.operationResult.presentation

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.syrotra.common.R
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.FriendsInvitedResult
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.SimpleAnimatorListener
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.paintStatusBarWithSuccessColor
import com.syrotra.common.domain.dto.paintStatusBarWithYellowColor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.bottomSheetDialogs.BottomSheetDialogWithCallbackFragment
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel
import com.syrotra.common.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.common.screens.operationResult.presentation.failed.OperationFailedDialog
import com.syrotra.common.screens.operationResult.presentation.kyc1Teldabex.IdentityVerificationPendingDialog
import com.syrotra.common.screens.operationResult.presentation.pending.OperationPendingDialog
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.common.screens.operationResult.presentation.successNew.OperationSuccessNewDialog
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_operation_result.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can override the success check, the success dialog, status colors and
 * the status bar painting.
 */
open class OperationResultFragment : WithPresenterCommonFragment() {
    companion object {
        /**
         * Argument keys for the three result types. More than one may be set, and each getter
         * below gives them a different precedence.
         */
        var ARG_FRIENDS_INVITED_RESULT = "ARG_FRIENDS_INVITED_RESULT"
        var ARG_COMMON_OPERATION_RESULT = "ARG_COMMON_OPERATION_RESULT"
        var ARG_OLD_OPERATION_RESULT = "ARG_OPERATION_RESULT"
    }

    /**
     * When false, back presses are swallowed and do nothing. This class never sets it to true.
     */
    var allowBack = false
    private var allowNavigation = false

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    /**
     * Holds the sheet last passed to showDialog so that onStop can dismiss it. It is replaced on
     * each showDialog call.
     */
    internal var dialog: BottomSheetDialogWithCallbackFragment? = null
    /**
     * Kept so that restarting the progress animation, or stopping the fragment, cancels the
     * earlier run.
     */
    private var progressJob: Job? = null
    private var dialogJob: Job? = null
    /**
     * Scoped to the activity, so another screen in the same activity can see the Kyc1Teldabex
     * completion flag set in navigateInSuccessWay.
     */
    private val identityVerificationHelpViewModel by activityViewModels<IdentityVerificationHelpViewModel>()

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * This screen has no presenter, so there is nothing to attach.
     */
    override fun attachViewToPresenter() {
    }

    override fun getCommonPresenter(): ICommonPresenter<*>? = null

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareTransitions()
    }

    override fun onStart() {
        super.onStart()
        // Posted through pbStatus, so nothing runs if the view is gone. Because onStop cancels the
        // jobs, every return to the started state runs the animation and dialog again.
        pbStatus?.postDelayed({ startPB() }, 300)
    }

    override fun onStop() {
        super.onStop()
        progressJob?.cancel()
        dialogJob?.cancel()
        // Allows state loss because onStop can run after the fragment state has been saved.
        dialog?.dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_operation_result, container, false)
    }

    /**
     * Always returns true, so the host never handles back itself. Pending results take the success
     * path, the same as their dismiss callback does.
     */
    override fun isBackPressedIntercept(): Boolean {
        if (allowBack) {
            if (isSuccess() || isPending()) {
                navigateInSuccessWay()
            } else {
                navigateInFailedWay()
            }
        }
        return true
    }

    /**
     * Both the enter and exit transitions are 300 ms platform fades. The enter listener does
     * nothing.
     */
    private fun prepareTransitions() {
        val transitionA =
            TransitionInflater.from(context).inflateTransition(android.R.transition.fade)
        transitionA.duration = 300
        transitionA.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
        enterTransition = transitionA

        val transition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.fade)
        transition.duration = 300
        exitTransition = transition
    }

    /**
     * Only the common result can be pending. Old and friends-invite results never are.
     */
    fun isPending(): Boolean {
        return commonOperationResult != null && commonOperationResult?.pendingData != null
    }

    /**
     * Precedence is common, then old, then friends-invite. A common result without successData
     * reports false even if an old result in the same arguments is marked successful.
     */
    open fun isSuccess(): Boolean {
        return when {
            commonOperationResult != null -> commonOperationResult?.successData != null
            operationResult != null -> operationResult?.isSuccess == true
            friendsInviteResult != null -> friendsInviteResult?.isSuccess == true
            else -> false
        }
    }

    /**
     * Waits 200 ms, then fills secondaryProgress from 0 to 100 in 101 steps of at least 6 ms each.
     * That makes at least about 806 ms before the result is shown. Pending is checked before
     * success, and only the pending case hides the bar.
     */
    open fun startPB() {
        view?.post {
            pbStatus?.show()
            pbStatus?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))

            progressJob?.cancel()
            progressJob = lifecycleScope.launch {
                delay(200)

                val length = 100
                val duration: Long = 6

                for (i in 0..length) {
                    delay(duration)
                    pbStatus?.secondaryProgress = i
                }
                // Posted to the view queue, so the result is handled after the last progress
                // update and on the main thread.
                pbStatus?.post {
                    if (isPending()) {
                        pbStatus?.hide()
                        showPendingDialog()
                    } else if (isSuccess()) {
                        showSuccessDialog()
                    } else {
                        showFailedDialog()
                    }
                }
            }
        }
    }

    /**
     * Dismissing the sheet navigates only when the user is logged in. Otherwise the screen stays
     * put.
     */
    internal fun showSuccessDialog() {
        showStatusSuccess()
        showDialog(successDialog, true, object : DialogDismissCallback {
            override fun onDismiss() {
                if (syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN) {
                    navigateInSuccessWay()
                }
            }
        })
    }

    /**
     * Uses the success styling flag, so the header background animates to the pending color chosen
     * by successBackColor.
     */
    internal fun showPendingDialog() {
        showStatusPending()
        showDialog(pendingDialog, true, object : DialogDismissCallback {
            override fun onDismiss() {
                if (syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN) {
                    navigateInSuccessWay()
                }
            }
        })
    }

    /**
     * Passing false skips the background and status bar recoloring and uses the failed-height
     * padding.
     */
    internal fun showFailedDialog() {
        showStatusFailed()
        showDialog(failedDialog, false, object : DialogDismissCallback {
            override fun onDismiss() {
                if (syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN) {
                    navigateInFailedWay()
                }
            }
        })
    }

    /**
     * The header fades in at once. After 600 ms the status block moves up and the sheet is shown.
     * A null dialogFragment shows nothing and leaves no dismiss callback, so no navigation ever
     * happens.
     */
    private fun showDialog(
        dialogFragment: BottomSheetDialogWithCallbackFragment?,
        isSuccess: Boolean,
        dismissCallback: DialogDismissCallback
    ) {
        animateStatus(isSuccess)
        dialogJob?.cancel()
        dialogJob = lifecycleScope.launch {
            delay(600)
            // Runs as a child of dialogJob, so cancelling dialogJob in onStop also stops this
            // block. Any exception while showing is swallowed, which leaves the screen without a
            // sheet.
            launch(Dispatchers.Main) {
                try {
                    transitionStatusToCenter(isSuccess)
                    dialog = dialogFragment
                    dialog?.setOnDismissCallback(dismissCallback)
                    dialog?.show(childFragmentManager, dialog?.javaClass?.simpleName)
                } catch (ignore: Throwable) {
                    //ignore
                }
            }
        }
    }

    /**
     * Kyc1Teldabex takes priority over the friends-invite check. It signals completion through the
     * shared view model and pops only this screen.
     */
    fun navigateInSuccessWay() {
        if (commonOperationResult?.operationResultFeature == OperationResultFeature.Kyc1Teldabex) {
            identityVerificationHelpViewModel.viewState.onTeldabexFinished.value = true
            navigationManager.popBackStack()
        } else if (friendsInviteResult != null) {
            navigationManager.apply {
                popToMain()
                openReferAndEarn()
            }
        } else {
            navigationManager.popToMain()
            // Throws if SyrotraCommon.INSTANCE is null. The flag is set after popping to main.
            SyrotraCommon.INSTANCE!!.setShouldShowRateUsScreen()
        }
    }

    fun navigateInFailedWay() {
        // Returns early, so the payout and feature routing below never applies to Kyc1Teldabex.
        if (commonOperationResult?.operationResultFeature == OperationResultFeature.Kyc1Teldabex) {
            navigationManager.apply {
                // A failed Kyc1Teldabex result pops this screen and reopens identity verification.
                popBackStack()
                openScreen(Screens.IDENTITY_VERIFICATION)
            }
            return
        }
        // Matches the old result by its exact title text, and this is checked before any common
        // result.
        if (operationResult?.title == "Payout to card") {
            navigationManager.navigateToPayoutToCard()
        } else if (commonOperationResult != null) {
            // Each feature pops back to the screen that started it. Features not listed leave the
            // user on this screen.
            when (commonOperationResult!!.operationResultFeature) {
                OperationResultFeature.PayinCardConfirmation -> navigationManager.popBackStack(Screens.PAYIN_CARD_VERIFICATION)
                OperationResultFeature.Payin -> navigationManager.popBackStack(Screens.PAYIN)
                OperationResultFeature.Payout -> navigationManager.popBackStack(Screens.PAYOUT_TO_CARD)
                OperationResultFeature.Exchange -> navigationManager.popBackStack(Screens.EXCHANGE)
                // Pops two entries: this screen and the one before it.
                OperationResultFeature.DepositOpening -> navigationManager.apply {
                    popBackStack()
                    popBackStack()
                }
                else -> {
                }
            }
        } else {
            navigationManager.popToMain()
            navigationManager.navigateToDashboard()
        }
    }

    /**
     * Precedence is old, then friends-invite, then common. That is the reverse of isSuccess for
     * the old and common results. Every access builds a new dialog instance.
     */
    open val successDialog: BottomSheetDialogWithCallbackFragment?
        get() = when {
            operationResult != null -> OldOperationSuccessDialog.newInstance(operationResult!!)
            friendsInviteResult != null -> FriendsInviteSuccessDialog.newInstance(
                friendsInviteResult!!
            )
            commonOperationResult != null -> OperationSuccessNewDialog.newInstance(commonOperationResult!!)
            else -> null
        }

    /**
     * Returns null when there is no common result, so showDialog then shows nothing.
     */
    val pendingDialog: BottomSheetDialogWithCallbackFragment?
        get() {
            var fragment: BottomSheetDialogWithCallbackFragment? = null
            if (commonOperationResult?.operationResultFeature == OperationResultFeature.Kyc1Teldabex) {
                fragment = IdentityVerificationPendingDialog()
            } else if (commonOperationResult != null) {
                fragment = OperationPendingDialog.newInstance(commonOperationResult!!)
            }
            return fragment
        }

    /**
     * Never returns null. An old TopUpMobile result is wrapped in a CommonOperationResult with the
     * TopUpMobile feature, and anything else gets the default failed dialog.
     */
    val failedDialog: BottomSheetDialogWithCallbackFragment?
        get() {
            return when {
                commonOperationResult != null -> {
                    OperationFailedDialog.newInstance(commonOperationResult!!)
                }
                operationResult?.operationType == OperationType.TopUpMobile -> {
                    OperationFailedDialog.newInstance(
                        CommonOperationResult(OperationResultFeature.TopUpMobile)
                    )
                }
                else -> OperationFailedDialog.newInstance()
            }
        }

    /**
     * Open so that subclasses can change the success icon and text.
     */
    open fun showStatusSuccess() {
        imageStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_ok_white_28dp
            )
        )
        status?.setText(R.string.success)
    }

    fun showStatusPending() {
        imageStatus?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_clock))
        // Only the pending state changes the text color, and it sets it to black.
        context?.let { status?.setTextColor(ContextCompat.getColor(it, R.color.black)) }
        // Server-provided status text takes priority over the generic pending string.
        val status = commonOperationResult?.pendingData?.status
        if (status != null) {
            this.status?.text = status
        } else {
            this.status?.setText(R.string.status_pending)
        }
    }

    fun showStatusFailed() {
        imageStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_close_white
            )
        )
        status?.setText(R.string.error)
    }

    /**
     * Only success and pending recolor the status bar and animate the background from darkSyrotra
     * to successBackColor over 280 ms. The fade-in animations run only while the lifecycle is at
     * least started.
     */
    private fun animateStatus(success: Boolean) {
        if (success) {
            updateStatusBar()

            val color1 = ContextCompat.getColor(requireContext(), R.color.darkSyrotra)
            val color2 = ContextCompat.getColor(requireContext(), successBackColor)
            val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), color1, color2)
            colorAnimation.duration = 280L
            colorAnimation.addUpdateListener { animator ->
                llStatus?.setBackgroundColor(animator.animatedValue as Int)
            }
            colorAnimation.start()
        }

        imageStatus?.visibility = View.VISIBLE
        status?.visibility = View.VISIBLE
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            imageStatus?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.fade_in_280
                )
            )
        }
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            status?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.fade_in_280
                )
            )
        }
    }

    open fun updateStatusBar() {
        if (activity == null) return
        val isPending = isPending()
        // The window is read through a non-null assertion, which the early return above guards.
        activity?.window!!.apply {
            if (isPending)
                paintStatusBarWithYellowColor()
            else paintStatusBarWithSuccessColor()
        }
    }

    /**
     * Yields the yellow resource for pending and green otherwise. This matches the status bar
     * color chosen in updateStatusBar.
     */
    open val successBackColor: Int
        get() = if (isPending()) R.color.yeterium else R.color.green

    /**
     * Animates the bottom padding of llStatus from its current value to the success or failed
     * height over 420 ms. Each step also sets the left, top and right padding to 0.
     */
    internal fun transitionStatusToCenter(isSuccess: Boolean) {
        val context = requireContext()
        val paddingBottom = context.resources.getDimension(
            if (isSuccess) R.dimen.operation_success_height else R.dimen.operation_failed_height
        ).toInt()

        llStatus?.let {
            // Starts from the current padding, so a repeated call continues from wherever the
            // previous animation stopped.
            val paddingAnimation = ValueAnimator.ofInt(it.paddingBottom, paddingBottom)
            paddingAnimation?.addUpdateListener { animation ->
                llStatus?.setPadding(
                    0,
                    0,
                    0,
                    animation.animatedValue as Int
                )
            }
            paddingAnimation?.duration = 420L
            paddingAnimation?.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    allowNavigation = true
                }

                override fun onAnimationCancel(animation: Animator) {
                    allowNavigation = true
                }
            })
            paddingAnimation?.start()
        }
    }

    /**
     * Re-read from the arguments on every access. A missing or wrongly typed value yields null
     * instead of throwing.
     */
    private val operationResult: OldOperationResult?
        get() {
            return arguments?.getSerializable(ARG_OLD_OPERATION_RESULT) as? OldOperationResult
        }

    private val commonOperationResult: CommonOperationResult?
        get() {
            return arguments?.getSerializable(ARG_COMMON_OPERATION_RESULT) as? CommonOperationResult
        }

    private val friendsInviteResult: FriendsInvitedResult?
        get() {
            return arguments?.getSerializable(ARG_FRIENDS_INVITED_RESULT) as? FriendsInvitedResult
        }
}
