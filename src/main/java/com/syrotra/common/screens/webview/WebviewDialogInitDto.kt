package com.syrotra.common.screens.webview

import java.io.Serializable

/**
 * Passed to WebViewDialog under ARG_INIT_DTO. A PDF url is opened through the PDF viewer.
 */
class WebviewDialogInitDto(
    val title: String?,
    val url: String?
) : Serializable
