/*
 * Builds the settings screen: it connects the clickable rows to a SettingsViewModel and draws the
 * state that model exposes. In setup, the model is created and bound first, then listeners are
 * attached, then view-state streams are observed. Profile updates refresh the notification switch
 * and the currency label. Dialog triggers open the currency and language pickers, and their
 * choices go back to the model. A new locale is stored and applied, and then the app restarts.
 */
package com.syrotra.profile.screens.settings.presentation

import android.view.View
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.utils.RestartAppHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.screens.currenciesDialog.CurrencyDialog
import com.syrotra.common.screens.currenciesDialog.CurrencyDialogCallback
import com.syrotra.common.screens.languageDialog.LanguageDialog
import com.syrotra.common.screens.languageDialog.LanguageDialogCallback
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.EmojiHelper
import com.syrotra.common.utils.FingerprintUtils
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonVMVBFragment
import com.syrotra.profile.databinding.FragmentSettingsBinding
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

class SettingsFragment : CommonVMVBFragment<SettingsViewModel, FragmentSettingsBinding>() {

    override val bindingBindFunc: (View) -> FragmentSettingsBinding = FragmentSettingsBinding::bind
    override val layoutRes: Int get() = R.layout.fragment_settings
    override fun getContainerView(): View? = binding.llContent

    override fun setup() {
        // ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
        // changes while the fragment lives.
        val model = ViewModelProvider(this).get(SettingsViewModel::class.java)

        // Binding comes before the other two steps because both of them call viewModel.
        bindViewModel(model)
        initViews()
        observeViewModel()
    }

    /**
     * A detached fragment has a null context, and null never equals READY, so this returns false.
     */
    private fun isFingerprintAuthAvailable() =
        context?.let { FingerprintUtils.checkSensorState(it) } == FingerprintUtils.SensorState.READY

    private fun initViews() = binding.apply {

        llPrimaryCurrency.setOnSingleClickListener { viewModel.onPrimaryCurrencyClicked() }

        ivBack.setOnSingleClickListener { onBackPressed() }

        llChangePassword.setOnSingleClickListener { replaceFragment(R.id.changePasswordFragment) }

        llChangeEmail.setOnSingleClickListener { replaceFragment(R.id.changeEmailFragment) }

        llLanguage.setOnSingleClickListener { viewModel.onLanguageClick() }

        // Without a ready sensor the row and its divider are hidden and no listeners are attached,
        // so the switch never reports changes.
        llSwitchTouchId.setVisible(isFingerprintAuthAvailable())
        touchIdLine.setVisible(isFingerprintAuthAvailable())
        if (isFingerprintAuthAvailable()) {
            // Tapping the row flips the switch, which fires the checked listener below, so row
            // taps and switch taps end in the same call.
            llSwitchTouchId.setOnSingleClickListener { switchTouchId.isChecked = !switchTouchId.isChecked }
            switchTouchId.setOnCheckedChangeListener { _, isChecked -> viewModel.onTouchIDSettingsChanged(isChecked) }
        }

        llSwitchNotifications.setOnSingleClickListener { switchNotification.isChecked = !switchNotification.isChecked }
        switchNotification.setOnCheckedChangeListener { _, isChecked -> viewModel.onNotificationSettingChanged(isChecked) }

        llSwitch2FA.setOnSingleClickListener { viewModel.navigateTo2FASetting() }

        llSubscriptions.setOnSingleClickListener { viewModel.navigateToSubscriptions() }
        // Enabled once the subscription count is known
        llSubscriptions.isEnabled = false
    }

    private fun observeViewModel() {
        val viewState = viewModel.viewState

        observe(viewState.profile) { profile: Profile? ->
            binding.switchNotification.setOnCheckedChangeListener(null)
            binding.switchNotification.isChecked = profile?.pushEnabled == true
            binding.switchNotification.setOnCheckedChangeListener { _, isChecked -> viewModel.onNotificationSettingChanged(isChecked) }
            binding.tvPrimaryCurrency.text = profile?.primaryCurrency ?: ""
        }

        // The listener stays attached here, so a value that differs from the current state also
        // reaches onTouchIDSettingsChanged.
        observe(viewState.isTouchIdEnabled) { isEnabled ->
            binding.switchTouchId.isChecked = isEnabled
        }

        // The emitted value is ignored. The dialog reads the currency list and the current primary
        // currency from the view state at that moment.
        observe(viewState.showCurrenciesDialog) {
            showCurrencyDialog(viewState.currencies, viewState.profile.value?.primaryCurrency)
        }

        observe(viewState.currentLocale) { language ->
            language?.let { binding.tvPrimaryLanguage.text = EmojiHelper.languageWithEmoji(it) }
        }

        observe(viewState.showLanguageDialog) {
            showLanguageDialog(viewState.availableLocales, viewState.currentLocale.value)
        }

        // The language is stored and applied only when the host is a CommonSDKActivity. The
        // restart happens either way.
        observe(viewState.newLocale) { locale ->
            (requireActivity() as? CommonSDKActivity)?.apply {
                setPreferenceLanguage(locale.language)
                setLanguage(locale)
            }
            RestartAppHelper.restartApp(requireActivity())
        }

        // A count of 0 leaves the row disabled with a dimmed title, while 1 or more enables it and
        // turns the title black.
        observe(viewState.countOfSubscription) { count ->
            binding.llSubscriptions.isEnabled = count > 0
            binding.tvSubscriptionTitle.setTextColor(ContextCompat.getColor(requireContext(), if (count > 0) R.color.black else R.color.darkterium_60))
        }
        // For example, 3 shows "3", and 0 shows an empty label.
        observe(viewState.countOfActiveSubscriptions) { countOfActiveSubscriptions ->
            binding.tvActiveSubscriptionsCount.text = if (countOfActiveSubscriptions > 0) "$countOfActiveSubscriptions" else ""
        }
    }

    private fun showCurrencyDialog(currencies: List<String>, current: String?) {
        // The dialog is attached to childFragmentManager, and the picked currency is forwarded to
        // the model.
        CurrencyDialog.show(childFragmentManager, object : CurrencyDialogCallback {
            override fun onItemClicked(currency: String) = viewModel.onCurrencySelected(currency)
        }, currencies, current)
    }

    private fun showLanguageDialog(languageList: List<Language>?, current: Language?) {
        LanguageDialog.show(childFragmentManager, object : LanguageDialogCallback {
            override fun onItemClicked(language: Language) = viewModel.onLanguageSelected(language)
        }, languageList, current)
    }

}
