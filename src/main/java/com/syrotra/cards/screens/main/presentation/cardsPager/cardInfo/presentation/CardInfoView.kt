/*
 * A custom layout that injects its presenter, attaches itself to it and inflates its own layout as
 * children, then draws card details when the presenter calls showCardInfo. The presenter owns the
 * view model and pushes it in; the view only reads it. Every other contract callback is left
 * empty, so errors, loaders and network changes have no visible effect here.
 */
package com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.syrotra.cards.SyrotraCards
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.view.SmallCardView
import com.syrotra.common.domain.dto.ApiError

import javax.inject.Inject

class CardInfoView : ConstraintLayout, CardInfoContract.View {

    @Inject
    lateinit var presenter: CardInfoPresenter

    /**
     * Looked up again on each read rather than cached, so it resolves only after init has inflated
     * the layout.
     */
    val cardView: SmallCardView
        get() = findViewById<SmallCardView>(R.id.cardView)

    /**
     * Builds a new list of the three balance views on each read; showCardInfo sets text on two of
     * them and leaves the title as the layout defines it.
     */
    val balanceViews: List<TextView>
        get() = listOf(
            findViewById<TextView>(R.id.tvBalance),
            findViewById<TextView>(R.id.tvCurrency),
            findViewById<TextView>(R.id.tvBalanceTitle)
        )

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Injection must come before attachView, because reading the lateinit presenter earlier
        // throws.
        SyrotraCards.instance.inject(this)
        presenter.attachView(this)
        View.inflate(context, R.layout.fragment_cards_info, this)
    }

    override fun logout() {
        //nothing here
    }

    override fun onNetworkResumed() {
        //nothing here
    }

    override fun onNetworkSuspended() {
        //nothing here
    }

    override fun showError(error: ApiError) {
        //nothing here
    }

    override fun showError(error: String) {
        //nothing here
    }

    override fun showError(@StringRes messageResId: Int) {
        //nothing here
    }

    override fun showLoader() {
        //nothing here
    }

    override fun hideLoader() {
        //nothing here
    }

    /**
     * Fills the card view and the balance and currency texts from the model; cardIconRes is not
     * read here.
     */
    override fun showCardInfo(viewModel: CardInfoViewModel) {
        findViewById<SmallCardView>(R.id.cardView).setup(viewModel.card)
        findViewById<TextView>(R.id.tvBalance).text = viewModel.formattedBalance
        findViewById<TextView>(R.id.tvCurrency).text = viewModel.currency
    }
}
