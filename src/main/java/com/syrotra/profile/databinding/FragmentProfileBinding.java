/*
 * Wraps the inflated profile layout, whose root is a CoordinatorLayout, in an object whose final
 * fields hold direct references to its required child views, so callers read them without repeated
 * lookups. The two inflate overloads load R.layout.fragment_profile, optionally attach it to a
 * parent, and hand the root to bind. bind can also be called on a view tree inflated elsewhere.
 * bind resolves every required child by id and only then calls the private constructor, so an
 * instance exists only when all views were found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * so the references stay tied to the view tree passed to bind for the binding's whole lifetime.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnVerificationLevels;

  @NonNull
  public final TextView btnVerifyIdentity;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clReferralProgram;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivChatArrow;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final ImageView ivIconGift;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ProgressBar limitProgress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLevel;

  /**
   * Declared as ConstraintLayout despite its prefix; the view carrying this id must be of that
   * class, or bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llLimit;

  @NonNull
  public final LinearLayout llLimits;

  /**
   * Declared as FrameLayout; the same class rule as llLimit applies when bind assigns it.
   */
  @NonNull
  public final FrameLayout llVerificationLevels;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvChatSubTitle;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReferralProgramDesc;

  @NonNull
  public final TextView tvReferralProgramTitle;

  @NonNull
  public final TextView tvVerifyIdentity;

  /**
   * Private, so bind is the only way to build an instance, and bind passes no nulls. Arguments
   * must stay in the order bind passes them, since swapping two of the same type would still
   * compile but point fields at the wrong views.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnVerificationLevels, @NonNull TextView btnVerifyIdentity,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clReferralProgram,
      @NonNull FrameLayout flContent, @NonNull ImageView ivChatArrow, @NonNull ImageView ivChatIcon,
      @NonNull ImageView ivIconGift, @NonNull ImageView ivLogout,
      @NonNull ProgressBar limitProgress, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLevel, @NonNull ConstraintLayout llLimit,
      @NonNull LinearLayout llLimits, @NonNull FrameLayout llVerificationLevels,
      @NonNull LinearLayout llVerify, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView svContent, @NonNull TextView tvChatSubTitle,
      @NonNull TextView tvChatTitle, @NonNull TextView tvLevel, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvLimit, @NonNull TextView tvLimitTitle, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReferralProgramDesc,
      @NonNull TextView tvReferralProgramTitle, @NonNull TextView tvVerifyIdentity) {
    this.rootView = rootView;
    this.btnVerificationLevels = btnVerificationLevels;
    this.btnVerifyIdentity = btnVerifyIdentity;
    this.clChat = clChat;
    this.clReferralProgram = clReferralProgram;
    this.flContent = flContent;
    this.ivChatArrow = ivChatArrow;
    this.ivChatIcon = ivChatIcon;
    this.ivIconGift = ivIconGift;
    this.ivLogout = ivLogout;
    this.limitProgress = limitProgress;
    this.llContent = llContent;
    this.llLevel = llLevel;
    this.llLimit = llLimit;
    this.llLimits = llLimits;
    this.llVerificationLevels = llVerificationLevels;
    this.llVerify = llVerify;
    this.recyclerView = recyclerView;
    this.svContent = svContent;
    this.tvChatSubTitle = tvChatSubTitle;
    this.tvChatTitle = tvChatTitle;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLimit = tvLimit;
    this.tvLimitTitle = tvLimitTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReferralProgramDesc = tvReferralProgramDesc;
    this.tvReferralProgramTitle = tvReferralProgramTitle;
    this.tvVerifyIdentity = tvVerifyIdentity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind would otherwise try to cast. Here parent only supplies LayoutParams, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the exception.
    // Finishing the block normally always returns.
    missingId: {
      id = R.id.btnVerificationLevels;
      // findViewById is generic, so each assignment casts to the declared type; a view of another
      // class with this id throws ClassCastException.
      TextView btnVerificationLevels = rootView.findViewById(id);
      if (btnVerificationLevels == null) {
        // Stops at the first missing view, so later ids are not checked. If both tvName and
        // tvPhone are absent, only tvName is reported.
        break missingId;
      }

      id = R.id.btnVerifyIdentity;
      TextView btnVerifyIdentity = rootView.findViewById(id);
      if (btnVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.clChat;
      ConstraintLayout clChat = rootView.findViewById(id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clReferralProgram;
      ConstraintLayout clReferralProgram = rootView.findViewById(id);
      if (clReferralProgram == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivChatArrow;
      ImageView ivChatArrow = rootView.findViewById(id);
      if (ivChatArrow == null) {
        break missingId;
      }

      id = R.id.ivChatIcon;
      ImageView ivChatIcon = rootView.findViewById(id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.ivIconGift;
      ImageView ivIconGift = rootView.findViewById(id);
      if (ivIconGift == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.limitProgress;
      ProgressBar limitProgress = rootView.findViewById(id);
      if (limitProgress == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llLimit;
      ConstraintLayout llLimit = rootView.findViewById(id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.llLimits;
      LinearLayout llLimits = rootView.findViewById(id);
      if (llLimits == null) {
        break missingId;
      }

      id = R.id.llVerificationLevels;
      FrameLayout llVerificationLevels = rootView.findViewById(id);
      if (llVerificationLevels == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvChatSubTitle;
      TextView tvChatSubTitle = rootView.findViewById(id);
      if (tvChatSubTitle == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = rootView.findViewById(id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitTitle;
      TextView tvLimitTitle = rootView.findViewById(id);
      if (tvLimitTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReferralProgramDesc;
      TextView tvReferralProgramDesc = rootView.findViewById(id);
      if (tvReferralProgramDesc == null) {
        break missingId;
      }

      id = R.id.tvReferralProgramTitle;
      TextView tvReferralProgramTitle = rootView.findViewById(id);
      if (tvReferralProgramTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyIdentity;
      TextView tvVerifyIdentity = rootView.findViewById(id);
      if (tvVerifyIdentity == null) {
        break missingId;
      }

      // This cast runs only after every child lookup succeeded, and throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, btnVerificationLevels,
          btnVerifyIdentity, clChat, clReferralProgram, flContent, ivChatArrow, ivChatIcon,
          ivIconGift, ivLogout, limitProgress, llContent, llLevel, llLimit, llLimits,
          llVerificationLevels, llVerify, recyclerView, svContent, tvChatSubTitle, tvChatTitle,
          tvLevel, tvLevelTitle, tvLimit, tvLimitTitle, tvName, tvPhone, tvReferralProgramDesc,
          tvReferralProgramTitle, tvVerifyIdentity);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a layout
    // lacking tvPhone yields a message ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
