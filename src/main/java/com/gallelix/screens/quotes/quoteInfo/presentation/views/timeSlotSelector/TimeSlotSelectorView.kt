/*
 * Shows a row of tappable labels, one per TimeSlot, plus an optional change-graph label, and
 * highlights the current slot. Each click goes through selectTimeSlot, which notifies the
 * listener, stores the slot and restyles every label. setMainColor supplies the colors for that
 * restyle and also triggers it. Call setup(listener, ...) before any clicks, or the selections
 * reach no listener.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.databinding.ViewTimeSlotSelectorBinding

class TimeSlotSelectorView : CommonVMVBView<TimeSlotSelectorViewModel, ViewTimeSlotSelectorBinding> {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
        ViewTimeSlotSelectorBinding.inflate(layoutInflater, parent, attachToRoot)

    private var listener: TimeSlotSelectorListener? = null

    /**
     * This is the text color for unselected labels. It stays 0, which is fully transparent, until
     * setMainColor is called.
     */
    @ColorInt
    private var color = 0

    private var selectedDrawable: Drawable? = null

    /**
     * Stores the listener and shows the change-graph label only when isChangeGraphEnable is true.
     */
    fun setup(listener: TimeSlotSelectorListener?, isChangeGraphEnable: Boolean) {
        this@TimeSlotSelectorView.listener = listener
        binding.tvChangeGraph.setVisible(isChangeGraphEnable)
    }

    fun setMainColor(@ColorInt color: Int, selectedDrawable: Drawable?) {
        this.color = color
        this.selectedDrawable = selectedDrawable
        updateTimeSlotViews()
    }

    override fun setup() {
        binding.tvLastDay.setOnClickListener { selectTimeSlot(TimeSlot.LastDay) }
        binding.tvLastWeek.setOnClickListener { selectTimeSlot(TimeSlot.LastWeek) }
        binding.tvLastMonth.setOnClickListener { selectTimeSlot(TimeSlot.LastMonth) }
        // tvLastDecade selects LastQuarter. updateTimeSlotViews pairs the same two, so change both
        // places together.
        binding.tvLastDecade.setOnClickListener { selectTimeSlot(TimeSlot.LastQuarter) }
        binding.tvLastYear.setOnClickListener { selectTimeSlot(TimeSlot.LastYear) }
        binding.tvChangeGraph.setOnClickListener { listener?.graphToggle() }
        // timeSlot already starts as LastDay, so this call returns early with no callback and no
        // restyle. The labels are first styled when setMainColor runs.
        selectTimeSlot(TimeSlot.LastDay)
    }

    private var timeSlot = TimeSlot.LastDay
    private fun selectTimeSlot(timeSlot: TimeSlot) {
        // Tapping the slot that is already selected does nothing, so the listener hears only about
        // real changes, and it hears about them before the styles update.
        if (this.timeSlot == timeSlot) return
        listener?.timeSlotSelected(timeSlot)
        this.timeSlot = timeSlot
        updateTimeSlotViews()
    }

    private fun updateTimeSlotViews() {
        setStyle(binding.tvLastDay, (timeSlot == TimeSlot.LastDay))
        setStyle(binding.tvLastWeek, (timeSlot == TimeSlot.LastWeek))
        setStyle(binding.tvLastMonth, (timeSlot == TimeSlot.LastMonth))
        setStyle(binding.tvLastDecade, (timeSlot == TimeSlot.LastQuarter))
        setStyle(binding.tvLastYear, (timeSlot == TimeSlot.LastYear))
    }

    /**
     * The selected label gets white text on selectedDrawable. The other labels use color with no
     * background.
     */
    private fun setStyle(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            textView.background = selectedDrawable
        } else {
            textView.setTextColor(color)
            textView.background = null
        }
    }

    interface TimeSlotSelectorListener {
        fun graphToggle()
        fun timeSlotSelected(timeSlot: TimeSlot)
    }
}
