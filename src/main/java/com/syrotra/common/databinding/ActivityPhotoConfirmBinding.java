/*
 * Gives typed access to the activity_photo_confirm layout. inflate builds the tree and calls bind.
 * bind casts the root to FrameLayout and finds six children by id in order. It returns a binding
 * holding them all, or throws naming the first id not found.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ActivityPhotoConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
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
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityPhotoConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentView, @NonNull ImageView faqImageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPreview, @NonNull TextView tvConfirmBtn, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.faqImageView = faqImageView;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the returned view is the layout root; parent, if given,
    // only shapes its layout params, and attaching follows below when asked.
    View root = inflater.inflate(R.layout.activity_photo_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup; a root that is not a FrameLayout throws
      // ClassCastException instead of reaching the missing-view path.
      FrameLayout contentView = (FrameLayout) rootView;

      // From here on, each id is set before its lookup, so a break leaves id naming the missing
      // view and skips the rest.
      id = R.id.faqImageView;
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

      id = R.id.tvConfirmBtn;
      TextView tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPhotoConfirmBinding((FrameLayout) rootView, contentView, faqImageView,
          ivBack, ivPreview, tvConfirmBtn, tvDescription, tvTitle);
    }
    // For example, with tvConfirmBtn absent, three lookups succeed and the fourth breaks with id
    // equal to R.id.tvConfirmBtn; that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
