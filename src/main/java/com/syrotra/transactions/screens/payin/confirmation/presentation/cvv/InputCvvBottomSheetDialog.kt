/*
 * Bottom sheet that collects a three-digit CVV. Each edit of the field goes to InputCvvViewModel,
 * whose three single-character LiveData values fill the three display cells. When the view model
 * reports a complete entry through isEntered, the sheet hides the keyboard while the view model
 * navigates back. The close button also navigates back, after sending an analytics tap. On
 * destroy, the last BackDto is posted back under BACK_KEY; it is null if no full code was entered.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation.cvv

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.postBackDataAfterDispose
import com.syrotra.common.utils.TextWatcherAdapter
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMDialog

class InputCvvBottomSheetDialog : CommonBottomSheetVMDialog<InputCvvViewModel>() {

    ////////////////// Abstract ////////////////////////

    override val layoutRes get() = R.layout.dialog_input_cvv

    override fun setup() {
        val viewModel: InputCvvViewModel by viewModels()
        bindViewModel(viewModel)
        // This is read before any tap, so a missing SCREEN_KEY argument leaves the tag null, and
        // sendAnalyticsTapClose then posts nothing.
        viewModel.viewState.analyticsScreenTag = arguments?.getString(InputCvvViewModel.SCREEN_KEY)

        view!!.findViewById<AppCompatImageView>(R.id.close).setOnSingleClickListener {
            viewModel.sendAnalyticsTapClose()
            hideKeyboard(view!!.findViewById<EditText>(R.id.etCvv))
            viewModel.navigateBack()
        }

        view!!.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.enter_cvv).toHtmlSpannable()

        // Every change, deletions included, sends the whole current text, and the view model
        // rebuilds all three cells from it. For example, pasting "1a23" shows 1, 2 and 3 and
        // completes the entry.
        view!!.findViewById<EditText>(R.id.etCvv).addTextChangedListener(TextWatcherAdapter(onChanged = { s, _, _, _ ->
            viewModel.updateText(s.toString())
        }))
        view!!.findViewById<EditText>(R.id.etCvv).requestFocus()

        viewModel.viewState.apply {
            observe(text1) {
                view!!.findViewById<TextView>(R.id.tvCvv1).text = it
            }
            observe(text2) {
                view!!.findViewById<TextView>(R.id.tvCvv2).text = it
            }
            observe(text3) {
                view!!.findViewById<TextView>(R.id.tvCvv3).text = it
            }
            // Fires once per completed entry, hiding the keyboard as the view model closes the
            // sheet.
            observe(isEntered) {
                hideKeyboard(view!!.findViewById<EditText>(R.id.etCvv))
            }
        }
    }

    ////////////////// Super ////////////////////////

    override fun getTheme() = R.style.DialogStylePartScreenWithEditText

    override fun onResume() {
        super.onResume()
        // Focuses the field again before showing the keyboard, each time the sheet resumes and not
        // only on first setup.
        view!!.findViewById<EditText>(R.id.etCvv).requestFocus()
        showKeyboard(view!!.findViewById<EditText>(R.id.etCvv))
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(tvCode)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy; the view may already be null here, so the lookup is
        // nullable.
        hideKeyboard(view?.findViewById<EditText>(R.id.etCvv))
        super.onDestroy()
        // Posted after super, so the caller gets the result once this dialog is torn down. The
        // value is null if the sheet closed without three digits.
        postBackDataAfterDispose(InputCvvViewModel.BACK_KEY, viewModel.viewState.backDto.value)
    }

    ////////////////// Declaration ////////////////////////

    private val tvCode: AppCompatEditText? by lazy { view?.findViewById<AppCompatEditText>(R.id.tvCode) }

}
