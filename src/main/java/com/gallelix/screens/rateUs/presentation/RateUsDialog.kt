/*
 * Shows a dialog where the user picks category chips and types a comment, and reports each action
 * to a RateUsDialogCallback. show sets the categories, the prior comment and the callback on a new
 * instance, and setup reads them once the view exists. Each chip click rebuilds the category list,
 * resubmits it to the adapter and works out again whether submit is enabled. Every dismissal sends
 * the current comment to the callback, including the one that submit triggers.
 */
package com.gallelix.screens.rateUs.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog
import com.gallelix.R
import com.gallelix.screens.rateUs.domain.dto.Category
import com.gallelix.screens.rateUs.presentation.category.CategoryAdapter
import com.google.android.material.textfield.TextInputEditText

class RateUsDialog : CommonDialog() {

    /**
     * Stays null until show assigns it, and every read treats null as an empty list.
     */
    private var categories: List<Category>? = null
    private var enteredComment = ""
    private var callback: RateUsDialogCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_rate_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on both cancel and submit, so after a submit the callback gets onSubmitClick and
        // then onDismiss with the same text. A null text becomes an empty string.
        callback?.onDismiss(requireView().findViewById<TextInputEditText>(R.id.comment).text?.toString() ?: "")
        super.onDismiss(dialog)
        activity?.window?.let { StatusBarPainter.paintStatusBarWithDarkColor(it) }
    }

    private fun setup() {
        // Submit stays disabled unless at least one category is selected, and null or empty
        // categories also leave it disabled.
        requireView().findViewById<Button>(R.id.submit).isEnabled = categories?.filter { it.isSelected }.orEmpty().isNotEmpty()
        requireView().findViewById<TextInputEditText>(R.id.comment).requestFocus()
        // Restores the comment passed to show and places the cursor after it.
        requireView().findViewById<TextInputEditText>(R.id.comment).setText(enteredComment)
        requireView().findViewById<TextInputEditText>(R.id.comment).cursorToEnd()
        requireView().findViewById<Button>(R.id.submit).setOnClickListener {
            callback?.onSubmitClick(requireView().findViewById<TextInputEditText>(R.id.comment).text?.toString() ?: "")
            dismiss()
        }

        requireView().findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<RecyclerView>(R.id.chips)?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.chips)?.adapter = CategoryAdapter {
            // The list is toggled first. The callback then gets the clicked item as the adapter
            // delivered it, which still holds its isSelected value from before the toggle.
            updateList(it)
            callback?.onCategorySelected(it)
        }
        (requireView().findViewById<RecyclerView>(R.id.chips)?.adapter as? CategoryAdapter)?.submitList(categories)
    }

    // Toggles the selection of the clicked category and refreshes the chips and submit state
    private fun updateList(clicked: Category) {
        // For example, with ids 1 and 2 and only 2 selected, clicking 1 leaves both selected, and
        // then clicking 2 leaves only 1 selected.
        categories = categories.orEmpty().map { category ->
            if (category.id == clicked.id) category.copy(isSelected = !category.isSelected) else category.copy()
        }
        (requireView().findViewById<RecyclerView>(R.id.chips)?.adapter as? CategoryAdapter)?.submitList(categories)
        requireView().findViewById<Button>(R.id.submit).isEnabled = categories?.filter { it.isSelected }.orEmpty().isNotEmpty()
    }

    private fun EditText.cursorToEnd() {
        if (!TextUtils.isEmpty(this.text) && this.text.length > 0) {
            this.setSelection(this.text.length)
        }
    }

    companion object {
        /**
         * The fields are assigned before show, so they are already in place when onViewCreated
         * calls setup.
         */
        fun show(fragmentManager: FragmentManager, category: List<Category>, comment: String, callback: RateUsDialogCallback) {
            val dialog = RateUsDialog()
            dialog.categories = category
            dialog.enteredComment = comment
            dialog.callback = callback
            dialog.show(fragmentManager, RateUsDialog::class.java.simpleName)
        }
    }

    interface RateUsDialogCallback {
        fun onCategorySelected(category: Category)
        fun onDismiss(comment: String)
        fun onSubmitClick(comment: String)
    }
}
