/*
 * Builds a check request from the view model's contacts, sends it through the referral API and
 * writes the response back into that same view model.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsRequest
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsResponse
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.CheckContactsEntity
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel
import io.reactivex.Observable
import javax.inject.Inject

class CheckContactsRepository @Inject constructor(
    val api: ReferralApiInterfaces
) : CommonRepository() {

    /**
     * Without contacts the phone list is empty, and the request is still sent. The emitted value
     * is this same viewModel reference.
     */
    fun checkContacts(viewModel: SendReferralViewModel): Observable<SendReferralViewModel> {
        val input = CheckContactsRequest()
        input.phones = ArrayList()
        // Contacts whose phoneNumber is null or empty are skipped, so contacts with numbers "555",
        // "" and null give phones ["555"]. Because of this, orEmpty below never adds an empty
        // string.
        for (contact in viewModel?.contacts?.filter { (it.phoneNumber?.count() ?: 0) > 0 } ?: emptyList()) {
            input.phones?.add(contact.phoneNumber.orEmpty())
        }

        // The return value of CheckContactsEntity.apply is discarded, and the call is made only
        // for its effect on viewModel.
        return api.checkContacts(input).map { out: CheckContactsResponse ->
            CheckContactsEntity.apply(viewModel, out); viewModel
        }
    }
}
