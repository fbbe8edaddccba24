package com.jalvolia.sdk;

import android.app.Fragment;

/** A warning shown over the face scan (tag "VersionWarningZoom") until it is removed. */
public class VersionWarningFragment extends Fragment {
}
