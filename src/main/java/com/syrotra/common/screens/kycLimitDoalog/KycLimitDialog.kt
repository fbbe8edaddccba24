/*
 * Shows a bottom sheet that explains a KYC spending limit and offers the next step. newInstance
 * stores the inactive reason, limits, current level, first-purchase data and callback in plain
 * fields. onViewCreated reads them once to choose which panels and buttons are visible and which
 * amounts and texts fill them. Every action button goes through onButtonClicked, and each path it
 * reaches calls the callback's onDismiss before dismissing the sheet. Nothing here writes these
 * fields to fragment arguments or the saved-instance bundle, so they hold only what newInstance
 * set on this instance.
 */
package com.syrotra.common.screens.kycLimitDoalog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syrotra.common.R
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.limits.FirstPurchaseDto
import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.CurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.HtmlHelper
import java.math.BigDecimal
import java.util.HashMap

/**
 * All fields below are filled only by newInstance; any of them left null makes the view fall back
 * to zeros, layout defaults or the else branches.
 */
class KycLimitDialog : CommonBottomSheetDialog() {

    private var inactiveReason: InactiveReason? = null
    private var kycLimitsResponse: KycLimitsResponse? = null
    private var kycLimit: KycLimit? = null
    /**
     * Shown only for KycRejected or KycDenied and only when non-null; otherwise tvRejectedReason
     * keeps its layout text.
     */
    private var rejectedFormattedMessage: String? = null
    private var currentKycLevel: KycLevel? = null
    private var callback: KycDialogCallback? = null
    private var firstPurchaseDto: FirstPurchaseDto? = null
    private var analyticsKycPlatform: AnalyticsKycPlatform? = null
    /**
     * Sent as the screen name in both the view and tap analytics events.
     */
    private var analyticsScreenTag: String = Screens.KYC_LIMITS_MODAL.value

