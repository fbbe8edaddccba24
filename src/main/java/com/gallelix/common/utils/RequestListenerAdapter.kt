/*
 * Adapts Glide's request listener to two plain callbacks: a failed load calls onFailed, and a
 * finished load calls onSuccess and logs the model and data source. Both methods return false, so
 * Glide still updates the target itself.
 */
package com.gallelix.common.utils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import timber.log.Timber

class RequestListenerAdapter<T>(
    private val onFailed: () -> Unit = {},
    private val onSuccess: () -> Unit = {}
) : RequestListener<T> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        onFailed()
        return false
    }

    override fun onResourceReady(
        resource: T?,
        model: Any?,
        target: Target<T>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onSuccess()
        Timber.e("GLIDE Loaded $model from $dataSource")
        return false
    }

}
