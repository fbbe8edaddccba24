package com.syrotra.common.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Reports shakes from accelerometer events. A shake is a force of more than SHAKE_THRESHOLD_GRAVITY
 * g; shakes closer than SHAKE_SLOP_TIME_MS are one shake, and the count starts again after
 * SHAKE_COUNT_RESET_TIME_MS without one.
 */
class ShakeDetector : SensorEventListener {

    interface OnShakeListener {
        fun onShake(count: Int)
    }

    private var listener: OnShakeListener? = null
    private var shakeTimestamp: Long = 0
    private var shakeCount = 0

    fun setOnShakeListener(listener: OnShakeListener?) {
        this.listener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val listener = listener ?: return
        val gX = event.values[0] / SensorManager.GRAVITY_EARTH
        val gY = event.values[1] / SensorManager.GRAVITY_EARTH
        val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
        // Close to 1 when the device lies still.
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            val now = System.currentTimeMillis()
            if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) return
            if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) shakeCount = 0
            shakeTimestamp = now
            shakeCount++
            listener.onShake(shakeCount)
        }
    }

    companion object {
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_SLOP_TIME_MS = 500
        private const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}
