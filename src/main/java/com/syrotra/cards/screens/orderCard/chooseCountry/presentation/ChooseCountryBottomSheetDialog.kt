/*
 * Bottom-sheet dialog that lists countries, filters them as the user types and reports the tapped
 * one. Once the view exists it wires the close button, the list adapter and the search field. It
 * then asks the injected presenter to load countries for the current type. The presenter answers
 * through updateCountries with the filtered list, and a tap on a row goes to the optional callback
 * before the dialog closes.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.presentation

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind

import kotlinx.android.synthetic.main.fragment_choose_country.*

import javax.inject.Inject

class ChooseCountryBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), ChooseCountryContract.View {
    /**
     * Read only in setup, so it must be set before the view is created to affect which countries
     * load; defaults to ALL.
     */
    var type: CountriesTypeFilter = CountriesTypeFilter.ALL
    private var callback: ChooseCountryDialogCallback? = null
    private var adapter: CountryAdapter? = null

    @Inject
    lateinit var presenter: ChooseCountryPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    /**
     * Null is accepted; a tapped row then just closes the dialog without reporting a country.
     */
    fun setCallback(newCallback: ChooseCountryDialogCallback?) {
        callback = newCallback
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_choose_country, parent, false)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }


    private fun setup() {
        ivCancel.setOnClickListener { dismissAllowingStateLoss() }
        adapter = CountryAdapter(object : CountryAdapter.CountryAdapterCallback {
            override fun onItemClicked(country: ServerCountry) {
                callback?.onCountrySelected(country)
                dismissAllowingStateLoss()
            }
        })
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Every text change reruns the search over the full stored list, so clearing the field
        // shows all countries again.
        etSearch?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                presenter.search(editable.toString())
            }
        })
        // Called last so the adapter is already attached when the presenter's first
        // updateCountries arrives.
        presenter.init(type)
    }

    override fun getContainerView(): View? {
        return recyclerView
    }

    override fun updateCountries(viewModel: ChooseCountryViewModel) {
        adapter?.updateItems(viewModel.getFilteredCountries())
    }

    interface ChooseCountryDialogCallback {
        fun onCountrySelected(country: ServerCountry)
    }

}
