/*
 * Holds the display data for one operation button: its title, icon, optional operation and
 * provider, background and text colour, corner label and enabled flag.
 */
package com.syrotra.common.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrotra.common.R
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationName

/**
 * Only title, iconRes and operationName have no default. The others default to a grey background,
 * black text, an empty corner label and the enabled state.
 */
data class OperationItem(val title: String,
                         @DrawableRes val iconRes: Int,
                         val operationName: OperationName?,
                         val provider: String? = null,
                         @DrawableRes val backRes: Int = R.drawable.operation_button_grey,
                         @ColorRes val textColorRes: Int = R.color.text_primary_black,
                         val topRightTitle: String = "",
                         val isEnabled: Boolean = true,
                         var kycLevelPermissibleList: List<KycLevel>? = null) {

}
