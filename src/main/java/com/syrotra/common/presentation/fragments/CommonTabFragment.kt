/*
 * Lets a tab fragment follow its parent's selected tab: the parent is looked up as
 * CurrentTab.ICurrentTab in onCreate, this fragment registers as listener in onViewCreated and
 * unregisters in onDestroy.
 */
package com.syrotra.common.presentation.fragments

import android.os.Bundle
import android.view.View

abstract class CommonTabFragment : WithPresenterCommonFragment(), CurrentTab.ICurrentTabListener {
    var layout: View? = null
    var iCurrentTab: CurrentTab.ICurrentTab? = null
    var isRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iCurrentTab = parentFragment as? CurrentTab.ICurrentTab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when isRestored is true, yet onDestroy still calls removeListener either way; a
        // parent that is not an ICurrentTab makes both calls no-ops.
        if (!isRestored) iCurrentTab?.setListener(this)
    }

    override fun onDestroy() {
        iCurrentTab?.removeListener(this)
        super.onDestroy()
    }

}
