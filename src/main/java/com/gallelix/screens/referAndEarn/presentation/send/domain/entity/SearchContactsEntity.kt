/*
 * Filters the referral contacts by the search text, by phone digits or by name, and stores both
 * the text and the result on the view model.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

object SearchContactsEntity {

    fun apply(viewModel: SendReferralViewModel?, searchText: String): SendReferralViewModel? {

        viewModel?.searchText = searchText

        // E.g. "+1 555" gives flat "1555" and digits "1555", equal lengths, so phone search; "Ann
        // 5" gives "Ann5" against "5", so name search.
        val flatSearchText = searchText
                .replace("+", "")
                .replace(" ", "")
        val onlyNumbers = searchText.replace("[\\D]".toRegex(), "")
        // Search by phone when the text holds only digits, "+" and spaces
        if (onlyNumbers.isNotEmpty() && flatSearchText.length == onlyNumbers.length) {
            viewModel?.filteredContacts = viewModel?.referralContacts?.filter {
                it.phoneNumber?.contains(onlyNumbers) == true
            }
        } else if (searchText.isNotEmpty()) {
            viewModel?.filteredContacts = viewModel?.referralContacts?.filter {
                // Case-insensitive by lowercasing both sides; contacts with no name never match.
                it.name?.toLowerCase()?.contains(searchText.toLowerCase()) == true
            }
        } else {
            // Empty text restores the full list.
            viewModel?.filteredContacts = viewModel?.referralContacts
        }

        return viewModel
    }
}
