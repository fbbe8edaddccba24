/*
 * Gives typed access to the views of the activity_camera layout. The inflate methods build the
 * view tree and hand its root to bind. bind looks up each required child by id and throws on the
 * first one absent. Otherwise it stores the root and all eight children in final fields for the
 * screen to use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivMakePhoto;

  @NonNull
  public final LinearLayout llNavigationBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameraContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeCamera, @NonNull ImageView ivMakePhoto,
      @NonNull LinearLayout llNavigationBar, @NonNull TextView tvCancel,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.ivBack = ivBack;
    this.ivChangeCamera = ivChangeCamera;
    this.ivMakePhoto = ivMakePhoto;
    this.llNavigationBar = llNavigationBar;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value returned is always the layout root rather
    // than the parent; passing parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so a break leaves id holding exactly the view that was
    // not found and skips later lookups. For example, if ivChangeCamera is absent, id is
    // R.id.ivChangeCamera when control leaves the block.
    missingId: {
      id = R.id.cameraContainer;
      FrameLayout cameraContainer = rootView.findViewById(id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangeCamera;
      ImageView ivChangeCamera = rootView.findViewById(id);
      if (ivChangeCamera == null) {
        break missingId;
      }

      id = R.id.ivMakePhoto;
      ImageView ivMakePhoto = rootView.findViewById(id);
      if (ivMakePhoto == null) {
        break missingId;
      }

      id = R.id.llNavigationBar;
      LinearLayout llNavigationBar = rootView.findViewById(id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraContainer, ivBack,
          ivChangeCamera, ivMakePhoto, llNavigationBar, tvCancel, tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
