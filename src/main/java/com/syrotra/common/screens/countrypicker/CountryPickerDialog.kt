/*
 * Shows a bottom sheet with a searchable list of countries and reports which one the user taps.
 * The caller passes the list through setCountryList before the view is built, and the country
 * matching the profile is pinned at the top as firstCountry. Each keystroke rebuilds the shared
 * searchResults list in place, and the adapter reads that same list object. A tap stores the
 * country and dismisses the sheet. On dismiss the choice goes to the target fragment and the
 * listener, and on destroy it is written to the current back stack entry's saved state.
 */
package com.syrotra.common.screens.countrypicker

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.setOnSingleClickListener
import java.io.Serializable

class CountryPickerDialog : CommonBottomSheetDialog() {
    interface CountryPickerDialogListener {
        fun onCountrySelected(country: ServerCountry?)
    }

    companion object {

        /**
         * The given string becomes the initial search text, and onCreate throws if the "country"
         * argument is missing.
         */
        fun newInstance(country: String): CountryPickerDialog {
            val fragment = CountryPickerDialog()
            val bundle = Bundle()
            bundle.putString("country", country)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var countryCallback: CountryPickerDialogListener? = null
    /**
     * Stays null until a row is tapped, so closing through cancel or back reports null.
     */
    var country: ServerCountry? = null
    private var firstCountry: ServerCountry? = null
    private var searchCountry: String? = null
    private var countries: List<ServerCountry>? = null
    private lateinit var searchResults: MutableList<ServerCountry>

    private lateinit var onCountryPickerListener: CountryPickerView.OnItemClickListener
    private lateinit var adapter: CountriesAdapter
    private var countryPicker: CountryPicker? = null
    private var prefixEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument fails here, before any view exists, with IllegalArgumentException.
        if (arguments == null || arguments?.containsKey("country") != true)
            throw IllegalArgumentException("inactiveReason not passed")
        else searchCountry = arguments?.getString("country")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_country_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    fun setCountryPickerDialogListener(callback: CountryPickerDialogListener?) {
        countryCallback = callback
    }

    /**
     * Must run before the view is created, because setupRecyclerView reads countries and
     * firstCountry only once. For example, a profile code "X" with the list A, X, B gives
     * firstCountry X and countries A, B. With no match, countries is the full list.
     */
    fun setCountryList(countriesList: List<ServerCountry>?, profile: Profile?) {
        firstCountry = countriesList?.firstOrNull { (profile?.country == it.code) }
        // Removing the pinned entry keeps it from appearing twice once it is re-inserted at index
        // 0.
        countries = firstCountry?.let { countriesList?.filter { it != firstCountry } } ?: countriesList
    }

    private fun setupViews() {
        view?.findViewById<RelativeLayout>(R.id.topSearch)?.visibility = View.GONE
        view?.findViewById<FrameLayout>(R.id.bottomSearch)?.visibility = View.VISIBLE
        view?.findViewById<AppCompatImageView>(R.id.ivCancel)?.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        countryPicker = CountryPicker.Builder().sortBy(CountryPickerSortType.SORT_BY_NAME).build()

        // This is the only assignment and it sets false, so CountriesAdapter always receives
        // false.
        prefixEnd = false

        onCountryPickerListener = object : CountryPickerView.OnItemClickListener {
            override fun onItemClicked(country: ServerCountry) {
                onCountryClicked(country)
            }
        }

        setupRecyclerView()
        setSearchEditText()
    }

    private fun setupRecyclerView() {
        // The adapter keeps this list object, so search must clear and refill it rather than
        // replace it.
        searchResults = mutableListOf()
        searchResults.addAll(countries ?: ArrayList())
        firstCountry?.let { nFirstCountry -> searchResults.add(0, nFirstCountry) }
        adapter = CountriesAdapter(searchResults, firstCountry?.name, onCountryPickerListener, prefixEnd)
        view?.findViewById<RecyclerView>(R.id.countriesRecyclerView)?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        view?.findViewById<RecyclerView>(R.id.countriesRecyclerView)?.layoutManager = layoutManager
        view?.findViewById<RecyclerView>(R.id.countriesRecyclerView)?.adapter = adapter
    }

    private fun setSearchEditText() {
        view?.findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)
            ?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    search(s.toString())
                }
            }
            )
        // The watcher is already attached, so setting the text fires search and filters the list
        // straight away.
        view?.findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.setText(searchCountry)
        // Puts the cursor at the trimmed length, so trailing spaces would leave the cursor before
        // the end.
        view?.findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.let {
            view?.findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.text.toString().trim().length
        }?.let {
            view?.findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)
                ?.setSelection(
                    it
                )
        }
        view?.findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearchBottom)?.requestFocus()
        ViewUtils.openKeyboard(view?.findViewById<View>(R.id.countryCodePickerSearchBottom))
    }

    private fun search(searchQuery: String) {
        searchResults.clear()

        // Case-insensitive substring match where countries with a null name never match. An empty
        // query keeps every named country.
        searchResults.addAll(countries?.filter { it.name?.contains(searchQuery, true) ?: false } ?: ArrayList())
        // Only the filtered rest is sorted, and the pinned country is inserted afterwards so it
        // stays first.
        countryPicker?.sortCountries(searchResults)
        firstCountry?.let { nFirstCountry ->
            nFirstCountry.name?.let {
                if (it.contains(
                        searchQuery,
                        true
                    )
                ) {
                    searchResults.add(0, nFirstCountry)
                }
            }
        }

        // Full refresh, because the whole list is rebuilt on every change.
        adapter.notifyDataSetChanged()
    }

    override fun onDismiss(dialog: DialogInterface) {
        val returnIntent = Intent()
        // The target fragment gets RESULT_OK even when nothing was picked, and the extra is then
        // null.
        returnIntent.putExtra("country", country as Serializable?)
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            returnIntent
        )
        // Runs on every dismissal, so the listener also receives null.
        countryCallback?.onCountrySelected(country)
        super.onDismiss(dialog)
    }

    private fun onCountryClicked(country: ServerCountry) {
        this.country = country
        ViewUtils.closeKeyboard(requireContext(), view?.findViewById(R.id.countryCodePickerSearchBottom))
        // dismiss leads to onDismiss, which delivers the stored country.
        dismiss()
    }

    /**
     * Pins a country without removing it from countries, and the list only shows it if this runs
     * before the view is built.
     */
    fun setFirstCountry(serverCountry: ServerCountry?) {
        firstCountry = serverCountry
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fragment result
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Stores the picked country, or null, under "PhoneInputBackDto" for the destination now on
        // top.
        navBackStackEntry?.savedStateHandle?.set("PhoneInputBackDto", country)
    }
}
