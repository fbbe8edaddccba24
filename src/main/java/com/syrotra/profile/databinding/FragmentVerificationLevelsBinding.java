/*
 * Binds fragment_verification_levels: three KycLevelView rows, a back button, scrolling content
 * and an included loader layout. bind looks up each child in order and wraps the loader's root in
 * its own LoaderBinding. It throws a NullPointerException naming the first missing id. inflate
 * only creates the tree, optionally attaches it, and calls bind. Unlike the other fields,
 * contentView is not looked up by id; it is the root itself, so contentView and getRoot refer to
 * the same CoordinatorLayout.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.syrotra.profile.R;
import com.syrotra.profile.screens.verificationLevels.kycLevelView.presentation.KycLevelView;

public final class FragmentVerificationLevelsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KycLevelView contactKycLevel;

  /**
   * The same object as rootView, which bind assigns from the root cast, so it can never be
   * reported missing.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final KycLevelView identityKycLevel;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested binding for the included loader layout; that layout's own children are resolved by
   * LoaderBinding.bind rather than here.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final KycLevelView residenceKycLevel;

  @NonNull
  public final ScrollView svContent;

  private FragmentVerificationLevelsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KycLevelView contactKycLevel, @NonNull CoordinatorLayout contentView,
      @NonNull KycLevelView identityKycLevel, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull LoaderBinding loader,
      @NonNull KycLevelView residenceKycLevel, @NonNull ScrollView svContent) {
    this.rootView = rootView;
    this.contactKycLevel = contactKycLevel;
    this.contentView = contentView;
    this.identityKycLevel = identityKycLevel;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.loader = loader;
    this.residenceKycLevel = residenceKycLevel;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.fragment_verification_levels, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationLevelsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contact_kyc_level;
      KycLevelView contactKycLevel = (KycLevelView) rootView.findViewById(id);
      if (contactKycLevel == null) {
        break missingId;
      }

      // The root is cast instead of searched by id, so id is not updated and no null check
      // applies. A root that is not a CoordinatorLayout throws ClassCastException here, before the
      // remaining lookups run.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.identity_kyc_level;
      KycLevelView identityKycLevel = (KycLevelView) rootView.findViewById(id);
      if (identityKycLevel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loader;
      // The include is found by the include tag's id and kept as a plain View, since only
      // LoaderBinding needs its concrete type.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so LoaderBinding.bind never receives null. Any exception
      // it throws propagates as is rather than through this method's missing-id message.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.residence_kyc_level;
      KycLevelView residenceKycLevel = (KycLevelView) rootView.findViewById(id);
      if (residenceKycLevel == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = (ScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in contentView.
      return new FragmentVerificationLevelsBinding((CoordinatorLayout) rootView, contactKycLevel,
          contentView, identityKycLevel, ivBack, llContent, binding_loader, residenceKycLevel,
          svContent);
    }
    // For example, if svContent is absent, id still holds R.id.svContent and the message ends in
    // ":id/svContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
