package com.jalvolia.sdk;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Timer;

/**
 * The screen that runs a face-scan session (JalvoLiaSessionActivity.activeSession) and, after a
 * face scan, the ID scan. However it ends, the session's result goes to the session's processor
 * and the screen closes.
 *
 * The camera and the face-scan engine are a device: zoomCamera is its stand-in (FaceScanCamera),
 * which hands over the scan once capture runs (onFaceScanCaptured). A session whose camera is gone
 * at capture ends with UNKNOWN_INTERNAL_ERROR. In non-production mode (no production key accepted)
 * a session needs the network and ends at once with NON_PRODUCTION_MODE_NETWORK_REQUIRED offline.
 */
public final class JalvoLiaSessionActivityImpl extends Activity {
    enum IDScanSide {
        FRONT,
        BACK
    }

    enum PhoenixProcessingState {
        ZOOM_SESSION_STARTED
    }

    /** The face-scan camera, driven by the engine. */
    interface ZoomCamera {
        void resumeCapture();

        void setActive(boolean active);
    }

    /** Receives the touches below the preview while a face scan runs. */
    interface TouchHandler {
        void handleTouch(MotionEvent event, View overlay);
    }

    /** The spinner shown while the screen waits. */
    static final class LoadingView extends ProgressBar {
        LoadingView(Context context) {
            super(context);
        }

        void stop() {
            setVisibility(View.GONE);
        }
    }

    /** How the ID scan ended, or null while none has. */
    static final class IdScanResultHolder {
        JalvoLiaIDScanStatus status;

        JalvoLiaIDScanStatus getStatus() {
            return status;
        }
    }

    // Views.
    FrameLayout previewView;
    View backgroundView;
    View primaryFrameView;
    View secondaryFrameView;
    View tertiaryFrameView;
    View overlayView;
    RelativeLayout contentLayout;
    LinearLayout headerLayout;
    View headerView;
    TextView headerTitleView;
    ImageView brandingImageView;
    LinearLayout reviewHeaderLayout;
    TextView reviewMessageView;
    View centerView;
    FrameLayout captureFrameLayout;
    FrameLayout introLayout;
    FrameLayout feedbackLayout;
    TextView captureMessageView;
    LinearLayout bottomContainer;
    TextView instructionMessageView;
    Button captureButton;
    LinearLayout reviewLayout;
    Button firstReviewButton;
    Button secondReviewButton;
    Button primaryIdScanButton;
    Button secondaryIdScanButton;
    Button tertiaryIdScanButton;
    Button extraIdScanButton;
    LinearLayout buttonLayout;
    Button actionButton;
    View footerView;
    ImageButton closeButton;
    ImageButton cancelButton;
    Button secondaryButton;
    LoadingView loadingView;
    View backgroundOverlay;
    View fadeOverlay;
    View flashView;
    View delayedView;
    boolean animateDelayedView;
    int containerId;
    int fragmentContainerId;
    Integer currentBackgroundColor;
    Integer currentFrameBorderColor;
    boolean layoutInitialized;

    // Fragments.
    GetReadyFragment activeFragment;
    ZoomFragment currentFragment;
    RetryZoomHelper retryFragment;
    RetryZoomHelper retryZoomFragment;
    ResultsFragment resultsFragment;
    OcrConfirmationFragment ocrFragment;

    // Session state.
    final JalvoLiaSessionResult resultHolder = new JalvoLiaSessionResult();
    final IdScanResultHolder idScanResultHolder = new IdScanResultHolder();
    JalvoLiaSessionStatus pendingSessionStatus;
    PhoenixProcessingState processingState;
    boolean isIdScanMode;
    IDScanSide idScanSide;
    int idScanRetryCount;
    boolean captureButtonAllowed = true;
    boolean forceRetry;
    String message;
    Context toastContext;
    boolean isResumed;
    boolean isPaused;
    boolean isStopped;
    boolean isTransitioning;
    ZoomCamera zoomCamera;
    TouchHandler touchHandler;
    ValueAnimator progressAnimator;

