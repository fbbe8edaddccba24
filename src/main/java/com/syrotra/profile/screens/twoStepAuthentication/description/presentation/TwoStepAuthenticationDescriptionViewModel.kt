/*
 * Empty view model class for the description screen; holds no state.
 */
package com.syrotra.profile.screens.twoStepAuthentication.description.presentation

class TwoStepAuthenticationDescriptionViewModel
