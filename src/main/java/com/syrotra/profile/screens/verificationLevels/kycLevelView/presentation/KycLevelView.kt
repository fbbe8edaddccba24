/*
 * Renders one verification-level card whose image, texts and visible hints come from two inputs: a
 * KycLevelViewInitDto with the level's texts and images, and the current KycState.
 * setup(viewModel) binds the view model and observes both of its LiveData fields. init and
 * updateState only write into those fields, so they depend on setup having bound the model first.
 * Every change to either field re-runs update, which draws nothing until both values are present.
 */
package com.syrotra.profile.screens.verificationLevels.kycLevelView.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.setVisible
import com.syrotra.profile.databinding.ViewKycVerificationLevelBinding
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycLevelViewInitDto
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycState
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycState.*

class KycLevelView : CommonVMVBView<KycLevelViewModel, ViewKycVerificationLevelBinding> {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ViewKycVerificationLevelBinding {
        return ViewKycVerificationLevelBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    // Left empty on purpose: all wiring happens in the overload below, which needs the view model
    // passed in.
    override fun setup() {
    }

    fun setup(viewModel: KycLevelViewModel) {
        bindViewModel(viewModel)
        with(viewModel.viewState) {
            // Both fields are observed, so whichever value arrives second triggers the full
            // render, and callers may call init and updateState in either order.
            observe(state) { update() }
            observe(initDto) { update() }
        }
    }

    fun init(initDto: KycLevelViewInitDto) {
        viewModel.viewState.initDto.value = initDto
    }

    fun updateState(kycState: KycState) {
        viewModel.viewState.state.value = kycState
    }

    private fun update() {
        // Both returns keep the card unchanged until both values exist, for example when a state
        // is pushed before init.
        val initDto = viewModel.viewState.initDto.value ?: return
        val state = viewModel.viewState.state.value ?: return
        binding.image.setImageDrawable(
            ContextCompat.getDrawable(
                context, when (state) {
                    Approved -> initDto.approvedImage
                    // These three states share canImage; only Approved and CantApproved have
                    // images of their own.
                    CanApproved, Pending, Rejected -> initDto.canImage
                    CantApproved -> initDto.cantImage
                }
            )
        )
        // Every hint text is filled whatever the state; the visibility lines below decide which
        // one is shown.
        binding.title.setText(initDto.title)
        binding.subtitle.setText(initDto.subtitle)
        binding.limitTitle.setText(initDto.limitTitle)
        binding.limitValue.setText(initDto.limitValueText)
        binding.resubmitHint.setText(initDto.rejectedHint)
        binding.greyHint.setText(initDto.cantHint)
        binding.bottomHint.setText(initDto.canHint)
        binding.yellowHint.setText(initDto.pendingHint)
        // Each state reveals one group. Approved shows space, CantApproved shows greyHint,
        // CanApproved shows bottomHint plus the button, Pending shows yellowHint, and Rejected
        // shows llResubmit, which carries resubmitHint.
        binding.space.setVisible(state == Approved)
        binding.greyHint.setVisible(state == CantApproved)
        binding.bottomHint.setVisible(state == CanApproved)
        binding.startVerificationButton.setVisible(state == CanApproved)
        binding.yellowHint.setVisible(state == Pending)
        binding.llResubmit.setVisible(state == Rejected)
    }
}
