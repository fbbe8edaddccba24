/*
 * Starts photo capture for selfie, identity and residence documents on a single shared instance,
 * and turns activity results into PhotoControllerCallback calls. Callers enter through
 * selectSelfie, showIdentityPhotoPicker or showIdentity2PhotoPicker, which store the flow's
 * settings in fields, run the camera and permission checks, and then open either PhotoHelpActivity
 * or, through getImageFromCamera, CameraActivity. When a permission is missing, a request is
 * raised and onRequestPermissionsResult replays the stored flow from those fields, so the host
 * must forward both permission results and activity results here. onActivityResult maps request
 * codes to onSelfieLoaded, onPhotoLoaded or onDocsLoaded, and resolves gallery picks to a file
 * path through the MediaStore DATA column. All state sits on the one instance, so a flow started
 * before the previous one returns overwrites its settings.
 */
package com.syrotra.common.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.camera.presentation.CameraActivity
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The constructor is private, so the only instance is the one created in Holder and reached
 * through instance, getInstance or initWith.
 */
class PhotoController private constructor() {

    companion object {

        /**
         * Request codes for startActivityForResult. onActivityResult switches on the
         * *_FROM_GALLERY and *_FROM_CAMERA values, and the camera codes also serve as the help
         * screen's type.
         */
        const val IDENTITY_REQUEST: Int = 10002
        const val SELFIE_REQUEST: Int = 10001
        const val SELFIE_FROM_GALLERY = 10003
        const val IDENTITY_FROM_GALLERY = 10004
        const val SELFIE_FROM_CAMERA = 10005
        const val IDENTITY_FROM_CAMERA = 10006
        const val RESIDENCE_FROM_GALLERY = 10007
        const val RESIDENCE_FROM_CAMERA = 10008
        const val IDENTITY_FROM_CAMERA_2 = 10009

        /**
         * Permission request codes, which are the only two that onRequestPermissionsResult acts
         * on.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 102
        private val PERMISSIONS_CAMERA = arrayOf(Manifest.permission.CAMERA)
        const val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 105
        /**
         * Only element 0 of each storage array is read, when
         * isEnabledPermissionReadWriteExternalStorage builds its request list.
         */
        var PERMISSIONS_READ_EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        var PERMISSIONS_WRITE_EXTERNAL_STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        /**
         * JvmName renames the property getter so that its JVM signature does not clash with the
         * explicit getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: PhotoController by lazy { Holder.controller }

        /** The same instance, for callers that ask for it by the getter's name. */
        fun getInstance(): PhotoController = instance
    }

    /**
     * The setter is renamed for the same reason, since setCallback would otherwise have the same
     * JVM signature as the generated setter.
     */
    @set:JvmName("callbackValue")
    var callback: PhotoControllerCallback? = null

    fun setCallback(callback: PhotoControllerCallback?) {
        this.callback = callback
    }
    /**
     * These fields hold the settings of the last started flow. onRequestPermissionsResult and the
     * short getImageFromCamera overload read them back after a permission dialog or the help
     * screen returns. isSelectingSelfie also decides how results are routed in onActivityResult.
     */
    private var isSelectingSelfie = false
    private var documentType: DocumentType? = null
    private var showHelpScreen = true
    private var showNavigationBar = true
    private var isKycUploading = true
    private var documentNumber = ""
    private var isPayinSelfie = false
    /**
     * -1 matches the default rebillId of selectSelfie and getImageFromCamera.
     */
    private var rebillId = -1
    private var apiFlowType = ApiFlowType.UNDEFINED
    private var kokardDocumentType: KokardDocumentType? = null

    /**
     * The JVM initialises this nested object the first time it is read, so controller is created
     * once. The lazy delegate above then caches it.
     */
    private object Holder {
        internal val controller = PhotoController()
    }

    var requestCode: Int = 0
    /**
     * getImageFromCamera sets this before launching the camera. onActivityResult reports a camera
     * result only when this file exists.
     */
    var cameraPhotoFile: File? = null
    /**
     * For every camera request code, onActivityResult passes this value to the callback, not the
     * path of cameraPhotoFile.
     */
    var amazonPhotoUrl: String? = null

