package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

/**
 * Binding for fragment_onboarding_knowledge_level: the four level options.
 */
public final class FragmentOnboardingKnowledgeLevelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView tvInvestedEarlier;

  @NonNull
  public final AppCompatTextView tvNewbie;

  @NonNull
  public final AppCompatTextView tvProInvestor;

  @NonNull
  public final AppCompatTextView tvSupUnderstanding;

  private FragmentOnboardingKnowledgeLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView tvInvestedEarlier, @NonNull AppCompatTextView tvNewbie,
      @NonNull AppCompatTextView tvProInvestor, @NonNull AppCompatTextView tvSupUnderstanding) {
    this.rootView = rootView;
    this.tvInvestedEarlier = tvInvestedEarlier;
    this.tvNewbie = tvNewbie;
    this.tvProInvestor = tvProInvestor;
    this.tvSupUnderstanding = tvSupUnderstanding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingKnowledgeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingKnowledgeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_knowledge_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingKnowledgeLevelBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tvInvestedEarlier;
      AppCompatTextView tvInvestedEarlier = rootView.findViewById(id);
      if (tvInvestedEarlier == null) {
        break missingId;
      }

      id = R.id.tvNewbie;
      AppCompatTextView tvNewbie = rootView.findViewById(id);
      if (tvNewbie == null) {
        break missingId;
      }

      id = R.id.tvProInvestor;
      AppCompatTextView tvProInvestor = rootView.findViewById(id);
      if (tvProInvestor == null) {
        break missingId;
      }

      id = R.id.tvSupUnderstanding;
      AppCompatTextView tvSupUnderstanding = rootView.findViewById(id);
      if (tvSupUnderstanding == null) {
        break missingId;
      }

      return new FragmentOnboardingKnowledgeLevelBinding((CoordinatorLayout) rootView,
          tvInvestedEarlier, tvNewbie, tvProInvestor, tvSupUnderstanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
