/*
 * Selects the email screen's flow: new sign-up or email setup.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto

enum class SignUpEmailType {
    SIGN_UP,
    SETUP_EMAIL
}
