/*
 * Shows a searchable, name-sorted list of countries in an inflated layout. Construction inflates
 * the layout, focuses the search field and installs a placeholder listener that only logs. The
 * caller then sets its own listener and supplies the list, which builds the adapter and attaches
 * the search watcher. Each text change refilters the shared results list and refreshes the
 * adapter, and clearing the text brings back the full list.
 */
package com.syrotra.common.screens.countrypicker

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.common.R
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.utils.ViewUtils

import kotlinx.android.synthetic.main.dialog_country_picker.view.*

import timber.log.Timber

import java.util.Locale

class CountryPickerView : LinearLayout {

    interface OnItemClickListener {
        fun onItemClicked(country: ServerCountry)
    }

    private lateinit var adapter: CountriesAdapter
    private lateinit var countries: List<ServerCountry>
    private lateinit var onCountryPickerListener: OnItemClickListener
    private var onResume = false
    private var prefixEnd = false
    /**
     * Rows shown by the adapter; setupRecyclerView replaces this list and search refills it in
     * place.
     */
    private var searchResults: MutableList<ServerCountry> = mutableListOf()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Tapping a country without crypto restrictions first writes its name into the search field,
     * which also filters the list to that name, and then forwards the tap. Call this before
     * setCountryList, because setupRecyclerView gives the adapter whichever listener is current at
     * that moment.
     */
    fun setOnCountryPickerListener(onCountryPickerListener: OnItemClickListener) {
        this.onCountryPickerListener = object : OnItemClickListener {
            override fun onItemClicked(country: ServerCountry) {
                if (!country.hasCryptoRestrictions) {
                    countryCodePickerSearch.setText(country.name)
                }
                onCountryPickerListener.onItemClicked(country)
            }
        }
    }

    fun setCountryList(countriesList: List<ServerCountry>) {
        // search walks this sorted list in order, so every filtered subset also stays
        // alphabetical.
        countries = countriesList.sortedBy {it.name}
        setupRecyclerView()
        setupSearchEditText()
        // If the field already holds text, it is applied as a filter on the new list and the
        // cursor moves past its trimmed length.
        if (countryCodePickerSearch.text.toString().isNotEmpty()) {
            onResume = true
            showClearIcon(true)
            ViewUtils.openKeyboard(countryCodePickerSearch)
            search(countryCodePickerSearch.text.toString())
            countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
        }
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.dialog_country_picker, this)
        setupSearchTextInput()
        setupClearButton()
        setupCountryClickListener()
    }

    private fun setupSearchTextInput() {
        countryCodePickerSearch.requestFocus()
        countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
    }

    private fun setupSearchEditText() {
        countryCodePickerSearch.addTextChangedListener(object : SimpleTextWatcher() {
            // This only ever shows the clear button; only clearSearchText hides it.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null && charSequence.isNotEmpty()) {
                    showClearIcon(true)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                search(editable.toString())
            }
        })
        ViewUtils.openKeyboard(countryCodePickerSearch)
    }

    private fun setupClearButton() {
        clearButton.setOnClickListener { clearSearchText() }
    }

    private fun setupCountryClickListener() {
        onCountryPickerListener = object : OnItemClickListener {
            override fun onItemClicked(country: ServerCountry) {
                Timber.w("Dummy implementation of country onItemClickListener.")
            }
        }
    }

    private fun setupRecyclerView() {
        // Starts from every country, so with no query the whole list shows.
        searchResults = mutableListOf()
        searchResults.addAll(countries)
        adapter = CountriesAdapter(searchResults, null, onCountryPickerListener, prefixEnd)
        countriesRecyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        countriesRecyclerView.layoutManager = linearLayoutManager
        countriesRecyclerView.adapter = adapter
    }

    /**
     * Case-insensitive substring match with English lowercasing, so results do not depend on the
     * device locale; "ger" keeps both "Germany" and "Niger". An empty query keeps every country,
     * because contains("") is true.
     */
    private fun search(searchQuery: String) {
        searchResults.clear()
        for (country in countries) {
            if (country.name.
                lowercase(Locale.ENGLISH)
                .contains(searchQuery.lowercase(Locale.ENGLISH))) {
                searchResults.add(country)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun showClearIcon(show: Boolean) {
        if (show) {
            clearButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
            clearButton.visibility = View.INVISIBLE
        }
    }

    private fun clearSearchText() {
        // Setting empty text fires afterTextChanged, which runs search("") and restores the full
        // list.
        countryCodePickerSearch.setText("")
        adapter.notifyDataSetChanged()
        showClearIcon(false)
    }
}
