package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syrotra.cards.R;

/**
 * Holder for dialog_card_details: the card face with its copy buttons, and the SMS code block
 * that hides the details until the code is confirmed.
 */
public final class DialogCardDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnShowDetails;

  @NonNull
  public final ConstraintLayout clDialogRoot;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final FrameLayout flCardBackground;

  @NonNull
  public final FrameLayout flDataContainer;

  @NonNull
  public final FrameLayout flPinContent;

  @NonNull
  public final ImageView ivBtnShowDetailsIcon;

  @NonNull
  public final ImageView ivCVCCopy;

  @NonNull
  public final ImageView ivCardHolderCopy;

  @NonNull
  public final ImageView ivCardNumberCopy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivValidThruCopy;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llSmsConfirm;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader;

  @NonNull
  public final TextView tvBtnShowDetailsText;

  @NonNull
  public final TextView tvCVC;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHiddenCardNumber;

  @NonNull
  public final TextView tvPin1;

  @NonNull
  public final TextView tvPin2;

  @NonNull
  public final TextView tvPin3;

  @NonNull
  public final TextView tvPin4;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvValidThruDate;

  private DialogCardDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btnShowDetails,
      @NonNull ConstraintLayout clDialogRoot, @NonNull EditText etPinCode,
      @NonNull FrameLayout flCardBackground, @NonNull FrameLayout flDataContainer,
      @NonNull FrameLayout flPinContent, @NonNull ImageView ivBtnShowDetailsIcon,
      @NonNull ImageView ivCVCCopy, @NonNull ImageView ivCardHolderCopy,
      @NonNull ImageView ivCardNumberCopy, @NonNull ImageView ivClose,
      @NonNull ImageView ivValidThruCopy, @NonNull LinearLayout llCardInfo,
      @NonNull LinearLayout llSmsConfirm, @NonNull ShimmerFrameLayout shimmerLoader,
      @NonNull TextView tvBtnShowDetailsText, @NonNull TextView tvCVC,
      @NonNull TextView tvCardHolder, @NonNull TextView tvCardNumber, @NonNull TextView tvContinue,
      @NonNull TextView tvHelp, @NonNull TextView tvHiddenCardNumber, @NonNull TextView tvPin1,
      @NonNull TextView tvPin2, @NonNull TextView tvPin3, @NonNull TextView tvPin4,
      @NonNull TextView tvResendCode, @NonNull TextView tvValidThruDate) {
    this.rootView = rootView;
    this.btnShowDetails = btnShowDetails;
    this.clDialogRoot = clDialogRoot;
    this.etPinCode = etPinCode;
    this.flCardBackground = flCardBackground;
    this.flDataContainer = flDataContainer;
    this.flPinContent = flPinContent;
    this.ivBtnShowDetailsIcon = ivBtnShowDetailsIcon;
    this.ivCVCCopy = ivCVCCopy;
    this.ivCardHolderCopy = ivCardHolderCopy;
    this.ivCardNumberCopy = ivCardNumberCopy;
    this.ivClose = ivClose;
    this.ivValidThruCopy = ivValidThruCopy;
    this.llCardInfo = llCardInfo;
    this.llSmsConfirm = llSmsConfirm;
    this.shimmerLoader = shimmerLoader;
    this.tvBtnShowDetailsText = tvBtnShowDetailsText;
    this.tvCVC = tvCVC;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNumber = tvCardNumber;
    this.tvContinue = tvContinue;
    this.tvHelp = tvHelp;
    this.tvHiddenCardNumber = tvHiddenCardNumber;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvResendCode = tvResendCode;
    this.tvValidThruDate = tvValidThruDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnShowDetails;
      Button btnShowDetails = rootView.findViewById(id);
      if (btnShowDetails == null) {
        break missingId;
      }

      id = R.id.clDialogRoot;
      ConstraintLayout clDialogRoot = rootView.findViewById(id);
      if (clDialogRoot == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.flCardBackground;
      FrameLayout flCardBackground = rootView.findViewById(id);
      if (flCardBackground == null) {
        break missingId;
      }

      id = R.id.flDataContainer;
      FrameLayout flDataContainer = rootView.findViewById(id);
      if (flDataContainer == null) {
        break missingId;
      }

      id = R.id.flPinContent;
      FrameLayout flPinContent = rootView.findViewById(id);
      if (flPinContent == null) {
        break missingId;
      }

      id = R.id.ivBtnShowDetailsIcon;
      ImageView ivBtnShowDetailsIcon = rootView.findViewById(id);
      if (ivBtnShowDetailsIcon == null) {
        break missingId;
      }

      id = R.id.ivCVCCopy;
      ImageView ivCVCCopy = rootView.findViewById(id);
      if (ivCVCCopy == null) {
        break missingId;
      }

      id = R.id.ivCardHolderCopy;
      ImageView ivCardHolderCopy = rootView.findViewById(id);
      if (ivCardHolderCopy == null) {
        break missingId;
      }

      id = R.id.ivCardNumberCopy;
      ImageView ivCardNumberCopy = rootView.findViewById(id);
      if (ivCardNumberCopy == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivValidThruCopy;
      ImageView ivValidThruCopy = rootView.findViewById(id);
      if (ivValidThruCopy == null) {
        break missingId;
      }

      id = R.id.llCardInfo;
      LinearLayout llCardInfo = rootView.findViewById(id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.llSmsConfirm;
      LinearLayout llSmsConfirm = rootView.findViewById(id);
      if (llSmsConfirm == null) {
        break missingId;
      }

      id = R.id.shimmerLoader;
      ShimmerFrameLayout shimmerLoader = rootView.findViewById(id);
      if (shimmerLoader == null) {
        break missingId;
      }

      id = R.id.tvBtnShowDetailsText;
      TextView tvBtnShowDetailsText = rootView.findViewById(id);
      if (tvBtnShowDetailsText == null) {
        break missingId;
      }

      id = R.id.tvCVC;
      TextView tvCVC = rootView.findViewById(id);
      if (tvCVC == null) {
        break missingId;
      }

      id = R.id.tvCardHolder;
      TextView tvCardHolder = rootView.findViewById(id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvHiddenCardNumber;
      TextView tvHiddenCardNumber = rootView.findViewById(id);
      if (tvHiddenCardNumber == null) {
        break missingId;
      }

      id = R.id.tvPin1;
      TextView tvPin1 = rootView.findViewById(id);
      if (tvPin1 == null) {
        break missingId;
      }

      id = R.id.tvPin2;
      TextView tvPin2 = rootView.findViewById(id);
      if (tvPin2 == null) {
        break missingId;
      }

      id = R.id.tvPin3;
      TextView tvPin3 = rootView.findViewById(id);
      if (tvPin3 == null) {
        break missingId;
      }

      id = R.id.tvPin4;
      TextView tvPin4 = rootView.findViewById(id);
      if (tvPin4 == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvValidThruDate;
      TextView tvValidThruDate = rootView.findViewById(id);
      if (tvValidThruDate == null) {
        break missingId;
      }

      return new DialogCardDetailsBinding((FrameLayout) rootView, btnShowDetails, clDialogRoot,
          etPinCode, flCardBackground, flDataContainer, flPinContent, ivBtnShowDetailsIcon,
          ivCVCCopy, ivCardHolderCopy, ivCardNumberCopy, ivClose, ivValidThruCopy, llCardInfo,
          llSmsConfirm, shimmerLoader, tvBtnShowDetailsText, tvCVC, tvCardHolder, tvCardNumber,
          tvContinue, tvHelp, tvHiddenCardNumber, tvPin1, tvPin2, tvPin3, tvPin4, tvResendCode,
          tvValidThruDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