    /**
     * onDismiss is called by every action-button path just before the sheet closes; the close icon
     * does not call it.
     */
    interface KycDialogCallback {
        fun onDismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            inactiveReason: InactiveReason,
            kycLimit: KycLimit?,
            kycLimitsResponse: KycLimitsResponse?,
            currentKycLevel: KycLevel?,
            rejectedFormattedMessage: String?,
            firstPurchaseDto: FirstPurchaseDto?,
            callback: KycDialogCallback,
            analyticsKycPlatform: AnalyticsKycPlatform? = null
        ) = KycLimitDialog().also {
            // Creates a fresh instance and assigns every argument directly; analyticsKycPlatform
            // defaults to null, which leaves the platform key out of analytics.
            it.callback = callback
            it.inactiveReason = inactiveReason
            it.kycLimitsResponse = kycLimitsResponse
            it.kycLimit = kycLimit
            it.rejectedFormattedMessage = rejectedFormattedMessage
            it.currentKycLevel = currentKycLevel
            it.firstPurchaseDto = firstPurchaseDto
            it.analyticsKycPlatform = analyticsKycPlatform
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kyc_limit_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Every lookup runs against the layout inflated in onCreateView; if view were null,
        // nothing would be wired or filled.
        view?.run {
            findViewById<ImageView>(R.id.close).setOnClickListener {
                sendAnalyticsTapButton(ParamsValues.CLOSE.name)
                // Cancels without calling the callback, because onCancel below is empty.
                dialog?.cancel()
            }
            findViewById<Button>(R.id.btnIncreaseLimits).setOnClickListener {
                sendAnalyticsTapButton(ParamsValues.INCREASE_LIMITS.name)
                onButtonClicked()
            }
            findViewById<Button>(R.id.btnResubmitDocs).setOnClickListener {
                sendAnalyticsTapButton(ParamsValues.RESUBMIT_DOCUMENTS.name)
                onButtonClicked()
            }
            findViewById<Button>(R.id.btnGotIt).setOnClickListener {
                sendAnalyticsTapButton(ParamsValues.GOT_IT.name)
                onButtonClicked()
            }
            // Decides the status panels. For example, KycVerifying shows llUnderReview and hides
            // llActionNeeded and btnIncreaseLimits, while a null or any other reason shows only
            // btnIncreaseLimits.
            when (inactiveReason) {
                InactiveReason.KycRejected,
                InactiveReason.KycDenied -> {
                    findViewById<LinearLayout>(R.id.llUnderReview).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llActionNeeded).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btnIncreaseLimits).visibility = View.GONE
                    rejectedFormattedMessage?.let { findViewById<TextView>(R.id.tvRejectedReason).text = it }
                }
                InactiveReason.KycVerifying -> {
                    findViewById<LinearLayout>(R.id.llUnderReview).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llActionNeeded).visibility = View.GONE
                    findViewById<Button>(R.id.btnIncreaseLimits).visibility = View.GONE
                }
                else -> {
                    findViewById<LinearLayout>(R.id.llUnderReview).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llActionNeeded).visibility = View.GONE
                    findViewById<Button>(R.id.btnIncreaseLimits).visibility = View.VISIBLE
                }
            }
            // Fills the amounts and description by level; any missing value is formatted as zero
            // rather than leaving the text unset.
            when (currentKycLevel) {
                KycLevel.KYC_0 -> {
                    // First-purchase case: tvLimit comes from firstPurchaseDto instead of
                    // kyc0Limit, and the title, limit label and button text are replaced.
                    if (firstPurchaseDto?.isFirstPurchase == true) {
                        findViewById<TextView>(R.id.tvAvailable).text =
                            Price(kycLimit?.value ?: BigDecimal.ZERO, kycLimit?.currency).formattedPrice()
                        findViewById<TextView>(R.id.tvLimit).text =
                            Price(firstPurchaseDto?.limit ?: BigDecimal.ZERO, firstPurchaseDto?.currency).formattedPrice()

                        findViewById<TextView>(R.id.kycDialogTitle).setText(R.string.you_reached_first_purchase_limit)
                        findViewById<TextView>(R.id.tvLimitLabel).setText(R.string.f_profile_limit_title)
                        findViewById<Button>(R.id.btnIncreaseLimits).setText(R.string.kokard_limit_increase_limits)
                        // The description quotes kyc1Limit's value but formats it with kyc0Limit's
                        // currency, as the other level-0 branches do.
                        findViewById<TextView>(R.id.kycDialogDescription).text =
                            HtmlHelper.getSpannedText(FormattedString.first_purchase_limit_desc1(
                                FormattedString.increase_limit_up_to(
                                    Price(
                                        kycLimitsResponse?.limits?.kyc1Limit?.value ?: BigDecimal.ZERO,
                                        kycLimitsResponse?.limits?.kyc0Limit?.currency
                                    ).formattedPrice())
                            ))
                    } else {
                        // Plain level 0: available is kycLimit in its own currency and the cap is
                        // kyc0Limit. For example, kycLimit 50 and kyc0Limit 150 give an available
                        // of 50 and a limit of 150.
                        findViewById<TextView>(R.id.tvAvailable).text =
                            Price(kycLimit?.value ?: BigDecimal.ZERO, kycLimit?.currency).formattedPrice()
                        findViewById<TextView>(R.id.tvLimit).text =
                            Price(
                                kycLimitsResponse?.limits?.kyc0Limit?.value ?: BigDecimal.ZERO,
                                kycLimitsResponse?.limits?.kyc0Limit?.currency
                            )
                                .formattedPrice()
                        findViewById<TextView>(R.id.kycDialogDescription).text =
                            HtmlHelper.getSpannedText(FormattedString.kyc_limit_dialog_help(
                                FormattedString.increase_limit_up_to(
                                    Price(
                                        kycLimitsResponse?.limits?.kyc1Limit?.value ?: BigDecimal.ZERO,
                                        kycLimitsResponse?.limits?.kyc0Limit?.currency
                                    ).formattedPrice())
                            ))
                    }
                }
                KycLevel.KYC_1 -> {
                    // Uses kycLimit's value but kyc1Limit's currency, unlike the KYC_0 branch,
                    // which uses kycLimit's own currency.
                    findViewById<TextView>(R.id.tvAvailable).text = Price(
                        kycLimit?.value ?: BigDecimal.ZERO,
                        kycLimitsResponse?.limits?.kyc1Limit?.currency
                    )
                        .formattedPrice()
                    findViewById<TextView>(R.id.tvLimit).text = Price(
                        kycLimitsResponse?.limits?.kyc1Limit?.value ?: BigDecimal.ZERO,
                        kycLimitsResponse?.limits?.kyc1Limit?.currency
                    )
                        .formattedPrice()
                    // No amount is quoted here; the help text is filled with the account_limitless
                    // string instead.
                    findViewById<TextView>(R.id.kycDialogDescription).text = HtmlHelper.getSpannedText(
                        FormattedString.kyc_limit_dialog_help(
                            SyrotraCommon.getString(R.string.account_limitless)
                        )
                    )
                }
                // At level 2, tvAvailable, tvLimit and the description keep whatever the layout
                // defines.
                KycLevel.KYC_2 -> {
                }
                else -> {
                    // A null or unlisted level shows zero available, with the currency passed
                    // through CurrencyType.getCurrencySign instead of being given directly.
                    findViewById<TextView>(R.id.tvAvailable).text =
                        Price(BigDecimal(0), CurrencyType.getCurrencySign(kycLimitsResponse?.limits?.kyc0Limit?.currency)).formattedPrice()
                    findViewById<TextView>(R.id.tvLimit).text =
                        Price(
                            kycLimitsResponse?.limits?.kyc0Limit?.value ?: BigDecimal.ZERO,
                            kycLimitsResponse?.limits?.kyc0Limit?.currency
                        )
                            .formattedPrice()
                    findViewById<TextView>(R.id.kycDialogDescription).text =
                        HtmlHelper.getSpannedText(FormattedString.kyc_limit_dialog_help(
                            FormattedString.increase_limit_up_to(
                                Price(
                                    kycLimitsResponse?.limits?.kyc1Limit?.value ?: BigDecimal.ZERO,
                                    kycLimitsResponse?.limits?.kyc0Limit?.currency
                                ).formattedPrice())
                        ))
                }
            }
        }
    }

    /**
     * The empty body skips the parent's onCancel, so a cancel such as the close icon never reaches
     * the callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Ignore this event
    }

    /**
     * Maps the reason to an action. For example, KycRejected at KYC_0 goes through onActionClicked
     * to openKycIdentity, and a null reason falls to onCancelKyc.
     */
    private fun onButtonClicked() {
        when (inactiveReason) {
            InactiveReason.KycVerifying -> onCancelKyc()
            InactiveReason.KycRejected,
            InactiveReason.KycDenied -> onActionClicked()
            InactiveReason.Kyc1Required -> openKycIdentity()
            InactiveReason.Kyc2Required -> openKycResidence()
            else -> onCancelKyc()
        }
    }

    /**
     * Only levels 0 and 1 act; any other level, null included, does nothing, so the sheet stays
     * open after the tap.
     */
    private fun onActionClicked() {
        when (currentKycLevel) {
            KycLevel.KYC_0 -> openKycIdentity()
            KycLevel.KYC_1 -> openKycResidence()
            else -> {}
        }
    }

    /**
     * openKycIdentity, openKycResidence and onCancelKyc run the same two steps: they notify the
     * callback first, then dismiss.
     */
    private fun openKycIdentity() {
        callback?.onDismiss()
        // dismissAllowingStateLoss dismisses even after the host's state has been saved, instead
        // of throwing.
        dismissAllowingStateLoss()
    }

    private fun openKycResidence() {
        callback?.onDismiss()
        dismissAllowingStateLoss()
    }

    private fun onCancelKyc() {
        callback?.onDismiss()
        dismissAllowingStateLoss()
    }

    /**
     * The platform key is added only when analyticsKycPlatform is set, using its enum name.
     */
    private fun sendAnalyticsOpenScreen() {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = analyticsScreenTag
        params[Params.TYPE.value] = getTypeOfActionToAnalytics()
        analyticsKycPlatform?.run { params[Params.PLATFORM.value] = this.name }
        analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet sends another view event.
        sendAnalyticsOpenScreen()
    }

    /**
     * buttonName is the ParamsValues constant name passed by each click listener.
     */
    private fun sendAnalyticsTapButton(buttonName: String) {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = analyticsScreenTag
        params[Params.BUTTON_NAME.value] = buttonName
        params[Params.TYPE.value] = getTypeOfActionToAnalytics()
        analyticsKycPlatform?.run { params[Params.PLATFORM.value] = this.name }
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
    }

    /**
     * A first purchase takes precedence over the level. Otherwise KYC_0 reports KYC1 and KYC_1
     * reports KYC2, each as the name of the next level. KYC_2 and null report "undefined".
     */
    private fun getTypeOfActionToAnalytics(): String {
        return when {
            firstPurchaseDto?.isFirstPurchase == true -> ParamsValues.FIRST_PURCHASE.value
            else -> {
                when (currentKycLevel) {
                    KycLevel.KYC_0 -> {
                        ParamsValues.KYC1.name
                    }
                    KycLevel.KYC_1 -> {
                        ParamsValues.KYC2.name
                    }
                    else -> "undefined"
                }
            }
        }
    }
}
