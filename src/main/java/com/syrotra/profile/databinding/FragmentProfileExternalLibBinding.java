/*
 * Binds R.layout.fragment_profile_external_lib, whose root is a CoordinatorLayout, the same way
 * FragmentProfileBinding binds its layout. inflate loads the layout, and bind looks up each
 * required child by id, constructing an immutable holder only when all are found. It requires
 * ivBack, which FragmentProfileBinding lacks, and omits views such as tvLevel and ivLogout, so a
 * layout must match this class's own set of ids. Lookup stops at the first missing id, which is
 * reported by resource name in a NullPointerException.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The same R.id constants as FragmentProfileBinding resolve here because view ids in R are shared
 * across layouts. Each field, however, refers to a view in this layout's tree.
 */
public final class FragmentProfileExternalLibBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnVerificationLevels;

  @NonNull
  public final TextView btnVerifyIdentity;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatArrow;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as FrameLayout; the view with this id must be one, or the assignment in bind throws
   * ClassCastException.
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
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerifyIdentity;

  /**
   * Private, so instances come only from bind after all lookups succeed. Parameter order must
   * match the call in bind, because several neighbours share a type.
   */
  private FragmentProfileExternalLibBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnVerificationLevels, @NonNull TextView btnVerifyIdentity,
      @NonNull ConstraintLayout clChat, @NonNull FrameLayout flContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivChatArrow, @NonNull ImageView ivChatIcon,
      @NonNull LinearLayout llContent, @NonNull FrameLayout llVerificationLevels,
      @NonNull LinearLayout llVerify, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView svContent, @NonNull TextView tvChatSubTitle,
      @NonNull TextView tvChatTitle, @NonNull TextView tvLimit, @NonNull TextView tvLimitTitle,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvVerifyIdentity) {
    this.rootView = rootView;
    this.btnVerificationLevels = btnVerificationLevels;
    this.btnVerifyIdentity = btnVerifyIdentity;
    this.clChat = clChat;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivChatArrow = ivChatArrow;
    this.ivChatIcon = ivChatIcon;
    this.llContent = llContent;
    this.llVerificationLevels = llVerificationLevels;
    this.llVerify = llVerify;
    this.recyclerView = recyclerView;
    this.svContent = svContent;
    this.tvChatSubTitle = tvChatSubTitle;
    this.tvChatTitle = tvChatTitle;
    this.tvLimit = tvLimit;
    this.tvLimitTitle = tvLimitTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVerifyIdentity = tvVerifyIdentity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind. After inflate with attachToParent false, it has no parent
    // until the caller adds it.
    return rootView;
  }

  @NonNull
  public static FragmentProfileExternalLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileExternalLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind needs
    // for its CoordinatorLayout cast. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_external_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileExternalLibBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when the block is left early, it identifies the failing
    // view.
    int id;
    missingId: {
      id = R.id.btnVerificationLevels;
      // The generic findViewById casts to TextView here; a view of another class under this id
      // throws ClassCastException.
      TextView btnVerificationLevels = rootView.findViewById(id);
      if (btnVerificationLevels == null) {
        // The first missing view ends the search, and views after it are not checked.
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

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      id = R.id.tvVerifyIdentity;
      TextView tvVerifyIdentity = rootView.findViewById(id);
      if (tvVerifyIdentity == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new FragmentProfileExternalLibBinding((CoordinatorLayout) rootView, btnVerificationLevels,
          btnVerifyIdentity, clChat, flContent, ivBack, ivChatArrow, ivChatIcon, llContent,
          llVerificationLevels, llVerify, recyclerView, svContent, tvChatSubTitle, tvChatTitle,
          tvLimit, tvLimitTitle, tvName, tvPhone, tvVerifyIdentity);
    }
    // Produces a package:type/name string, for example one ending in id/ivBack when the back image
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures no caller holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