    private boolean awaitingCameraPermission;
    private boolean sessionEnding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameGuidance = new FrameGuidanceRunnable(this);
    private ObjectAnimator frameAnimator;
    private ValueAnimator brightnessAnimator;
    private Timer cameraTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (JalvoLiaSessionActivity.activeSession == null) {
            // No session to run, e.g. when the process was restarted under this screen.
            finish();
            return;
        }
        toastContext = this;
        buildViews();
        new JalvoLiaSessionActivityImpl$4().run();
        new JalvoLiaSessionActivityImpl$14(this).run();
        if (isSessionEnding()) {
            return;
        }
        zoomCamera = new FaceScanCamera(this);
        activeFragment = new GetReadyFragment();
        getFragmentManager().beginTransaction().add(containerId, activeFragment, "PreEnroll").commit();
    }

    private void buildViews() {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        RelativeLayout root = new RelativeLayout(this);
        previewView = add(root, new FrameLayout(this), match, match);
        backgroundView = add(root, new View(this), match, match);
        currentBackgroundColor = ThemeHelper.resolveColor(this, ThemeHelper.backgroundColor());
        backgroundView.setBackgroundColor(currentBackgroundColor);
        // The three frames share one border drawable (see ColorStrokeListener).
        GradientDrawable frame = new GradientDrawable();
        currentFrameBorderColor = ThemeHelper.frameBorderColor(this);
        frame.setStroke((int) (DisplayMetricsHelper.toPixels(ThemeHelper.frameBorderWidth()) * ThemeHelper.frameBorderScale()), currentFrameBorderColor);
        primaryFrameView = add(root, new View(this), match, match);
        secondaryFrameView = add(root, new View(this), match, match);
        tertiaryFrameView = add(root, new View(this), match, match);
        primaryFrameView.setBackground(frame);
        secondaryFrameView.setBackground(frame);
        tertiaryFrameView.setBackground(frame);
        overlayView = add(root, new View(this), match, match);

        contentLayout = add(root, new RelativeLayout(this), match, match);
        headerLayout = add(contentLayout, new LinearLayout(this), match, wrap);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        alignIn(headerLayout, RelativeLayout.ALIGN_PARENT_TOP);
        headerTitleView = add(headerLayout, new TextView(this), wrap, wrap);
        brandingImageView = add(headerLayout, new ImageView(this), wrap, wrap);
        headerView = add(headerLayout, new View(this), match, wrap);
        reviewHeaderLayout = add(contentLayout, new LinearLayout(this), match, wrap);
        alignIn(reviewHeaderLayout, RelativeLayout.ALIGN_PARENT_TOP);
        reviewMessageView = add(reviewHeaderLayout, new TextView(this), wrap, wrap);
        centerView = add(contentLayout, new View(this), match, match);
        captureFrameLayout = add(contentLayout, new FrameLayout(this), match, match);
        introLayout = add(contentLayout, new FrameLayout(this), match, match);
        feedbackLayout = add(contentLayout, new FrameLayout(this), match, wrap);
        alignIn(feedbackLayout, RelativeLayout.CENTER_IN_PARENT);
        captureMessageView = add(feedbackLayout, new TextView(this), wrap, wrap);
        FrameLayout container = add(contentLayout, new FrameLayout(this), match, match);
        container.setId(View.generateViewId());
        containerId = container.getId();
        FrameLayout resultsContainer = add(contentLayout, new FrameLayout(this), match, match);
        resultsContainer.setId(View.generateViewId());
        fragmentContainerId = resultsContainer.getId();

        bottomContainer = add(contentLayout, new LinearLayout(this), match, wrap);
        bottomContainer.setOrientation(LinearLayout.VERTICAL);
        alignIn(bottomContainer, RelativeLayout.ALIGN_PARENT_BOTTOM);
        instructionMessageView = add(bottomContainer, new TextView(this), match, wrap);
        captureButton = add(bottomContainer, new Button(this), match, wrap);
        captureButton.setText(R.string.jalvolia_capture_button);
        reviewLayout = add(bottomContainer, new LinearLayout(this), match, wrap);
        firstReviewButton = add(reviewLayout, new Button(this), 0, wrap);
        firstReviewButton.setText(R.string.jalvolia_review_accept_button);
        add(reviewLayout, new View(this), 0, 0).setId(R.id.reviewButtonSeparator);
        secondReviewButton = add(reviewLayout, new Button(this), 0, wrap);
        secondReviewButton.setText(R.string.jalvolia_review_retake_button);
        ((LinearLayout.LayoutParams) firstReviewButton.getLayoutParams()).weight = 1f;
        ((LinearLayout.LayoutParams) secondReviewButton.getLayoutParams()).weight = 1f;
        primaryIdScanButton = add(bottomContainer, new Button(this), match, wrap);
        secondaryIdScanButton = add(bottomContainer, new Button(this), match, wrap);
        tertiaryIdScanButton = add(bottomContainer, new Button(this), match, wrap);
        extraIdScanButton = add(bottomContainer, new Button(this), match, wrap);
        for (View idScanButton : new View[]{primaryIdScanButton, secondaryIdScanButton, tertiaryIdScanButton, extraIdScanButton}) {
            idScanButton.setId(View.generateViewId());
            idScanButton.setVisibility(View.GONE);
        }
        buttonLayout = add(contentLayout, new LinearLayout(this), match, wrap);
        alignIn(buttonLayout, RelativeLayout.ALIGN_PARENT_BOTTOM);
        actionButton = add(buttonLayout, new Button(this), match, wrap);
        actionButton.setText(R.string.jalvolia_action_button);
        actionButton.setVisibility(View.GONE);
        footerView = add(contentLayout, new View(this), match, wrap);
        alignIn(footerView, RelativeLayout.ALIGN_PARENT_BOTTOM);
        closeButton = add(contentLayout, new ImageButton(this), wrap, wrap);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setVisibility(View.GONE);
        cancelButton = add(contentLayout, new ImageButton(this), wrap, wrap);
        cancelButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        secondaryButton = add(contentLayout, new Button(this), wrap, wrap);
        secondaryButton.setVisibility(View.GONE);
        loadingView = add(contentLayout, new LoadingView(this), wrap, wrap);
        alignIn(loadingView, RelativeLayout.CENTER_IN_PARENT);
        loadingView.setVisibility(View.GONE);
        // Review controls show only once a capture is reviewed.
        reviewLayout.setVisibility(View.INVISIBLE);
        reviewHeaderLayout.setVisibility(View.INVISIBLE);
        reviewMessageView.setVisibility(View.INVISIBLE);

        backgroundOverlay = add(root, new View(this), match, match);
        backgroundOverlay.setBackgroundColor(currentBackgroundColor);
        backgroundOverlay.setVisibility(View.INVISIBLE);
        fadeOverlay = add(root, new View(this), match, match);
        fadeOverlay.setBackgroundColor(currentBackgroundColor);
        fadeOverlay.setAlpha(0f);
        flashView = add(root, new View(this), match, match);
        flashView.setBackgroundColor(Color.WHITE);
        flashView.setVisibility(View.INVISIBLE);
        delayedView = add(root, new View(this), match, match);
        delayedView.setVisibility(View.INVISIBLE);
        setContentView(root);

        overlayView.setOnTouchListener(new TapGuidanceTouchListener(this));
        backgroundView.setOnTouchListener(new BelowPreviewTouchListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
        closeButton.setOnTouchListener(new CloseButtonTouchListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
        secondaryButton.setOnTouchListener(new SecondaryButtonTouchListener(this));
        secondaryButton.setOnClickListener(v -> {
            v.setEnabled(false);
            handler.postDelayed(new SecondaryButtonEnableRunnable(this), 1000);
        });
        captureButton.setOnClickListener(v -> {
            new ShutterFlashRunnable(this).run();
            new ReviewControlsRunnable(this, true).run();
            handler.post(new ReviewToastRunnable(this));
            handler.postDelayed(new ReviewButtonsEnableRunnable(this), 300);
        });
        firstReviewButton.setOnClickListener(v -> handler.post(new ReviewAcceptRunnable(this)));
        secondReviewButton.setOnClickListener(v -> {
            v.setEnabled(false);
            new ReviewControlsRunnable(this, false).run();
            handler.postDelayed(new RetakeEnableRunnable(this, v), 300);
        });
        secondaryIdScanButton.setOnClickListener(v -> handler.post(new SecondaryIdScanButtonRunnable(this)));
        extraIdScanButton.setOnClickListener(v -> handler.post(new ExtraIdScanButtonRunnable(this)));
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ControlsLayoutListener(this));
    }

    private static <T extends View> T add(ViewGroup parent, T view, int width, int height) {
        parent.addView(view, width, height);
        return view;
    }

    private static void alignIn(View view, int rule) {
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(rule);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        isPaused = false;
        isStopped = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        isPaused = true;
        new PauseCameraRunnable(this).run();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStopped = true;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelFrameAnimation();
        if (cameraTimer != null) {
            cameraTimer.cancel();
        }
        toastContext = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back cancels like the cancel button, so the session still reports how it ended.
        cancelButton.performClick();
    }

    // The session's steps.

    /** Leaves the ready screen for the face scan. */
    void continueSession() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (activeFragment != null) {
            transaction.remove(activeFragment);
            activeFragment = null;
        }
        currentFragment = new ZoomFragment();
        transaction.add(containerId, currentFragment, "Zoom").commit();
        runOnUiThread(new CaptureScreenRunnable(this, false));
    }

    void beginCapture() {
        processingState = PhoenixProcessingState.ZOOM_SESSION_STARTED;
        if (zoomCamera == null) {
            ErrorReporter.report(new Throwable("JalvoLia SDK started when camera has been cleaned up or never initialized"));
            SessionEventLogger.log(this, SessionEventLogger.EventType.CAMERA_ERROR, "zoomCamera is null at capture start");
            finishSession(JalvoLiaSessionStatus.UNKNOWN_INTERNAL_ERROR, null);
            return;
        }
        zoomCamera.setActive(true);
        zoomCamera.resumeCapture();
        scheduleFrameGuidance();
    }

    /**
     * The camera handed over a completed face scan: its frames are the audit trail, and the
     * success result shows before the session ends (SuccessThenFinishRunnable).
     */
    void onFaceScanCaptured(String[] auditTrail) {
        if (sessionEnding) {
            return;
        }
        resultHolder.auditTrailCompressedBase64 = auditTrail.clone();
        resultHolder.status = JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY;
        handler.removeCallbacks(frameGuidance);
        deactivateCamera();
        runOnUiThread(new SuccessThenFinishRunnable(this));
    }

    void restartCapture(boolean showOverlay) {
        new CaptureScreenRunnable(this, showOverlay).run();
    }

    /** The reviewed ID capture is accepted: it is processed and the result handed over. */
    void confirmReview() {
        new ReviewConfirmRunnable(this).run();
    }

    void onSecondaryIdScanButton() {
        handler.post(new CaptureRestartRunnable(this));
    }

    void onExtraIdScanButton() {
        new DelayedCaptureRestartRunnable(this).run();
    }

    /** Counts an ID-scan retry and brings the capture controls back. */
    void resetIdScanCapture() {
        idScanRetryCount++;
        new ReviewControlsRunnable(this, false).run();
    }

    void cancelPreEnroll() {
        new ReadyScreenCancelRunnable(this).run();
    }

    /** A session left before it completed is unsuccessful. */
    void cancelCurrentStep() {
        finishSession(JalvoLiaSessionStatus.SESSION_UNSUCCESSFUL, null);
    }

    boolean isAwaitingCameraPermission() {
        return awaitingCameraPermission;
    }

    void setAwaitingCameraPermission(boolean awaiting) {
        awaitingCameraPermission = awaiting;
    }

    boolean isSessionEnding() {
        return sessionEnding;
    }

    // Cancel button and views.

    void showCustomCancelButton(int duration, int delay) {
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.animate().alpha(1f).setDuration(duration).setStartDelay(delay);
    }

    /** Applies the custom cancel image again and fades the button in. */
    void updateCancelButton(int duration, int delay) {
        int image = ThemeHelper.cancelButtonImage();
        if (image != 0) {
            cancelButton.setImageResource(image);
        }
        cancelButton.setAlpha(0f);
        showCustomCancelButton(duration, delay);
    }

    void updateCustomCancelButton() {
        updateCancelButton(300, 0);
    }

    void refreshSessionViews() {
        handler.post(isIdScanMode ? new SecondaryViewResetRunnable(this) : new PrimaryViewResetRunnable(this));
    }

    void resetPrimaryViews() {
        for (View view : new View[]{headerView, centerView, primaryFrameView, backgroundView, footerView}) {
            view.setAlpha(0f);
        }
    }

    void resetSecondaryViews() {
        secondaryFrameView.setAlpha(0f);
        tertiaryFrameView.setAlpha(0f);
    }

    void completeViewReset() {
        new FadeInRunnable(this).run();
    }

    // Ending.

    /** Ends the session with this status; later calls do nothing. */
    void finishSession(JalvoLiaSessionStatus status, JalvoLiaIDScanStatus idScanStatus) {
        if (sessionEnding) {
            return;
        }
        sessionEnding = true;
        resultHolder.status = status;
        new ProgressAnimatorCancelRunnable(this).run();
        cancelFrameAnimation();
        runOnUiThread(new SessionEndRunnable(this, idScanStatus));
    }

    void finishIdScanSession(JalvoLiaSessionStatus status, JalvoLiaIDScanStatus idScanStatus) {
        isIdScanMode = false;
        idScanSide = null;
        finishSession(status, idScanStatus);
    }

    /** Hands the result over and closes the screen. */
    void endSession(JalvoLiaSessionStatus status, JalvoLiaIDScanStatus idScanStatus) {
        sessionEnding = true;
        resultHolder.status = status;
        idScanResultHolder.status = idScanStatus;
        new SessionResultTask(null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Hands a result to the session's processor off the UI thread, once per session, then closes
     * the screen.
     */
    final class SessionResultTask extends AsyncTask<Void, Void, Void> {
        private final JalvoLiaSessionResult result;

        /** result: what to hand over; null hands over this session's result. */
        SessionResultTask(JalvoLiaSessionResult result) {
            this.result = result != null ? result : resultHolder;
        }

        @Override
        protected Void doInBackground(Void... params) {
            JalvoLiaSessionActivity session = JalvoLiaSessionActivity.takeActiveSession();
            if (session != null) {
                session.processor.processSessionWhileJalvoLiaSDKWaits(result, new JalvoLiaFaceScanResultCallback());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            finish();
        }
    }

    // Animations, guidance and camera.

    /**
     * Pulses the face frame between the two scales until paused (FramePulseEndListener starts the
     * next pulse).
     */
    private void animateFrame(float fromScale, float toScale) {
        cancelFrameAnimation();
        frameAnimator = ObjectAnimator.ofPropertyValuesHolder(primaryFrameView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale, fromScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale, fromScale));
        frameAnimator.setDuration(1500L);
        frameAnimator.addListener(new FramePulseEndListener(this, fromScale, toScale));
        frameAnimator.start();
    }

    private void cancelFrameAnimation() {
        if (frameAnimator != null) {
            // Listeners go first: cancel() ends the animation, and FramePulseEndListener would
            // start another.
            frameAnimator.removeAllListeners();
            frameAnimator.cancel();
            frameAnimator = null;
        }
    }

    private void animateBrightness(float to) {
        float from = getWindow().getAttributes().screenBrightness;
        brightnessAnimator = ValueAnimator.ofFloat(from < 0f ? 0.5f : from, to);
        brightnessAnimator.setDuration(500L);
        brightnessAnimator.addUpdateListener(new BrightnessUpdateListener(this));
        brightnessAnimator.start();
    }

    private void restoreBrightness() {
        if (brightnessAnimator != null) {
            brightnessAnimator.cancel();
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        getWindow().setAttributes(attributes);
    }

    /** Guidance to frame the face comes if the face is still far after 5 s; a touch restarts the wait. */
    private void scheduleFrameGuidance() {
        handler.removeCallbacks(frameGuidance);
        handler.postDelayed(frameGuidance, 5000L);
    }

    private void deactivateCamera() {
        if (zoomCamera == null) {
            return;
        }
        if (cameraTimer == null) {
            cameraTimer = new Timer("JalvoLiaCamera", true);
        }
        cameraTimer.schedule(new CameraDeactivateTask(this), 0L);
    }

    /** After a face scan's success result: the ID scan starts with the front of the ID. */
    private void startIdScan(JalvoLiaIDScanNextStep step) {
        isIdScanMode = true;
        idScanSide = IDScanSide.FRONT;
        ToastHelper.setText(instructionMessageView, R.string.JalvoLia_idscan_capture_id_front_instruction_message);
        restartCapture(false);
    }

    // Accessors used by the session's runnables and listeners.

    static void restoreScreenBrightness(JalvoLiaSessionActivityImpl activity) {
        activity.restoreBrightness();
    }

    static void stopFramePulse(JalvoLiaSessionActivityImpl activity) {
        activity.cancelFrameAnimation();
    }

    static void beginIdScan(JalvoLiaSessionActivityImpl activity, JalvoLiaIDScanNextStep step) {
        activity.startIdScan(step);
    }

    static void pulseFrame(JalvoLiaSessionActivityImpl activity, float fromScale, float toScale) {
        activity.animateFrame(fromScale, toScale);
    }

    static void finishWithStatus(JalvoLiaSessionActivityImpl activity, JalvoLiaSessionStatus status) {
        activity.finishSession(status, null);
    }

    /** Close zoom: the screen lights the face. */
    static void brightenScreen(JalvoLiaSessionActivityImpl activity) {
        activity.animateBrightness(1f);
    }

    static void restartFrameGuidanceWait(JalvoLiaSessionActivityImpl activity) {
        activity.scheduleFrameGuidance();
    }

    /** Shows the capture controls. */
    static void showCaptureControls(JalvoLiaSessionActivityImpl activity) {
        new ReviewControlsRunnable(activity, false).run();
    }

    static void stopCamera(JalvoLiaSessionActivityImpl activity) {
        activity.deactivateCamera();
    }

    /** The capture screen is in: the face frame starts to pulse. */
    static void startFramePulse(JalvoLiaSessionActivityImpl activity) {
        activity.animateFrame(0.8f, 1.0f);
    }
}
