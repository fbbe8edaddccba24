package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.AmountConfirmView;
import com.syrotra.common.presentation.customViews.InvertedTextProgressbar;
import com.syrotra.transactions.R;
import com.syrotra.transactions.screens.common.views.PaymentEntityView;

public final class FragmentExchangeConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView confirmExchangeRate;

  @NonNull
  public final AppCompatTextView confirmUpdateIn;

  @NonNull
  public final AmountConfirmView confirmView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLighting;

  @NonNull
  public final InvertedTextProgressbar payButton;

  @NonNull
  public final PaymentEntityView paymentEntityFrom;

  @NonNull
  public final PaymentEntityView paymentEntityTo;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvOperationTime;

  private FragmentExchangeConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView confirmExchangeRate, @NonNull AppCompatTextView confirmUpdateIn,
      @NonNull AmountConfirmView confirmView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLighting, @NonNull InvertedTextProgressbar payButton,
      @NonNull PaymentEntityView paymentEntityFrom, @NonNull PaymentEntityView paymentEntityTo,
      @NonNull ScrollView svContent, @NonNull AppCompatTextView tvOperationTime) {
    this.rootView = rootView;
    this.confirmExchangeRate = confirmExchangeRate;
    this.confirmUpdateIn = confirmUpdateIn;
    this.confirmView = confirmView;
    this.ivBack = ivBack;
    this.ivLighting = ivLighting;
    this.payButton = payButton;
    this.paymentEntityFrom = paymentEntityFrom;
    this.paymentEntityTo = paymentEntityTo;
    this.svContent = svContent;
    this.tvOperationTime = tvOperationTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmExchangeRate;
      AppCompatTextView confirmExchangeRate = rootView.findViewById(id);
      if (confirmExchangeRate == null) {
        break missingId;
      }

      id = R.id.confirmUpdateIn;
      AppCompatTextView confirmUpdateIn = rootView.findViewById(id);
      if (confirmUpdateIn == null) {
        break missingId;
      }

      id = R.id.confirmView;
      AmountConfirmView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLighting;
      AppCompatImageView ivLighting = rootView.findViewById(id);
      if (ivLighting == null) {
        break missingId;
      }

      id = R.id.payButton;
      InvertedTextProgressbar payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentEntityFrom;
      PaymentEntityView paymentEntityFrom = rootView.findViewById(id);
      if (paymentEntityFrom == null) {
        break missingId;
      }

      id = R.id.paymentEntityTo;
      PaymentEntityView paymentEntityTo = rootView.findViewById(id);
      if (paymentEntityTo == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      AppCompatTextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      return new FragmentExchangeConfirmationBinding((CoordinatorLayout) rootView,
          confirmExchangeRate, confirmUpdateIn, confirmView, ivBack, ivLighting, payButton,
          paymentEntityFrom, paymentEntityTo, svContent, tvOperationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
