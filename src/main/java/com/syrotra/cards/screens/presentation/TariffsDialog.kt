/*
 * Opens the tariffs page in the shared web view dialog. It puts a title taken from string
 * resources and the given URL into a WebviewDialogInitDto under ARG_INIT_DTO, then navigates to
 * the dialog's destination.
 */
package com.syrotra.cards.screens.presentation

import android.os.Bundle
import com.syrotra.cards.R
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.screens.webview.WebviewDialogInitDto

object TariffsDialog {

    fun show(navigationManager: INavigationManager, url: String) {
        val args = Bundle().apply {
            putSerializable(
                "ARG_INIT_DTO", WebviewDialogInitDto(
                    SyrotraCommon.appContext.getString(R.string.f_preorder_status_tariffs_title),
                    url
                )
            )
        }
        navigationManager.navigateTo(R.id.webViewDialog, args)
    }
}
