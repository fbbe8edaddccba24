/*
 * Gives typed access to the fifteen views of the fragment_about layout (nine TextViews, five
 * ImageViews and the ScrollView svContent), all under a CoordinatorLayout root. inflate turns the
 * layout resource into a tree and delegates to bind, which can also wrap a tree inflated
 * elsewhere. bind looks up each view by id in field declaration order and returns a new instance
 * only when all are present; otherwise it throws, naming the first missing id. An instance keeps
 * no state beyond these final references.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is a view found under the root by the id of the same name in bind, and is
   * never null once the object is constructed.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView logo;

  /**
   * Declared as a ScrollView; findViewById casts to the declared type, so a view with this id but
   * of an unrelated class fails with ClassCastException during bind.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvListOfHolders;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSmartContract;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView website;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView email,
      @NonNull ImageView facebook, @NonNull ImageView ivBack, @NonNull ImageView logo,
      @NonNull ScrollView svContent, @NonNull ImageView telegram, @NonNull TextView tvFacebook,
      @NonNull TextView tvListOfHolders, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvSmartContract, @NonNull TextView tvTelegram,
      @NonNull TextView tvTermsOfUse, @NonNull TextView tvTwitter, @NonNull ImageView twitter,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.email = email;
    this.facebook = facebook;
    this.ivBack = ivBack;
    this.logo = logo;
    this.svContent = svContent;
    this.telegram = telegram;
    this.tvFacebook = tvFacebook;
    this.tvListOfHolders = tvListOfHolders;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSmartContract = tvSmartContract;
    this.tvTelegram = tvTelegram;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTwitter = tvTwitter;
    this.twitter = twitter;
    this.website = website;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, which is the same object inflate produced when inflate was
    // used.
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; the optional
    // addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so a break leaves id pointing at the missing view.
    // For example, if tvPrivacyPolicy is absent, the eight lookups before it succeed, the break
    // fires with id set to R.id.tvPrivacyPolicy, and the six lookups after it never run.
    missingId: {
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = rootView.findViewById(id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvListOfHolders;
      TextView tvListOfHolders = rootView.findViewById(id);
      if (tvListOfHolders == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSmartContract;
      TextView tvSmartContract = rootView.findViewById(id);
      if (tvSmartContract == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = rootView.findViewById(id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = rootView.findViewById(id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvTwitter;
      TextView tvTwitter = rootView.findViewById(id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FragmentAboutBinding((CoordinatorLayout) rootView, email, facebook, ivBack, logo,
          svContent, telegram, tvFacebook, tvListOfHolders, tvPrivacyPolicy, tvSmartContract,
          tvTelegram, tvTermsOfUse, tvTwitter, twitter, website);
    }
    // Resolves the recorded id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
