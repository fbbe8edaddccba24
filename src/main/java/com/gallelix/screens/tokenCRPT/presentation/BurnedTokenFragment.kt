/*
 * Shows burned-token statistics: a pager of per-entry pages with an indicator, monthly and total
 * amounts, and a button that opens an explorer link in a browser. setup gets the
 * BurnedTokenViewModel, binds it, and connects LiveData from its view state to the widgets. Data
 * the view model posts later then reaches the screen.
 */
package com.gallelix.screens.tokenCRPT.presentation

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_burning_token.*
import kotlinx.android.synthetic.main.fragment_burning_token.view.*

class BurnedTokenFragment : CommonVMFragment<BurnedTokenViewModel>() {

    override val layoutRes: Int get() = com.gallelix.R.layout.fragment_burning_token

    override fun getContainerView(): View? {
        return requireView().scrollViewMain
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun setup() {
        ViewModelProvider(this)[BurnedTokenViewModel::class.java].also {
            bindViewModel(it)
        }
        // The adapter starts empty, so no pages exist until burnedTokenItems emits a list.
        val adapter = BurnedFragmentAdapter(emptyList(), childFragmentManager)
        viewPager.adapter = adapter

        val indicator = requireView().viewPagerIndicator
        indicator.attachToPager(viewPager)

        // Keeps up to ten pages on each side of the current one alive instead of destroying them
        // while swiping.
        viewPager.offscreenPageLimit = 10
        with(viewModel.viewState) {
            observe(burnedTokenItems) {
                adapter.updateData(it)
                // Moves to the last entry with animation. For example, five items move the pager
                // to position 4.
                viewPager.setCurrentItem(it.size - 1, true)
            }

            observe(monthAmount) {
                tvMonthValue.text = it
            }

            observe(totalAmount) {
                totallyBurnedText.text = it
            }

            openEtherscan.setOnSingleClickListener {
                viewModel.viewState.viewOnEtherscanUrl.value?.let {
                    // An unset or empty URL does nothing, so no browser intent is started.
                    if (it.isNotEmpty()) {
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        startActivity(browserIntent)
                    }

                }

            }

            ivBack.setOnSingleClickListener {
                onBackPressed()
            }
        }
    }
}
