/*
 * Sort orders for CountryPicker; the dialog requests sorting by name.
 */
package com.syrotra.common.screens.countrypicker

enum class CountryPickerSortType {
    SORT_BY_NONE, SORT_BY_NAME, SORT_BY_ISO
}
