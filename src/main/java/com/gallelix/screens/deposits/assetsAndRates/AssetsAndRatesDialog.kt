/*
 * Opens the shared web view dialog on the deposit assets-and-rates page. It builds a
 * WebviewDialogInitDto from string resources and passes it as a Serializable under "ARG_INIT_DTO".
 */
package com.gallelix.screens.deposits.assetsAndRates

import android.os.Bundle

import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.screens.webview.WebviewDialogInitDto
import com.gallelix.Syrotra
import com.gallelix.R

object AssetsAndRatesDialog {
    fun show(navigationManager: INavigationManager) {
        val title = Syrotra.getString(R.string.new_deposit_assets_and_rates)
        // The title comes through Syrotra.getString, the link through the app context.
        val url = Syrotra.appContext.getString(R.string.deposit_tarifs_url)
        val initDto = WebviewDialogInitDto(title, url)

        // Navigation goes through the caller's navigationManager, so this object keeps no state
        // between calls.
        navigationManager.navigateTo(
            R.id.webViewDialog,
            Bundle().apply {
                putSerializable("ARG_INIT_DTO", initDto)
            })
    }
}
