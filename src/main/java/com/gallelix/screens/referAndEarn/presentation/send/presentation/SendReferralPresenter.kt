/*
 * Drives the screen for inviting phone contacts to a referral programme. reloadFriends loads
 * device contacts, then chains the invited-friends and check-contacts interactors before handing
 * the result to the view. Search, friend selection and sending each feed one shared
 * SendReferralViewModel through an entity helper or interactor and then pass it back to the view.
 * Every callback ignores the model it receives and gives the view the presenter's own instance.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.AddFriendEntity
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.ContactsEntity
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.SearchContactsEntity
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor
import javax.inject.Inject

class SendReferralPresenter @Inject constructor(
    private val phoneInteractor: PhoneInputInteractor,
    private val invitedFriendsInteractor: InvitedFriendsInteractor,
    private val sendFriendsInteractor: SendFriendsInteractor,
    private val checkContactsInteractor: CheckContactsInteractor
) :
    CommonPresenter<SendReferralContract.View, CommonInteractor>(phoneInteractor, invitedFriendsInteractor, sendFriendsInteractor, checkContactsInteractor),
    SendReferralContract.Presenter {

    /**
     * This one instance goes to every entity helper and every view callback, so it carries the
     * screen's state between calls.
     */
    private var viewModel: SendReferralViewModel = SendReferralViewModel()
    override fun getViewModel(): SendReferralViewModel {
        return viewModel
    }

    override fun reloadFriends() {
        // A null view makes this comparison false, so the else branch runs, and its safe call then
        // does nothing.
        if (view?.hasContactPermissions() == true) {
            ContactsEntity.apply(viewModel, phoneInteractor.loadContacts())

            invitedFriendsInteractor.exec(this, object : JICommonNetworkResponse<SendReferralViewModel> {
                override fun onResponseSuccess(model: SendReferralViewModel?) {
                    // This runs only after the invited-friends request succeeds. Neither request
                    // passes an error callback, so a failure in either means onContactsLoaded is
                    // never called.
                    checkContactsInteractor.exec(this@SendReferralPresenter, object : JICommonNetworkResponse<SendReferralViewModel> {
                        override fun onResponseSuccess(model: SendReferralViewModel?) {
                            view?.onContactsLoaded(viewModel)
                        }
                    })
                }
            })
        } else {
            view?.showContactsAccess()
        }
    }

    /**
     * Holding the presenter's monitor stops two search updates from changing the view model at the
     * same time.
     */
    @Synchronized
    override fun onSearchTextUpdated(searchText: String) {
        SearchContactsEntity.apply(viewModel, searchText)
        view?.updateSearch(viewModel)
    }

    override fun onFriendClicked(contact: ReferralContact) {
        AddFriendEntity.apply(viewModel, contact)
        view?.onContactsUpdated(viewModel)
        // The flag is read after AddFriendEntity.apply, so it reflects the selection just made.
        if (viewModel.showDailyLimitError) view?.showError(R.string.invite_limit_exceeded)
    }

    override fun onSendClicked() {
        // A null selection counts as zero, so nothing is sent and the button is left as it is.
        if ((viewModel.selectedContacts?.size ?: 0) > 0) {
            // The button is shown again only in the error callback; after a successful send it
            // stays hidden.
            view?.hideSendBtn()
            sendFriendsInteractor.exec(this, object : JICommonNetworkResponse<SendReferralViewModel> {
                override fun onResponseSuccess(model: SendReferralViewModel?) {
                    view?.onFriendsInvited(viewModel)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError?) {
                    view?.showSendBtn()
                }
            })

        }
    }

    override fun onContactPermissionsGranted() {
        view?.hideContactsAccess()
        // reloadFriends checks the permission again before loading anything.
        reloadFriends()
    }

}
