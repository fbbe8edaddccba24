/*
 * Shows a list of actions in a bottom sheet. Each ActionDto becomes a row in an ActionsAdapter,
 * which feeds the RecyclerView in the inflated layout. Tapping a row runs that row's action and
 * then closes the sheet.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.JustDividerViewHolderItem
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle
import com.google.android.material.bottomsheet.BottomSheetDialog

object ActionsDialog {
    fun open(context: Context, actions: List<ActionDto>) {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        // The sheet has no collapsed resting state, so dragging it down hides it.
        dialog.behavior.skipCollapsed = true

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_actions, null)

        val adapter = ActionsAdapter()
        adapter.update(actions.flatMap { action ->
            return@flatMap arrayListOf<CommonViewHolderItem>().apply {
                add(ActionViewHolderItemDto(action))
                // Every row except a Cancel-styled one is followed by a divider. For example, the
                // actions Copy, Delete, Cancel give the rows Copy, divider, Delete, divider,
                // Cancel.
                if (action.actionStyle != ActionStyle.Cancel) add(JustDividerViewHolderItem())
            }
        }.toMutableList())
        // A tapped item that is not an ActionViewHolderItemDto, or that has a null action, runs
        // nothing, but the sheet still closes.
        adapter.setClickListener(CommonAdapter.ItemClickListener { item: CommonViewHolderItem ->
            (item as? ActionViewHolderItemDto)?.actionDto?.action?.invoke()
            dialog.dismiss()
        })

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        dialog.setContentView(view)
        dialog.show()
    }
}