    /**
     * Returns the singleton, so calls can be chained from it.
     */
    fun initWith(): PhotoController = instance

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are dropped without any callback.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                IDENTITY_FROM_GALLERY, SELFIE_FROM_GALLERY, RESIDENCE_FROM_GALLERY -> {
                    // A missing Intent ends the handling silently, without onError.
                    data ?: return
                    try {
                        val selectedImageUri = data.data
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        // If data carries no Uri, the !! throws, and the catch below reports the
                        // failure as "Error loading file".
                        val cursor = SyrotraCommon.appContext.contentResolver?.query(
                            selectedImageUri!!, filePathColumn, null, null, null
                        )
                        // A null cursor also ends the handling without a callback.
                        if (cursor != null) {
                            val filePath = try {
                                // The return value of moveToFirst is not checked. On an empty
                                // cursor, getString throws, and the outer catch reports the error.
                                cursor.moveToFirst()
                                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                                cursor.getString(columnIndex)
                            } finally {
                                // The finally block closes the cursor even when reading the column
                                // throws.
                                cursor.close()
                            }
                            // isSelectingSelfie takes precedence over the request code. For
                            // example, RESIDENCE_FROM_GALLERY with isSelectingSelfie true calls
                            // onSelfieLoaded.
                            if (isSelectingSelfie) {
                                callback?.onSelfieLoaded(filePath)
                            } else if (requestCode == RESIDENCE_FROM_GALLERY) {
                                callback?.onDocsLoaded(filePath)
                            } else {
                                callback?.onPhotoLoaded(filePath)
                            }
                        }
                    } catch (e: Exception) {
                        // Every exception in this branch ends here, including one thrown by the
                        // callback itself.
                        callback?.onError("Error loading file")
                    }
                }
                // For camera results, the existence of the file only gates the call. The value
                // delivered is amazonPhotoUrl.
                IDENTITY_FROM_CAMERA -> {
                    if (cameraPhotoFile != null && cameraPhotoFile!!.exists()) {
                        callback?.onPhotoLoaded(amazonPhotoUrl)
                    }
                }
                IDENTITY_FROM_CAMERA_2 -> {
                    if (cameraPhotoFile != null && cameraPhotoFile!!.exists()) {
                        callback?.onPhotoLoaded(amazonPhotoUrl)
                    }
                }
                // The same request code yields a selfie or a plain photo, depending on the flow
                // stored last.
                SELFIE_FROM_CAMERA -> {
                    if (cameraPhotoFile != null && cameraPhotoFile!!.exists()) {
                        if (isSelectingSelfie) {
                            callback?.onSelfieLoaded(amazonPhotoUrl)
                        } else {
                            callback?.onPhotoLoaded(amazonPhotoUrl)
                        }
                    }
                }
                RESIDENCE_FROM_CAMERA -> {
                    if (cameraPhotoFile != null && cameraPhotoFile!!.exists()) {
                        callback?.onDocsLoaded(amazonPhotoUrl)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The Fragment is preferred, so the result arrives in Fragment.onActivityResult. When both are
     * null, nothing is launched and no error is reported.
     */
    private fun startActivityForResult(
        activity: Activity?,
        fragment: Fragment?,
        intent: Intent,
        code: Int
    ) {
        when {
            fragment != null -> {
                fragment.startActivityForResult(intent, code)
            }
            activity != null -> {
                activity.startActivityForResult(intent, code)
            }
            else -> {
            }
        }
    }

    // From gallery

    private fun getImageFromGallery(activity: Activity?, fragment: Fragment?, requestCode: Int) {
        // ACTION_PICK on external images is wrapped in a chooser. The result comes back under the
        // given requestCode to the gallery branch of onActivityResult.
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photoPickerIntent.type = "image/*"
        startActivityForResult(
            activity,
            fragment,
            Intent.createChooser(photoPickerIntent, "Select image"),
            requestCode
        )
    }

    // From camera

    /** The help screen's confirm: the camera, for the flow its caller stored. */
    fun getImageFromCamera(activity: Activity?, requestCode: Int, documentType: DocumentType?) = getImageFromCamera(
        activity, null, requestCode, documentType, kokardDocumentType, isKycUploading, documentNumber,
        showNavigationBar, isPayinSelfie, rebillId, apiFlowType,
    )

    /**
     * Of its parameters, only apiFlowType is stored. The rest go straight into the CameraActivity
     * intent.
     */
    fun getImageFromCamera(
        activity: Activity?,
        fragment: Fragment?,
        requestCode: Int,
        documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType? = null,
        isKycUploading: Boolean,
        documentNumber: String = "",
        showNavigationBar: Boolean = true,
        isPayinSelfie: Boolean = false,
        rebillId: Int = -1,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED,
        analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name
    ) {
        this.apiFlowType = apiFlowType

        // If storage access is not granted, a request is raised and nothing is launched. The flow
        // resumes through onRequestPermissionsResult.
        if (isEnabledPermissionReadWriteExternalStorage(SyrotraCommon.appContext, fragment)) {
            val takePictureIntent = CameraActivity.getIntent(
                activity,
                requestCode,
                documentType,
                kokardDocumentType,
                isKycUploading,
                documentNumber,
                isPayinSelfie = isPayinSelfie,
                rebillId = rebillId,
                apiFlowType = apiFlowType,
                analyticsKycPlatformTag = analyticsKycPlatformTag,
            )
            // When no activity resolves the intent, the call ends silently.
            if (takePictureIntent.resolveActivity(SyrotraCommon.appContext.packageManager) != null) {
                // The field is cleared first, so a failed file creation leaves it null, and a file
                // from an earlier capture cannot pass the exists() check in onActivityResult.
                cameraPhotoFile = null
                try {
                    cameraPhotoFile = createImageFile(SyrotraCommon.appContext)
                    if (cameraPhotoFile != null) {
                        // The output location is put as a String path, not a Uri.
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            cameraPhotoFile!!.path
                        )
                        // showNavigationBar travels only as this extra, and
                        // CameraActivity.getIntent does not receive it.
                        takePictureIntent.putExtra("extra_show_navigation_bar", showNavigationBar)
                        startActivityForResult(activity, fragment, takePictureIntent, requestCode)
                    }
                } catch (ex: IllegalArgumentException) {
                    callback?.onError("Can not access device memory")
                } catch (ex: IOException) {
                    callback?.onError("Can not access device memory")
                }
            }
        }
    }

    /**
     * The name is "JPEG_", then a timestamp in the yyyyMMdd_HHmmss pattern, then "_".
     * createTempFile adds a unique part and ".jpg". The directory is the app-specific Pictures
     * folder; if getExternalFilesDir returns null, createTempFile falls back to the system temp
     * directory.
     */
    private fun createImageFile(context: Context?): File? {
        // A null context gives null, and getImageFromCamera then launches nothing.
        context ?: return null
        val imageFileName =
            "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            ) + "_"
        return File.createTempFile(
            imageFileName,
            /* prefix */
            ".jpg",
            /* suffix */
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            /* directory */
        )
    }

    /**
     * The Activity or Fragment passed here is the one the replayed flow starts from.
     */
    fun onRequestPermissionsResult(
        activity: Activity?,
        fragment: Fragment?,
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray?
    ) {
        // Other request codes are ignored.
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {

            // Only the first result is checked. Because each replay runs checkPermissions again, a
            // camera grant followed by a missing storage grant raises the next dialog instead of
            // opening the camera.
            if (grantResults!!.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The flow is replayed from the stored fields, so the original caller's arguments
                // are restored, except those the entry method did not store.
                if (isSelectingSelfie) {
                    selectSelfie(
                        activity,
                        fragment,
                        documentType,
                        kokardDocumentType,
                        isKycUploading,
                        documentNumber,
                        showHelpScreen,
                        showNavigationBar,
                        isPayinSelfie,
                        rebillId,
                        apiFlowType
                    )
                } else {
                    // The identity replay takes no rebillId, because showIdentityPhotoPicker has
                    // no such parameter.
                    showIdentityPhotoPicker(
                        activity,
                        fragment,
                        documentType,
                        kokardDocumentType,
                        isKycUploading,
                        documentNumber,
                        showHelpScreen,
                        showNavigationBar,
                        isPayinSelfie,
                        apiFlowType
                    )
                }
            } else {
                // A denial, or an empty result array from a cancelled dialog, ends the flow with
                // an error.
                callback?.onError("Access restricted")
            }
        } else if (requestCode == PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // A storage request may cover two permissions, but grantResults[0] is WRITE whenever
            // WRITE was missing, because it is added to the list first.
            if (grantResults!!.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isSelectingSelfie) {
                    selectSelfie(
                        activity,
                        fragment,
                        documentType,
                        kokardDocumentType,
                        isKycUploading,
                        documentNumber,
                        showHelpScreen,
                        showNavigationBar,
                        isPayinSelfie,
                        rebillId,
                        apiFlowType
                    )
                } else {
                    // After a storage grant, the identity replay passes the stored
                    // isPayinSelfie.
                    showIdentityPhotoPicker(
                        activity,
                        fragment,
                        documentType,
                        kokardDocumentType,
                        isKycUploading,
                        documentNumber,
                        showHelpScreen,
                        showNavigationBar,
                        isPayinSelfie = isPayinSelfie,
                        apiFlowType = apiFlowType
                    )
                }
            } else {
                callback?.onError("Access restricted")
            }
        }
    }

