/*
 * Holds the change-password screen state: the entered passwords, three tri-state password rule
 * flags, and the icon and text color resource ids derived from each flag. Assigning a flag makes
 * its setter recompute the matching icon and color through UpdateConditionEntity, so the view
 * should read those ids after the flag is set. isSaveBtnEnabled combines the flags with the old
 * password field.
 */
package com.syrotra.profile.screens.changePassword.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrotra.common.domain.dto.ChangePasswordRequest
import com.syrotra.profile.screens.changePassword.domain.entity.UpdateConditionEntity

class ChangePasswordViewModel {
    /**
     * These ids stay 0 until the matching condition setter runs.
     */
    @DrawableRes var minLengthConditionIconRes: Int = 0
    @DrawableRes var numberConditionIconRes: Int = 0
    @DrawableRes var matchConditionIconRes: Int = 0

    @ColorRes var minLengthConditionTextColor: Int = 0
    @ColorRes var numberConditionTextColor: Int = 0
    @ColorRes var matchConditionTextColor: Int = 0

    var oldPassword: String? = ""
    var newPassword: String? = ""

    var newPasswordConfirm: String? = ""


    /**
     * null, true and false all go to UpdateConditionEntity; the icon and color are written before
     * the backing field.
     */
    var passwordMinLengthCondition: Boolean? = null
        set(value) {
            minLengthConditionIconRes = UpdateConditionEntity.getIconRes(value)
            minLengthConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
            field = value
        }

    var passwordNumberCondition: Boolean? = null
        set(value) {
            numberConditionIconRes = UpdateConditionEntity.getIconRes(value)
            numberConditionTextColor = UpdateConditionEntity.getTextColorRes(value)

            field = value
        }

    var passwordEqualsCondition: Boolean? = null
        set(value) {
            matchConditionIconRes = UpdateConditionEntity.getIconRes(value)
            matchConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
            field = value
        }


    var changePasswordRequest: ChangePasswordRequest? = null

    @StringRes
    var errorRes: Int = 0

    /**
     * A null flag counts as unmet, e.g. old password "abc" with flags true, true, null gives
     * false.
     */
    fun isSaveBtnEnabled() = !oldPassword.isNullOrEmpty()
            && passwordMinLengthCondition == true
            && passwordNumberCondition == true
            && passwordEqualsCondition == true
}
