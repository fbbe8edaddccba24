/*
 * Shows a dialog with a title, one text field and close and next buttons, and passes the typed
 * text back to its target fragment. newInstance puts the start value, the title resource and an
 * optional input type into the arguments, and setupView reads them back once the view exists. Both
 * the Enter key and the next button call valueEntered. It either returns the text with RESULT_OK
 * and dismisses the dialog, or shows an error.
 */
package com.gallelix.screens.common.presentation.entry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import com.syrotra.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog
import com.gallelix.R

/**
 * Generic dialog fragment to enter a value.
 */
open class TextEntryDialog : CommonDialog() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_textentry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    protected open fun setupView() {
        // A title of 0 means no title argument was given, so the layout's own title text stays.
        if (initialTitle != 0) title.setText(initialTitle)
        input.setText(initialValue)
        // Puts the cursor after the start text, so "12.5" gets selection 4.
        initialValue?.let {
            input.setSelection(it.length)
        }
        // Only the key-down of Enter submits, so one press submits once, and returning true
        // consumes it.
        input.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                valueEntered()
                true
            } else {
                false
            }
        }

        // The input type is set only when the factory got a non-null inputType.
        if (requireArguments().containsKey(ARG_INPUT_TYPE))
            input.inputType = requireArguments().getInt(ARG_INPUT_TYPE)

        close.setOnClickListener {
            dialog?.cancel()
        }
        next.setOnClickListener { valueEntered() }
        input.contentDescription = context?.getString(R.string.content_desc_enter_amount_input)
        close.contentDescription = context?.getString(R.string.content_desc_enter_amount_close)
        next.contentDescription = context?.getString(R.string.content_desc_enter_amount_next)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.openKeyboard(dialog?.window)
    }

    /**
     * Called when user enters amount
     */
    protected open fun valueEntered() {
        val amount = input.text.toString()
        // A lone "." is rejected like empty text, while ".5" or "0." pass.
        if (!TextUtils.isEmpty(amount) && amount != ".") {
            val intent = Intent()
            intent.putExtra(ARG_VALUE, amount)
            // The text goes back under targetRequestCode; with no target this throws before
            // dismiss, so the dialog stays open.
            if (targetFragment != null) targetFragment!!.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                intent
            )
            else throw IllegalArgumentException("no target fragment to return data")
            dismiss()
        } else {
            super.showError(resources.getString(R.string.enter_value))
        }
    }

    /**
     * Each of these views is looked up on every access, and view!! throws before onCreateView or
     * after the view is destroyed.
     */
    open val input: EditText
        get() = view!!.findViewById(R.id.edit)

    open val title: TextView
        get() = view!!.findViewById(R.id.title)

    open val close: ImageButton
        get() = view!!.findViewById(R.id.close)

    open val next: Button
        get() = view!!.findViewById(R.id.next)

    /**
     * This is null when the arguments have no value key.
     */
    protected val initialValue: String?
        get() = if (!requireArguments().containsKey(ARG_VALUE)) null else requireArguments().getString(
            ARG_VALUE
        )

    protected val initialTitle: Int
        get() = if (!requireArguments().containsKey(ARG_TITLE)) 0 else requireArguments().getInt(
            ARG_TITLE
        )

    companion object {
        const val ARG_VALUE = "value"
        const val ARG_TITLE = "title"
        const val ARG_INPUT_TYPE = "input_type"

        /**
         * Factory method of dialog
         * [inputType] - optional value, @see android.text.InputType
         */
        @JvmOverloads
        fun newInstance(initialValue: String?, @StringRes titleRes: Int, inputType: Int? = null): TextEntryDialog {
            val dialog = TextEntryDialog()
            val args = Bundle()
            args.putString(ARG_VALUE, initialValue)
            args.putInt(ARG_TITLE, titleRes)
            // The input-type key is stored only when one is given, and setupView checks for it
            // with containsKey.
            inputType?.let{ args.putInt(ARG_INPUT_TYPE, inputType)}
            dialog.arguments = args
            return dialog
        }
    }
}
