/*
 * An empty type with no state, held by the presenter.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

class SetUpNewPasswordSuccessViewModel
