/*
 * Runs the refer-and-earn screen: reloadReferrals reads device contacts when the view has
 * permission, then fetches the profile and fills the view model's share message and not-verified
 * title. If the profile lists KYC_1 or KYC_2, the view shows the verified state, invited friends
 * load, and one updateInvitedFriends call is queued on the main looper a minute later. Otherwise
 * the view shows the not-verified state. Interactor callbacks ignore their response and render
 * from the shared viewModel. clear cancels any queued task before the base cleanup.
 */
package com.gallelix.screens.referAndEarn.presentation

import android.os.Handler
import android.os.Looper
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.domain.entity.NotVerifiedTitleEntity
import com.gallelix.screens.referAndEarn.domain.entity.ReferralShareMessageEntity
import com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog
import javax.inject.Inject

class ReferAndEarnPresenter @Inject constructor(
        private val profileInteractor: ProfileInteractor,
        private val contactsInteractor: ContactsInteractor,
        private val invitedFriendsInteractor: InvitedFriendsInteractor,
        private val getBonusInteractor: GetBonusInteractor,
        private val syrotraAuth: SyrotraAuth
) : CommonPresenter<ReferAndEarnContract.View, CommonInteractor>(profileInteractor, invitedFriendsInteractor, getBonusInteractor), ReferAndEarnContract.Presenter {

    /**
     * Holds the queued delayed task, so a later profile load or clear can cancel it.
     */
    var runnable: Runnable? = null
    var mainHandler: Handler? = Handler(Looper.getMainLooper())

    // == data
    override var viewModel: ReferAndEarnViewModel = ReferAndEarnViewModel()

    // == api

    override fun reloadReferrals() {
        loadProfile()
    }

    private fun loadProfile() {
        // Without permission, contacts keep whatever value they already had.
        if (view?.hasContactPermissions() == true) {
            viewModel.contacts = contactsInteractor.loadContacts()
        }
        profileInteractor.getProfile(cachedValueAcceptable = false, callback = object : JICommonNetworkResponse<Profile> {

            override fun onResponseSuccess(response: Profile) {
                viewModel.profile = response
                ReferralShareMessageEntity.apply(viewModel, viewModel!!.profile)
                NotVerifiedTitleEntity.apply(viewModel)
                view?.onNotVerifiedTitleChanged(viewModel)

                // orEmpty sends a null profile or a null level list into the not-verified branch.
                viewModel.profile?.completedKycLevelList.orEmpty().apply {
                    if (contains(KycLevel.KYC_1) || contains(KycLevel.KYC_2)) {
                        view?.showVerified(viewModel)

                        reloadInvitedFriends(false)

                        // Cancelling first means repeated reloads leave at most one queued task.
                        runnable?.let { mainHandler?.removeCallbacks(it) }
                        runnable = Runnable() {
                            updateInvitedFriends()
                        }
                        // 60 * 1000 = 60000 ms, so the task runs once after a minute. It does not
                        // repost itself.
                        mainHandler?.postDelayed(runnable!!, 60 * 1000)

                    } else {
                        view?.showNotVerified(viewModel)
                    }
                }
            }
        })
    }

    fun updateInvitedFriends() {
        invitedFriendsInteractor.updatePeriodic(this, object : JICommonNetworkResponse<ReferAndEarnViewModel> {
            override fun onResponseSuccess(response: ReferAndEarnViewModel) {
                updateInvitedFriendsUI()
            }
        })
    }

    /**
     * Locks on the presenter instance, the same lock reloadInvitedFriends uses.
     */
    @Synchronized
    private fun updateInvitedFriendsUI() {
        view?.onInvitedFriendsLoaded(viewModel)

        // A null list counts as size 0, so it shows the empty state.
        if ((viewModel.invitedFriendItems?.size ?: 0) > 0) {
            view?.showInvitedFriends(viewModel)
            // The badge flag only matters when the list has items.
            if (viewModel.showBottomMenuIndicator)
                view?.showBottomMenuBadge()
            else
                view?.hideBottomMenuBadge()
        } else {
            view?.showEmpty()
        }
    }

    @Synchronized
    override fun reloadInvitedFriends(isFromCache: Boolean) {
        invitedFriendsInteractor.exec(this, isFromCache, object : JICommonNetworkResponse<ReferAndEarnViewModel> {
            override fun onResponseSuccess(response: ReferAndEarnViewModel) {
                updateInvitedFriendsUI()
            }
        })
    }


    override fun onShareClicked() {
        syrotraAuth.shouldLongLock = true
        view?.shareLink(viewModel)
    }

    override fun onInviteFriendClicked() {
        view?.showDialog(SendReferralBottomSheetDialog.newInstance())
    }

    override fun onInvitedFriendBonusClicked(contact: ReferralContact) {
        getBonusInteractor.exec(this, contact, object : JICommonNetworkResponse<ReferAndEarnViewModel> {
            override fun onResponseSuccess(response: ReferAndEarnViewModel) {
                // After a bonus claim, the list reloads with isFromCache true, and then the view
                // learns which contact got the bonus.
                reloadInvitedFriends(true)
                view?.onGetBonus(viewModel, contact)
            }
        })
    }

    override fun clear() {
        // Removing the pending task keeps updateInvitedFriends from firing after the presenter is
        // cleared.
        if (runnable != null) mainHandler?.removeCallbacks(runnable!!)
        super.clear()
    }

}
