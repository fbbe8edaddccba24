/*
 * Binds the fragment_2fa_settings layout, whose CoordinatorLayout root is exposed twice: privately
 * as rootView for getRoot and publicly as clRoot. inflate creates the tree and passes it to bind;
 * bind takes clRoot from the root by cast, then finds the two image views, three LinearLayouts,
 * the SwitchCompat and tvSoon by id, in that order. Any missing view stops the binding with a
 * NullPointerException naming its id, so all eight public fields are non-null.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class Fragment2faSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; it is the layout root itself, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llChangeEmail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoogleAuthentication;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final TextView tvSoon;

  private Fragment2faSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llChangeEmail, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGoogleAuthentication, @NonNull SwitchCompat switchEmail,
      @NonNull TextView tvSoon) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.llChangeEmail = llChangeEmail;
    this.llContent = llContent;
    this.llGoogleAuthentication = llGoogleAuthentication;
    this.switchEmail = switchEmail;
    this.tvSoon = tvSoon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2faSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; attaching is done by addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_2fa_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clRoot needs no lookup because it is the root view; the cast runs before any id is set, so
      // a root of another type throws ClassCastException here rather than the missing-id error.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      // From here, id is set before each lookup so that after a break it names the missing view;
      // for example, a missing llContent leaves id equal to R.id.llContent and the last three
      // lookups are skipped.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llChangeEmail;
      LinearLayout llChangeEmail = rootView.findViewById(id);
      if (llChangeEmail == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llGoogleAuthentication;
      LinearLayout llGoogleAuthentication = rootView.findViewById(id);
      if (llGoogleAuthentication == null) {
        break missingId;
      }

      id = R.id.switchEmail;
      SwitchCompat switchEmail = rootView.findViewById(id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.tvSoon;
      TextView tvSoon = rootView.findViewById(id);
      if (tvSoon == null) {
        break missingId;
      }

      // rootView and clRoot receive the same reference.
      return new Fragment2faSettingsBinding((CoordinatorLayout) rootView, clRoot, ivBack, ivInfo,
          llChangeEmail, llContent, llGoogleAuthentication, switchEmail, tvSoon);
    }
    // Resolves the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
