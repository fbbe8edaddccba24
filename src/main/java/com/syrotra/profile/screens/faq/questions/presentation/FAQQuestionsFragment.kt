/*
 * Screen listing the questions of one FAQ section. It reads the section code from its navigation
 * arguments and builds the list and adapter once the view exists. It then asks the presenter for
 * the questions, and on the reply it sets the section title and passes the rows to the adapter.
 * Tapping a row opens the answer screen for that section and position.
 */
package com.syrotra.profile.screens.faq.questions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerFragmentArgs
import com.syrotra.profile.screens.faq.questions.domain.dto.ItemQuestion

import javax.inject.Inject

class FAQQuestionsFragment : WithPresenterCommonFragment(), FAQQuestionsContract.View {

    /**
     * Returns the question RecyclerView, so a view must already exist when this is called.
     */
    override fun getContainerView(): View =
        requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Inject
    lateinit var presenter: FAQQuestionsPresenter
    private var adapter: FAQQuestionsAdapter? = null
    val args: FAQQuestionsFragmentArgs by navArgs()

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutInflater.inflate(R.layout.fragment_faq_questions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup looks up views through requireView, so it runs only after the view has been
        // created here.
        setup()
    }

    //region setup
    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        adapter =
            FAQQuestionsAdapter(context, object : FAQQuestionsAdapter.FAQQuestionsAdapterCallback {
                override fun onQuestionClicked(question: ItemQuestion?, position: Int) {
                    // The answer screen gets the section code and the clicked position. The
                    // position matches ItemQuestion.index because items are added in section order.
                    val bundle = FAQAnswerFragmentArgs(args.sectionCode, position).toBundle()
                    replaceFragment(R.id.faqAnswerFragment, bundle)
                }
            })
        // setHasFixedSize tells RecyclerView that changes to its content do not change the list's
        // own size.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The request is made after the adapter is set, so onFAQQuestionsLoaded finds an adapter
        // to pass the rows to.
        presenter.getFAQQuestions(args.sectionCode)
    }
    //endregion

    override fun onFAQQuestionsLoaded(viewModel: FAQQuestionsViewModel) {
        requireView().findViewById<TextView>(R.id.tvSection).text = viewModel.sectionTitle
        // The adapter keeps this same list object, not a copy.
        adapter?.updateItems(viewModel.items)
    }
}
