/*
 * Shows one year of burned-token amounts as a row of vertical bars, one per entry in item.months,
 * each growing from zero when the screen resumes. Once the view exists, setup inflates a bar per
 * month into llBurnedStats, scales every bar against the shared item.max and builds an
 * ObjectAnimator for it. The bars and animators are held in two lists shared by the lifecycle
 * callbacks: onResume starts the animators, onPause zeroes the bars, and onDestroyView cancels the
 * animators and empties both lists.
 */
package com.gallelix.screens.tokenCRPT.presentation

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonFragment
import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto
import java.text.DateFormatSymbols

class TokensItemFragment(val item: BurnedTokensItemDto) : CommonFragment() {
    /**
     * Index i here animates bar i in progressBars, since setup adds one to each list per month.
     */
    private val animators: MutableList<ObjectAnimator> = mutableListOf()
    private val progressBars: MutableList<ProgressBar> = mutableListOf()

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return layoutInflater.inflate(R.layout.fragment_token_item, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        val dat = DateFormatSymbols(item.locale)
        val monthNames = dat.months
        // The year comes from the first month only; an empty month list leaves the label blank.
        requireView().findViewById<TextView>(R.id.tvYear).text = item.months.firstOrNull()?.year?.toString() ?: ""

        item.months.forEach {
            val layout = LayoutInflater.from(requireContext()).inflate(
                R.layout.fragment_token_item_progress,
                requireView().findViewById<LinearLayout>(R.id.llBurnedStats),
                false
            )
            val progress = layout.findViewById<ProgressBar>(R.id.progressBar)
            // Every bar shares this scale, so with max 1000 an amount of 500 fills half a bar; the
            // Long is truncated to Int.
            progress.max = item.max.toInt()

            val tvTitle = layout.findViewById<TextView>(R.id.tvTitle)
            // Russian locales take the companion array, and any other language takes the locale's
            // own month names.
            tvTitle.text = if (item.locale.language == "ru") {
                // Months are 1-based here, so month 1 reads index 0; a value outside 1..12 is out
                // of range.
                monthRusNames[it.month - 1]
            } else {
                monthNames[it.month - 1]
            }

            layout.findViewById<TextView>(R.id.textBar).text = it.amountForMonth.toString()
            // It animates the same bar as progress, rising from 0 to the month's amount over 300
            // ms while slowing down.
            val objectAnimator: ObjectAnimator = ObjectAnimator.ofInt(
                layout.findViewById<ProgressBar>(R.id.progressBar),
                "progress",
                0,
                it.amountForMonth.toInt()
            ).apply {
                duration = 300L
                interpolator = DecelerateInterpolator()
            }
            progressBars.add(progress)
            animators.add(objectAnimator)

            // Small amounts get a bar drawable without the rounded top
            if (it.amountForMonth.toInt() < 700) {
                // The 700 threshold compares the raw amount and does not depend on item.max.
                layout.findViewById<ProgressBar>(R.id.progressBar)
                    .setProgressDrawableTiled(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.vertical_progressbar_without_top_round
                        )
                    )
            }
            // The layout was inflated with attachToRoot false, so it is added here only after its
            // bar is fully configured.
            requireView().findViewById<LinearLayout>(R.id.llBurnedStats).addView(layout)
        }
    }

    override fun onResume() {
        super.onResume()
        startAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Resetting progress makes the bars grow again from zero on the next resume.
        progressBars.forEach { progressBar ->
            progressBar.progress = 0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling before clearing keeps running animators from driving bars whose view is gone.
        animators.forEach { it.cancel() }
        animators.clear()
        progressBars.clear()
    }

    fun startAnimation() {
        animators.forEach {
            // A finished animator reports isStarted as false, so every resume replays it; a
            // running one is left alone.
            if (!it.isStarted || it.isPaused)
                it.start()
        }
    }

    companion object {
        private val monthRusNames = arrayOf(
            "Январь", "Февраль", "Март",
            "Апрель", "Май", "Июнь", "Июль",
            "Август", "Сентябрь", "Октябрь",
            "Ноябрь", "Декабрь"
        )
    }
}
