/*
 * Binds the fragment_camera1 layout: a RelativeLayout root with one FrameLayout child. Both
 * inflate overloads end in bind, which finds that child by id. If the child is absent, bind throws
 * NullPointerException with its resource name; otherwise it builds the binding.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class FragmentCamera1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cameraPreview;

  private FragmentCamera1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching happens only through the addView below when requested.
    View root = inflater.inflate(R.layout.fragment_camera1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera1Binding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      id = R.id.cameraPreview;
      FrameLayout cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new FragmentCamera1Binding((RelativeLayout) rootView, cameraPreview);
    }
    // id is still the cameraPreview id, the only one tried, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
