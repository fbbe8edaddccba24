package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.amountView.AmountView;
import com.syrotra.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.transactions.R;
import com.syrotra.transactions.screens.common.views.PaymentEntityView;

public final class FragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final AppCompatButton btnExchange;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView exchangeRate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLightning;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final LinearLayout llMinMaxError;

  @NonNull
  public final MinMaxView minMaxView;

  @NonNull
  public final PaymentEntityView paymentEntityFrom;

  @NonNull
  public final PaymentEntityView paymentEntityTo;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ProgressBar rateProgressLoading;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final SkeletonPayoutToCardBinding skeleton;

  @NonNull
  public final AppCompatTextView ttMinMaxError;

  @NonNull
  public final AppCompatTextView tvFromCount;

  @NonNull
  public final AppCompatTextView tvOperationTime;

  @NonNull
  public final AppCompatTextView tvToCount;

  private FragmentExchangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView amountView, @NonNull AppCompatButton btnExchange,
      @NonNull FrameLayout container, @NonNull AppCompatTextView exchangeRate,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLightning,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llExchangeRate,
      @NonNull LinearLayout llMinMaxError, @NonNull MinMaxView minMaxView,
      @NonNull PaymentEntityView paymentEntityFrom, @NonNull PaymentEntityView paymentEntityTo,
      @NonNull ProgressBar rateProgress, @NonNull ProgressBar rateProgressLoading,
      @NonNull ScrollView scrollViewMain, @NonNull SkeletonPayoutToCardBinding skeleton,
      @NonNull AppCompatTextView ttMinMaxError, @NonNull AppCompatTextView tvFromCount,
      @NonNull AppCompatTextView tvOperationTime, @NonNull AppCompatTextView tvToCount) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnExchange = btnExchange;
    this.container = container;
    this.exchangeRate = exchangeRate;
    this.ivBack = ivBack;
    this.ivLightning = ivLightning;
    this.llBottom = llBottom;
    this.llExchangeRate = llExchangeRate;
    this.llMinMaxError = llMinMaxError;
    this.minMaxView = minMaxView;
    this.paymentEntityFrom = paymentEntityFrom;
    this.paymentEntityTo = paymentEntityTo;
    this.rateProgress = rateProgress;
    this.rateProgressLoading = rateProgressLoading;
    this.scrollViewMain = scrollViewMain;
    this.skeleton = skeleton;
    this.ttMinMaxError = ttMinMaxError;
    this.tvFromCount = tvFromCount;
    this.tvOperationTime = tvOperationTime;
    this.tvToCount = tvToCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountView;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      AppCompatButton btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      AppCompatTextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLightning;
      AppCompatImageView ivLightning = rootView.findViewById(id);
      if (ivLightning == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llExchangeRate;
      LinearLayout llExchangeRate = rootView.findViewById(id);
      if (llExchangeRate == null) {
        break missingId;
      }

      id = R.id.llMinMaxError;
      LinearLayout llMinMaxError = rootView.findViewById(id);
      if (llMinMaxError == null) {
        break missingId;
      }

      id = R.id.minMaxView;
      MinMaxView minMaxView = rootView.findViewById(id);
      if (minMaxView == null) {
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

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.rateProgressLoading;
      ProgressBar rateProgressLoading = rootView.findViewById(id);
      if (rateProgressLoading == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.skeleton;
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      SkeletonPayoutToCardBinding binding_skeleton = SkeletonPayoutToCardBinding.bind(skeleton);

      id = R.id.ttMinMaxError;
      AppCompatTextView ttMinMaxError = rootView.findViewById(id);
      if (ttMinMaxError == null) {
        break missingId;
      }

      id = R.id.tvFromCount;
      AppCompatTextView tvFromCount = rootView.findViewById(id);
      if (tvFromCount == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      AppCompatTextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tvToCount;
      AppCompatTextView tvToCount = rootView.findViewById(id);
      if (tvToCount == null) {
        break missingId;
      }

      return new FragmentExchangeBinding((CoordinatorLayout) rootView, amountView, btnExchange,
          container, exchangeRate, ivBack, ivLightning, llBottom, llExchangeRate, llMinMaxError,
          minMaxView, paymentEntityFrom, paymentEntityTo, rateProgress, rateProgressLoading,
          scrollViewMain, binding_skeleton, ttMinMaxError, tvFromCount, tvOperationTime, tvToCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
