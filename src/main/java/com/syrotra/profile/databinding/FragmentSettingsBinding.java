/*
 * Gives typed access to the views of the fragment_settings layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up each required child by id and hands them all to the private constructor. If any child
 * is missing it throws a NullPointerException naming that resource, so an instance exists only
 * with every field set. The fields are read once at bind time, so views added to or removed from
 * the tree later are not reflected in them.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llChangeEmail;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrimaryCurrency;

  @NonNull
  public final LinearLayout llSubscriptions;

  @NonNull
  public final LinearLayout llSwitch2FA;

  @NonNull
  public final LinearLayout llSwitchNotifications;

  @NonNull
  public final LinearLayout llSwitchTouchId;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchTouchId;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View touchIdLine;

  @NonNull
  public final TextView tvActiveSubscriptionsCount;

  @NonNull
  public final TextView tvPrimaryCurrency;

  /**
   * Unlike the other text fields this is an EmojiAppCompatTextView; if the layout declared a plain
   * TextView under this id, bind would fail with ClassCastException at its cast.
   */
  @NonNull
  public final EmojiAppCompatTextView tvPrimaryLanguage;

  @NonNull
  public final TextView tvSubscriptionTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores the references.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llChangeEmail,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPrimaryCurrency,
      @NonNull LinearLayout llSubscriptions, @NonNull LinearLayout llSwitch2FA,
      @NonNull LinearLayout llSwitchNotifications, @NonNull LinearLayout llSwitchTouchId,
      @NonNull SwitchCompat switchNotification, @NonNull SwitchCompat switchTouchId,
      @NonNull View touchIdLine, @NonNull TextView tvActiveSubscriptionsCount,
      @NonNull TextView tvPrimaryCurrency, @NonNull EmojiAppCompatTextView tvPrimaryLanguage,
      @NonNull TextView tvSubscriptionTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChangeEmail = llChangeEmail;
    this.llChangePassword = llChangePassword;
    this.llContent = llContent;
    this.llLanguage = llLanguage;
    this.llPrimaryCurrency = llPrimaryCurrency;
    this.llSubscriptions = llSubscriptions;
    this.llSwitch2FA = llSwitch2FA;
    this.llSwitchNotifications = llSwitchNotifications;
    this.llSwitchTouchId = llSwitchTouchId;
    this.switchNotification = switchNotification;
    this.switchTouchId = switchTouchId;
    this.touchIdLine = touchIdLine;
    this.tvActiveSubscriptionsCount = tvActiveSubscriptionsCount;
    this.tvPrimaryCurrency = tvPrimaryCurrency;
    this.tvPrimaryLanguage = tvPrimaryLanguage;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so it returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout root that bind needs;
    // passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds exactly the id that returned
      // null.
      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChangeEmail;
      LinearLayout llChangeEmail = (LinearLayout) rootView.findViewById(id);
      if (llChangeEmail == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = (LinearLayout) rootView.findViewById(id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = (LinearLayout) rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llPrimaryCurrency;
      LinearLayout llPrimaryCurrency = (LinearLayout) rootView.findViewById(id);
      if (llPrimaryCurrency == null) {
        break missingId;
      }

      id = R.id.llSubscriptions;
      LinearLayout llSubscriptions = (LinearLayout) rootView.findViewById(id);
      if (llSubscriptions == null) {
        break missingId;
      }

      id = R.id.llSwitch2FA;
      LinearLayout llSwitch2FA = (LinearLayout) rootView.findViewById(id);
      if (llSwitch2FA == null) {
        break missingId;
      }

      id = R.id.llSwitchNotifications;
      LinearLayout llSwitchNotifications = (LinearLayout) rootView.findViewById(id);
      if (llSwitchNotifications == null) {
        break missingId;
      }

      id = R.id.llSwitchTouchId;
      LinearLayout llSwitchTouchId = (LinearLayout) rootView.findViewById(id);
      if (llSwitchTouchId == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = (SwitchCompat) rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switchTouchId;
      SwitchCompat switchTouchId = (SwitchCompat) rootView.findViewById(id);
      if (switchTouchId == null) {
        break missingId;
      }

      id = R.id.touchIdLine;
      // No cast is needed here because the field's type is View, which is what findViewById
      // returns.
      View touchIdLine = rootView.findViewById(id);
      if (touchIdLine == null) {
        break missingId;
      }

      id = R.id.tvActiveSubscriptionsCount;
      TextView tvActiveSubscriptionsCount = (TextView) rootView.findViewById(id);
      if (tvActiveSubscriptionsCount == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCurrency;
      TextView tvPrimaryCurrency = (TextView) rootView.findViewById(id);
      if (tvPrimaryCurrency == null) {
        break missingId;
      }

      id = R.id.tvPrimaryLanguage;
      EmojiAppCompatTextView tvPrimaryLanguage = (EmojiAppCompatTextView) rootView.findViewById(id);
      if (tvPrimaryLanguage == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTitle;
      TextView tvSubscriptionTitle = (TextView) rootView.findViewById(id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // CoordinatorLayout surfaces as ClassCastException only when no child is missing.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, ivBack, llChangeEmail,
          llChangePassword, llContent, llLanguage, llPrimaryCurrency, llSubscriptions, llSwitch2FA,
          llSwitchNotifications, llSwitchTouchId, switchNotification, switchTouchId, touchIdLine,
          tvActiveSubscriptionsCount, tvPrimaryCurrency, tvPrimaryLanguage, tvSubscriptionTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing llLanguage
    // yields a message ending in ":id/llLanguage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
