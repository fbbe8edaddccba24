/*
 * Runs one capture screen of the document flow: the UploadState argument picks the CaptureStep
 * shown, front or back camera, and the flow Step chosen on completion. onCreate sets the screen
 * view model's save state and step and triggers a start-camera event. onViewCreated binds each
 * step to texts, frame and tutorial, wires the bottom sheet, and swaps camera and buttons on the
 * start and stop events. A captured picture stops the camera and stores its bytes in the view
 * model; Continue runs savePhotoCoroutine, and the completed event moves the shared FlowViewModel
 * to the next Step.
 */
package app.di.settings

import android.os.Bundle
import android.view.View
import app.common.postOrSetValue
import app.common.trigger
import app.core.prefs.UploadState
import app.data.LogEvent
import app.data.Logger
import app.di.client.FlowViewModel
import app.di.client.Step
import app.session2.DocumentSettings
import app.ui.base.ActionClickListener
import app.ui.base.ActionObserver
import app.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prilaren.teldabex.R
import com.prilaren.teldabex.enums.DocumentType
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Create it through Factory.newInstance so the mode argument is present; without arguments both
 * mode reads fall back to Pending.
 */
class PhotoFragment : BaseFragment(R.layout.teldabex_fragment_photo) {

    companion object Factory {
        /**
         * The mode is stored under "teldabex.key.mode", the same key onCreate and the lazy mode
         * property read back. If it is missing or has another type, both fall back to Pending.
         */
        fun newInstance(mode: UploadState): PhotoFragment {
            val args = Bundle()
            args.putSerializable("teldabex.key.mode", mode)

            val fragment = PhotoFragment()
            fragment.arguments = args

            return fragment
        }

        /**
         * The hint becomes INVISIBLE, not GONE, so it keeps its layout space; requireView throws
         * when the fragment has no view, so this may only run while the view exists.
         */
        fun hideTutorial(fragment: PhotoFragment) {
            val smallHint = fragment.requireView().findViewById<View>(R.id.teldabexTutorialQuestionSmallTextView)
            smallHint?.visibility = View.INVISIBLE

            fragment.setImageRes(R.id.teldabexTutorialBtnUp, R.drawable.teldabex_bottom_sheet_arrow_down)
        }
    }

    /**
     * View model with logic specific for that screen
     */
    private val screenViewModel: CaptureViewModel by viewModel()

    /**
     * View model with central logic of library (Shared across all screens)
     */
    private val flowViewModel: FlowViewModel by sharedViewModel()

