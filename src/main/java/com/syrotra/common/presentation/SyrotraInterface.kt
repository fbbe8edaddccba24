/*
 * Three callbacks an implementer supplies: finishing, an expired token and opening a chat.
 */
package com.syrotra.common.presentation

interface SyrotraInterface {

    fun onFinish()

    fun onTokenExpired()

    fun openChat()
}
