/*
 * Runs the refer-and-earn screen by asking the presenter to reload referrals and invited friends
 * once the view exists, then sending taps to the presenter or to navigation actions. The presenter
 * replies through the View contract methods: it switches between the verified and not-verified
 * panels, fills in the counts and the list, starts sharing and sets the menu badge. The scroll
 * position of svContent is written in onPause and onSaveInstanceState, read in onCreate, and
 * applied again each time the loader hides.
 */
package com.gallelix.screens.referAndEarn.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.common.ui.LockableNestedScrollView
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.view.SyrotraLaunchActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import javax.inject.Inject

class ReferAndEarnFragment : WithPresenterCommonFragment(), ReferAndEarnContract.View {

    companion object {
        /**
         * Bundle key under which svContent's two-element [scrollX, scrollY] array is saved and
         * later read back in onCreate.
         */
        private const val ARG_SCROLL_POSITION: String = "scrollPosition"
    }

    @Inject
    lateinit var presenter: ReferAndEarnPresenter

    /**
     * Created in setupView; before that it is null, so onInvitedFriendsLoaded skips its list
     * update.
     */
    private var invitedFriendsAdapter: InvitedFriendsAdapter? = null
    /**
     * Holds [x, y] for svContent; onCreate sets it from saved state, onPause overwrites it, and
     * restoreScrollView reads it.
     */
    private var scrollState: IntArray? = null

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)

    override fun doInject() = fragmentComponent().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a first launch with no saved state, so restoreScrollView does nothing.
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_refer_and_earn, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        presenter.reloadReferrals()
        presenter.reloadInvitedFriends(false)

        view!!.findViewById<ImageView>(R.id.ivBack)?.setOnSingleClickListener { onBackPressed() }
        view!!.findViewById<ImageView>(R.id.ivBack2)?.setOnSingleClickListener { onBackPressed() }

        view!!.findViewById<TextView>(R.id.tvHowItWorks)?.setOnClickListener {
            replaceFragment(R.id.refer_and_earn_to_how_it_works)
        }

        view!!.findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            LinearLayoutManager(context)
        invitedFriendsAdapter =
                InvitedFriendsAdapter(context, object : InvitedFriendsAdapter.InvitedFriendsAdapterCallback {
                    override fun onItemClicked(contact: ReferralContact?) {
                        contact?.let { presenter.onInvitedFriendBonusClicked(it) }
                    }
                })
        view!!.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = invitedFriendsAdapter

        view!!.findViewById<TextView>(R.id.btnInviteFriends)?.setOnClickListener {
            presenter.onInviteFriendClicked()
        }
        view!!.findViewById<TextView>(R.id.btnShareLink)?.setOnClickListener {
            presenter.onShareClicked()
        }
        view!!.findViewById<TextView>(R.id.tvStartVerification)?.setOnClickListener {
            replaceFragment(R.id.refer_and_earn_to_verificationLevels)
        }
    }
    /**
     * Sends the referral message as plain text through a system chooser, so the user picks the app
     * that shares it.
     */
    override fun shareLink(viewModel: ReferAndEarnViewModel){
        var referralMessage: String? = viewModel.referralMessage
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "\n\n")
        share.putExtra(Intent.EXTRA_TEXT, referralMessage)
        startActivity(Intent.createChooser(share, ""))
    }

    private fun restoreScrollView() {
        scrollState?.let { state ->
            if (state.size == 2) {
                view!!.findViewById<NestedScrollView>(R.id.svContent)?.post {
                    view!!.findViewById<NestedScrollView>(R.id.svContent)?.scrollTo(
                        scrollState!![0],
                        scrollState!![1]
                    )
                }
            }
        }
    }

    //region navigation
    override fun showFragment(fragmentId: Int, args: Bundle?) = replaceFragment(fragmentId, args)

    override fun showDialog(dialog: WithPresenterCommonBottomSheetDialog) {
        // The dialog's simple class name serves as its fragment tag.
        dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
    }
    //endregion

    //region view
    override fun showEmpty() {
        // This only shows the empty block; onInvitedFriendsLoaded hides it again once data
        // arrives.
        view!!.findViewById<LinearLayout>(R.id.llEmpty)?.visibility = VISIBLE
    }

    override fun showInvitedFriends(viewModel: ReferAndEarnViewModel) {
        // Only shows the section; its contents come from onInvitedFriendsLoaded.
        view!!.findViewById<LinearLayout>(R.id.llInvitedFriends)?.visibility = VISIBLE
    }

    override fun onInvitedFriendsLoaded(viewModel: ReferAndEarnViewModel) {
        view!!.findViewById<LinearLayout>(R.id.llEmpty)?.visibility = GONE

        view!!.findViewById<TextView>(R.id.tvInvited)?.text = viewModel.invited
        view!!.findViewById<TextView>(R.id.tvEarned)?.text = viewModel.earned

        invitedFriendsAdapter?.updateItems(viewModel.invitedFriendItems)
    }

    /**
     * Requires the host activity to be a SyrotraLaunchActivity; any other host fails the cast.
     */
    override fun onGetBonus(viewModel: ReferAndEarnViewModel, contact: ReferralContact) {
        (activity as SyrotraLaunchActivity).showErrorGreen(viewModel.getBonusMessage)
    }

    /**
     * The verified state hides both not-verified views and shows the main content; showNotVerified
     * does the exact reverse.
     */
    override fun showVerified(viewModel: ReferAndEarnViewModel) {
        view!!.findViewById<AppBarLayout>(R.id.appBarLayoutNotVerified)?.visibility = GONE
        view!!.findViewById<LockableNestedScrollView>(R.id.svNoteVerified)?.visibility = GONE
        view!!.findViewById<NestedScrollView>(R.id.svContent)?.visibility = VISIBLE
    }

    override fun showNotVerified(viewModel: ReferAndEarnViewModel) {
        view!!.findViewById<AppBarLayout>(R.id.appBarLayoutNotVerified)?.visibility = VISIBLE
        view!!.findViewById<LockableNestedScrollView>(R.id.svNoteVerified)?.visibility = VISIBLE
        view!!.findViewById<NestedScrollView>(R.id.svContent)?.visibility = GONE

        val profile: Profile? = viewModel.profile
        // A null profile is handled like one that was not invited, so the help text shows and the
        // invited block stays hidden.
        if (profile != null && profile.wasInvited) {
            view!!.findViewById<TextView>(R.id.tvNotVerifiedHelp)?.visibility = GONE
            view!!.findViewById<TextView>(R.id.tvNotVerifiedInvitedTitle)?.visibility = VISIBLE
            view!!.findViewById<ConstraintLayout>(R.id.clNotVerifiedInvited)?.visibility = VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tvNotVerifiedHelp)?.visibility = VISIBLE
            view!!.findViewById<TextView>(R.id.tvNotVerifiedInvitedTitle)?.visibility = GONE
            view!!.findViewById<ConstraintLayout>(R.id.clNotVerifiedInvited)?.visibility = GONE
        }

        // Allow scrolling only when the content extends past the bottom of the root layout
        view!!.findViewById<LockableNestedScrollView>(R.id.svNoteVerified).post {
            // Example: toolbar height 200 plus clNotVerifiedInvited bottom 900 gives 1100, which
            // is more than a root bottom of 1000, so scrolling is enabled; at exactly 1000 it
            // stays locked. Any view that is not found counts as 0.
            view!!.findViewById<LockableNestedScrollView>(R.id.svNoteVerified)?.let {
                it.setScrollingEnabled(
                    ((view!!.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolBar)?.height ?: 0) +
                            (view!!.findViewById<ConstraintLayout>(R.id.clNotVerifiedInvited)?.bottom ?: 0) >
                            (view!!.findViewById<CoordinatorLayout>(R.id.clRoot)?.bottom ?: 0)))
            }
        }
    }

    override fun hasContactPermissions(): Boolean {
        // True only when READ_CONTACTS is currently granted; the permission is not requested here.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun showBottomMenuBadge() {
        (activity as SyrotraLaunchActivity).showMenuBadge(4)
    }

    override fun hideBottomMenuBadge() {
        (activity as SyrotraLaunchActivity).hideMenuBadge(4)
    }

    override fun onNotVerifiedTitleChanged(viewModel: ReferAndEarnViewModel) {
        // Both texts come from the view model every time the presenter reports a title change.
        view!!.findViewById<TextView>(R.id.tvNotVerifiedTitle)?.setText(viewModel.notVerifiedTitle)
        view!!.findViewById<TextView>(R.id.tvNotVerifiedSubTitle)?.setText(viewModel.notVerifiedSubTitle)
    }
    //endregion

    override fun hideLoader() {
        super.hideLoader()

        // The saved scroll is applied each time the loader hides, using whatever scrollState holds
        // at that moment.
        restoreScrollView()
    }

    override fun onPause() {
        super.onPause()

        // Stores the position on the fragment, so it survives when the fragment keeps its instance
        // and is not recreated; view!! requires the view to still exist at pause time.
        scrollState = intArrayOf(view!!.findViewById<NestedScrollView>(R.id.svContent).scrollX, view!!.findViewById<NestedScrollView>(R.id.svContent).scrollY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // When there is no view or no svContent, nothing is saved and onCreate later reads null.
        if (view?.findViewById<NestedScrollView>(R.id.svContent) != null) {
            val scrollPosition = intArrayOf(view!!.findViewById<NestedScrollView>(R.id.svContent).scrollX, view!!.findViewById<NestedScrollView>(R.id.svContent).scrollY)

            outState.putIntArray(ARG_SCROLL_POSITION, scrollPosition)
        }

        super.onSaveInstanceState(outState)
    }

}
