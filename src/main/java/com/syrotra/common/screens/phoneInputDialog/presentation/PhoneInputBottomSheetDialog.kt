/*
 * Bottom-sheet dialog where the user types a phone number or picks one from a list of contacts and
 * phones. Setup reads the launch arguments, initialises the view model and then wires each UI
 * event to it: list clicks, typing, the keyboard Done action and the contacts-access button.
 * Rendering runs the other way, through view-state observers that rewrite the field, refill the
 * list and toggle the access prompt. When the dialog is destroyed, the view model's back data is
 * stored in the navigation saved-state handle under the key "PhoneInputBackDto".
 */
package com.syrotra.common.screens.phoneInputDialog.presentation

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.databinding.FragmentPhoneInputDialogBinding
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.InputPhoneAdapter
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.ContactItem
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.PhoneItem
import com.syrotra.common.utils.setVisible

class PhoneInputBottomSheetDialog :
    CommonBottomSheetVMVBDialog<PhoneInputViewModel, FragmentPhoneInputDialogBinding>() {

    override val bindingBindFunc: (View) -> FragmentPhoneInputDialogBinding
        get() = FragmentPhoneInputDialogBinding::bind
    override val layoutRes: Int
        get() = R.layout.fragment_phone_input_dialog
    override fun getContainerView(): View? = binding.phoneList
    override fun getLoadingView(): View? = binding.loader.loading

    override fun setup() {
        // The fragment-scoped instance is registered with the base dialog before init and before
        // any listener can reach it.
        val viewModel: PhoneInputViewModel by viewModels()
        bindViewModel(viewModel)

        // With no arguments, this gives a null phone, a false show-me flag and a null operation
        // name. The safe cast also yields null if the stored value is not an OperationName.
        val phone = arguments?.getString(ARG_PHONE)
        val isShowMe = arguments?.getBoolean(ARG_IS_SHOW_ME) ?: false
        val operationName = arguments?.getSerializable(ARG_OPERATION_NAME) as? OperationName?
        viewModel.init(phone, isShowMe, operationName)
        binding.run {
            ivCancel.setOnClickListener {
                viewModel.sendAnalyticsCloseTapped()
                viewModel.navigateBack()
            }

            phoneList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val adapter = InputPhoneAdapter()
            // Clicks are routed by item type. Any other item type is ignored.
            adapter.setClickListener(CommonAdapter.ItemClickListener { item: CommonViewHolderItem ->
                when (item) {
                    is ContactItem -> viewModel.selectContact(item)
                    is PhoneItem -> viewModel.selectPhone(item)
                }
            })
            phoneList.adapter = adapter

            etPhone.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Reads the whole field text rather than the changed slice, so the view model
                    // always gets the complete current value.
                    viewModel.updatePhone(etPhone.text.toString())
                }
            })
            // Typed input becomes a selection only on the Done action, not on every keystroke.
            etPhone.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.selectInputPhone(etPhone.text.toString())
                }
                // Returning true only for Done consumes that action; every other action keeps its
                // default handling.
                actionId == EditorInfo.IME_ACTION_DONE
            }
            btnAllowContactsAccess.setOnClickListener {
                hideKeyboard(etPhone)
                viewModel.sendAnalyticsAllowAccessTapped()
                viewModel.requestPermission()
            }

            val viewState = viewModel.viewState
            observe(viewState.formattedPhoneText) {
                // The comparison breaks a loop: setText fires the text watcher, which calls
                // updatePhone, which may post formatted text again. After a real rewrite, the
                // cursor is moved to the end.
                if (binding.etPhone.text.toString() != it) {
                    binding.etPhone.setText(it)
                    binding.etPhone.setSelection(binding.etPhone.length())
                }
            }
            observe(viewState.allPhones) {
                // The list is copied into a mutable list for the adapter. Scrolling to the top
                // keeps the first entry visible after each refresh.
                adapter.update(it.toMutableList())
                phoneList.scrollToPosition(0)
            }
            observe(viewState.hasContactPermission) {
                // The access prompt is visible only while the permission is missing. Once it is
                // granted, the keyboard opens for typing.
                binding.llContactsAccess.setVisible(!it)
                if (it) {
                    showKeyboard(etPhone)
                }
            }
            observe(viewState.selectedPhone) {
                hideKeyboard(etPhone)
            }
            observeOnLoad(viewState.phoneTextInput)
            observeOnLoad(viewState.searchedPhonesList)
            observeOnLoad(viewState.contactsList)
            observeOnLoad(viewState.searchedContactsList)
            observeOnLoad(viewState.profile)
            observeOnLoad(viewState.userContact)
            observeOnLoad(viewState.phonesFromLocalBd)
            observeOnLoad(viewState.selectedPhone)
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown on every resume and hidden on every pause, so it follows the
        // dialog's visibility.
        showKeyboard(binding.etPhone)
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(binding.etPhone)
    }

    override fun onDestroy() {
        super.onDestroy()
        // If there is no current back-stack entry, nothing is stored. Readers must use the same
        // key string.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            val data = viewModel.getBackData()
            it["PhoneInputBackDto"] = data
        }
    }

    companion object {
        const val ARG_PHONE: String = "ARG_PHONE"
        const val ARG_IS_SHOW_ME: String = "ARG_IS_SHOW_ME"
        const val ARG_OPERATION_NAME: String = "ARG_OPERATION_NAME"
        const val REQ_PERMISSION_CONTACTS: Int = 55
        const val REQUEST_PERMISSION_SETTING: Int = 125
    }

}
