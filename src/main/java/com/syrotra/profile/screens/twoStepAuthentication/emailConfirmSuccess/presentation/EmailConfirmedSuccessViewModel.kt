/*
 * Empty view model class for the success screen; holds no state.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailConfirmSuccess.presentation

class EmailConfirmedSuccessViewModel
