package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

/**
 * Binding for fragment_onboarding_application_goal: the goal options and the submit button.
 */
public final class FragmentOnboardingApplicationGoalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBlockchainTransfer;

  @NonNull
  public final AppCompatTextView tvGetCryptoCard;

  @NonNull
  public final AppCompatTextView tvInvest;

  @NonNull
  public final AppCompatTextView tvKeepSavings;

  @NonNull
  public final AppCompatTextView tvLearnToInvest;

  private FragmentOnboardingApplicationGoalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvBlockchainTransfer, @NonNull AppCompatTextView tvGetCryptoCard,
      @NonNull AppCompatTextView tvInvest, @NonNull AppCompatTextView tvKeepSavings,
      @NonNull AppCompatTextView tvLearnToInvest) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.tvBlockchainTransfer = tvBlockchainTransfer;
    this.tvGetCryptoCard = tvGetCryptoCard;
    this.tvInvest = tvInvest;
    this.tvKeepSavings = tvKeepSavings;
    this.tvLearnToInvest = tvLearnToInvest;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingApplicationGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingApplicationGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_application_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingApplicationGoalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBlockchainTransfer;
      AppCompatTextView tvBlockchainTransfer = rootView.findViewById(id);
      if (tvBlockchainTransfer == null) {
        break missingId;
      }

      id = R.id.tvGetCryptoCard;
      AppCompatTextView tvGetCryptoCard = rootView.findViewById(id);
      if (tvGetCryptoCard == null) {
        break missingId;
      }

      id = R.id.tvInvest;
      AppCompatTextView tvInvest = rootView.findViewById(id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tvKeepSavings;
      AppCompatTextView tvKeepSavings = rootView.findViewById(id);
      if (tvKeepSavings == null) {
        break missingId;
      }

      id = R.id.tvLearnToInvest;
      AppCompatTextView tvLearnToInvest = rootView.findViewById(id);
      if (tvLearnToInvest == null) {
        break missingId;
      }

      return new FragmentOnboardingApplicationGoalBinding((CoordinatorLayout) rootView, btnSubmit,
          ivBack, tvBlockchainTransfer, tvGetCryptoCard, tvInvest, tvKeepSavings, tvLearnToInvest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
