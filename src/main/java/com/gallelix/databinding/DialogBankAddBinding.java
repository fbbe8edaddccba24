/*
 * Holds typed references to the 23 child views of the dialog_bank_add layout under a
 * CoordinatorLayout root. inflate builds the layout and passes its root to bind, which looks up
 * every child by ID in a fixed alphabetical order and only then casts the root and calls the
 * private constructor. Either all views are found and a fully filled instance is returned, or a
 * NullPointerException names the first absent ID. Every field is final and set once, so an
 * instance stays tied to the one view tree it was bound from.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogBankAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cardNumPlaceholder;

  /**
   * details, detailsFrame and detailsLayout are each found by their own ID. The binding does not
   * check how they are nested, only that each exists somewhere under the root.
   */
  @NonNull
  public final TextInputEditText details;

  @NonNull
  public final FrameLayout detailsFrame;

  @NonNull
  public final TextInputLayout detailsLayout;

  /**
   * Declared as a plain View, so any view type under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final FrameLayout firstNameContainer;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final FrameLayout ibanContainer;

  @NonNull
  public final TextInputEditText ibanNum;

  /**
   * Only the reference is kept; this class attaches no listener to ivCancel or tvCancel, so any
   * click handling is added by the caller.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView optionalDetails;

  @NonNull
  public final TextView optionalReferenceName;

  @NonNull
  public final TextInputEditText referenceName;

  @NonNull
  public final FrameLayout referenceNameFrame;

  @NonNull
  public final TextInputLayout referenceNameLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final TextInputEditText swiftBicCode;

  @NonNull
  public final TextInputLayout swiftBicCodeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tvCancel;

  /**
   * Parameters follow the field order. bind must pass its locals in exactly this sequence, because
   * many share a type and a swapped pair would still compile.
   */
  private DialogBankAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cardNumPlaceholder, @NonNull TextInputEditText details,
      @NonNull FrameLayout detailsFrame, @NonNull TextInputLayout detailsLayout,
      @NonNull View divider, @NonNull TextInputEditText firstName,
      @NonNull FrameLayout firstNameContainer, @NonNull LinearLayout from,
      @NonNull FrameLayout ibanContainer, @NonNull TextInputEditText ibanNum,
      @NonNull ImageView ivCancel, @NonNull TextInputEditText lastName,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextView optionalDetails,
      @NonNull TextView optionalReferenceName, @NonNull TextInputEditText referenceName,
      @NonNull FrameLayout referenceNameFrame, @NonNull TextInputLayout referenceNameLayout,
      @NonNull Button save, @NonNull TextInputEditText swiftBicCode,
      @NonNull TextInputLayout swiftBicCodeLayout, @NonNull TextView title,
      @NonNull Button tvCancel) {
    this.rootView = rootView;
    this.cardNumPlaceholder = cardNumPlaceholder;
    this.details = details;
    this.detailsFrame = detailsFrame;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.from = from;
    this.ibanContainer = ibanContainer;
    this.ibanNum = ibanNum;
    this.ivCancel = ivCancel;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.optionalDetails = optionalDetails;
    this.optionalReferenceName = optionalReferenceName;
    this.referenceName = referenceName;
    this.referenceNameFrame = referenceNameFrame;
    this.referenceNameLayout = referenceNameLayout;
    this.save = save;
    this.swiftBicCode = swiftBicCode;
    this.swiftBicCodeLayout = swiftBicCodeLayout;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container applies the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root rather than the parent.
    // The caller's attach request is honored afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for reporting. With both ibanNum and save missing, ibanNum is checked
      // first, so the message names ibanNum and save is never looked up.
      id = R.id.cardNumPlaceholder;
      TextView cardNumPlaceholder = rootView.findViewById(id);
      if (cardNumPlaceholder == null) {
        break missingId;
      }

      id = R.id.details;
      TextInputEditText details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsFrame;
      FrameLayout detailsFrame = rootView.findViewById(id);
      if (detailsFrame == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      TextInputLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      FrameLayout firstNameContainer = rootView.findViewById(id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.ibanContainer;
      FrameLayout ibanContainer = rootView.findViewById(id);
      if (ibanContainer == null) {
        break missingId;
      }

      id = R.id.ibanNum;
      TextInputEditText ibanNum = rootView.findViewById(id);
      if (ibanNum == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = rootView.findViewById(id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.optionalDetails;
      TextView optionalDetails = rootView.findViewById(id);
      if (optionalDetails == null) {
        break missingId;
      }

      id = R.id.optionalReferenceName;
      TextView optionalReferenceName = rootView.findViewById(id);
      if (optionalReferenceName == null) {
        break missingId;
      }

      id = R.id.referenceName;
      TextInputEditText referenceName = rootView.findViewById(id);
      if (referenceName == null) {
        break missingId;
      }

      id = R.id.referenceNameFrame;
      FrameLayout referenceNameFrame = rootView.findViewById(id);
      if (referenceNameFrame == null) {
        break missingId;
      }

      id = R.id.referenceNameLayout;
      TextInputLayout referenceNameLayout = rootView.findViewById(id);
      if (referenceNameLayout == null) {
        break missingId;
      }

      // findViewById casts to the declared type without checking it, so a view of the wrong class
      // under this ID surfaces as a ClassCastException at this assignment rather than as a
      // missing-ID error.
      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.swiftBicCode;
      TextInputEditText swiftBicCode = rootView.findViewById(id);
      if (swiftBicCode == null) {
        break missingId;
      }

      id = R.id.swiftBicCodeLayout;
      TextInputLayout swiftBicCodeLayout = rootView.findViewById(id);
      if (swiftBicCodeLayout == null) {
        break missingId;
      }

      // title and ivCancel share ID names with DialogBankSelectBinding, but each class resolves
      // them only within its own root.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      Button tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast happens only after all 23 lookups succeed. A root that is not a
      // CoordinatorLayout then fails with a ClassCastException instead of the missing-ID message.
      return new DialogBankAddBinding((CoordinatorLayout) rootView, cardNumPlaceholder, details,
          detailsFrame, detailsLayout, divider, firstName, firstNameContainer, from, ibanContainer,
          ibanNum, ivCancel, lastName, lastNameLayout, optionalDetails, optionalReferenceName,
          referenceName, referenceNameFrame, referenceNameLayout, save, swiftBicCode,
          swiftBicCodeLayout, title, tvCancel);
    }
    // Only reached through a break. id still holds the ID that returned null, and getResourceName
    // renders it as package:id/name, for example package:id/ibanNum in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
