/*
 * Hosts the market screen: a pager of quote, prediction and optional savings pages under a tab
 * bar, plus a search mode driven by the view model's isSearchState. setup binds the view model and
 * initializes it from the navigation arguments before wiring the pager, search icon and search
 * view, then starts observing state. Search state and query text are written into the current back
 * stack entry's SavedStateHandle under fixed string keys. Tab selection is reported to the view
 * model as a MarketScreenNavType, and the observer swaps the header rows, status bar style and
 * background colors between search and normal mode.
 */
package com.gallelix.screens.market.presntation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.gallelix.R
import com.gallelix.screens.common.presentation.customViews.NonScrollableViewPager
import com.gallelix.screens.common.presentation.fragments.CommonVMTabFragment
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.view.SyrotraLaunchActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class MarketFragment : CommonVMTabFragment<MarketViewModel>() {

    /**
     * Back closes the hosting SyrotraLaunchActivity. The safe cast leaves any other host
     * activity open.
     */
    override fun isBackPressedIntercept(): Boolean {
        (activity as? SyrotraLaunchActivity)?.finish()
        return false
    }

    override val layoutRes: Int
        get() = R.layout.fragment_market

    /**
     * initDto is read as nullable. When it is null, the pager opens on the first page.
     */
    val args: MarketFragmentArgs by navArgs()

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {

        // The view model must be bound before init and before any listener below calls into it.
        bindViewModel(viewModels<MarketViewModel>().value)
        viewModel.init(args.initDto)

        setupTabLayout()

        view?.findViewById<AppCompatImageView>(R.id.ivSearch)?.setOnSingleClickListener {
            viewModel.navigateToSearch()
        }

        setupSearchView()

        observeViewState()

    }

    private fun observeViewState() {
        with(viewModel.viewState) {
            observe(isSearchState) {
                // Publishes each search-state change on the back stack entry under
                // "MarketFragment_Search_State", next to the query text stored in setupSearchView.
                findNavController().currentBackStackEntry?.savedStateHandle?.set("MarketFragment_Search_State", it)
                view?.findViewById<LinearLayout>(R.id.llSearch_view)?.setVisible(it)
                view?.findViewById<LinearLayout>(R.id.llTitle)?.setVisible(!it)
                view?.findViewById<TabLayout>(R.id.tabLayout)?.setVisible(!it)
                // Search mode shows the search row and hides the title and tabs. It switches to a
                // white status bar and white backgrounds, then focuses the query field and opens
                // the keyboard. Leaving search restores the dark status bar and the darkSyrotra
                // backgrounds.
                if (it) {
                    StatusBarPainter.paintStatusBar(requireActivity().window, StatusBarKind.White)
                    val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                    view?.findViewById<LinearLayout>(R.id.llRoot)?.setBackgroundColor(whiteColor)
                    view?.findViewById<AppBarLayout>(R.id.appBar)?.setBackgroundColor(whiteColor)
                    view?.findViewById<SearchView>(R.id.search_view)?.requestFocus()
                    showKeyboard(null)
                } else {
                    StatusBarPainter.paintStatusBar(requireActivity().window, StatusBarKind.Darkterium)
                    val bgColor = ContextCompat.getColor(requireContext(), R.color.darkSyrotra)
                    view?.findViewById<LinearLayout>(R.id.llRoot)?.setBackgroundColor(bgColor)
                    view?.findViewById<AppBarLayout>(R.id.appBar)?.setBackgroundColor(bgColor)
                }
            }
        }
    }

    private fun setupTabLayout() {
        val pagerAdapter = MarketAdapter(getChildFragmentManager(), this.requireContext())
        view?.findViewById<NonScrollableViewPager>(R.id.viewPager)?.run {
            adapter = pagerAdapter
        }
        // Maps the requested tab to a pager index: Quotes 0, Predictions 1, Deposits 2, and a
        // missing initDto to 0. For example, an initDto with Predictions opens on index 1. The
        // adapter is set first so the index can be applied.
        view?.findViewById<NonScrollableViewPager>(R.id.viewPager)?.setCurrentItem(when (args.initDto?.marketScreenNavType) {
            MarketScreenNavType.Quotes -> 0
            MarketScreenNavType.Predictions -> 1
            MarketScreenNavType.Deposits -> 2
            else -> 0
        })

        view?.findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Leaving position 2 shows the search icon again, undoing the hide done when that
                // tab was selected.
                if (tab?.position == 2) {
                    view?.findViewById<AppCompatImageView>(R.id.ivSearch)?.let { ivSearch ->
                        ivSearch.show()
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        viewModel.selectCurrentPage(MarketScreenNavType.Quotes)
                    }
                    1 -> {
                        viewModel.selectCurrentPage(MarketScreenNavType.Predictions)
                    }
                    // Position 2 hides the search icon, so search cannot be started from that tab.
                    2 -> {
                        view?.findViewById<AppCompatImageView>(R.id.ivSearch)?.let { ivSearch ->
                            ivSearch.hide()
                        }
                        viewModel.selectCurrentPage(MarketScreenNavType.Deposits)
                    }
                }
            }
        })
        // Builds the tabs from the adapter's page titles and keeps tab and pager selection in
        // step.
        view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById(R.id.viewPager))
    }

    private fun setupSearchView() {

        // Returning false lets SearchView run its default close handling after the view model is
        // told to cancel.
        view?.findViewById<SearchView>(R.id.search_view)?.setOnCloseListener {
            viewModel.cancelSearch()
            false
        }

        // Clearing the background of the SearchView's internal query plate removes the default
        // underline drawn under the text.
        val plate = view?.findViewById<SearchView>(R.id.search_view)
                ?.findViewById<View>(R.id.search_plate)
        plate?.background = null

        // The cancel label ends search the same way the SearchView close button does.
        view?.findViewById<TextView>(R.id.tvCancelSearch)?.setOnSingleClickListener {
            viewModel.cancelSearch()
        }

        view?.findViewById<SearchView>(R.id.search_view)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke overwrites "MarketFragment_Search_Text" on the back stack entry.
                // Returning false in both callbacks leaves SearchView's default handling in place.
                findNavController().currentBackStackEntry?.savedStateHandle?.set("MarketFragment_Search_Text", newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen from another one reports the open
        // again.
        viewModel.sendAnalyticsOpenScreen()
    }

}
