/*
 * Hosts a live preview from the legacy android.hardware.Camera API and captures still photos from
 * it. openCamera runs initializeCamera, which opens a back or front camera through
 * getCameraInstance, picks focus mode and picture size, sizes the preview container, sets rotation
 * and then attaches a CameraPreview. takePicture can autofocus first, then hands the JPEG bytes to
 * SaveFileEntity.applyAsync and reports back through PictureCallback. The methods share the camera
 * and safeToTakePicture fields, which gate capture, and photoType and cameraType, which come from
 * the arguments set by newInstance.
 */
package com.syrotra.common.screens.camera.presentation.camera1

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.syrotra.common.R
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.common.screens.camera.domain.dto.CameraType
import com.syrotra.common.screens.camera.domain.dto.CameraType.BACK
import com.syrotra.common.screens.camera.domain.dto.CameraType.FRONT
import com.syrotra.common.screens.camera.domain.entity.SaveFileEntity
import com.syrotra.common.screens.camera.presentation.CameraController
import com.syrotra.common.screens.camera.presentation.CameraPreview
import com.syrotra.common.screens.camera.presentation.CameraUtil
import com.syrotra.common.screens.camera.presentation.PictureCallback
import kotlinx.android.synthetic.main.fragment_camera1.*
import timber.log.Timber

/**
 * The whole android.hardware.Camera API is deprecated, so the warnings are silenced for the class.
 */
@Suppress("DEPRECATION")
class Camera1Fragment : CommonFragment(), CameraController {

    /**
     * Null before initializeCamera opens a camera and after closeCamera, and also when opening
     * fails; every use goes through ?. so calls on a closed camera do nothing.
     */
    private var camera: Camera? = null
    private var preview: CameraPreview? = null

    // true while the preview is running and no picture is being taken
    private var safeToTakePicture = false
    /**
     * The interface declares no members, so this field only records that the host activity passed
     * the type check in onAttach.
     */
    private var listener: Camera1FragmentListener? = null

    private var photoType = PhotoController.IDENTITY_FROM_CAMERA
    private var cameraType: CameraType = CameraType.BACK

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Light

    override fun getLoadingView(): Nothing? = null

    override fun openCamera() = initializeCamera()

