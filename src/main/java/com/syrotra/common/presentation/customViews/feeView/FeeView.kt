/*
 * Shows a fee summary that switches between three layout states, driven by a FeeViewModel held by
 * an injected FeePresenter. On construction the view inflates its layout, snapshots the content
 * ConstraintLayout into prebuilt ConstraintSets and applies the Init state. inject must then be
 * called so the presenter exists and receives this view. The presenter calls update, which picks a
 * state from the free-fee flag or from comparing sum with criticAmount, fills the fee texts and
 * routes through setState. Each state step restyles the percent text, applies its ConstraintSet
 * with an animated transition and sets which fee views and the loader are visible.
 */
package com.syrotra.common.presentation.customViews.feeView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

import com.syrotra.common.R
import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.presentation.customViews.CrossingStrikeTextView
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show
import com.syrotra.common.utils.toHtmlSpannable
import com.google.android.flexbox.FlexboxLayout

import javax.inject.Inject

class FeeView : ConstraintLayout, FeeContract.View {

    /**
     * Layout states; the current one is kept in state so that entering MoreThenCriticAmount again
     * does not replay the strike animation.
     */
    enum class State {
        Init,
        LessThenCriticAmount,
        MoreThenCriticAmount
    }

    /**
     * Sizes in sp: the percent text uses 14 in Init and 12 in LessThenCriticAmount.
     */
    private val normalTextSize = 14f
    private val subtitleTextSize = 12f

    /**
     * Last state applied by setState; it starts as Init and is read only by
     * updateStateToMoreThenCriticAmount, before setState overwrites it.
     */
    private var state = State.Init

    /**
     * These colors stay 0 until localInit resolves them from resources.
     */
    private var oldPriceTextColor: Int = 0
    private var normalTextColor: Int = 0
    private var highlightTextColor: Int = 0
    /**
     * Built once in localInit, each cloned from clContent as inflated and then rewired; applySet
     * swaps between them.
     */
    private lateinit var lessThenCriticSet: ConstraintSet
    private lateinit var moreThenCriticSet: ConstraintSet
    private lateinit var moreThenCriticWithZeroFeeSet: ConstraintSet
    private lateinit var initStateSet: ConstraintSet

    /**
     * Set by inject; update and the LessThenCriticAmount path read it, so calling them before
     * inject throws because the property is lateinit.
     */
    @Inject
    lateinit var presenter: FeePresenter

