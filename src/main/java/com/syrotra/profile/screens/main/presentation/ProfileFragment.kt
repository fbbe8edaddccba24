/*
 * Profile tab screen that shows the user's name or phone, loyalty level, limit, a menu list and
 * verification blocks. Clicks are passed to the presenter, which answers through the update and
 * open methods of this view. Detail screens open through replaceFragment, and support chat and
 * referral open through navigationManager. The profile is reloaded on every onStart. The scroll
 * offset is captured in onPause and onSaveInstanceState and applied again once hideLoader runs.
 */
package com.syrotra.profile.screens.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonTabFragment
import com.syrotra.profile.screens.main.domain.dto.ProfileMenuItem
import kotlinx.android.synthetic.main.fragment_profile.*

import javax.inject.Inject

class ProfileFragment : CommonTabFragment(), ProfileContract.View {

    @Inject lateinit var presenter: ProfilePresenter
    @Inject lateinit var syrotraAuth: SyrotraAuth

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() { presenter.attachView(this) }

    override fun doInject() { fragmentComponent().inject(this) }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium
    /**
     * Back press closes the whole host activity, and returning true marks the press as handled.
     */
    override fun isBackPressedIntercept(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * Holds the x and y offsets of svContent. It is filled from saved state in onCreate or by
     * onPause, and read by restoreScrollView.
     */
    private var scrollState: IntArray? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)
    }

    private var profileMenuAdapter: ProfileMenuAdapter? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Called from onViewCreated, because the synthetic view references need the inflated layout.
     * Both verify buttons share one listener that opens verificationLevelsFragment. The safe call
     * on clReferralProgram allows that view to be absent from the layout.
     */
    private fun setupView() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        profileMenuAdapter = ProfileMenuAdapter(context, object : ProfileMenuAdapter.ProfileMenuAdapterCallback {
            override fun onItemClicked(menuItem: ProfileMenuItem) {
                presenter.onMenuClicked(menuItem)
            }
        })
        recyclerView.adapter = profileMenuAdapter
        tvLevel.setOnClickListener { replaceFragment(R.id.loyaltyDescriptionFragment) }
        ivLogout.setOnClickListener { presenter.onLogOutClicked() }
        val btnClickVerifyListener = View.OnClickListener { replaceFragment(R.id.verificationLevelsFragment) }
        btnVerifyIdentity.setOnClickListener(btnClickVerifyListener)
        btnVerificationLevels.setOnClickListener(btnClickVerifyListener)
        clChat.setOnClickListener { navigationManager.openScreen(Screens.SUPPORT_CHAT) }
        clReferralProgram?.setOnSingleClickListener { navigationManager.openReferAndEarn() }
        // Both verification blocks start out shown or hidden together by the feature flag.
        // updateVerificationStatus later keeps only one of them visible.
        val isVerificationLevelsAvailable = FeatureUtil.isVerificationLevelsAvailable(sharedPreferences = presenter.sharedPreferences)
        llVerificationLevels.setVisible(isVerificationLevelsAvailable)
        llVerify.setVisible(isVerificationLevelsAvailable)
    }

    /**
     * Only a two-element array is applied. post delays the scroll until after layout, so the
     * content height is known; for example, a saved [0, 640] scrolls down to y = 640 once the rows
     * exist.
     */
    private fun restoreScrollView() {
        scrollState?.let {
            if (it.size == 2) {
                svContent.post {
                    svContent?.scrollTo(scrollState!![0], scrollState!![1])
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so data edited on a detail screen is fresh when the user returns.
        presenter.reloadProfile()
    }

    override fun onStop() {
        super.onStop()
        // Each stop sets disableLock back to false.
        syrotraAuth.disableLock = false
    }

    override fun getContainerView(): View? =
        flContent

    override fun onDataLoaded(viewModel: ProfileViewModel) {

    }

    override fun onTouchIdUpdated(viewModel: ProfileViewModel) {
    }

    /**
     * Scroll is restored only after the loader goes away, when the loaded content has been laid
     * out.
     */
    override fun hideLoader() {
        super.hideLoader()
        restoreScrollView()
    }

    override fun onPause() {
        super.onPause()
        // A fresh array is built on every pause, replacing any value restored from the bundle, so
        // returning from another screen keeps the latest offset.
        scrollState = IntArray(2)
        scrollState!![0] = svContent.scrollX
        scrollState!![1] = svContent.scrollY
    }

    /**
     * Uses a local array, separate from the field, stored under the same key that onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        svContent?.let {
            val scrollState = IntArray(2)
            scrollState[0] = svContent.scrollX
            scrollState[1] = svContent.scrollY
            outState.putIntArray(ARG_SCROLL_POSITION, scrollState)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Name and phone share one slot: whichever of updateName or updatePhone is called last decides
     * what is shown.
     */
    override fun updateName(name: String?) {
        tvPhone.visibility = View.GONE
        tvName.visibility = View.VISIBLE
        tvName.text = name
    }

    override fun updatePhone(phone: String?) {
        tvName.visibility = View.GONE
        tvPhone.visibility = View.VISIBLE
        tvPhone.text = phone
    }

    /**
     * Showing the level also reveals the limit block.
     */
    override fun updateLoyaltyLevel(viewModel: ProfileViewModel) {
        llLimit.visibility = View.VISIBLE
        tvLevel.text = viewModel.loyaltyLevel
    }

    override fun showCurrencyList(currencies: List<String>?, current: String?) {

    }

    override fun showLanguageDialog(languageList: List<Language>, current: Language) {

    }


    override fun showLogoutConfirm() {
        logoutDialog {
            presenter.onLogoutConfirmed()
        }
    }

    override fun openProfileDetails() = replaceFragment(R.id.profileDetailsFragment)

    override fun openSettings() = replaceFragment(R.id.settingsFragment)

    override fun openFAQ() = replaceFragment(R.id.faqSectionsFragment)

    override fun openAbout() = replaceFragment(R.id.aboutFragment)

    /**
     * Replaces the progress indicator with the formatted limit text.
     */
    override fun updateLimit(viewModel: ProfileViewModel) {
        limitProgress.hide()
        tvLimit.show()
        tvLimit.text = viewModel.formattedLimit
    }

    override fun updateMenuItems(viewModel: ProfileViewModel) {
        profileMenuAdapter?.updateItems(viewModel.profileMenuItems)
    }

    /**
     * Only acts when the feature is on; otherwise the state set in setupView stays. A null profile
     * gives an empty list, so the verify block shows and the levels block hides. Once KYC_2 is
     * completed, the two swap.
     */
    override fun updateVerificationStatus(viewModel: ProfileViewModel) {
        if (FeatureUtil.isVerificationLevelsAvailable(sharedPreferences = presenter.sharedPreferences)) {
            val completedKycLevelList = viewModel.profile?.completedKycLevelList ?: emptyList()

            llVerificationLevels.setVisible(completedKycLevelList.contains(KycLevel.KYC_2))
            llVerify.setVisible(!completedKycLevelList.contains(KycLevel.KYC_2))
        }
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    /**
     * The positive button reuses the title string. The negative button has no listener and only
     * dismisses. Cancelling by back press or an outside tap never calls onLogoutConfirmed.
     */
    private fun logoutDialog(onLogoutConfirmed: () -> Unit) {
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.profile_logout_dialog_title)
                    .setMessage(R.string.profile_logout_dialog_message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.profile_logout_dialog_title,
                            { _, _ ->
                                onLogoutConfirmed()

                            })
                    .setNegativeButton(R.string.profile_logout_dialog_no, null)
                    .show()
    }

    companion object {
        private const val ARG_SCROLL_POSITION = "scrollPosition"
    }

    override fun onResume() {
        super.onResume()
        // An analytics open-screen event is sent on every resume, including returns from child
        // screens.
        presenter.sendAnalyticsOpenScreen()
    }

    /**
     * Can override the llVerify visibility set by updateVerificationStatus, and the later call
     * wins. The block shows only with a profile and KYC list, KYC_2 not done, and at least one of
     * the three flags allowing it. For example, with KYC0 and KYC1 done, the limit flag true and
     * the residence flag false, every alternative is false and the block hides.
     */
    override fun updateIncreaseButtonState(viewModel: ProfileViewModel) {
        if (FeatureUtil.isVerificationLevelsAvailable(sharedPreferences = presenter.sharedPreferences)) {
            llVerify?.let {
                val profile = viewModel.profile
                val completedKycLevelList = profile?.completedKycLevelList
                it.setVisible(
                    profile != null
                            && completedKycLevelList != null
                            && !completedKycLevelList.contains(KycLevel.KYC_2)
                            && (!viewModel.isUserHasKYC0AndKYC1AndNotKYC2 || !viewModel.isUserLimitMoreOrEqual2000 || viewModel.isResidenceStatusSendToProvidedOrDenied)
                )
            }
        }
    }

    override fun currentTabChanged(tab: Int) {}
}
