/*
 * Holds typed references to the views of the operation-result layout: a status image, a progress
 * bar, a status text, a loader help text and a LinearLayout, all found beneath a FrameLayout root.
 * inflate creates the tree from fragment_operation_result and delegates to bind. bind resolves the
 * five views in turn and throws NullPointerException naming the first id it cannot find.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class FragmentOperationResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvLoaderHelp;

  private FragmentOperationResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageStatus, @NonNull LinearLayout llStatus,
      @NonNull ProgressBar pbStatus, @NonNull TextView status, @NonNull TextView tvLoaderHelp) {
    this.rootView = rootView;
    this.imageStatus = imageStatus;
    this.llStatus = llStatus;
    this.pbStatus = pbStatus;
    this.status = status;
    this.tvLoaderHelp = tvLoaderHelp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives suitable layout params; attaching is left to
    // the flag, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_operation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its identifier in id before searching, so a break from any check leaves
    // id pointing at the missing view. For example, if pbStatus is absent, the message names
    // R.id.pbStatus even though imageStatus and llStatus were found.
    missingId: {
      id = R.id.imageStatus;
      AppCompatImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = rootView.findViewById(id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvLoaderHelp;
      TextView tvLoaderHelp = rootView.findViewById(id);
      if (tvLoaderHelp == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all five views are found, so a wrongly typed
      // root shows up as ClassCastException, not as a missing id.
      return new FragmentOperationResultBinding((FrameLayout) rootView, imageStatus, llStatus,
          pbStatus, status, tvLoaderHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
