package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;
import com.syrotra.common.presentation.customViews.codeInput.CodeInputView;

/**
 * Holder for fragment_block_card, the SMS code sheet shared by blocking and unblocking a card.
 */
public final class FragmentBlockCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CodeInputView codeInputView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvResendCode;

  private FragmentBlockCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CodeInputView codeInputView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivClose, @NonNull TextView tvHelp, @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.codeInputView = codeInputView;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.tvHelp = tvHelp;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_block_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockCardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.codeInputView;
      CodeInputView codeInputView = rootView.findViewById(id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      return new FragmentBlockCardBinding((CoordinatorLayout) rootView, codeInputView, flContent,
          ivClose, tvHelp, tvResendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
