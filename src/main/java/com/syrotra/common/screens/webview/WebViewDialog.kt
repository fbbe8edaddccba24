/*
 * Shows a web page in a bottom sheet, with its URL and title taken from a WebviewDialogInitDto
 * passed in the fragment arguments. Once the layout is inflated, setup wires the close button and
 * title, configures the WebView and starts the load. The WebViewClient shows the base dialog's
 * loader when each page starts and hides it when a page finishes. onDismiss tears the WebView down
 * before the base dismissal runs.
 */
package com.syrotra.common.screens.webview

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.common.R
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.common.presentation.customViews.LollipopFixedWebView

class WebViewDialog : CommonBottomSheetDialog() {
    
    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    /**
     * Read lazily on first access; it is null when the arguments are missing or hold something
     * else under ARG_INIT_DTO, and then the title is blank and nothing is loaded.
     */
    private val initDto: WebviewDialogInitDto? by lazy {
        arguments?.getSerializable(ARG_INIT_DTO) as? WebviewDialogInitDto
    }

    /**
     * Gives the base dialog the view with id loading; it is null while no view exists.
     */
    override fun getLoadingView(): View? = view?.findViewById(R.id.loading)

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_webview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // dismissAllowingStateLoss lets the close button work even after the dialog's state has
        // been saved.
        requireView().findViewById<ImageView>(R.id.ivCancel).setOnClickListener { dismissAllowingStateLoss() }
        requireView().findViewById<TextView>(R.id.tvTitle).text = initDto?.title ?: ""

        showLoader()
        requireView().findViewById<LollipopFixedWebView>(R.id.webView)
            .let { webview ->
                webview.clearCache(true)
                // Cache and history are wiped so content from an earlier opening does not
                // reappear.
                webview.clearHistory()

                // Enable javascript
                webview.settings.javaScriptEnabled = true
                webview.settings.setSupportZoom(true)
                webview.settings.javaScriptCanOpenWindowsAutomatically = true
                webview.settings.domStorageEnabled = true
                webview.webChromeClient = WebChromeClient()
                webview.webViewClient = object : WebViewClient() {

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // Runs for every navigation, including the reloads below, so the loader
                        // comes back each time.
                        showLoader()
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // A page that finished with an empty title is reloaded
                        if (view?.title?.isEmpty() == true) {
                            // The reload starts a new onPageStarted/onPageFinished round, so the
                            // loader stays up until a page finishes with a non-empty title; a null
                            // title hides it at once.
                            view.reload()
                        } else {
                            hideLoader()
                        }
                    }

                }

                initDto?.url?.let {
                    // The check is case-sensitive: a URL ending in ".pdf" gets the
                    // google_pdf_viewer string prepended, while one ending in ".PDF" loads as is.
                    if (it.endsWith(".pdf")) {
                        webview.loadUrl(getString(R.string.google_pdf_viewer) + it)
                    } else {
                        webview.loadUrl(it)
                    }
                }
            }


    }

    override fun onDismiss(dialog: DialogInterface) {
        requireView().findViewById<LollipopFixedWebView>(R.id.webView)
            .let { webView ->
                webView.stopLoading()
                webView.clearHistory()
                webView.clearCache(true)
                // The page is stopped, blanked and paused before destroy, which comes last because
                // the WebView cannot be used after it.
                webView.loadUrl("about:blank")
                webView.onPause()
                webView.removeAllViews()
                webView.destroy()
            }
        super.onDismiss(dialog)
    }

}
