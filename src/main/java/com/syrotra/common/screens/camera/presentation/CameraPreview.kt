package com.syrotra.common.screens.camera.presentation

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import timber.log.Timber

/**
 * Shows the live picture of an opened camera. The preview starts when the surface is created and
 * restarts when it changes; the owner stops and releases the camera.
 */
@Suppress("DEPRECATION")
class CameraPreview(context: Context?, private val camera: Camera) : SurfaceView(context),
    SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        startPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.surface == null) return
        try {
            camera.stopPreview()
        } catch (e: Exception) {
            // The preview was not running.
        }
        startPreview(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    private fun startPreview(holder: SurfaceHolder) {
        try {
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            // Also thrown when the camera was released before the surface came up.
            Timber.e(e, "Can't start camera preview.")
        }
    }

    companion object {
        /**
         * The display size in pixels, x = width and y = height. Without an activity it is 0x0.
         */
        fun getDisplayWH(activity: Activity?): Point {
            val point = Point()
            activity?.windowManager?.defaultDisplay?.getSize(point)
            return point
        }
    }
}
