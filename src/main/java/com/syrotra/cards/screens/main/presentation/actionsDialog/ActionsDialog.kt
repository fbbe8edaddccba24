/*
 * Shows a bottom sheet that lists card settings and reports which one the user tapped. The
 * companion show creates the dialog and stores the settings list and listener in fields, then
 * shows it. When the view exists, setup hands the stored list to a CardSettingsAdapter inside a
 * RecyclerView. A tap passes the setting to the listener and then closes the sheet. The fields
 * must be set before the view is created, and show does this by assigning them before showing the
 * dialog.
 */
package com.syrotra.cards.screens.main.presentation.actionsDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.CardSettings
import com.syrotra.cards.screens.main.presentation.CardSettingsAdapter
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class ActionsDialog : CommonBottomSheetDialog() {

    /**
     * Assigned only by the companion show; the safe call means a tap with no listener just closes
     * the sheet.
     */
    private var callback: ActionsDialogInterface? = null

    /**
     * Given to the adapter as it is, so a null list reaches the adapter unchanged.
     */
    private var cardSettings: List<CardSettings>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_card_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is inflated because setup looks up the RecyclerView through
        // requireView.
        setup()
    }

    private fun setup() {
        val adapter = CardSettingsAdapter(
            cardSettings,
            object : CardSettingsAdapter.CardSettingsAdapterCallback {
                override fun onSettingClicked(setting: CardSettings?) {
                    callback?.onSettingsSelected(setting)
                    // Called after the listener so the listener receives the setting before the
                    // sheet goes away.
                    dismiss()
                }
            })

        val rv: RecyclerView = requireView().findViewById(R.id.rvCardSettings)
        // Lays out the settings as a single vertical list.
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
    }

    interface ActionsDialogInterface {
        fun onSettingsSelected(setting: CardSettings?)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            cardSettings: List<CardSettings>, callback: ActionsDialogInterface
        ): ActionsDialog {
            val settingsDialog = ActionsDialog()
            settingsDialog.cardSettings = cardSettings
            settingsDialog.callback = callback
            // The class's simple name is used as the fragment tag.
            settingsDialog.show(fragmentManager, ActionsDialog::class.java.simpleName)
            return settingsDialog
        }

    }

}
