/*
 * Runs a phone-number input dialog. It injects four interactors and loads the profile, the
 * contacts permission and the locally stored phones into a PhoneInputViewState. Typed text, init
 * arguments and selections go to entity helpers that update that state. The contacts list is
 * derived from the permission flag, so contacts load only while the flag is true, and the searched
 * list is recomputed each time the contacts list emits. getBackData reports the selected phone
 * only when it differs from the initial one.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation

import android.Manifest
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.PermissionInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.phones.domain.LocalPhonesInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.screens.phoneInputDialog.data.dto.PhoneInputBackDto
import com.syrotra.common.screens.phoneInputDialog.domain.entity.ContactListEntity
import com.syrotra.common.screens.phoneInputDialog.domain.entity.InitEntity
import com.syrotra.common.screens.phoneInputDialog.domain.entity.PhoneInputEntity
import com.syrotra.common.screens.phoneInputDialog.domain.entity.PhoneSelectionEntity
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.ContactItem
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.PhoneItem

import javax.inject.Inject

class PhoneInputViewModel : CommonViewModel<PhoneInputViewState>() {

    @Inject
    lateinit var localPhonesInteractor: LocalPhonesInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var permissionInteractor: PermissionInteractor

    @Inject
    lateinit var phoneInputInteractor: PhoneInputInteractor

    init {
        // Injection must run before setupInteractors, because reading an unassigned lateinit field
        // throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        // The spread operator passes the array elements as separate vararg arguments.
        setupInteractors(
            *arrayOf<CommonInteractor>(
                permissionInteractor,
                profileInteractor,
                phoneInputInteractor,
                localPhonesInteractor
            )
        )
        // Transformations.map runs the lambda each time hasContactPermission emits, but only while
        // the mapped LiveData has an active observer. A true flag loads contacts and a false one
        // gives an empty list, so revoking permission empties the list.
        viewState.contactsList = Transformations.map(viewState.hasContactPermission) {
            if (it) phoneInputInteractor.loadContacts()
            else listOf()
        }
        // The emitted list is ignored and the whole viewState is passed, so the helper reads the
        // contacts and any search input from the state itself.
        viewState.searchedContactsList.addSource(viewState.contactsList) {
            ContactListEntity.filteredAndSearchedContacts(viewState)
        }
        // load is called before the permission observer is registered. Its hasPermission result
        // and the observer both post to the same flag, and either one remaps the contacts list.
        load()

        // Analytics is sent before the flag is posted. If operationName is still null at that
        // moment, no event goes out, but the flag is still updated.
        permissionInteractor.observePermissionStatus(Manifest.permission.READ_CONTACTS) {
            sendAnalyticsContactsAccessChangedEvent(it)
            viewState.hasContactPermission.postValue(it)
        }
    }

    override fun initViewState() = PhoneInputViewState()

    /**
     * Three requests run independently, and each handles success only. On failure the matching
     * LiveData keeps its previous value.
     */
    private fun load() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(content: Profile) {
                // postValue is used so that the callback may arrive on any thread.
                viewState.profile.postValue(content)
            }
        })
        permissionInteractor.hasPermission(
            Manifest.permission.READ_CONTACTS,
            object : JICommonNetworkResponse<Boolean> {
                override fun onResponseSuccess(content: Boolean) {
                    viewState.hasContactPermission.postValue(content)
                }
            })
        localPhonesInteractor.getAllPhones(object : JICommonNetworkResponse<List<PhoneItem>> {
            override fun onResponseSuccess(content: List<PhoneItem>) {
                // Unlike the two calls above, this one assigns value directly. LiveData allows
                // that only on the main thread, so this depends on the callback arriving there.
                viewState.phonesFromLocalBd.value = content
            }
        })
    }

    fun updatePhone(phone: String) {
        PhoneInputEntity.apply(viewState, phone)
    }

    fun init(phone: String?, isShowMe: Boolean, operationName: OperationName?) {
        InitEntity.apply(phone, isShowMe, operationName, viewState)
    }

    /**
     * Typed input, contacts and stored phones all pass through PhoneSelectionEntity.select, then
     * send the same selection event.
     */
    fun selectInputPhone(phone: String) {
        PhoneSelectionEntity.select(viewState, phone)
        sendAnalyticsPhoneSelected()
    }

    fun selectContact(contact: ContactItem) {
        // The contact's hidedNumber is what gets selected, not any other field of the contact.
        PhoneSelectionEntity.select(viewState, contact.hidedNumber)
        sendAnalyticsPhoneSelected()
    }

    fun selectPhone(phoneItem: PhoneItem) {
        PhoneSelectionEntity.select(viewState, phoneItem.hidedNumber)
        sendAnalyticsPhoneSelected()
    }

    fun requestPermission() {
        // The request code is 1. Nothing happens on success; the permission flag is updated
        // through the observer registered in init.
        permissionInteractor.requestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            1,
            object : JICommonNetworkResponse<Unit?> {
                override fun onResponseSuccess(content: Unit?) {
                }
            })
    }

    fun getBackData(): PhoneInputBackDto {
        // For example, with initial "123", selecting "123" returns "" and selecting "456" returns
        // "456". A null selection against a non-null initial phone counts as changed, and the
        // elvis turns it into "". So an empty result means no usable change.
        val isPhoneChanged = viewState.selectedPhone.value != viewState.initialPhone
        val backData = if (isPhoneChanged) {
            PhoneInputBackDto(viewState.selectedPhone.value ?: "")
        } else {
            PhoneInputBackDto("")
        }
        return backData
    }

    fun sendAnalyticsCloseTapped() {
        // Without a screen tag no event is sent. The same early return is used in the open-screen
        // and allow-access events.
        val screenTag = viewState.analyticsScreenTag ?: return
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO,
                mutableMapOf(
                    Params.SCREEN_NAME to screenTag,
                    Params.BUTTON_NAME to ParamsValues.CLOSE
                )
            )
        )
    }

    fun sendAnalyticsOpenScreen() {
        val screenTag = viewState.analyticsScreenTag ?: return
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO,
                mutableMapOf(
                    Params.SCREEN_NAME to screenTag
                )
            )
        )
    }

    fun sendAnalyticsAllowAccessTapped() {
        val screenTag = viewState.analyticsScreenTag ?: return
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO,
                mutableMapOf(
                    Params.SCREEN_NAME to screenTag,
                    Params.BUTTON_NAME to ParamsValues.ALLOW_ACCESS
                )
            )
        )
    }

    private fun sendAnalyticsPhoneSelected() {
        // Only TransferMobile and PaymentMobile have selection events. Other operations, or a null
        // operation, send nothing.
        val operation = viewState.operationName ?: return
        when (operation) {
            OperationName.TransferMobile ->
                sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TRANSFER_BY_PHONE_PHONE_SELECTED,
                        AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
            OperationName.PaymentMobile ->
                sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TOP_UP_MOBILE_PHONE_SELECTED,
                        AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
            else -> {
            }
        }
    }

    /**
     * Sends an allowed or denied event for the two mobile operations, so a single permission
     * change produces at most one event.
     */
    private fun sendAnalyticsContactsAccessChangedEvent(accessAllowed: Boolean) {
        val operation = viewState.operationName ?: return
        when (operation) {
            OperationName.TransferMobile ->
                if (accessAllowed) sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TRANSFER_BY_PHONE_ACCESS_CONTACT_ALLOWED,
                        AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
                else sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TRANSFER_BY_PHONE_ACCESS_CONTACT_DENIED,
                        AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
            OperationName.PaymentMobile ->
                if (accessAllowed) sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TOP_UP_MOBILE_ACCESS_CONTACT_ALLOWED,
                        AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
                else sendAnalytics(
                    NamedAnalyticsEvent(
                        AnalyticEvents.TOP_UP_MOBILE_ACCESS_CONTACT_DENIED,
                        AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
            else -> {
            }
        }
    }

}
