package com.prilaren.teldabex.screen

import androidx.fragment.app.Fragment

/** Makes the screen shown while the documents are uploaded and checked. */
interface LoadingScreenProvider {
    fun get(): Fragment
}

/** Told when the user starts the identification on the start screen. */
interface StartScreenCallback {
    fun start()
}

/** Makes the first screen of the identification. */
interface StartScreenProvider {
    fun get(callback: StartScreenCallback): Fragment
}

/** Told when the user closes the success screen. */
interface SuccessScreenCallback {
    fun onCompleted()
}

/** Makes the screen shown after a successful identification. */
interface SuccessScreenProvider {
    fun get(callback: SuccessScreenCallback): Fragment
}
