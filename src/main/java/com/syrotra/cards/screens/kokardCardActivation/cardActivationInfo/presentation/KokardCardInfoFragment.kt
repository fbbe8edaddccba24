/*
 * Dialog that shows a close icon and a web view loading a URL taken from string resources, with
 * JavaScript enabled. show() builds a fresh instance and adds it to the fragment manager.
 * onCreateView inflates the layout, then onViewCreated wires the close button and web view, so
 * both ids must exist in that layout.
 */
package com.syrotra.cards.screens.kokardCardActivation.cardActivationInfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.syrotra.cards.R
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.customViews.LollipopFixedWebView
import com.syrotra.common.presentation.dialogs.CommonDialog

class KokardCardInfoFragment : CommonDialog() {

    companion object {
        /**
         * The empty apply block sets no arguments. The tag is the class's simple name, so the
         * dialog can be found in the fragment manager under that name.
         */
        fun show(fragmentManager: FragmentManager) {
            KokardCardInfoFragment().apply {
            }.show(fragmentManager, KokardCardInfoFragment::class.java.simpleName)
        }
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            layoutInflater.inflate(R.layout.fragment_kokard_card_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * requireView throws IllegalStateException when there is no view, so this must run only after
     * onCreateView has returned one, as it does from onViewCreated.
     */
    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        val setting: WebSettings = requireView().findViewById<LollipopFixedWebView>(R.id.webView).settings
        // Enabled before loadUrl so scripts on the first loaded page can run.
        setting.javaScriptEnabled = true
        requireView().findViewById<LollipopFixedWebView>(R.id.webView).loadUrl(
                getString(R.string.tariffs_kokard_url)
        )
    }


}
