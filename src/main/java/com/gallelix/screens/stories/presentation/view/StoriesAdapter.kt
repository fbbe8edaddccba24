/*
 * Feeds a ViewPager with one StoryFragment per Story, and setData replaces the whole list.
 */
package com.gallelix.screens.stories.presentation.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.presentation.story.presentation.StoryFragment

class StoriesAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val items = mutableListOf<Story>()

    override fun getItem(position: Int): Fragment {
        return StoryFragment.newInstance(items[position])
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page after setData calls
     * notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * FragmentPagerAdapter tags fragments by this id, so a page whose story id is unchanged reuses
     * its existing fragment.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    fun setData(data: List<Story>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
