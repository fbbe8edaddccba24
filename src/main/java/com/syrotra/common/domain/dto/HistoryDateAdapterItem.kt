package com.syrotra.common.domain.dto

/**
 * A date header between history rows; the date text is in title.
 */
class HistoryDateAdapterItem : HistoryAdapterItem()