    /**
     * Stores every argument, so a permission replay or the help screen's confirm can rebuild the
     * same capture.
     */
    fun selectSelfie(
        activity: Activity?,
        fragment: Fragment?,
        documentType: DocumentType? = null,
        kokardDocumentType: KokardDocumentType? = null,
        isKycUploading: Boolean = true,
        docymentNumber: String = "",
        showHelpScreen: Boolean = true,
        showNavigationBar: Boolean = true,
        isPayinSelfie: Boolean = false,
        rebillId: Int = -1,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED,
    ) {
        isSelectingSelfie = true
        this.showHelpScreen = showHelpScreen
        this.isKycUploading = isKycUploading
        this.showNavigationBar = showNavigationBar
        this.isPayinSelfie = isPayinSelfie
        this.rebillId = rebillId
        this.apiFlowType = apiFlowType

        // The KYC flag selects which document fields are stored. The other pair keeps whatever an
        // earlier flow left there.
        if (isKycUploading) {
            this.documentType = documentType
        } else {
            this.kokardDocumentType = kokardDocumentType
            this.documentNumber = docymentNumber
        }


        // If this is false, either the device has no camera, so nothing happens, or a permission
        // dialog was raised and the flow continues in onRequestPermissionsResult.
        if (checkPermissions(activity, fragment)) {
            // The help screen is opened with SELFIE_FROM_CAMERA as both its type and its request
            // code.
            if (showHelpScreen) {
                openConfirmScreen(activity, fragment, SELFIE_FROM_CAMERA, documentType)
            } else {
                getImageFromCamera(
                    activity,
                    fragment,
                    SELFIE_FROM_CAMERA,
                    documentType,
                    kokardDocumentType,
                    isKycUploading,
                    docymentNumber,
                    showNavigationBar,
                    isPayinSelfie,
                    rebillId,
                    apiFlowType,
                )
            }
        }
    }

