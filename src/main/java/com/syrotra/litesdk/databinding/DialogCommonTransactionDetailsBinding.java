package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

/**
 * Binding for dialog_common_transaction_details, the sheet with one history entry.
 */
public final class DialogCommonTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView parametersList;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPrimaryAmount;

  @NonNull
  public final AppCompatTextView tvSecondaryAmount;

  @NonNull
  public final AppCompatTextView tvSubType;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCommonTransactionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView image,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView parametersList,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPrimaryAmount,
      @NonNull AppCompatTextView tvSecondaryAmount, @NonNull AppCompatTextView tvSubType,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.nsvContent = nsvContent;
    this.parametersList = parametersList;
    this.tvDate = tvDate;
    this.tvPrimaryAmount = tvPrimaryAmount;
    this.tvSecondaryAmount = tvSecondaryAmount;
    this.tvSubType = tvSubType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTransactionDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.parametersList;
      RecyclerView parametersList = rootView.findViewById(id);
      if (parametersList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrimaryAmount;
      AppCompatTextView tvPrimaryAmount = rootView.findViewById(id);
      if (tvPrimaryAmount == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAmount;
      AppCompatTextView tvSecondaryAmount = rootView.findViewById(id);
      if (tvSecondaryAmount == null) {
        break missingId;
      }

      id = R.id.tvSubType;
      AppCompatTextView tvSubType = rootView.findViewById(id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonTransactionDetailsBinding((FrameLayout) rootView, close, image,
          nsvContent, parametersList, tvDate, tvPrimaryAmount, tvSecondaryAmount, tvSubType,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
