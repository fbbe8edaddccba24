/*
 * Shows one FAQ question and its answer, chosen by navigation arguments. Once its view exists, it
 * wires the back and chat-with-support buttons and asks the injected presenter for the answer. The
 * presenter calls back onFAQAnswerLoaded, which fills the question and answer text views.
 * Injection and attaching the view to the presenter are hooks for the base fragment, and the
 * presenter is also returned as its common presenter.
 */
package com.syrotra.profile.screens.faq.description.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class FAQAnswerFragment : WithPresenterCommonFragment(), FAQAnswerContract.View {
    /**
     * Built lazily from the fragment's argument bundle through FAQAnswerFragmentArgs.fromBundle on
     * first access.
     */
    private val args: FAQAnswerFragmentArgs by navArgs()
    @Inject
    lateinit var presenter: FAQAnswerPresenter

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getContainerView(): View {
        return requireView().findViewById<ScrollView>(R.id.svContent)
    }

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_faq_answer,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup reads the lateinit presenter, which throws UninitializedPropertyAccessException if
        // injection has not happened yet.
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener { onBackPressed() }

        requireView().findViewById<TextView>(R.id.tvChatWithSupport)
            .setOnClickListener { presenter.navigateToChat(requireActivity()) }

        presenter.getFAQAnswer(args.sectionCode, args.questionIndex)
    }

    /**
     * A null topic sets both texts to null, which leaves the views empty.
     */
    override fun onFAQAnswerLoaded(viewModel: FAQAnswerViewModel) {
        requireView().findViewById<TextView>(R.id.tvQuestion).text = viewModel.topic?.question
        requireView().findViewById<TextView>(R.id.tvAnswer).text = viewModel.topic?.answer
    }
}
