/*
 * Holds the state of an identity check made while ordering a card: profile, card request,
 * countries, birth date, document expiry, number and type. Plain var fields are read and written
 * directly. The MutableLiveData fields and the SingleLiveEvent notify observers instead.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.dto.WallettoIdentityScreen
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewState

import java.util.Calendar

class WallettoIdentityVerificationViewState : CommonViewState() {

    var profile: Profile? = null
    var cardRequest: CardRequest? = null
    var countryList: List<ServerCountry>? = null
    var taxCountry: ServerCountry? = null
    var isCountryChanged = false
    var isPersonalDataBtnEnabled = false
    /**
     * Starts as false, so the back button stays hidden until something sets it.
     */
    val isBackBtnVisible = MutableLiveData(false)
    val wallettoIdentityScreen = MutableLiveData<WallettoIdentityScreen>()
    val dismissDialog = MutableLiveData<Boolean>()
    var dateOfBirth: Calendar? = null
    var formattedDateOfBirth = ""
    var docExpDate: Calendar? = null
    var formattedDocExpDate = ""
    var docNumber = ""
    /**
     * Passport is preselected, and documentType starts on its front side, though both may later be
     * set to null.
     */
    var identityVerificationDocumentType: IdentityVerificationDocumentType? = IdentityVerificationDocumentType.PASSPORT
    var documentType: DocumentType? = DocumentType.PASSPORT_FRONT
    val showTeldabex = SingleLiveEvent<Any>()
}
