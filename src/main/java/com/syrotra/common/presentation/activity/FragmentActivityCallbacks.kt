/*
 * Activity-side actions: auth ready, logout, finishing the app, clearing fragments and showing a
 * named dialog.
 */
package com.syrotra.common.presentation.activity

import androidx.fragment.app.DialogFragment

interface FragmentActivityCallbacks {
    fun authReady()
    fun logout()
    fun finishApp()
    fun clearFragments()
    fun showDialog(dialog: DialogFragment, dialogName: String)
}
