/*
 * Shows the profile tab: a name or phone header, a limit, a verification block, a menu list and an
 * optional chat entry. The injected presenter is attached as the view and drives the screen
 * through ProfileContract.View callbacks such as onDataLoaded, updateLimit and
 * updateVerificationStatus. The fragment itself mostly toggles views and navigates with
 * replaceFragment. The scroll offset of svContent is captured in onPause and onSaveInstanceState,
 * read back in onCreate, and reapplied after each hideLoader. Picking a language maps its code to
 * a Locale, hands that Locale to the activity and restarts the app.
 */
package com.syrotra.profile.screens.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.repo.SupportedLanguages
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.RestartAppHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.screens.currenciesDialog.CurrencyDialog
import com.syrotra.common.screens.currenciesDialog.CurrencyDialogCallback
import com.syrotra.common.screens.languageDialog.LanguageDialog
import com.syrotra.common.screens.languageDialog.LanguageDialogCallback
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonTabFragment
import com.syrotra.profile.screens.main.domain.dto.ProfileExternalLibMenuItem
import kotlinx.android.synthetic.main.fragment_profile_external_lib.*
import java.util.Locale
import javax.inject.Inject

/**
 * presenter is lateinit, so doInject must have run before setupView or any other code reads it.
 */
class ProfileExternalLibFragment : CommonTabFragment(), ProfileContract.View {

    @Inject
    lateinit var presenter: ProfilePresenter

    private var profileMenuAdapter: ProfileExternalLibMenuAdapter? = null

    /**
     * Holds [scrollX, scrollY] of svContent. It is null until it is restored from saved state or
     * written in onPause, and restoreScrollView ignores any array whose size is not 2.
     */
    private var scrollState: IntArray? = null

