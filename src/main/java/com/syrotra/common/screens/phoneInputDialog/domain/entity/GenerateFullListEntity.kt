/*
 * Builds the combined adapter list and posts it to allPhones. The list starts with an optional
 * own-number row and divider, then at most three stored phones, a divider when any exist, and then
 * the matched contacts. When both filtered lists are empty but a phone query exists, it instead
 * ends with one item built from the typed number, followed by a divider. It reads the current
 * values of searchedPhonesList and searchedContactsList, so it reflects whatever ContactListEntity
 * last left there.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.entity

import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewState
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.ContactItem
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.DividerItem

object GenerateFullListEntity  {

    fun apply(viewState: PhoneInputViewState) {
        // Caps stored phones at three: with five matches, only the first three are shown.
        var PhonesFromLocalBd: List<CommonViewHolderItem> = (viewState.searchedPhonesList.value ?: listOf()).take(3);

        var searchedListCompatToCommonItem = (viewState.searchedContactsList.value ?: listOf() )
            .map {
                // The same formatted number fills the first and third arguments, and a missing
                // phone or name becomes an empty string.
                ContactItem(
                    PhoneFormatterEntity.format(it.phoneNumber ?: ""),
                    it.name ?: "",
                    PhoneFormatterEntity.format(it.phoneNumber ?: ""),
                    it.avatar,
                    it.isSyrotraUser,
                    false
                )
            }.toMutableList()

        val fullList = ArrayList<CommonViewHolderItem>()
        // The own-number row is added only when isShowMe is set, the user contact is loaded, its
        // numberText contains the phone query (an empty query always matches) and the name query
        // is empty.
        if (viewState.isShowMe) {
            viewState.userContact.value?.let {
                if (it.numberText.contains(viewState.phoneText.value ?: "")) {
                    if (viewState.nameText.value.isNullOrEmpty()) {
                        fullList.add(0, it)
                        fullList.add(1, DividerItem())
                    }
                }
            }
        }
        // For example, the query "555" with no stored or contact matches reaches this branch; any
        // own-number row added above stays ahead of this item.
        if (PhonesFromLocalBd.isEmpty() && searchedListCompatToCommonItem.isEmpty() && viewState.phoneText.value?.isNotEmpty() ?: false) {
            val phoneText = viewState.phoneText.value
            fullList.add(
                ContactItem(
                    PhoneFormatterHelper.instance.getCountryByPhone( phoneText ?: ""),
                    PhoneFormatterEntity.format(phoneText ?: ""),
                    PhoneFormatterEntity.format(phoneText ?: ""),
                    "",
                    false,
                    false,
                    true
                )
            )
            fullList.add(DividerItem())
            viewState.allPhones.postValue(fullList)
            return
        }

        fullList.addAll(PhonesFromLocalBd)
        // A divider goes only between phones and contacts, and nothing follows the contacts.
        if (PhonesFromLocalBd.isNotEmpty()) {
            fullList.add(DividerItem())
        }
        fullList.addAll(searchedListCompatToCommonItem)
        viewState.allPhones.postValue(fullList)
    }

}
