/*
 * Shows a screen offering two card packs, a full plastic pack and a virtual pack, and records
 * which one the user taps. After the view is created, the fragment asks its injected presenter to
 * load prices. The presenter sends them back through setPrices, which formats each price as an
 * Amount into its TextView. Tapping a pack only stores a boolean in the default shared
 * preferences; the back icon calls onBackPressed.
 */
package com.syrotra.cards.screens.main.presentation.kokardPacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.preference.PreferenceManager

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.common.domain.dto.Amount
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.ServerPrice
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.SyrotraCommon

import javax.inject.Inject

class KokardPacksFragment : WithPresenterCommonFragment(), KokardPacksContract.View {
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.White
    }

    companion object {
        /**
         * Preference key holding the chosen pack: true for the full (plastic) pack, false for the
         * virtual pack.
         */
        const val SHARED_PREFERENCE_PACK_SELECTED_TARIFF = "SHARED_PREFERENCE_PACK_SELECTED_TARIFF"
    }

    @Inject
    lateinit var presenter: KokardPacksPresenter
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    /**
     * The presenter needs this view attached so that its price callback reaches setPrices.
     */
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_kokard_packs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the asynchronous price load; the results arrive later through setPrices.
        presenter.init()
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            onBackPressed()
        }
        // Tapping a pack writes the choice and does nothing else, so a later tap overwrites an
        // earlier one.
        requireView().findViewById<View>(R.id.fullpackView)?.setOnClickListener {
            saveToPreference(true)
        }

        requireView().findViewById<View>(R.id.virtualPackView)?.setOnClickListener {
            saveToPreference(false)
        }
    }

    /**
     * The presenter calls this after prices load; requireView throws if the fragment's view no
     * longer exists at that moment.
     */
    override fun setPrices(plasticPrice: ServerPrice, virtualPrice: ServerPrice) {
        requireView().findViewById<TextView>(R.id.priceFull)?.text =
            Amount(plasticPrice.value, plasticPrice.currency).getFormattedWithCurrency(true)
        requireView().findViewById<TextView>(R.id.priceVirtual)?.text =
            Amount(virtualPrice.value, virtualPrice.currency).getFormattedWithCurrency(true)
    }

    private fun saveToPreference(isFullPack: Boolean) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background; the application context keeps the write independent of this fragment.
        PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext).edit()
            .putBoolean(SHARED_PREFERENCE_PACK_SELECTED_TARIFF, isFullPack).apply()
    }
}