    /**
     * Starts the identity capture with request code IDENTITY_FROM_CAMERA. Unlike selectSelfie, it
     * does not store rebillId.
     */
    fun showIdentityPhotoPicker(
        activity: Activity?,
        fragment: Fragment?,
        documentType: DocumentType? = null,
        kokardDocumentType: KokardDocumentType? = null,
        isKycUploading: Boolean,
        docymentNumber: String = "",
        showHelpScreen: Boolean = true,
        showNavigationBar: Boolean = true,
        isPayinSelfie: Boolean = false,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED,
        analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name
    ) {
        isSelectingSelfie = false
        this.showHelpScreen = showHelpScreen
        this.isKycUploading = isKycUploading
        this.showNavigationBar = showNavigationBar
        this.isPayinSelfie = isPayinSelfie
        this.apiFlowType = apiFlowType

        // This follows the same KYC versus non-KYC field choice as selectSelfie.
        if (isKycUploading) {
            this.documentType = documentType
        } else {
            this.kokardDocumentType = kokardDocumentType
            this.documentNumber = docymentNumber
        }

        if (checkPermissions(activity, fragment)) {
            if (showHelpScreen) {
                // The help screen returns under IDENTITY_FROM_CAMERA, the same code as a direct
                // capture.
                openConfirmScreen(activity, fragment, IDENTITY_FROM_CAMERA, documentType)
            } else {
                getImageFromCamera(
                    activity,
                    fragment,
                    IDENTITY_FROM_CAMERA,
                    documentType,
                    kokardDocumentType,
                    isKycUploading,
                    docymentNumber,
                    showNavigationBar,
                    isPayinSelfie = isPayinSelfie,
                    apiFlowType = apiFlowType,
                    analyticsKycPlatformTag = analyticsKycPlatformTag,
                )
            }
        }
    }

