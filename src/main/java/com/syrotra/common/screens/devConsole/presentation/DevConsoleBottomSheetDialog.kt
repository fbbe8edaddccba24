/*
 * A full-screen, locked bottom sheet for editing SDK settings: the merchant access type, the
 * merchant ID, the support email and five boolean flags, plus a panel that shows the host
 * activity's logcat text. Starting values are read from the injected SharedPreferences, and every
 * edit is passed to a DevConsoleViewModel scoped to the activity. The view model's view state then
 * enables or disables the three apply buttons and pushes the merchant ID back into its field. The
 * merchant ID watcher is removed and re-added around each of those updates, so programmatic text
 * never counts as a user edit.
 */
package com.syrotra.common.screens.devConsole.presentation

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.syrotra.common.R
import com.syrotra.common.databinding.DialogDevConsoleBinding
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import javax.inject.Inject

class DevConsoleBottomSheetDialog : CommonBottomSheetVMVBDialog<DevConsoleViewModel, DialogDevConsoleBinding>() {

    /**
     * Filled by dialogComponent().inject in onCreate. Because it is lateinit, reading it before
     * that call throws UninitializedPropertyAccessException, and every setup helper below reads
     * it.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override val layoutRes: Int
        get() = R.layout.dialog_dev_console
    override val bindingBindFunc: (View) -> DialogDevConsoleBinding
        get() = DialogDevConsoleBinding::bind

    override var isFullScreen: Boolean = true
    override var isDialogLocked: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogComponent().inject(this)
    }

    override fun setup() {
        // activityViewModels gives the instance owned by the host activity, so its state outlives
        // this dialog.
        val supportedVM by activityViewModels<DevConsoleViewModel>()
        bindViewModel(supportedVM)

        val mvs = supportedVM.viewState
        // These callbacks find views through view!!, which throws if a value arrives while the
        // fragment has no view.
        observe(mvs.supportEmailBtnEnabled) { enabled ->
            view!!.findViewById<Button>(R.id.btnApplySupportEmail).isEnabled = enabled
        }
        observe(mvs.merchantBtnEnabled) { enabled ->
            view!!.findViewById<Button>(R.id.btnApplyMerchant).isEnabled = enabled
        }
        observe(mvs.merchantIdBtnEnabled) { enabled ->
            view!!.findViewById<Button>(R.id.btnApplyMerchantId).isEnabled = enabled
        }
        // Detach the watcher while setting the text so the update is not echoed back to the view model
        observe(mvs.merchantId) { merchantId ->
            unsubscribeMerchantIdChange()
            // orEmpty turns a null merchant ID into an empty field.
            view!!.findViewById<EditText>(R.id.etMerchantId).setText(merchantId.orEmpty())
            subscribeMerchantIdChange()
        }


        binding.btnShowLog.setOnSingleClickListener {
            // When the host is not a CommonSDKActivity, the as? cast yields null and the log
            // TextView is set to empty text.
            binding.tvLogcat.text = (activity as? CommonSDKActivity)?.logcatText
            binding.llLog.show()
        }
        binding.btnCloseLog.setOnSingleClickListener {
            binding.llLog.hide()
        }

        binding.ivClose.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }

        // setupMerchantDropDown also registers the merchant ID watcher for the first time.
        setupMerchantDropDown()
        setupSupportEmail()
        setupPromocodeOnly()
        setupVerificationLevels()
        setupPredictsManual()
        setupPredictsCRPTSettigns()
        setupCardsManual()
    }

    private fun setupCardsManual() {
        // The stored value, or false when the key is absent, is set before the listener is
        // attached, so this assignment does not reach the view model. The same order holds for the
        // other four checkboxes.
        binding.cbCardsManual.isChecked = sharedPreferences.getBoolean("SHARED_PREF_HIDE_CARDS_MANUAL", false)
        binding.cbCardsManual.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateCardsManual(isChecked)
        }
    }

    private fun setupPredictsCRPTSettigns() {
        binding.cbPredictsCRPTSettings.isChecked = sharedPreferences.getBoolean("SHARED_PREF_HIDE_PREDICTS_CRPT", false)
        binding.cbPredictsCRPTSettings.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePredictsCRPTSettigns(isChecked)
        }
    }

    private fun setupPredictsManual() {
        binding.cbPredictsManual.isChecked = sharedPreferences.getBoolean("SHARED_PREF_HIDE_PREDICTS_MANUAL", false)
        binding.cbPredictsManual.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePredictsManual(isChecked)
        }
    }

    private fun setupVerificationLevels() {
        binding.cbVerificationLevels.isChecked = sharedPreferences.getBoolean("SHARED_PREF_HIDE_VIRIFICATION_LEVELS", false)
        binding.cbVerificationLevels.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateVerificationLevels(isChecked)
        }
    }

    private fun setupPromocodeOnly() {
        binding.cbPromoOnly.isChecked = sharedPreferences.getBoolean("SHARED_PREF_PROMOCODE_ONLY", false)
        binding.cbPromoOnly.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePromocodeOnly(isChecked)
        }
    }

    private fun setupSupportEmail() {
        // This fires on every edit, including the setText at the end of this method.
        binding.etSupportEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailChanged(binding.etSupportEmail.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.btnApplySupportEmail.setOnSingleClickListener {
            viewModel.applySupportEmail(binding.etSupportEmail.text.toString())
        }
        // This runs after the watcher is attached, so the stored email ("" when absent) also goes
        // through onEmailChanged. That can change supportEmailBtnEnabled.
        binding.etSupportEmail.setText(sharedPreferences.getString("SHARED_PREF_SUPPORT_EMAIL", ""))
    }

    private fun setupMerchantDropDown() {
        binding.btnApplyMerchant.setOnSingleClickListener {
            viewModel.applyMerchant(binding.merchantSelector.selectedItem.toString())
        }
        // With no context, the spinner gets no adapter or listener, but both apply buttons are
        // still wired.
        context?.let { ctx ->
            val types = AccessType.values().map{ it.typeName}.toMutableList()
            // Rows follow AccessType.values() order, so a constant's index in values() is also its
            // spinner position.
            val adapter = ArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, types)
            binding.merchantSelector.adapter = adapter
            // A stored access type takes precedence. When it is missing or empty, the current
            // SyrotraCommon.accessType() is preselected.
            val merchantType = sharedPreferences.getString("SHARED_PREF_ACCESS_TYPE", null)
            if (!merchantType.isNullOrEmpty()) {
                // For example, a stored type that resolves to the third constant selects row 2.
                binding.merchantSelector.setSelection(AccessType.values().indexOf(AccessType.getAccessType(merchantType)))
            } else {
                binding.merchantSelector.setSelection(AccessType.values().indexOf(SyrotraCommon.accessType()))
            }
            binding.merchantSelector.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // A selection only reports the typeName string. Applying it is a separate step
                    // done through btnApplyMerchant.
                    viewModel.onMerchantUpdated(binding.merchantSelector.selectedItem.toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        binding.btnApplyMerchantId.setOnSingleClickListener {
            viewModel.applyMerchantId(binding.etMerchantId.text.toString())
        }
        // This is the first registration. Later, the merchantId observer removes and re-adds the
        // same instance, so one registration remains.
        subscribeMerchantIdChange()

    }

    private fun subscribeMerchantIdChange() {
        binding.etMerchantId.addTextChangedListener(merchantIdTextChangeListener)
    }

    private fun unsubscribeMerchantIdChange() {
        binding.etMerchantId.removeTextChangedListener(merchantIdTextChangeListener)
    }

    /**
     * A single shared instance, so removeTextChangedListener can find the exact object that was
     * added.
     */
    private val merchantIdTextChangeListener = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This reaches the view model only for user edits, because programmatic setText runs
            // with the watcher removed.
            viewModel.onMerchantIdUpdated(binding.etMerchantId.text.toString())
        }
    }

}
