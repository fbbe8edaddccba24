/*
 * Paging state for history lists: current offset, a fixed page size of 50, and items loaded so
 * far.
 */
package com.syrotra.common.domain.dto

open class CommonHistoryViewModel {
    var offset = 0
    val PAGE_SIZE = 50
    var transactions = ArrayList<HistoryAdapterItem>()
}
