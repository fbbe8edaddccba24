/*
 * Binds the views of the dialog_deposit_terms layout to final typed fields, so callers reach its
 * confirm button, two checkboxes, close button, containers and text views without their own
 * lookups. An instance comes either from inflate, which inflates the layout and hands the new root
 * to bind, or from bind called on a tree that was already inflated. bind looks up ten ids in a
 * fixed order and builds the object only when every one is found. On the first miss it throws with
 * that id's resource name instead.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogDepositTermsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CoordinatorLayout, so the layout's top element must be a
   * CoordinatorLayout or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox chbxAgreement;

  @NonNull
  public final AppCompatCheckBox chbxTerms;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final LinearLayoutCompat llTerms;

  @NonNull
  public final AppCompatTextView tvAgreementDescription;

  @NonNull
  public final AppCompatTextView tvTermsDescription;

  @NonNull
  public final AppCompatTextView tvTermsTitle;

  /**
   * Private, so every instance comes through bind, which passes only views it has already checked
   * for null.
   */
  private DialogDepositTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatCheckBox chbxAgreement,
      @NonNull AppCompatCheckBox chbxTerms, @NonNull AppCompatImageButton close,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat llAgreement,
      @NonNull LinearLayoutCompat llTerms, @NonNull AppCompatTextView tvAgreementDescription,
      @NonNull AppCompatTextView tvTermsDescription, @NonNull AppCompatTextView tvTermsTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chbxAgreement = chbxAgreement;
    this.chbxTerms = chbxTerms;
    this.close = close;
    this.frameLayout = frameLayout;
    this.llAgreement = llAgreement;
    this.llTerms = llTerms;
    this.tvAgreementDescription = tvAgreementDescription;
    this.tvTermsDescription = tvTermsDescription;
    this.tvTermsTitle = tvTermsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, so the same
    // inflated root reaches bind either way. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_deposit_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block past the return, to the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btnConfirm;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view of another type under this id throws ClassCastException here before the null
      // check.
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chbxAgreement;
      AppCompatCheckBox chbxAgreement = rootView.findViewById(id);
      if (chbxAgreement == null) {
        break missingId;
      }

      id = R.id.chbxTerms;
      AppCompatCheckBox chbxTerms = rootView.findViewById(id);
      if (chbxTerms == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayoutCompat llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayoutCompat llTerms = rootView.findViewById(id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.tvAgreementDescription;
      AppCompatTextView tvAgreementDescription = rootView.findViewById(id);
      if (tvAgreementDescription == null) {
        break missingId;
      }

      id = R.id.tvTermsDescription;
      AppCompatTextView tvTermsDescription = rootView.findViewById(id);
      if (tvTermsDescription == null) {
        break missingId;
      }

      id = R.id.tvTermsTitle;
      AppCompatTextView tvTermsTitle = rootView.findViewById(id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new DialogDepositTermsBinding((CoordinatorLayout) rootView, btnConfirm, chbxAgreement,
          chbxTerms, close, frameLayout, llAgreement, llTerms, tvAgreementDescription,
          tvTermsDescription, tvTermsTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, if chbxTerms is absent,
    // the message ends in id/chbxTerms. When several views are missing, only the first in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
