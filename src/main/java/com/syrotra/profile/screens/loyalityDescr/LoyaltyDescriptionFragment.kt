/*
 * Shows the loyalty programme description screen. onCreateView inflates the layout, then
 * onViewCreated fills two intro texts and one text per tier (bronze, silver, gold, platinum) from
 * string resources parsed as HTML. Through WithToolbar it reports its toolbar and a light status
 * bar to the host.
 */
package com.syrotra.profile.screens.loyalityDescr

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.WithToolbar
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonFragment

class LoyaltyDescriptionFragment : CommonFragment(), WithToolbar {

    /**
     * Relies on view!!, so a call before onCreateView has returned a view, or after the view is
     * destroyed, throws a NullPointerException.
     */
    override fun getToolbar(): Toolbar = view!!.findViewById(R.id.toolbarLoyalty)
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Light

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val firstText = this.view!!.findViewById<TextView>(R.id.first)
        firstText.text = Html.fromHtml(getString(R.string.loyalty_description_first))
        val secondText = this.view!!.findViewById<TextView>(R.id.second)
        secondText.text = Html.fromHtml(getString(R.string.loyalty_description_second))

        // The when below maps each id to its own string. The else branch can't be reached with
        // these four ids, so a new id added here needs a matching branch or its text ends up
        // empty.
        arrayOf(
            R.id.bronze,
            R.id.silver,
            R.id.gold,
            R.id.platinum
        ).forEach {
            view.findViewById<TextView>(it).text = Html.fromHtml(
                when (it) {
                    R.id.bronze -> getString(R.string.loyalty_description_bronze)
                    R.id.silver -> getString(R.string.loyalty_description_silver)
                    R.id.gold -> getString(R.string.loyalty_description_gold)
                    R.id.platinum -> getString(R.string.loyalty_description_platinum)
                    else -> ""
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loyalty_description, container, false)
    }
}
