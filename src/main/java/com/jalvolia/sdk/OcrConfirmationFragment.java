package com.jalvolia.sdk;

import android.app.Fragment;

/**
 * The screen that confirms the data read from an ID (tag "OCRConfirmation"); the data comes as
 * the "ocrDataJSONString" argument.
 */
public class OcrConfirmationFragment extends Fragment {
}