    constructor(context: Context) : super(context, null) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        localInit()
    }

    /**
     * Injection has to come first because onViewCreated is called on the injected presenter, which
     * only then receives this view.
     */
    fun inject(component: CommonFragmentComponent) {
        component.inject(this)
        presenter.onViewCreated(this)
    }

    /**
     * Safe-call lookup, so a missing progress bar is ignored rather than throwing.
     */
    override fun showLoader() {
        findViewById<ProgressBar?>(R.id.progressBarFee)?.show()
    }

    override fun hideLoader() {
        findViewById<ProgressBar?>(R.id.progressBarFee)?.hide()
    }

    /**
     * Does nothing while the presenter has no view model.
     */
    override fun update() {
        presenter.viewModel?.let {
            when {
                it.isFreeFee == true -> {
                    // Free-fee case: the percent line becomes HTML text built from the pluralized
                    // purchase count, and tvOldFee shows the plain formatted amount without a
                    // strike.
                    findViewById<TextView>(R.id.tvInitPercentFee).text =
                        FormattedString.payin_free_comission_fee_purchases_html(
                            PluralUtils.formatPurchasePlural(it.freeFeePurchasesCount)
                        ).toHtmlSpannable()
                    findViewById<CrossingStrikeTextView>(R.id.tvOldFee).text = it.formattedAmount
                    setState(State.LessThenCriticAmount, false)
                }
                else -> {
                    findViewById<TextView>(R.id.tvInitPercentFee).text = it.percent
                    // Without both sum and criticAmount there is nothing to compare, so the view
                    // falls back to Init.
                    if (it.sum != null && it.criticAmount != null)
                        when {
                            // BigDecimal comparison ignores scale, so equal amounts such as 500
                            // and 500.00 take the else branch. With criticAmount 500, a sum of 100
                            // shows newFee unstruck, while a sum of 500 shows oldFee struck next
                            // to newFee.
                            it.sum!! < it.criticAmount!! -> {
                                findViewById<CrossingStrikeTextView>(R.id.tvOldFee).text = it.newFee
                                setState(State.LessThenCriticAmount)
                            }
                            else -> {
                                findViewById<CrossingStrikeTextView>(R.id.tvOldFee).text = it.oldFee
                                findViewById<TextView>(R.id.tvNewFee).text = it.newFee
                                setState(State.MoreThenCriticAmount)
                            }
                        }
                    else {
                        setState(State.Init)
                    }
                }
            }
        }
    }

    override fun setDefaultState() {
        setState(State.Init)
    }

    override fun logout() {
    }

    override fun showError(messageResId: Int) {
    }

    override fun showError(error: String?) {
    }

    override fun showError(error: ApiError) {
    }

    override fun onNetworkSuspended() {
    }

    override fun onNetworkResumed() {
    }

    /**
     * Runs from both constructors. Inflation must come first because every ConstraintSet clones
     * clContent and looks up its children, and setState(Init) comes last so the colors it applies
     * are already resolved.
     */
    private fun localInit() {
        inflate(context, R.layout.view_fee, this)
        lessThenCriticSet = getLessThenCriticAmountSet()
        moreThenCriticSet = getMoreThenCriticAmountSet()
        moreThenCriticWithZeroFeeSet = getMoreThenCriticWithZeroFeeAmountSet()
        initStateSet = getInitStateSet()
        normalTextColor = ContextCompat.getColor(context, R.color.black)
        highlightTextColor = ContextCompat.getColor(context, R.color.blueterium_80)
        oldPriceTextColor = ContextCompat.getColor(context, R.color.darkterium_50)
        setState(State.Init)
    }

    private fun getInitStateSet(): ConstraintSet {
        val set = ConstraintSet()
        // Cloning copies clContent's current constraints; the connects below override only the
        // anchors they name.
        set.clone(findViewById<ConstraintLayout>(R.id.clContent))
        // llInitState is pinned to the parent's end, top and bottom, and feesContainer ends at its
        // start, so the two sit side by side.
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.END,
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.START
        )
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.setVisibility(findViewById<LinearLayout>(R.id.llInitState).id, View.VISIBLE)
        return set
    }

    private fun getLessThenCriticAmountSet(): ConstraintSet {
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.clContent))
        // feesContainer sits at the top end with its bottom tied to llInitState's top, and
        // llInitState is pinned to the bottom end, so the fees stack above the percent block.
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.BOTTOM,
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.TOP
        )
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        // The loader sits just before feesContainer and is centred on it vertically.
        connectLoaderToView(set, findViewById<FlexboxLayout>(R.id.feesContainer))
        set.setVisibility(findViewById<LinearLayout>(R.id.llInitState).id, View.VISIBLE)
        return set
    }

    private fun getMoreThenCriticAmountSet(): ConstraintSet {
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.clContent))
        // feesContainer takes the full height at the end, while llInitState is GONE in this set.
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.setVisibility(findViewById<LinearLayout>(R.id.llInitState).id, View.GONE)
        return set
    }

    private fun getMoreThenCriticWithZeroFeeAmountSet(): ConstraintSet {
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.clContent))
        // Like the stacked set, but llInitState hangs from feesContainer's bottom instead of
        // feesContainer resting on it.
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.TOP,
            findViewById<FlexboxLayout>(R.id.feesContainer).id,
            ConstraintSet.BOTTOM
        )
        set.connect(
            findViewById<LinearLayout>(R.id.llInitState).id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.setVisibility(findViewById<LinearLayout>(R.id.llInitState).id, View.VISIBLE)
        return set
    }

    /**
     * Puts the progress bar's end at the view's start and matches its top and bottom, which
     * centres it vertically beside the view.
     */
    private fun connectLoaderToView(set: ConstraintSet, view: View) {
        set.connect(
            findViewById<ProgressBar>(R.id.progressBarFee).id,
            ConstraintSet.END,
            view.id,
            ConstraintSet.START
        )
        set.connect(
            findViewById<ProgressBar>(R.id.progressBarFee).id,
            ConstraintSet.TOP,
            view.id,
            ConstraintSet.TOP
        )
        set.connect(
            findViewById<ProgressBar>(R.id.progressBarFee).id,
            ConstraintSet.BOTTOM,
            view.id,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * The branch runs before state is assigned because updateStateToMoreThenCriticAmount compares
     * against the previous state; isAnimate is read only on that branch.
     */
    private fun setState(state: State, isAnimate: Boolean = true) {
        when (state) {
            State.Init -> updateToInitState()
            State.LessThenCriticAmount -> updateStateToLessThenCriticAmount()
            State.MoreThenCriticAmount -> updateStateToMoreThenCriticAmount(isAnimate)
        }
        this.state = state
    }

    /**
     * Restores the normal color, regular weight and 14sp that LessThenCriticAmount changes on the
     * percent text.
     */
    private fun updateToInitState() {
        findViewById<TextView>(R.id.tvInitPercentFee).setTextColor(normalTextColor)
        findViewById<TextView>(R.id.tvInitPercentFee).setTypeface(
            Typeface.create(
                findViewById<TextView>(R.id.tvInitPercentFee).getTypeface(),
                Typeface.NORMAL
            )
        )
        findViewById<TextView>(R.id.tvInitPercentFee).setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            normalTextSize
        )
        applySet(initStateSet)
        applyVisibilityInitState()
    }

    private fun updateStateToLessThenCriticAmount() {
        // The percent text is bold unless isFreeFee is true; a null flag or a missing view model
        // also gives bold.
        findViewById<TextView>(R.id.tvInitPercentFee).setTypeface(
            Typeface.create(
                findViewById<TextView>(R.id.tvInitPercentFee).getTypeface(),
                if (presenter.viewModel?.isFreeFee != true) Typeface.BOLD else Typeface.NORMAL
            ),
        )
        findViewById<TextView>(R.id.tvInitPercentFee).setTextColor(highlightTextColor)
        findViewById<TextView>(R.id.tvInitPercentFee).setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            subtitleTextSize
        )
        // Cancelling the animation and clearing the deleted flag undo any strike left from
        // MoreThenCriticAmount, because here tvOldFee holds the current fee.
        findViewById<CrossingStrikeTextView>(R.id.tvOldFee).cancelAnimation()
        findViewById<CrossingStrikeTextView>(R.id.tvOldFee).setTextColor(normalTextColor)
        findViewById<CrossingStrikeTextView>(R.id.tvOldFee).setDeleted(false)
        applySet(lessThenCriticSet)
        applyVisibilityStateToLessThenCriticAmount()
    }

    private fun applyVisibilityStateToLessThenCriticAmount() {
        findViewById<TextView>(R.id.tvNewFee).hide()
        findViewById<CrossingStrikeTextView>(R.id.tvOldFee).show()
        findViewById<ProgressBar>(R.id.progressBarFee).hide()
    }

    /**
     * tvNewFee is visible only in this state, and every state hides the loader.
     */
    private fun applyVisibilityStateToMoreThenCriticAmount() {
        findViewById<TextView>(R.id.tvNewFee).show()
        findViewById<CrossingStrikeTextView>(R.id.tvOldFee).show()
        findViewById<ProgressBar>(R.id.progressBarFee).hide()
    }

    private fun applyVisibilityInitState() {
        findViewById<TextView>(R.id.tvNewFee).hide()
        findViewById<CrossingStrikeTextView>(R.id.tvOldFee).hide()
        findViewById<ProgressBar>(R.id.progressBarFee).hide()
    }

    private fun updateStateToMoreThenCriticAmount(isAnimate: Boolean) {
        findViewById<CrossingStrikeTextView>(R.id.tvOldFee).setTextColor(oldPriceTextColor)
        // Only a change from another state strikes the old fee, so repeated updates above the
        // critic amount do not restart the animation.
        if (state != State.MoreThenCriticAmount) {
            if (isAnimate)
                findViewById<CrossingStrikeTextView>(R.id.tvOldFee).startStrikeThroughAnimation()
            else
                findViewById<CrossingStrikeTextView>(R.id.tvOldFee).setDeleted(true)
        }
        applySet(moreThenCriticSet)
        applyVisibilityStateToMoreThenCriticAmount()
    }

    private fun applySet(set: ConstraintSet) {
        // beginDelayedTransition must run before applyTo so the transition captures the old layout
        // and animates to the new constraints.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.clContent))
        set.applyTo(findViewById<ConstraintLayout>(R.id.clContent))
    }

}