    /**
     * The flag is cleared first so takePicture ignores calls during teardown; the field is nulled
     * last so later ?. calls become no-ops and initializeCamera can open a fresh instance.
     */
    override fun closeCamera() {
        safeToTakePicture = false
        cameraPreview.removeAllViews()
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    override fun takePicture(pictureCallback: PictureCallback) {
        try {
            // The flag is cleared before capturing, so repeated calls are ignored. It stays false
            // until initializeCamera runs again or the capture fails to start.
            if (safeToTakePicture) {
                safeToTakePicture = false
                // The autofocus path is used only when FOCUS_MODE_AUTO is listed; otherwise the
                // picture is taken at once in the else branch.
                val focusModes: List<String>? = camera?.getParameters()?.getSupportedFocusModes()
                if (!focusModes.isNullOrEmpty() && focusModes!!.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    camera?.autoFocus(object : Camera.AutoFocusCallback {
                        override fun onAutoFocus(success: Boolean, camera: Camera?) {
                            try {
                                // The callback's own camera parameter shadows the field, hence the
                                // qualified access. The capture runs whether or not focusing
                                // succeeded.
                                this@Camera1Fragment.camera?.takePicture(
                                    null,
                                    null,
                                    object : Camera.PictureCallback {
                                        override fun onPictureTaken(
                                            photo: ByteArray,
                                            camera: Camera?
                                        ) {
                                            // The first flag is true only for the front camera
                                            // with photoType SELFIE_FROM_CAMERA.
                                            SaveFileEntity(photo)
                                                .applyAsync(
                                                    CameraType.FRONT == cameraType && photoType == PhotoController.SELFIE_FROM_CAMERA,
                                                    rotateAllow
                                                ) {
                                                    Timber.d("pictureTaken size: %s", photo.size)
                                                    Timber.d("picture saved")
                                                    pictureCallback.pictureTaken()
                                                }
                                        }
                                    })
                            } catch (e: Exception) {
                                Timber.e(e, "Can't take picture.")
                                safeToTakePicture = true
                            }
                        }
                    })
                } else {
                    camera?.takePicture(null, null,
                        object : Camera.PictureCallback {
                            override fun onPictureTaken(photo: ByteArray, camera: Camera?) {
                                SaveFileEntity(photo)
                                    .applyAsync(
                                        CameraType.FRONT == cameraType && photoType == PhotoController.SELFIE_FROM_CAMERA,
                                        rotateAllow
                                    ) {
                                        Timber.d("pictureTaken size: %s", photo.size)
                                        Timber.d("picture saved")
                                        pictureCallback.pictureTaken()
                                    }
                            }
                        })
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Can't take picture.")
            safeToTakePicture = true
        }
    }

    /**
     * Triggers a single autofocus pass with an empty callback, only when auto mode is supported;
     * failures are printed and otherwise ignored.
     */
    override fun autoFocus() {
        val focusModes = camera?.getParameters()?.getSupportedFocusModes()
        if (!focusModes.isNullOrEmpty() && focusModes!!.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            try {
                camera?.autoFocus { _, _ -> }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Without arguments the defaults stay: photoType IDENTITY_FROM_CAMERA and the back
            // camera. Only photoType SELFIE_FROM_CAMERA starts on the front camera.
            photoType = requireArguments().getInt(ARG_PHOTO_TYPE)
            // The arguments bundle is the one written by newInstance under ARG_PHOTO_TYPE.
            cameraType = if (photoType == PhotoController.SELFIE_FROM_CAMERA) FRONT else BACK
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_camera1, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement Camera1FragmentListener fails immediately
        // with a RuntimeException.
        if (context is Camera1FragmentListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement Camera1FragmentListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface Camera1FragmentListener

    private fun hasCamera(): Boolean {
        return CameraUtil.hasCamera(requireContext())
    }

    /**
     * If no camera exists or getCameraInstance returns null, parameters is null, no step below
     * runs, no preview is attached and safeToTakePicture stays false.
     */
    private fun initializeCamera() {
        if (hasCamera()) {
            camera = getCameraInstance()

            val parameters = camera?.getParameters()
            val supportedPictureSizes = parameters?.getSupportedPictureSizes()
            val focusModes = parameters?.getSupportedFocusModes()
            // Continuous-picture focus is preferred, with auto as the fallback.
            if (parameters != null && focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                // Set continuous picture focus, if it's supported
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            } else if (parameters != null) {
                val focusModes1 = parameters.supportedFocusModes
                if (focusModes1 != null && focusModes1.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    // Set auto picture focus, if it's supported
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                }
            }
            if (parameters != null && supportedPictureSizes != null) {
                val size: Camera.Size =
                    chooseAppropriateSize(supportedPictureSizes)
                // The chosen size also sets the preview's aspect ratio below.
                parameters.setPictureSize(size.width, size.height)
                val wh: Point = CameraPreview.getDisplayWH(activity)
                val width = wh.x
                // Height keeps the picture's aspect ratio with its sides swapped: for a 1080-pixel
                // display width and a 2592x1944 picture, 1080 * 2592 / 1944 = 1440. Multiplying
                // before dividing keeps the integer result exact here.
                val height = width * size.width / size.height
                val layoutParams = (cameraPreview.getLayoutParams() as RelativeLayout.LayoutParams)
                layoutParams.width = width
                layoutParams.height = height
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                cameraPreview.setLayoutParams(layoutParams)
                // set auto picture focus, if it's supported
                val focusModes2 = parameters.getSupportedFocusModes()
                // When auto is supported, this replaces the continuous mode chosen above, so
                // continuous picture remains only on cameras without auto.
                if (focusModes2 != null && focusModes2.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                }
                // Parameters are applied before setCameraRotation, which reads them back from the
                // camera and would otherwise start from the unconfigured set.
                camera?.setParameters(parameters)
                setCameraRotation()
                // camera is not null here, because parameters is non-null only if a camera was
                // opened.
                preview = CameraPreview(context, camera!!)
                cameraPreview.addView(preview)
                // Capture is enabled only once the preview view has been attached.
                safeToTakePicture = true
            }
        }
    }

    /**
     * The result is (sensor orientation - display degrees + 360) % 360; for a sensor at 90,
     * ROTATION_0 gives 90 and ROTATION_90 gives 0. An unknown rotation or a missing activity
     * counts as 0. The value sets both the rotation of the saved picture and the display
     * orientation.
     */
    private fun setCameraRotation() {
        var orientation = 0

        val info = Camera.CameraInfo()
        // Sensor orientation is read from camera id 0.
        Camera.getCameraInfo(0, info)
        val rotation: Int? = activity?.windowManager?.defaultDisplay?.rotation
        when (rotation) {
            Surface.ROTATION_0 -> {
                orientation = 0
            }
            Surface.ROTATION_90 -> {
                orientation = 90
            }
            Surface.ROTATION_180 -> {
                orientation = 180
            }
            Surface.ROTATION_270 -> {
                orientation = 270
            }
        }

        val result: Int = (info.orientation - orientation + 360) % 360
        val parameters = camera?.getParameters()
        parameters?.setRotation(result)
        camera?.setParameters(parameters)
        camera?.setDisplayOrientation(result)
    }

    /**
     * Picks the largest size with at least 1 and fewer than 6,000,000 pixels; if none qualifies,
     * the first entry is kept. From 4000x3000 (12,000,000), 3264x2448 (7,990,272) and 2592x1944
     * (5,038,848) it returns 2592x1944. An empty list throws at get(0).
     */
    private fun chooseAppropriateSize(sizeList: MutableList<Camera.Size>): Camera.Size {
        val maxPixel = 6000000
        val minPixel = 0
        var choosePixel = 0
        var choose = sizeList.get(0)
        sizeList.forEach {
            val currentPixel = it.width * it.height
            if (minPixel + 1 <= currentPixel && maxPixel > currentPixel) {
                if (choosePixel < currentPixel) {
                    choosePixel = currentPixel
                    choose = it
                }
            }
        }
        return choose
    }

    private fun getCameraInstance(): Camera? {
        var c: Camera? = null

        // for not front camera
        if (photoType != PhotoController.SELFIE_FROM_CAMERA || cameraType != FRONT) {
            try {
                c = Camera.open()
            } catch (e: Exception) {
                Timber.e(e, "Can't open camera.")
            }
            return c
        }
        // Work for front camera
        else {
            val cameraInfo: Camera.CameraInfo = Camera.CameraInfo()
            val cameraCount: Int = Camera.getNumberOfCameras()
            // Each front-facing camera is tried in index order, and the first one that opens is
            // returned; failures are logged and the loop moves on. The result is null when none
            // opens.
            for (camIdx in 0 until cameraCount) {
                Camera.getCameraInfo(camIdx, cameraInfo)
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        return Camera.open(camIdx)
                    } catch (e: RuntimeException) {
                        Timber.e(e, "Can't open front camera.")
                    }
                }
            }
            return c
        }
    }

    /**
     * Only selfie mode toggles between front and back cameras; other modes reopen the same back
     * camera. The full close and reopen reapplies focus, size, layout and rotation.
     */
    override fun changeCamera() {
        if (photoType == PhotoController.SELFIE_FROM_CAMERA) {
            cameraType = if (cameraType == BACK) FRONT else BACK
        }
        closeCamera()
        openCamera()
    }

    /**
     * Always true, so applyAsync always receives true as its second argument.
     */
    internal val rotateAllow: Boolean
        get() = true

    companion object {
        /**
         * Same key for the bundle written in newInstance and read in onCreate.
         */
        private const val ARG_PHOTO_TYPE = "imageType"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(photoType: Int): Camera1Fragment {
            // Passing photoType through arguments rather than a constructor lets the framework
            // restore it when it recreates the fragment.
            val fragment = Camera1Fragment()

            val args = Bundle()
            args.putInt(ARG_PHOTO_TYPE, photoType)
            fragment.arguments = args

            Timber.d("Camera1 instantiated.")
            return fragment
        }
    }

}
