/*
 * Writes the outcome of a Firebase installation token request to Timber. On success it logs the
 * token at debug level; otherwise it logs an error line.
 */
package com.syrotra.common.presentation.remoteConfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.InstallationTokenResult

import timber.log.Timber

internal object InstallationTokenLogger : OnCompleteListener<InstallationTokenResult> {
    override fun onComplete(task: Task<InstallationTokenResult>) {
        if (task.isSuccessful) {
            Timber.d("Firebase ID %s", task.result?.token)
        } else {
            Timber.e("Firebase ID Unable to get Installation auth token")
        }
    }

}
