/*
 * Wraps the identity-verification help layout so callers reach its start button, back image,
 * scroll view and content views through typed fields instead of repeated lookups. An instance
 * comes either from inflate, which builds the view tree from the layout resource and hands the
 * root to bind, or from bind on a tree that already exists. bind resolves each view once and
 * throws as soon as one is absent, so a returned binding has every field filled.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class FragmentIdentityVerificaitonHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStartIdentityVerification;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView svContent;

  private FragmentIdentityVerificaitonHelpBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnStartIdentityVerification, @NonNull FrameLayout contentView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView svContent) {
    this.rootView = rootView;
    this.btnStartIdentityVerification = btnStartIdentityVerification;
    this.contentView = contentView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityVerificaitonHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityVerificaitonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params that
    // suit the parent's type without adding it yet. The addView below attaches it only when asked;
    // with attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_identity_verificaiton_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityVerificaitonHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after any break it still holds the identifier that
      // failed, and the code after the block turns that into a resource name for the message.
      id = R.id.btnStartIdentityVerification;
      Button btnStartIdentityVerification = rootView.findViewById(id);
      if (btnStartIdentityVerification == null) {
        break missingId;
      }

      // contentView needs no lookup because it is the root itself, cast to FrameLayout; a root of
      // another type throws ClassCastException here instead of producing the missing-view message.
      FrameLayout contentView = (FrameLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      return new FragmentIdentityVerificaitonHelpBinding((FrameLayout) rootView,
          btnStartIdentityVerification, contentView, ivBack, llContent, svContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
