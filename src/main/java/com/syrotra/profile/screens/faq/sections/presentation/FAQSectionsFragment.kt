/*
 * Screen listing FAQ sections; tapping one opens the questions screen with that section's code.
 * Once the view exists, setup wires the back button, builds the adapter and list, and then asks
 * the presenter to load. The result arrives in onFAQSectionsLoaded and is pushed into the adapter.
 */
package com.syrotra.profile.screens.faq.sections.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsFragmentArgs
import com.syrotra.profile.screens.faq.sections.domain.dto.ItemSection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_faq_sections.view.*

class FAQSectionsFragment : WithPresenterCommonFragment(), FAQSectionsContract.View {

    // Null until setup runs, so onFAQSectionsLoaded does nothing before then.
    private var adapter: FAQSectionsAdapter? = null

    @Inject
    lateinit var presenter: FAQSectionsPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_faq_sections, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the view is inflated, since setup reads child views through requireView.
        setup()
    }

    private fun setup() {
        requireView().ivBack.setOnClickListener { onBackPressed() }
        adapter = FAQSectionsAdapter(context, object : FAQSectionsAdapter.FAQSectionsAdapterCallback {
            override fun onSectionSelected(section: ItemSection?) {
                // The code passed on is null when the section or its code is null.
                val bundle = FAQQuestionsFragmentArgs(section?.code).toBundle()
                replaceFragment(R.id.faqQuestionsFragment, bundle)
            }
        })
        requireView().recyclerView.setHasFixedSize(true)
        requireView().recyclerView?.layoutManager = LinearLayoutManager(context)
        requireView().recyclerView?.adapter = adapter

        // Requested last, so the adapter is already attached when results come back.
        presenter.getFAQSections()
    }

    override fun onFAQSectionsLoaded(viewModel: FAQSectionsViewModel) {
        adapter?.updateItems(viewModel.items)
    }

    override fun getContainerView(): View? {
        return requireView().recyclerView
    }
}
