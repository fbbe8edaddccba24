/*
 * Holds the sign-in screen's LiveData: the entered phone, formatted phone, password, visibility
 * flag, last response and screen tag. Two mediators derive values from these fields: the sign-in
 * button's enabled flag from phone and password, and the eye icon from passwordHidden.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.syrotra.common.domain.dto.SignInResponse
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signIn.domain.entity.PasswordEntity
import com.syrotra.litesdk.screens.auth.signIn.domain.entity.SignInEntity

class SignInViewState : CommonViewState() {

    var phone: MutableLiveData<String> = MutableLiveData()
    var formattedPhone: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()
    val isSignInEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    var passwordHidden: MutableLiveData<Boolean> = MutableLiveData(true)
    var passwordHideIconRes: MediatorLiveData<Int> = MediatorLiveData()
    var response: MutableLiveData<SignInResponse> = MutableLiveData()
    var analyticsScreenTag = Screens.SIGN_IN_START.value

    init {
        // postValue delivers these starting values on the main thread later, not at once.
        passwordHideIconRes.postValue(R.drawable.ic_eye)
        isSignInEnabled.postValue(false)

        // Each change to phone or password reruns SignInEntity.checkSignInOpportunity on the whole
        // state; mediator sources are only observed while the mediator itself has an active
        // observer.
        isSignInEnabled.addSource(phone, Observer { SignInEntity.checkSignInOpportunity(this) })

        isSignInEnabled.addSource(password, Observer { SignInEntity.checkSignInOpportunity(this) })

        // The icon follows passwordHidden.
        passwordHideIconRes.addSource(passwordHidden, Observer { PasswordEntity.setIcon(this) })
    }

}
