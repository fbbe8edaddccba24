/*
 * Shows a vertical list of Regions, sorted by name, with a search field above it. Typing refills
 * searchResults with the states whose names start with the query, ignoring case. The clear button
 * empties the field, which brings back the full list. setStateList must run before
 * setOnStatePickerListener and before any typing, since both read the lateinit stateList and
 * adapter.
 */
package com.syrotra.common.screens.countrypicker

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.data.api.country.countries.Regions
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.utils.ViewUtils
import kotlinx.android.synthetic.main.dialog_country_picker.view.*
import java.util.Locale

class StatePickerView : LinearLayout {

    private lateinit var stateList: List<Regions>
    private var searchResults: MutableList<Regions> = mutableListOf()
    private lateinit var adapter: StateAdapter
    private lateinit var onStatePickerListener: OnItemClickListener

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    interface OnItemClickListener {
        fun onItemClicked(state: Regions)
    }

    fun setOnStatePickerListener(onStatePickerListener: OnItemClickListener) {
        // Wraps the caller's listener. The caller is always told about the picked state. For an
        // unrestricted state, its name is first written into the field, which fires search and
        // narrows the list to names with that prefix.
        this.onStatePickerListener = object : OnItemClickListener {
            override fun onItemClicked(state: Regions) {
                if (!state.hasCryptoRestrictions) {
                    countryCodePickerSearch.setText(state.name)
                }
                onStatePickerListener.onItemClicked(state)
            }
        }
        // Rebuilds the adapter so it gets this wrapper rather than the listener it captured
        // before.
        setupRecyclerView()
    }

    fun setStateList(statesList: List<Regions>) {
        this.stateList = statesList.sortedBy { it.name }
        setupRecyclerView()
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.dialog_country_picker, this)
        // setText("") runs search with an empty query, which every name matches, so the full list
        // returns. Hiding the icon last overrides the showClearIcon(true) fired by the text
        // change.
        clearButton.setOnClickListener {
            countryCodePickerSearch.setText("")
            adapter.notifyDataSetChanged()
            showClearIcon(false)
        }
        // This no-op default lets setStateList build the adapter before any listener is set.
        onStatePickerListener = object : OnItemClickListener {
            override fun onItemClicked(state: Regions) {

            }
        }
        setSearchEditText()
        countryCodePickerSearch.requestFocus()
        // The cursor goes to the trimmed length, so with "Ohio " it lands at 4, before the
        // trailing space.
        countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
    }

    private fun setupRecyclerView() {
        // A fresh list each time; search later clears and refills this one in place before
        // notifying the adapter.
        searchResults = mutableListOf()
        searchResults.addAll(stateList)
        adapter = StateAdapter(searchResults, onStatePickerListener)
        countriesRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        countriesRecyclerView.layoutManager = layoutManager
        countriesRecyclerView.adapter = adapter
    }

    private fun setSearchEditText() {

        countryCodePickerSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) = search(p0.toString())
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
                showClearIcon(true)

        })
        ViewUtils.openKeyboard(countryCodePickerSearch)
    }

    private fun search(searchQuery: String) {
        countryCodePickerSearch.setSelection(countryCodePickerSearch.text.toString().trim().length)
        searchResults.clear()
        stateList.forEach { it ->
            if (it.name.lowercase(Locale.ENGLISH).startsWith(searchQuery.lowercase(Locale.ENGLISH))) {
                searchResults.add(it)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun showClearIcon(show: Boolean) {
        if (show) {
            clearButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space, so the field does not shift when the button
            // hides.
            clearButton.visibility = View.INVISIBLE
        }
    }
}
