/*
 * Describes an operation entry through string and drawable resource IDs, where each ID defaults to
 * 0.
 */
package com.syrotra.common.domain.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrotra.common.data.api.operationSettings.dto.OperationName

class OperationItemExternalLib(@StringRes val title: Int, @StringRes val subTitle: Int = 0,
                               @StringRes val rightText: Int = 0,
                               @DrawableRes val iconRes: Int = 0,
                               val operationName: OperationName? = null,
                               val provider: String? = null) {

    /**
     * Equality looks only at operationName, so entries with different titles but the same
     * operation are equal, and two entries with null operationName are equal too.
     */
    override fun equals(other: Any?): Boolean = (other as? OperationItemExternalLib)?.operationName == operationName

    /**
     * Matches equals: 0 for null.
     */
    override fun hashCode(): Int = operationName?.hashCode() ?: 0
}
