/*
 * Holds typed references to the views of the dialog_card_input layout: MaskedEditText fields
 * etCardNumber and etCardDate, an edit text for the holder name, cancel and save TextViews,
 * several AppCompatImageViews, a ConstraintLayout named images, a content LinearLayout and a
 * title. inflate creates the view tree and passes it to bind, which finds all thirteen ids in
 * declaration order and returns a binding only if every one is present, otherwise throwing with
 * the first missing id's resource name.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.maskedEditText.MaskedEditText;
import com.syrotra.transactions.R;

public final class DialogCardInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  /**
   * MaskedEditText comes from the app's common package, so this binding depends on that class for
   * both the card number and the date field.
   */
  @NonNull
  public final MaskedEditText etCardDate;

  @NonNull
  public final AppCompatEditText etCardHolderName;

  @NonNull
  public final MaskedEditText etCardNumber;

  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCardCompany;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatImageView mcVerify;

  @NonNull
  public final AppCompatImageView pciVerify;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView visaVerify;

  private DialogCardInputBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull MaskedEditText etCardDate,
      @NonNull AppCompatEditText etCardHolderName, @NonNull MaskedEditText etCardNumber,
      @NonNull ConstraintLayout images, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivCardCompany, @NonNull LinearLayout llContent,
      @NonNull AppCompatImageView mcVerify, @NonNull AppCompatImageView pciVerify,
      @NonNull TextView title, @NonNull AppCompatImageView visaVerify) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCardDate = etCardDate;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.images = images;
    this.ivCancel = ivCancel;
    this.ivCardCompany = ivCardCompany;
    this.llContent = llContent;
    this.mcVerify = mcVerify;
    this.pciVerify = pciVerify;
    this.title = title;
    this.visaVerify = visaVerify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the dialog root that bind casts and searches.
    View root = inflater.inflate(R.layout.dialog_card_input, parent, false);
    // With attachToParent true a null parent would fail at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before every lookup and left alone on a break, so it identifies the missing
    // view; for example if the first eight views resolve but llContent does not, the reported id
    // is R.id.llContent and the views after it are never searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCardDate;
      // The cast assumes the view with this id is a MaskedEditText; another class raises
      // ClassCastException rather than the missing-view message.
      MaskedEditText etCardDate = (MaskedEditText) rootView.findViewById(id);
      if (etCardDate == null) {
        break missingId;
      }

      id = R.id.etCardHolderName;
      AppCompatEditText etCardHolderName = (AppCompatEditText) rootView.findViewById(id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      MaskedEditText etCardNumber = (MaskedEditText) rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.images;
      ConstraintLayout images = (ConstraintLayout) rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCardCompany;
      AppCompatImageView ivCardCompany = (AppCompatImageView) rootView.findViewById(id);
      if (ivCardCompany == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mcVerify;
      AppCompatImageView mcVerify = (AppCompatImageView) rootView.findViewById(id);
      if (mcVerify == null) {
        break missingId;
      }

      id = R.id.pciVerify;
      AppCompatImageView pciVerify = (AppCompatImageView) rootView.findViewById(id);
      if (pciVerify == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visaVerify;
      AppCompatImageView visaVerify = (AppCompatImageView) rootView.findViewById(id);
      if (visaVerify == null) {
        break missingId;
      }

      // Reached only after all thirteen views are found; the root cast requires the layout's top
      // view to be a FrameLayout.
      return new DialogCardInputBinding((FrameLayout) rootView, btnCancel, btnSave, etCardDate,
          etCardHolderName, etCardNumber, images, ivCancel, ivCardCompany, llContent, mcVerify,
          pciVerify, title, visaVerify);
    }
    // The numeric id is turned into its resource name so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
