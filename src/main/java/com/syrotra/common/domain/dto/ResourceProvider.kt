/*
 * Abstracts the lookup of string and boolean values by their annotated Android resource ids.
 */
package com.syrotra.common.domain.dto

import androidx.annotation.BoolRes
import androidx.annotation.StringRes

interface ResourceProvider {
    fun getString(@StringRes id: Int): String

    fun getBoolean(@BoolRes id: Int): Boolean
}
