/*
 * Shows one question and an answer field, and forwards every user event to the injected presenter.
 * It redraws itself when the presenter calls back through the View contract. setup first attaches
 * the listeners and then calls presenter.init, which pushes the stored question and answer back
 * through showAnswer and updateUI. Tapping the question opens ChooseQuestionFragment as a child
 * dialog, and the question picked there goes to presenter.onQuestionSelected. Navigation that the
 * presenter asks for arrives through showFragment and goes to replaceFragment.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.data.api.dto.SequrityQuestion
import com.syrotra.cards.screens.kokardCardActivation.CardActivationViewModel
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment
import com.syrotra.cards.screens.kokardCardActivation.domain.dto.PINMode
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_kokard_sequrity_question.*

class KokardSequrityQuestionFragment : WithPresenterCommonFragment(),
    KokardSequrityQuestionContract.View {

    // Field injection: presenter must be set before onViewCreated, because setup and
    // getCommonPresenter use it directly.
    @Inject
    lateinit var presenter: KokardSequrityQuestionPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_sequrity_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {

        ivBack.setOnClickListener { onBackPressed() }

        etAnswer.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole field text rather than only the edited part, so the
                // presenter stores the full answer.
                presenter.onAnswerUpdated(etAnswer.text.toString())
            }
        })
        tvQuestion.setOnClickListener { presenter.onQuestionClicked() }
        tvContinue.setOnClickListener { presenter.saveAnswer() }

        // init runs after the watcher is attached, so the setText inside showAnswer also fires the
        // watcher and sends that same text back to the presenter.
        presenter.init()
    }

    override fun updateUI(viewModel: CardActivationViewModel) {
        // UPDATE_PIN hides the third progress indicator and the divider before it. CREATE_PIN
        // leaves the layout as it was inflated.
        when (viewModel.pinMode) {
            PINMode.CREATE_PIN -> {}
            PINMode.UPDATE_PIN -> {
                vProgressDivider2.visibility = View.GONE
                vProgressIndicator3.visibility = View.GONE
            }
        }
    }

    override fun showAnswer(viewModel: KokardSequrityQuestionViewModel) {
        // If there is no question or its description is empty, the help icon, the help text and a
        // framed "choose" placeholder are shown. Otherwise the description is shown on the
        // unframed background.
        if (viewModel.question?.description.isNullOrEmpty()) {
            ivIcon.visibility = View.VISIBLE
            tvHelp.visibility = View.VISIBLE
            context?.let {
                tvQuestion.background = ContextCompat.getDrawable(it, R.drawable.round8_darkterium_10_frame)
                tvQuestion.text = it.getString(R.string.choose_the_question)
            }
        } else {
            ivIcon.visibility = View.GONE
            tvHelp.visibility = View.GONE
            context?.let {
                tvQuestion.background = ContextCompat.getDrawable(it, R.drawable.round8_darkterium_10)
            }
            // The text is set outside the context check, so the description still appears when the
            // fragment is detached, and only the background change is skipped.
            tvQuestion.text = viewModel.question?.description
        }
        // The field is not cleared when the answer is empty, which keeps any text the user has
        // typed. Continue is enabled only for a non-empty answer.
        if (!viewModel.answer.isNullOrEmpty()) {
            etAnswer.setText(viewModel.answer)
        }
        tvContinue.isEnabled = !viewModel.answer.isNullOrEmpty()
    }

    override fun onAnswerUpdated(viewModel: KokardSequrityQuestionViewModel) {
        tvContinue.isEnabled = !viewModel.answer.isNullOrEmpty()
    }

    override fun showSelectQuestionDialog() {
        val dialog = ChooseQuestionFragment()
        dialog.setCallback(object : ChooseQuestionFragment.ChooseQuestionFragmentCallback {
            override fun onQuestionSelected(question: SequrityQuestion?) {
                presenter.onQuestionSelected(question)
            }
        })
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    override fun showFragment(fragmentId: Int, args: Bundle) {
        replaceFragment(fragmentId, args)
    }

    override fun getContainerView(): View = llContent
}
