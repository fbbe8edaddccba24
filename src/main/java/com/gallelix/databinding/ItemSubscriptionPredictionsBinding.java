/*
 * Wraps one inflated item_subscription_predictions row and keeps its views in final fields, so
 * callers can fill them without repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called on a view already inflated from the same layout. bind
 * finds each child by ID and builds the holder through the private constructor, or throws if any
 * child is missing.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemSubscriptionPredictionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView fiatAmount;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageStatus;

  /**
   * Holds the same LinearLayout as rootView, because bind puts the root itself into this field
   * instead of looking a child up by ID.
   */
  @NonNull
  public final LinearLayout llHistoryItem;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ItemSubscriptionPredictionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView fiatAmount, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageStatus, @NonNull LinearLayout llHistoryItem,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.fiatAmount = fiatAmount;
    this.image = image;
    this.imageStatus = imageStatus;
    this.llHistoryItem = llHistoryItem;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // done separately by addView below, which is why false is always passed here.
    View root = inflater.inflate(R.layout.item_subscription_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPredictionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // IDs are tried in a fixed order and id keeps the last one tried, so the error names the first
    // missing view; for example, if amount is found but fiatAmount is not, id still holds
    // R.id.fiatAmount when control breaks out.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fiatAmount;
      TextView fiatAmount = rootView.findViewById(id);
      if (fiatAmount == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      AppCompatImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      // The root itself serves as llHistoryItem, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llHistoryItem = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemSubscriptionPredictionsBinding((LinearLayout) rootView, amount, fiatAmount,
          image, imageStatus, llHistoryItem, status, title);
    }
    // getResourceName returns a name in the form package:type/entry, so the message ends with
    // something like package:id/fiatAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
