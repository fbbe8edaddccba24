/*
 * Filters the loaded contacts and the stored phone items against the view state's current query,
 * then posts the results back to the view state with postValue. Both methods follow the same rule:
 * a non-empty phone query wins and the name query is ignored. With no phone query, a
 * case-insensitive name substring filter is applied, and with neither query the whole list passes
 * through. The posted lists, searchedContactsList and searchedPhonesList, are what
 * GenerateFullListEntity reads.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.entity

import com.syrotra.common.presentation.entity.CommonAsyncEntity
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewState
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.PhoneItem
import java.util.Locale

object ContactListEntity  : CommonAsyncEntity() {

    fun filteredAndSearchedContacts(viewState: PhoneInputViewState) {
        var searchPhone: String = viewState.phoneText.value ?: ""
        var searchText = viewState.nameText.value ?: ""
        searchText = searchText.lowercase(Locale.getDefault())
        var filteredNewList: List<Contact> = viewState.contactsList.value ?: listOf()
        val searchPhoneClean: String = PhoneFormatterEntity.clean(searchPhone)
        // The test looks at the raw query, not the cleaned one, so a query such as "+" counts as
        // non-empty yet cleans to "", and contains("") keeps every contact.
        if (searchPhone.isNotEmpty()) {
            filteredNewList = filteredNewList.filter {
                PhoneFormatterEntity.clean(it.phoneNumber ?: "").contains(searchPhoneClean)
            }
        } else if (searchText.isNotEmpty()) {
            filteredNewList = filteredNewList.filter {
                // Contacts with a null name never match a name search.
                it.name?.lowercase(Locale.getDefault())?.contains(searchText) == true
            }
        }
        viewState.searchedContactsList.postValue(filteredNewList)
    }

    fun filteredAndSearchedPhones(viewState: PhoneInputViewState) {
        var searchPhone: String = viewState.phoneText.value ?: ""
        var searchText = viewState.nameText.value ?: ""
        searchText = searchText.lowercase(Locale.getDefault())
        var filteredNewList: List<PhoneItem> = viewState.phonesFromLocalBd.value ?: listOf()
        val searchPhoneClean: String = PhoneFormatterEntity.clean(searchPhone)
        if (searchPhone.isNotEmpty()) {
            filteredNewList = filteredNewList.filter {
                // Matches the query's digits against the digits of hidedNumber.
                PhoneFormatterEntity.clean(it.hidedNumber).contains(searchPhoneClean)
            }
        } else if (searchText.isNotEmpty()) {
            filteredNewList = filteredNewList.filter {
                it.nameText.lowercase(Locale.getDefault()).contains(searchText)
            }
        }
        viewState.searchedPhonesList.postValue(filteredNewList)
    }
}