    /**
     * What we should take: a document side, a selfie with the document or a proof of address
     */
    private val mode: UploadState by lazy {
        // Read once, on first use: the completed observer and the camera-facing choice both go
        // through it.
        arguments?.getSerializable("teldabex.key.mode") as? UploadState ?: UploadState.Pending
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the argument directly instead of through the lazy mode, with the same Pending
        // fallback, so the two always agree.
        val mode = arguments?.getSerializable("teldabex.key.mode") as? UploadState ?: UploadState.Pending

        // The capture callback checks saveState later to choose the photo-taken log event.
        screenViewModel.saveState = mode

        val step = screenViewModel.data
        val type = DocumentSettings.documentType
        // Finished always gives SelfieStep; otherwise the document type decides, with Pending
        // choosing the front side for ID cards and other documents and any other mode the back
        // side, while passports get PassportBackStep. Failed is applied afterwards in let, so
        // Failed with ID_CARD first computes IdCardBackStep and then replaces it with AddressStep.
        val initialStep = if (mode == UploadState.Finished) {
            CaptureStep.SelfieStep
        } else when (type) {
            DocumentType.PASSPORT -> CaptureStep.PassportBackStep
            DocumentType.ID_CARD -> if (mode is UploadState.Pending) CaptureStep.IdCardFrontStep else CaptureStep.IdCardBackStep
            DocumentType.OTHER -> if (mode is UploadState.Pending) CaptureStep.DriverLicenceFrontStep else CaptureStep.DriverLicenceBackStep
        }.let {
            if (mode == UploadState.Failed) {
                CaptureStep.AddressStep
            } else {
                it
            }
        }

        step.postOrSetValue(initialStep)

        // This fires before any view observer exists. The startCamera observer registered in
        // onViewCreated is what actually starts the preview.
        screenViewModel.startCamera.trigger()

        // Logs the opened page from the step's current value; AddressStep and a null value log
        // nothing.
        when (step.value) {
            CaptureStep.PassportFrontStep -> Logger.logEvent(LogEvent.DocumentPassportFrontPage)
            CaptureStep.PassportBackStep -> Logger.logEvent(LogEvent.DocumentPassportBackPage)
            CaptureStep.IdCardFrontStep -> Logger.logEvent(LogEvent.DocumentIdCardFrontPage)
            CaptureStep.IdCardBackStep -> Logger.logEvent(LogEvent.DocumentIdCardBackPage)
            CaptureStep.DriverLicenceFrontStep -> Logger.logEvent(LogEvent.DocumentDriverLicenseFrontPage)
            CaptureStep.DriverLicenceBackStep -> Logger.logEvent(LogEvent.DocumentDriverLicenseBackPage)
            CaptureStep.SelfieStep -> Logger.logEvent(LogEvent.SelfieWithDocumentPage)
            CaptureStep.AddressStep -> Unit
            null -> Unit
        }

        // Process success event
        screenViewModel.completed.observeEvent {
            // Uses the lazy mode property; each upload state moves the flow to the Step for the
            // same kind of capture, such as Started to TAKE_DOCUMENT_BACK.
            when (this@PhotoFragment.mode) {
                UploadState.Finished -> flowViewModel.moveTo(Step.TAKE_SELFIE_WITH_DOCUMENT)
                UploadState.Pending -> flowViewModel.moveTo(Step.TAKE_DOCUMENT_FRONT)
                UploadState.Started -> flowViewModel.moveTo(Step.TAKE_DOCUMENT_BACK)
                UploadState.Failed -> flowViewModel.moveTo(Step.TAKE_PROOF_OF_ADDRESS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs for each step value, so titles, frame, tutorial texts and illustration always come
        // from the current step's resource ids.
        screenViewModel.data.observeOnView { step ->
            setTextRes(R.id.titleTextView, step.titleRes)

            setImageRes(R.id.cameraFrameImageView, step.frameRes)

            setTextRes(R.id.teldabexTutorialQuestionSmallTextView, step.suggestionRes)
            setTextRes(R.id.teldabexTutorialQuestionBigTextView, step.infoTitleRes)
            setTextRes(R.id.teldabexTutorialAnswerTextView, step.infoDescriptionRes)
            setImageRes(R.id.teldabexTutorialIllustrationImageView, step.illustrationRes)

            // The bottom sheet view is optional; without it the tutorial gets no state callback
            // and no tap toggle.
            requireView().findViewById<View>(R.id.bottomSheet)?.let { stateView ->
                val behavior = BottomSheetBehavior.from(stateView)
                behavior.addBottomSheetCallback(BottomSheetStateListener(this))

                stateView.setOnClickListener(
                    ActionClickListener {
                        // Any state other than EXPANDED, including collapsed, dragging or
                        // settling, expands on tap; only EXPANDED collapses.
                        if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                )
            }

        }

        /**
         * Handle stop event to stop camera.
         */
        screenViewModel.stopCamera.observe(
            viewLifecycleOwner, ActionObserver {
                // Closing the CameraView ends the preview; the capture button is then replaced by
                // Try again and Continue.
                requireView().findViewById<CameraView>(R.id.cameraView)?.close()

                hide(R.id.captureButton)
                show(R.id.tryAgainButton)
                show(R.id.continueButton)
            }
        )

        /**
         * Handle start event to restart the camera.
         */
        screenViewModel.startCamera.observe(
            viewLifecycleOwner, ActionObserver {
                // Reverses the stop handler: the preview reopens and only the capture button is
                // visible.
                requireView().findViewById<CameraView>(R.id.cameraView)?.open()

                show(R.id.captureButton)
                hide(R.id.tryAgainButton)
                hide(R.id.continueButton)
            }
        )

        val cameraView = requireView().findViewById<CameraView>(R.id.cameraView)
        // Binding to the view lifecycle lets CameraView open and close itself as the view resumes,
        // pauses and is destroyed.
        cameraView?.setLifecycleOwner(viewLifecycleOwner)
        cameraView?.addCameraListener(
            CameraCallbackAdapter { bytes ->
                // Stop camera as soon as image captured successfully
                screenViewModel.stopCamera.trigger()

                // An empty array replaces null data, so photoBytes is never set to null here.
                screenViewModel.photoBytes = bytes ?: ByteArray(0)

                // Only front (Pending) and back (Started) captures are logged; Finished and Failed
                // captures log nothing.
                when (screenViewModel.saveState) {
                    UploadState.Pending -> Logger.logEvent(LogEvent.FrontPhotoTaken)
                    UploadState.Started -> Logger.logEvent(LogEvent.BackPhotoTaken)
                    else -> Unit
                }
            }
        )

        // Finished and Failed use the front camera; Pending and Started use the back camera.
        cameraView?.setFacing(if(mode == UploadState.Finished || mode == UploadState.Failed) Facing.FRONT else Facing.BACK)

        setOnClick(R.id.captureButton) {
            // takePictureSnapshot grabs a frame from the preview instead of a full picture; its
            // bytes arrive through the CameraCallbackAdapter registered above.
            cameraView?.takePictureSnapshot()
        }

        setOnClick(R.id.tryAgainButton) {
            // Re-fires startCamera, whose observer reopens the camera and restores the capture
            // button.
            screenViewModel.startCamera.trigger()
        }

        setOnClick(R.id.continueButton) {
            // savePhotoCoroutine gets the view model, which holds the photoBytes stored by the
            // capture callback.
            screenViewModel.launch { savePhotoCoroutine(screenViewModel) }
        }
    }

}
