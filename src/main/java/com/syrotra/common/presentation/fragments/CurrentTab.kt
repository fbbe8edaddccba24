/*
 * Tracks the selected tab index and notifies registered listeners whenever it is set, either by a
 * ViewPager page selection or by an explicit updateCurrentTab call.
 */
package com.syrotra.common.presentation.fragments

import androidx.viewpager.widget.ViewPager

open class CurrentTab {
    private var viewPager: ViewPager? = null
    var currentTab = 0
    /**
     * Nulls and duplicates can be added: nulls are skipped when notifying, a duplicate is notified
     * once per entry, and remove drops only the first match.
     */
    private val iCurrentTabListener: MutableList<ICurrentTabListener?> = ArrayList()

    open fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        this.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The position must be stored first, because updateCurrentTab() reads currentTab.
                currentTab = position
                updateCurrentTab()
            }
        })
    }

    fun updateCurrentTab(tabIndex: Int) {
        currentTab = tabIndex
        updateCurrentTab()
    }

    /**
     * Notifies every listener even when the index did not change; before any update the index is
     * 0.
     */
    open fun updateCurrentTab() {
        for (listener in iCurrentTabListener) {
            if (listener != null) listener.currentTabChanged(currentTab)
        }
    }

    fun addCurrentTabListener(currentTabListener: ICurrentTabListener?) {
        iCurrentTabListener.add(currentTabListener)
    }

    fun removeCurrentTabListener(currentTabListener: ICurrentTabListener) {
        iCurrentTabListener.remove(currentTabListener)
    }

    interface ICurrentTabListener {
        fun currentTabChanged(tab: Int)
    }

    interface ICurrentTab {
        val currentTab: Int
        val tabsNum: Int
        fun setListener(currentTabListener: ICurrentTabListener)
        fun removeListener(currentTabListener: ICurrentTabListener)
        fun changeCurrentTab(tabIndex: Int)
    }

}
