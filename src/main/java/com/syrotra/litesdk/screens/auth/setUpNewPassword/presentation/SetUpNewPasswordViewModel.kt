/*
 * Holds all state of the set-new-password screen: the inputs passed in at start, both typed
 * passwords, three password checks and the network responses. Each check's setter also stores an
 * icon and a text colour resource for that check. The screen therefore reads ready-made resources
 * and never maps the booleans itself.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import com.syrotra.common.domain.dto.ChangePasswordRequest
import com.syrotra.common.domain.dto.ResetPasswordResponse
import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.UpdateConditionEntity

class SetUpNewPasswordViewModel {
    var smsCode: String? = null
    var phone: String? = null
    var oldPassword: String? = null
    var password: String? = ""
    var passwordConfirm: String? = ""
    /**
     * The field stays null until the first edit sets it. Each setter updates the icon and colour
     * pair for its own check.
     */
    var passwordMinLengthCondition: Boolean? = null
        set(passwordMinLengthCondition) {
            field = passwordMinLengthCondition
            minLengthConditionIconRes = UpdateConditionEntity.getIconRes(passwordMinLengthCondition)
            minLengthConditionTextColor = UpdateConditionEntity.getTextColorRes(passwordMinLengthCondition)
        }
    var passwordNumberCondition: Boolean? = null
        set(passwordNumberCondition) {
            field = passwordNumberCondition
            numberConditionIconRes = UpdateConditionEntity.getIconRes(passwordNumberCondition)
            numberConditionTextColor = UpdateConditionEntity.getTextColorRes(passwordNumberCondition)
        }
    var passwordEqualsCondition: Boolean? = null
        set(passwordEqualsCondition) {
            field = passwordEqualsCondition
            matchConditionIconRes = UpdateConditionEntity.getIconRes(passwordEqualsCondition)
            matchConditionTextColor = UpdateConditionEntity.getTextColorRes(passwordEqualsCondition)
        }
    var response: ResetPasswordResponse? = null
    var changePasswordRequest: ChangePasswordRequest? = null
    /**
     * These resource fields stay 0 until the matching condition setter runs.
     */
    var minLengthConditionIconRes = 0
    var numberConditionIconRes = 0
    var matchConditionIconRes = 0
    var minLengthConditionTextColor = 0
    var numberConditionTextColor = 0
    var matchConditionTextColor = 0
    var singInResponse: SignInResponse? = null
    var createPinType = CreatePinType.RESET

    //     ------------------- UI flags ------------------------
    fun isSetNewPasswordBtnEnabled(): Boolean {
        // The button is enabled only when all three checks are exactly true. A null check, such as
        // before any typing, keeps it disabled.
        return passwordMinLengthCondition == true &&
                passwordNumberCondition == true &&
                passwordEqualsCondition == true
    }
}
