/*
 * Supplies the welcome pages to a ViewPager by building a WelcomePageFragment for each position.
 * Each fragment handed out, new or restored, is recorded by position in registeredFragments, so
 * playAnimation(position) can reach it later.
 */
package com.gallelix.screens.welcome.presentation.welcomeOnboarding

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class WelcomePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Four pages, matching the four index cases handled in WelcomePageFragment.
     */
    private var numberOfPages = 4
    var registeredFragments: SparseArray<Fragment> = SparseArray<Fragment>()

    override fun getCount(): Int {
        return numberOfPages
    }

    override fun getItem(position: Int): Fragment {
        return WelcomePageFragment.newInstance(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super may return a restored fragment without calling getItem, which is why registration
        // happens here and not in getItem.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    fun playAnimation(position: Int) {
        // as? gives null when no fragment has been recorded for the position, and then nothing
        // plays.
        val fragment = registeredFragments[position] as? WelcomePageFragment
        fragment?.playAnimation()
    }
}
