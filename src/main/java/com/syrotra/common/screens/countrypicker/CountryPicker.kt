/*
 * Holds a sort mode and uses it to reorder a mutable country list in place, by trimmed,
 * case-insensitive name or code. A CountryPicker made directly sorts by name, while one made
 * through Builder takes the builder's mode, which defaults to no sorting.
 */
package com.syrotra.common.screens.countrypicker

import com.syrotra.common.data.api.country.countries.ServerCountry

class CountryPicker(var countries: List<ServerCountry>) {

    private var sortBy: CountryPickerSortType = CountryPickerSortType.SORT_BY_NAME

    constructor(countries: List<ServerCountry>, builder: Builder) : this(countries) {
        this.sortBy = builder.sortBy
    }

    fun sortCountries(countries: MutableList<ServerCountry>) {
        when (sortBy) {
            CountryPickerSortType.SORT_BY_NAME -> countries.sortWith(Comparator { s1, s2 -> s1.name.trim().compareTo(s2.name.trim(), ignoreCase = true) })
            CountryPickerSortType.SORT_BY_ISO -> countries.sortWith(Comparator { s1, s2 -> s1.code.trim().compareTo(s2.code.trim(), ignoreCase = true) })
            else -> return
        }
    }

    class Builder {

        internal var sortBy: CountryPickerSortType = CountryPickerSortType.SORT_BY_NONE

        fun sortBy(sortBy: CountryPickerSortType): Builder {
            this.sortBy = sortBy
            return this
        }

        fun build(): CountryPicker {
            // The picker always starts with an empty countries list, which callers can replace
            // because countries is a var.
            return CountryPicker(ArrayList(), this)
        }
    }

}
