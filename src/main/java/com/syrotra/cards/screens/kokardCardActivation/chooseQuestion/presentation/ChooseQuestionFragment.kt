/*
 * Bottom sheet that lists the security questions. setup() wires the close button, the adapter and
 * the list, then calls presenter.init(). init() loads the questions and calls onQuestionsLoaded,
 * which fills the adapter. Tapping a row passes its question to the callback set through
 * setCallback and closes the sheet.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.cards.data.api.dto.SequrityQuestion
import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import kotlinx.android.synthetic.main.fragment_choose_question.*
import javax.inject.Inject

internal class ChooseQuestionFragment : WithPresenterCommonBottomSheetDialog(), ChooseQuestionContract.View {

    @Inject lateinit var presenter: ChooseQuestionPresenter
    private var adapter: QuestionsAdapter? = null
    /**
     * Must be called by the opener for a selection to reach it.
     */
    fun setCallback(callback: ChooseQuestionFragmentCallback?) {
        this.callback = callback
    }

    /**
     * When null, a tapped question only closes the sheet.
     */
    private var callback: ChooseQuestionFragmentCallback? = null
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }


    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_choose_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {


        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Unlike dismiss(), dismissAllowingStateLoss() does not throw when the host state
                // has already been saved.
                dismissAllowingStateLoss()
            }

        })

        adapter = QuestionsAdapter(object : QuestionsAdapter.QuestionsAdapterCallback {
            override fun onQuestionClicked(item: QuestionItem?) {
                // The callback runs before the sheet closes and may receive a null question.
                callback?.onQuestionSelected(item?.question)
                dismissAllowingStateLoss()
            }

        })

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Called after the adapter is attached, so onQuestionsLoaded finds a non-null adapter to
        // update.
        presenter.init()


    }


    override fun onQuestionsLoaded(vm: ChooseQuestionViewModel) {
        adapter?.updateQuestions(vm.questionItems)

    }

    /**
     * The list itself is reported as the content view to the base dialog.
     */
    override fun getContainerView(): View = recyclerView

    interface ChooseQuestionFragmentCallback {
        fun onQuestionSelected(question: SequrityQuestion?)
    }
}