    /**
     * Only apiFlowType and isSelectingSelfie are stored. The help-screen confirm overload of
     * getImageFromCamera then uses the document fields and flags left by an earlier flow.
     */
    fun showIdentity2PhotoPicker(
        activity: Activity?,
        fragment: Fragment?,
        documentType: DocumentType? = null,
        kokardDocumentType: KokardDocumentType? = null,
        isKycUploading: Boolean = false,
        docymentNumber: String = "",
        showHelpScreen: Boolean = true,
        showNavigationBar: Boolean = true,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED,
        analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name,
    ) {
        this.apiFlowType = apiFlowType

        isSelectingSelfie = false

        if (checkPermissions(activity, fragment)) {
            if (showHelpScreen) {
                openConfirmScreen(
                    activity,
                    fragment,
                    IDENTITY_FROM_CAMERA_2,
                    documentType,
                )
            } else {
                // isPayinSelfie and rebillId take their defaults, false and -1.
                getImageFromCamera(
                    activity,
                    fragment,
                    IDENTITY_FROM_CAMERA_2,
                    documentType,
                    kokardDocumentType,
                    isKycUploading,
                    docymentNumber,
                    showNavigationBar,
                    apiFlowType = apiFlowType,
                    analyticsKycPlatformTag = analyticsKycPlatformTag,
                )
            }
        }
    }

    /**
     * The type doubles as the request code, so the help screen's result reaches onActivityResult
     * under the same code as a direct camera capture.
     */
    private fun openConfirmScreen(
        activity: Activity?,
        fragment: Fragment?,
        type: Int,
        documentType: DocumentType?
    ) {
        startActivityForResult(activity, fragment, PhotoHelpActivity.getIntent(activity, type, documentType), type)
    }

    /**
     * The checks short-circuit in order: camera feature, then camera permission, then storage.
     * Because each permission check raises its own request when it fails, at most one dialog is
     * raised per call.
     */
    private fun checkPermissions(activity: Activity?, fragment: Fragment?): Boolean {
        return SyrotraCommon.appContext.packageManager != null &&
                SyrotraCommon.appContext.packageManager.hasSystemFeature("android.hardware.camera.any") &&
                isEnabledPermissionCamera(activity, fragment) && isEnabledPermissionReadWriteExternalStorage(
                    activity, fragment
                )
    }

    private fun isEnabledPermissionCamera(activity: Activity?, fragment: Fragment?): Boolean {
        // Below API 23, runtime permissions do not exist, so the permission counts as held. A null
        // activity makes the check fail and falls through to a request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }

        // Without a Fragment, the activity raises the camera request.
        fragment?.requestPermissions(
            PERMISSIONS_CAMERA,
            PERMISSIONS_REQUEST_CAMERA
        ) ?: activity?.requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
        // A request has been raised, or neither target exists, and the caller must wait for
        // onRequestPermissionsResult.
        return false
    }

    /**
     * The context may be an Activity or the application context. getImageFromCamera passes the
     * latter.
     */
    private fun isEnabledPermissionReadWriteExternalStorage(context: Context?, fragment: Fragment?): Boolean {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mPermissions = ArrayList<String>()

            // With a null context, the safe call yields null, which is not equal to
            // PERMISSION_GRANTED, so both permissions are added.
            if (context?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissions.add(PERMISSIONS_WRITE_EXTERNAL_STORAGE[0])
            }

            if (context?.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                mPermissions.add(PERMISSIONS_READ_EXTERNAL_STORAGE[0])
            }

            // All missing permissions go in one request under
            // PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE.
            if (mPermissions.size > 0) {

                if (fragment == null) {
                    (context as AppCompatActivity).requestPermissions(
                        mPermissions.toTypedArray(),
                        PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    fragment.requestPermissions(
                        mPermissions.toTypedArray(),
                        PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                }
                return false
            }

        }

        // This is reached below API 23, or when both storage permissions are already granted.
        return true
    }

}
