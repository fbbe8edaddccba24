package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView;

/**
 * Binding for fragment_enter_pin: the PIN dots and the keypad.
 */
public final class FragmentEnterPinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView eight;

  @NonNull
  public final AppCompatTextView finger;

  @NonNull
  public final AppCompatTextView five;

  @NonNull
  public final AppCompatTextView four;

  @NonNull
  public final AppCompatTextView nine;

  @NonNull
  public final AppCompatTextView one;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final AppCompatTextView seven;

  @NonNull
  public final AppCompatTextView six;

  @NonNull
  public final AppCompatTextView three;

  @NonNull
  public final AppCompatTextView tvForgotPin;

  @NonNull
  public final AppCompatTextView two;

  @NonNull
  public final AppCompatTextView zero;

  private FragmentEnterPinBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull CoordinatorLayout rootView, @NonNull AppCompatTextView clear,
      @NonNull FrameLayout container, @NonNull AppCompatTextView eight,
      @NonNull AppCompatTextView finger, @NonNull AppCompatTextView five,
      @NonNull AppCompatTextView four, @NonNull AppCompatTextView nine,
      @NonNull AppCompatTextView one, @NonNull PinCodeView pinCodeView,
      @NonNull AppCompatTextView seven, @NonNull AppCompatTextView six,
      @NonNull AppCompatTextView three, @NonNull AppCompatTextView tvForgotPin,
      @NonNull AppCompatTextView two, @NonNull AppCompatTextView zero) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.clear = clear;
    this.container = container;
    this.eight = eight;
    this.finger = finger;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.pinCodeView = pinCodeView;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvForgotPin = tvForgotPin;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.clear;
      AppCompatTextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.eight;
      AppCompatTextView eight = rootView.findViewById(id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.finger;
      AppCompatTextView finger = rootView.findViewById(id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.five;
      AppCompatTextView five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      AppCompatTextView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.nine;
      AppCompatTextView nine = rootView.findViewById(id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      AppCompatTextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      PinCodeView pinCodeView = rootView.findViewById(id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.seven;
      AppCompatTextView seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      AppCompatTextView six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      AppCompatTextView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      AppCompatTextView tvForgotPin = rootView.findViewById(id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.two;
      AppCompatTextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      AppCompatTextView zero = rootView.findViewById(id);
      if (zero == null) {
        break missingId;
      }

      return new FragmentEnterPinBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView,
          clear, container, eight, finger, five, four, nine, one, pinCodeView, seven, six, three,
          tvForgotPin, two, zero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
