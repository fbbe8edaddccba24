/*
 * Gives typed access to the views of the activity_camera_confirm layout. inflate builds the tree
 * and passes its root to bind. bind casts the root to FrameLayout and looks up ten children by id
 * in a fixed order. It returns a binding holding them all, or throws naming the first missing id.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ActivityCameraConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root: bind casts the root view itself into this field rather
   * than looking it up.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView faqImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llNavigationBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryAgain;

  private ActivityCameraConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView, @NonNull ImageView faqImageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llBtns,
      @NonNull LinearLayout llNavigationBar, @NonNull TextView tvDescription,
      @NonNull TextView tvRetake, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.faqImageView = faqImageView;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.llBtns = llBtns;
    this.llNavigationBar = llNavigationBar;
    this.tvDescription = tvDescription;
    this.tvRetake = tvRetake;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parentless inflate, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; parent only informs
    // its layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_camera_confirm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraConfirmBinding bind(@NonNull View rootView) {
    // id stays unassigned until the first lookup; every break follows an assignment, so the error
    // path always has a valid id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than a missing-view error.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.faqImageView;
      // findViewById searches the root and its descendants and returns null when none carries the
      // id.
      ImageView faqImageView = rootView.findViewById(id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.llNavigationBar;
      LinearLayout llNavigationBar = rootView.findViewById(id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRetake;
      TextView tvRetake = rootView.findViewById(id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      // This is the last check; getting past it means all ten children were found.
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new ActivityCameraConfirmBinding((FrameLayout) rootView, contentView, faqImageView,
          ivBack, ivPreview, llBtns, llNavigationBar, tvDescription, tvRetake, tvSubmit, tvTitle,
          tvTryAgain);
    }
    // For example, if llBtns is absent, the three lookups before it succeed, id equals R.id.llBtns
    // at the break, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
