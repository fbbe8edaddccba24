/*
 * Shows a bottom sheet with the card load limits, filled from a LoadCardViewModel that the caller
 * hands over through setData rather than from the fragment arguments. Once the view exists,
 * setupViews copies the limit texts from that view model. It then picks the buttons: a KYC check
 * under review shows a "got it" panel, a verified card limit offers a plain "got it", and anything
 * else offers "increase limit" and navigates to that screen. Every close path goes through
 * dismissAllowingStateLoss.
 */
package com.syrotra.cards.screens.loadCard.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.dialog_load_card_limit.*

class LoadCardLimitsFragment : CommonBottomSheetDialog() {

    // Must be set through setData before the view is created; a sheet recreated without it is
    // dismissed.
    private lateinit var viewModel: LoadCardViewModel


    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_load_card_limit,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is not restored from arguments or saved state, so a recreated sheet has
        // no view model; reading the unset lateinit would throw.
        if (!::viewModel.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        setupViews()
    }


    override fun onDismiss(dialog: DialogInterface) {
        // When the fragment has no host activity, super.onDismiss is skipped entirely.
        activity ?: return
        super.onDismiss(dialog)
    }

    private fun setupViews() {
        tvTitle.text = viewModel.limitTitle
        tvLimitLabel.text = viewModel.limitTotalTitle
        tvAvailable.text = viewModel.availableLimit
        tvLimit.text = viewModel.totalLimit

        // While the KYC check is under review, the review panel replaces both the action button
        // and the limit description.
        if (viewModel.operationKycVerificationViewModel.constraint == InactiveReason.KycVerifying.value) {
            llUnderReview.visibility = View.VISIBLE
            btnGotIt.setOnClickListener { dismissAllowingStateLoss() }
            done.visibility = View.GONE
            limitDesc.visibility = View.GONE
        }
        // The description text is assigned even when the review branch above has hidden it.
        limitDesc.text = viewModel.limitDescription

        // A null response, a null cardLoadLimit or a null verified flag all fall into the
        // increase-limit branch.
        if (viewModel.loadCardDataResponse?.cardLoadLimit?.verified == true) {
            done.text = SyrotraCommon.getString(R.string.got_it)
            done.setOnClickListener { dismissAllowingStateLoss() }
        } else {
            done.text = SyrotraCommon.getString(R.string.increase_limit)
            done.setOnClickListener {
                // The sheet is dismissed before navigating, so the limits screen opens without
                // this sheet left above it.
                dismissAllowingStateLoss()
                navigationManager.navigateTo(com.syrotra.cards.R.id.increaseLimitsFragment)
            }
        }

        close.setOnClickListener { dismissAllowingStateLoss() }

        val behavior: BottomSheetBehavior<FrameLayout>? = bottomSheetBehavior
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
    }

    fun setData(viewModel: LoadCardViewModel) {
        this.viewModel = viewModel
    }


    companion object {
        private const val ARG_PAYOUT_CARD_DATA_RESPONSE = "response"

        /**
         * The response is stored as a Serializable argument under "response"; setupViews reads
         * only the view model, so setData is still required.
         */
        fun newInstance(item: LoadCardDataResponse) = LoadCardLimitsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PAYOUT_CARD_DATA_RESPONSE, item)
            }
        }
    }
}
