/*
 * Holds the sign-up form state as LiveData and plain fields. The two password conditions are
 * nullable booleans whose setters recompute icon and text color resources through
 * UpdateConditionEntity. isSignUpBtnEnabled is a mediator that reruns ButtonEntity.check whenever
 * password or phone changes.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.UpdateConditionEntity
import com.syrotra.litesdk.screens.auth.signUp.domain.entity.ButtonEntity

class SignUpViewState : CommonViewState() {
    /**
     * Only password and phone are its sources, so changes to other fields do not refresh it.
     */
    val isSignUpBtnEnabled = MediatorLiveData<Boolean>()
    var isTermsOfUseChecked = false

    var referralCode = MutableLiveData<String>(null)
    var referralCodeReceived = MutableLiveData<String>(null)

    var phone: MutableLiveData<String> = MutableLiveData()
    var formattedPhone: MutableLiveData<String> = MutableLiveData()

    var password = MutableLiveData<String>()
    /**
     * Null means the condition has not been checked yet, and null is still passed to
     * UpdateConditionEntity.
     */
    var passwordMinLengthCondition: Boolean? = null
        set(value) {
            field = value
            minLengthConditionIconRes = UpdateConditionEntity.getIconRes(value)
            minLengthConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }
    var passwordNumberCondition: Boolean? = null
        set(value) {
            field = value
            numberConditionIconRes = UpdateConditionEntity.getIconRes(value)
            numberConditionTextColor = UpdateConditionEntity.getTextColorRes(value)
        }
    /**
     * These stay 0 until the matching condition setter first runs.
     */
    var minLengthConditionIconRes: Int = 0
    var minLengthConditionTextColor: Int = 0
    var numberConditionIconRes: Int = 0
    var numberConditionTextColor: Int = 0
    var isPasswordValid = MutableLiveData(false)

    val isPasswordHidden = MutableLiveData(true)

    val passwordHiddenIcon: LiveData<Int> = Transformations.map(isPasswordHidden) {
        // A hidden password shows ic_eye and a visible one shows ic_eye_closed.
        if (it) R.drawable.ic_eye else R.drawable.ic_eye_closed
    }

    // *****  Analytics *****
    val analyticsScreenTag: String = Screens.SIGN_UP_START.value

    init {
        // The view state passes itself to ButtonEntity.check.
        isSignUpBtnEnabled.addSource(password) { ButtonEntity.check(this) }
        isSignUpBtnEnabled.addSource(phone) { ButtonEntity.check(this) }
    }
}
