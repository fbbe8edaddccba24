/*
 * Connects the device accelerometer to a ShakeDetector and forwards its shakes to one optional
 * callback. initSensor must run first: until then onResume and onPause do nothing, since every
 * call goes through a null-safe receiver. onResume registers the detector and onPause unregisters
 * it, so they pair with the host's lifecycle.
 */
package com.syrotra.common.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

class ShakeDetectorController {

    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var mShakeDetector: ShakeDetector? = null

    var shakeDetectorControllerCallback: ShakeDetectorControllerCallback? = null

    fun onResume() {
        mSensorManager?.registerListener(
            mShakeDetector,
            mAccelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    fun onPause() {
        mSensorManager?.unregisterListener(mShakeDetector)
    }

    fun initSensor(context: Context?) {
        mSensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mShakeDetector = ShakeDetector()
        mShakeDetector?.setOnShakeListener(object : ShakeDetector.OnShakeListener {
            override fun onShake(count: Int) {
                // The detector's shake count is dropped, so the callback only learns that a shake
                // happened.
                shakeDetectorControllerCallback?.onShake()
            }
        })
    }

    interface ShakeDetectorControllerCallback {
        fun onShake()
    }
}
