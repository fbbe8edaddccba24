/*
 * Serializable pair of a code type and its text; toString formats them as "type: content" and
 * requires codeType to be set.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner

import com.syrotra.common.domain.dto.CodeType
import java.io.Serializable

class Code : Serializable {
    var codeType: CodeType? = null
    var content: String = ""
    override fun toString(): String {
        return "${codeType!!}: $content"
    }

    companion object {
        private val serialVersionUID = 2017060701L
    }
}