    companion object {
        private const val ARG_SCROLL_POSITION = "scrollPosition"
    }

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    /**
     * The press is always consumed by returning true. On a CommonSDKActivity the fragments are
     * cleared and the app finishes; on any other host nothing happens, but the press is still
     * swallowed.
     */
    override fun isBackPressedIntercept(): Boolean {
        (activity as? CommonSDKActivity)?.apply {
            clearFragments()
            finishApp()
        }

        return true
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun getContainerView(): View? = null

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on first creation, so nothing is restored then.
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_external_lib, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {

        ivBack.setOnClickListener { onBackPressed() }

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets presenter.viewModel and forwards item clicks to
        // presenter.onExternalLibMenuClicked. Its items arrive later through onDataLoaded.
        profileMenuAdapter = ProfileExternalLibMenuAdapter(context, presenter.viewModel,
            object : ProfileExternalLibMenuAdapter.ProfileExternalLibMenuAdapterCallback {
                override fun onItemClicked(menuItem: ProfileExternalLibMenuItem) {
                    presenter.onExternalLibMenuClicked(menuItem)
                }
            })
        recyclerView.adapter = profileMenuAdapter

        // Both buttons open the same verificationLevelsFragment destination.
        btnVerifyIdentity.setOnClickListener { replaceFragment(R.id.verificationLevelsFragment) }
        btnVerificationLevels.setOnClickListener { replaceFragment(R.id.verificationLevelsFragment) }

        // This runs after the adapter is assigned, so an onDataLoaded triggered from here updates
        // the list instead of being dropped by the null-safe call.
        presenter.setupVS()

        if (FeatureUtil.showChat()) {
            clChat.show()
            clChat.setOnClickListener {
                navigationManager.openScreen(Screens.SUPPORT_CHAT)
            }
        } else {
            clChat.hide()
        }

        ivBack.setVisible(SyrotraCommon.getBoolean(R.bool.show_profile_back_btn))
    }

    /**
     * The scroll is posted so it runs after the pending layout. The inner null check covers a view
     * that is gone by the time the post runs. scrollState is never cleared, so every hideLoader
     * scrolls back to the same stored offset; for example, [0, 640] gives scrollTo(0, 640).
     */
    private fun restoreScrollView() {
        scrollState?.let {
            if (it.size == 2) {
                svContent.post {
                    svContent?.let { scrollView ->
                        scrollView.scrollTo(scrollState!![0], scrollState!![1])
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The profile reloads on every start, so coming back to the tab refreshes it.
        presenter.reloadProfile()
    }

    override fun hideLoader() {
        super.hideLoader()
        restoreScrollView()
    }

    override fun onPause() {
        super.onPause()
        // The offset is kept in memory for when the view is rebuilt without a saved-state bundle.
        scrollState = IntArray(2).apply {
            this[0] = svContent.scrollX
            this[1] = svContent.scrollY
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If svContent is already null, nothing is saved and onCreate later reads null.
        svContent?.apply {
            outState.putIntArray(ARG_SCROLL_POSITION, IntArray(2).also {
                it[0] = scrollX
                it[1] = scrollY
            })
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Name and phone share one slot; whichever of these two methods is called last decides which
     * one shows.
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
     * presenter.onLogoutConfirmed runs only from the positive button. Cancelling or pressing the
     * negative button just dismisses the dialog.
     */
    override fun showLogoutConfirm() = logoutDialog { presenter.onLogoutConfirmed() }

    override fun updateLoyaltyLevel(viewModel: ProfileViewModel) {
    }

    override fun updateMenuItems(viewModel: ProfileViewModel) {
    }

    override fun openProfileDetails() = replaceFragment(R.id.profileDetailsFragment)

    override fun openSettings() = replaceFragment(R.id.settingsFragment)

    override fun openFAQ() = replaceFragment(R.id.faqSectionsFragment)

    override fun openAbout() = replaceFragment(R.id.aboutFragment)

    override fun updateLimit(viewModel: ProfileViewModel) {
        tvLimit.text = viewModel.formattedLimit
    }

    override fun showCurrencyList(currencies: List<String>?, current: String?) {
        CurrencyDialog.show(
            childFragmentManager,
            object : CurrencyDialogCallback {
                override fun onItemClicked(currency: String) {
                    presenter.onCurrencySelected(currency)
                }
            },
            currencies, current
        )
    }

    /**
     * The block shows only when the list is known and lacks KYC_2. If profile or its list is null,
     * the "== false" test fails and the block hides. It also hides when the user has KYC0 and KYC1
     * but not KYC2, a limit of at least 2000, and a residence status that is not sent to provided
     * or denied.
     */
    override fun updateIncreaseButtonState(viewModel: ProfileViewModel) {
        if (SyrotraCommon.getBoolean(R.bool.show_verification_levels)) {
            llVerify?.setVisible(with(viewModel) {
                profile?.completedKycLevelList?.contains(KycLevel.KYC_2) == false &&
                        !(isUserHasKYC0AndKYC1AndNotKYC2 && isUserLimitMoreOrEqual2000 && !isResidenceStatusSendToProvidedOrDenied)
            })
        }
    }

    /**
     * Unlike updateIncreaseButtonState, a null profile counts as an empty list here, so the block
     * shows. Once kyc1 is approved, the hint hides and the button is retitled; neither change is
     * reverted later in the same view.
     */
    override fun updateVerificationStatus(viewModel: ProfileViewModel) {
        if (SyrotraCommon.getBoolean(R.bool.show_verification_levels)) {
            if (viewModel.kyc1?.status == KycLevelStatus.APPROVED) {
                tvVerifyIdentity.visibility = View.GONE
                btnVerifyIdentity.text = getString(R.string.f_profile_verification_levels_title)
            }
            llVerify.setVisible(with(viewModel) {
                !(profile?.completedKycLevelList ?: listOf()).contains(KycLevel.KYC_2)
            })
        }
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    /**
     * The host activity must implement FragmentActivityCallbacks, because this unchecked cast
     * throws otherwise.
     */
    override fun logout() = (activity as FragmentActivityCallbacks).logout()

    override fun onDataLoaded(viewModel: ProfileViewModel) {
        // The menu contents are replaced wholesale; before setupView the adapter is null and the
        // call does nothing.
        profileMenuAdapter?.updateItems(viewModel.profileExternalLibMenuItems)
    }

    override fun showLanguageDialog(languages: List<Language>, current: Language) {
        LanguageDialog.show(
            childFragmentManager,
            object : LanguageDialogCallback {
                override fun onItemClicked(language: Language) {
                    // The loader is not hidden here, because the app restarts right after.
                    showLoader()

                    // Spanish, Thai, Turkish and Croatian use their code as both language and
                    // country. The literal "SI" is matched directly and yields the Slovenian code
                    // with country SI. Any unknown code falls back to Locale.US; for example,
                    // Portuguese becomes Locale("PT", "BR"). java.util.Locale lowercases the
                    // language and uppercases the country, so Locale("RU", "ru") becomes ru_RU.
                    val locale = when (language.code) {
                        SupportedLanguages.Korean.code -> Locale.KOREA
                        SupportedLanguages.English.code -> Locale.US
                        SupportedLanguages.Russian.code -> Locale("RU", "ru")
                        SupportedLanguages.Portuguese.code -> Locale("PT", "BR")
                        SupportedLanguages.Spanish.code -> Locale(
                            SupportedLanguages.Spanish.code,
                            SupportedLanguages.Spanish.code
                        )
                        SupportedLanguages.Thai.code -> Locale(
                            SupportedLanguages.Thai.code,
                            SupportedLanguages.Thai.code
                        )
                        SupportedLanguages.German.code -> Locale.GERMANY
                        SupportedLanguages.Italian.code -> Locale.ITALY
                        SupportedLanguages.French.code -> Locale.FRANCE
                        SupportedLanguages.Turkish.code -> Locale(
                            SupportedLanguages.Turkish.code,
                            SupportedLanguages.Turkish.code
                        )
                        "SI" -> Locale(
                            SupportedLanguages.Slovenian.code,
                            "SI"
                        )
                        SupportedLanguages.Croatian.code -> Locale(
                            SupportedLanguages.Croatian.code,
                            SupportedLanguages.Croatian.code
                        )
                        else -> Locale.US
                    }
                    // Nothing happens if the fragment is detached. setLanguage applies only to a
                    // CommonSDKActivity, but the restart runs for any attached activity.
                    activity?.let { activity ->
                        (requireActivity() as? CommonSDKActivity)?.setLanguage(locale)
                        RestartAppHelper.restartApp(activity)
                    }
                }
            },
            languages, current
        )
    }

    override fun onTouchIdUpdated(viewModel: ProfileViewModel) {

        // Every row is rebound without replacing items; the adapter was built with
        // presenter.viewModel.
        profileMenuAdapter?.notifyDataSetChanged()

    }

    /**
     * The positive button reuses the dialog title string as its label.
     */
    private fun logoutDialog(onLogoutConfirmed: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.profile_logout_dialog_title)
            .setMessage(R.string.profile_logout_dialog_message)
            .setCancelable(true)
            .setPositiveButton(R.string.profile_logout_dialog_title) { _, _ -> onLogoutConfirmed() }
            .setNegativeButton(R.string.profile_logout_dialog_no, null)
            .show()
    }

    override fun currentTabChanged(tab: Int) {
    }
}
