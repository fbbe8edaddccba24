package com.syrotra.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.syrotra.common.databinding.DotLayoutBinding

/**
 * One dot per page of a ViewPager; the dot of the current page is selected and fully opaque.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dots = mutableListOf<DotLayoutBinding>()
    private var viewPager: ViewPager? = null

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = selectDot(position)
    }

    init {
        orientation = HORIZONTAL
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageChangeListener)
        viewPager.addOnAdapterChangeListener { _, _, _ -> refreshDots() }
        refreshDots()
    }

    private fun refreshDots() {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        removeAllViews()
        dots.clear()
        repeat(count) { page ->
            val dot = DotLayoutBinding.inflate(LayoutInflater.from(context), this, true)
            dot.root.setOnClickListener { pager.currentItem = page }
            dots.add(dot)
        }
        selectDot(pager.currentItem)
    }

    private fun selectDot(position: Int) {
        dots.forEachIndexed { index, dot ->
            val selected = index == position
            dot.dot.isSelected = selected
            dot.dot.alpha = if (selected) 1f else UNSELECTED_ALPHA
        }
    }

    private companion object {
        const val UNSELECTED_ALPHA = 0.3f
    }
}
