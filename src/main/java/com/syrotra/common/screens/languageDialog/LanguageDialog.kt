/*
 * Shows a bottom sheet that lists languages and marks the current one. Tapping a row hands that
 * language to the callback and closes the sheet. The callback, list and current language are plain
 * fields set by show before the dialog is displayed, and setupRecyclerView reads them once the
 * view exists. A dialog made without show therefore has a null list, which leaves the list empty.
 */
package com.syrotra.common.screens.languageDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class LanguageDialog : CommonBottomSheetDialog() {
    private var callback: LanguageDialogCallback? = null
    private var languages: List<Language>? = null
    private var current: Language? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_simple_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            // The close button dismisses even after state has been saved. Item taps use a plain
            // dismiss instead.
            dismissAllowingStateLoss()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The callback runs before dismiss, so the choice is delivered while the dialog is still
        // attached.
        val adapterLanguages = LanguagesAdapter(
            onItemClick = {
                callback?.onItemClicked(it)
                dismiss()
            },
            currentLanguage = current
        )
        // Each step looks the list view up again by id.
        requireView().findViewById<RecyclerView>(R.id.rvList)?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rvList)?.apply { this.layoutManager = layoutManager }
        requireView().findViewById<RecyclerView>(R.id.rvList)?.apply { adapter = adapterLanguages }
        (requireView().findViewById<RecyclerView>(R.id.rvList)?.adapter as? LanguagesAdapter)?.submitList(languages)
    }

    companion object {
        /**
         * Sets the dialog's state before showing it, and uses the class's simple name as the
         * fragment tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            callback: LanguageDialogCallback?,
            languages: List<Language>?,
            current: Language?
        ) {
            val dialog = LanguageDialog()
            dialog.callback = callback
            dialog.languages = languages
            dialog.current = current
            dialog.show(fragmentManager, LanguageDialog::class.java.simpleName)
        }
    }
}
