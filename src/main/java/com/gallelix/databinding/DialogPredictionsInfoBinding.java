/*
 * Wraps the dialog_predictions_info layout as a FrameLayout root plus three child views, one of
 * them the app's own video banner view. inflate builds the tree and hands it to bind. bind finds
 * the three children by id and constructs the binding only if all of them exist; otherwise it
 * throws an exception naming the missing id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerView;

public final class DialogPredictionsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view, so a tree whose top is not a
   * FrameLayout throws a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final PredictionVideoBannerView videoBanner;

  private DialogPredictionsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView title,
      @NonNull PredictionVideoBannerView videoBanner) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.title = title;
    this.videoBanner = videoBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredictionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is a separate addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_predictions_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredictionsInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order ivClose, title, videoBanner. If title is absent, id holds
    // R.id.title at the break and videoBanner is never looked up. The videoBanner assignment also
    // throws a ClassCastException if the view under that id is not a PredictionVideoBannerView.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoBanner;
      PredictionVideoBannerView videoBanner = rootView.findViewById(id);
      if (videoBanner == null) {
        break missingId;
      }

      return new DialogPredictionsInfoBinding((FrameLayout) rootView, ivClose, title, videoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
