/*
 * A two-step PIN change screen: the first pin view takes the new code and the second takes its
 * confirmation. User input goes through the pin views' callbacks to the presenter, and the
 * presenter replies through showPinConfirm and showPinConfirmSuccess, which switch which view is
 * enabled or mark both as done. Only one pin view accepts input at a time. The keyboard opens on
 * start and closes on stop.
 */
package com.syrotra.cards.screens.main.presentation.changePin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.screens.main.presentation.changePin.pinView.CardPinCodeResult
import com.syrotra.cards.screens.main.presentation.changePin.pinView.CardPinCodeView
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind

import javax.inject.Inject

class ChangeCardPinFragment : WithPresenterCommonFragment(), ChangeCardPinContract.View {

    @Inject
    lateinit var presenter: ChangeCardPinPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_change_card_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView relies on requireView, which works only once onCreateView has returned a view.
        initView()
    }

    override fun onStart() {
        super.onStart()
        // On every start, focus goes to the new-pin input, even if the confirm step is active.
        val newPinSet = requireView().findViewById<CardPinCodeView>(R.id.newPinSet)
        showKeyboard(newPinSet.findViewById<EditText>(R.id.etPinCode))
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    private fun initView() {
        // The cancel icon leaves the screen the same way the back action does.
        requireView().findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            onBackPressed()
        }
        // A completed entry in the first view goes to the presenter as the new pin.
        requireView().findViewById<CardPinCodeView>(R.id.newPinSet)
            .callback = object : CardPinCodeView.CardPinCodeViewListener {
                override fun onPinCodeEntered(pinCode: String) {
                    presenter.onPinCodeEntered(pinCode)
                }
            }
        // A completed entry in the second view goes to the presenter as the confirmation.
        requireView().findViewById<CardPinCodeView>(R.id.confirmPinSet)
            .callback = object : CardPinCodeView.CardPinCodeViewListener {
                override fun onPinCodeEntered(pinCode: String) {
                    presenter.onPinCodeConfirmedEntered(pinCode)
                }
            }
        // Starting state: only the new-pin view accepts input, and showPinConfirm reverses this.
        requireView().findViewById<CardPinCodeView>(R.id.confirmPinSet).disable()
        requireView().findViewById<CardPinCodeView>(R.id.newPinSet).enable()
    }

    override fun showPinSuccess(viewModel: ChangeCardPinViewModel) {
        // nothing here
    }

    /**
     * Locks the first entry so it cannot be changed while the user confirms.
     */
    override fun showPinConfirm(viewModel: ChangeCardPinViewModel) {
        requireView().findViewById<CardPinCodeView>(R.id.newPinSet).disable()
        requireView().findViewById<CardPinCodeView>(R.id.confirmPinSet).enable()
    }

    override fun showPinConfirmSuccess(viewModel: ChangeCardPinViewModel) {
        // Both views show success before the green message appears and the screen closes.
        requireView().findViewById<CardPinCodeView>(R.id.newPinSet)
            .updatePinCodeResult(CardPinCodeResult.PIN_SUCCESS)
        requireView().findViewById<CardPinCodeView>(R.id.confirmPinSet)
            .updatePinCodeResult(CardPinCodeResult.PIN_SUCCESS)
        showErrorGreen(R.string.pin_changed)
        onBackPressed()
    }
}
