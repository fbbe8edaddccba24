/*
 * Serializable wrapper around a History, so the dialog can read it from its arguments with
 * getSerializable.
 */
package com.syrotra.litesdk.screens.history.common.domain.dto

import com.syrotra.common.data.api.history.History
import java.io.Serializable

class CommonTransactionsHistoryInitDto(
    val history: History,
) : Serializable
