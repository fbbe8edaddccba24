/*
 * Shows the screen that confirms a PIN was created. It inflates its layout, gives the base
 * fragment the injected presenter and attaches this view to it, and on Continue navigates to the
 * card menu destination.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_create_kokard_pin_success.*

class CreateKokardPinSuccessFragment : WithPresenterCommonFragment(), CreateKokardPinSuccessContract.View {
    @Inject
    lateinit var presenter: CreateKokardPinSuccessPresenter

    // The presenter must be injected before the base fragment calls this, because reading an
    // uninitialised lateinit property throws.
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Yellow

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_create_kokard_pin_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is created, so the synthetic button lookup can find the inflated
        // button.
        setup()
    }

    private fun setup() {
        // The !! throws if the layout has no button with this id.
        btnContinue!!.setOnClickListener {
            navigationManager.navigateTo(R.id.bottom_menu_card)
        }
    }

    override fun showFragment(fragmentId: Int) {
        replaceFragment(fragmentId)
    }

    // Always true, so this screen reports every back press as intercepted.
    override fun isBackPressedIntercept() = true
}
