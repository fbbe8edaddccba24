/*
 * Holds typed references to the ten views of the fragment_walletto_update_secret_phrase layout,
 * rooted in a CoordinatorLayout. Inflating through either inflate overload and binding an existing
 * root both end in bind. Bind checks the views one at a time and constructs the holder only when
 * every one is present, otherwise it throws. The public fields are final, so the references stay
 * fixed for the object's lifetime.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentWallettoUpdateSecretPhraseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etSecretPhrase;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a plain ImageView, so the lookup in bind only needs the view with this ID to be
   * some kind of ImageView, unlike ivBack, which must be an AppCompatImageView.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextInputLayout tilSecretPhrase;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final View vProgressDivider1;

  @NonNull
  public final View vProgressIndicator1;

  /**
   * Private, and called only from bind once all ten views are known to be non-null.
   */
  private FragmentWallettoUpdateSecretPhraseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etSecretPhrase, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContent, @NonNull LinearLayout llProgress,
      @NonNull TextInputLayout tilSecretPhrase, @NonNull TextView tvContinue,
      @NonNull TextView tvHelp, @NonNull View vProgressDivider1, @NonNull View vProgressIndicator1) {
    this.rootView = rootView;
    this.etSecretPhrase = etSecretPhrase;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.tilSecretPhrase = tilSecretPhrase;
    this.tvContinue = tvContinue;
    this.tvHelp = tvHelp;
    this.vProgressDivider1 = vProgressDivider1;
    this.vProgressIndicator1 = vProgressIndicator1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the root keeps whatever layout params inflation
   * gives it without a container.
   */
  @NonNull
  public static FragmentWallettoUpdateSecretPhraseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root rather than the
   * parent. Attachment, when requested, is a separate addView call that requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentWallettoUpdateSecretPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_walletto_update_secret_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which missing view is reported when several are absent: the
   * earliest one in this sequence wins.
   */
  @NonNull
  public static FragmentWallettoUpdateSecretPhraseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path with id still set to the ID just searched.
    // For example, a layout lacking both tvContinue and tvHelp is reported as missing tvContinue.
    missingId: {
      id = R.id.etSecretPhrase;
      TextInputEditText etSecretPhrase = rootView.findViewById(id);
      if (etSecretPhrase == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tilSecretPhrase;
      TextInputLayout tilSecretPhrase = rootView.findViewById(id);
      if (tilSecretPhrase == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.vProgressDivider1;
      View vProgressDivider1 = rootView.findViewById(id);
      if (vProgressDivider1 == null) {
        break missingId;
      }

      id = R.id.vProgressIndicator1;
      View vProgressIndicator1 = rootView.findViewById(id);
      if (vProgressIndicator1 == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentWallettoUpdateSecretPhraseBinding((CoordinatorLayout) rootView,
          etSecretPhrase, ivBack, ivIcon, llContent, llProgress, tilSecretPhrase, tvContinue,
          tvHelp, vProgressDivider1, vProgressIndicator1);
    }
    // getResourceName yields a readable name such as package:id/ivIcon for the message; the
    // exception is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
