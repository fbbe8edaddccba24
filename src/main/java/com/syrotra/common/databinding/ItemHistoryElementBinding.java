/*
 * Binds R.layout.item_history_element. It exposes amount and fiat amount text, an image with its
 * container, a status image, a title, typeFull, and the root again as llHistoryItem. inflate
 * creates the tree and hands the root to bind. bind searches for seven children by id in a fixed
 * order and places the root cast between imageStatus and title. It constructs the binding only
 * when all seven are found, and the first missing child aborts with a NullPointerException naming
 * its id.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemHistoryElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView fiatAmount;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageStatus;

  /**
   * The same object as rootView. It has no id lookup of its own.
   */
  @NonNull
  public final ConstraintLayout llHistoryItem;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView typeFull;

  private ItemHistoryElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView fiatAmount,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout imageContainer,
      @NonNull AppCompatImageView imageStatus, @NonNull ConstraintLayout llHistoryItem,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView typeFull) {
    this.rootView = rootView;
    this.amount = amount;
    this.fiatAmount = fiatAmount;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageStatus = imageStatus;
    this.llHistoryItem = llHistoryItem;
    this.title = title;
    this.typeFull = typeFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind expects. Any
    // attaching happens afterwards through addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_history_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryElementBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Example: with every view present except typeFull, six checks pass and id is left at
    // R.id.typeFull for the message.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fiatAmount;
      AppCompatTextView fiatAmount = rootView.findViewById(id);
      if (fiatAmount == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      AppCompatImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      // This step sets no id, so id still holds R.id.imageStatus here. That has no effect, because
      // no break can happen before id is set to R.id.title. A root that is not a ConstraintLayout
      // throws ClassCastException here, after five lookups have already succeeded.
      ConstraintLayout llHistoryItem = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeFull;
      AppCompatTextView typeFull = rootView.findViewById(id);
      if (typeFull == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llHistoryItem.
      return new ItemHistoryElementBinding((ConstraintLayout) rootView, amount, fiatAmount, image,
          imageContainer, imageStatus, llHistoryItem, title, typeFull);
    }
    // The message carries the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
