/*
 * Holds typed references to the views of the fragment_refer_and_earn layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which inflates the layout
 * resource and can attach it to a parent, or from bind on a view that is already inflated. Both
 * paths end in bind, which looks up each required ID in a fixed order and passes the results to
 * the private constructor. If any lookup returns null, bind throws with the resource name of the
 * first missing ID, so a returned instance has no null field. The root view must be a
 * CoordinatorLayout, and it is exposed both through getRoot and through the clRoot field.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.common.ui.LockableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot;
 * every view field is public and final, set once in the constructor and never reassigned.
 */
public final class FragmentReferAndEarnBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts the view it receives to
   * CoordinatorLayout to fill this, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutNotVerified;

  @NonNull
  public final TextView btnInviteFriends;

  @NonNull
  public final TextView btnShareLink;

  @NonNull
  public final ConstraintLayout clNotVerifiedInvited;

  /**
   * Not found by ID: bind assigns the root view itself here, so clRoot and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clWin;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivIconOk;

  @NonNull
  public final ImageView ivIconScan;

  @NonNull
  public final ImageView ivIconTransaction;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInvitedFriends;

  @NonNull
  public final LinearLayout llNoteVerified;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Typed as the project's LockableNestedScrollView, so the layout element with ID svNoteVerified
   * must be that class or a subclass; otherwise the implicit cast of the findViewById result in
   * bind fails at runtime with ClassCastException.
   */
  @NonNull
  public final LockableNestedScrollView svNoteVerified;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbar2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEarn50Euro;

  @NonNull
  public final TextView tvEarnPercent;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvEarnedTitle;

  @NonNull
  public final TextView tvEmptyDescription;

  /**
   * Unlike the other text fields, this one is an EmojiAppCompatTextView, so the layout element
   * must be of that type, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final EmojiAppCompatTextView tvEmptyTitle;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvInvitedTitle;

  @NonNull
  public final TextView tvNotVerifiedHelp;

  @NonNull
  public final TextView tvNotVerifiedInvitedTitle;

  @NonNull
  public final TextView tvNotVerifiedSubTitle;

  @NonNull
  public final TextView tvNotVerifiedTitle;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvStartVerification;

  @NonNull
  public final TextView tvToolbar2Title;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTransactionSubtitle;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvWinDescription;

  @NonNull
  public final TextView tvWinTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The argument order must match the order bind passes the views, because many arguments
   * share the TextView or ImageView type and a swap would still compile.
   */
  private FragmentReferAndEarnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutNotVerified, @NonNull TextView btnInviteFriends,
      @NonNull TextView btnShareLink, @NonNull ConstraintLayout clNotVerifiedInvited,
      @NonNull CoordinatorLayout clRoot, @NonNull ConstraintLayout clWin,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull View divider,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivIconOk, @NonNull ImageView ivIconScan,
      @NonNull ImageView ivIconTransaction, @NonNull ImageView ivImage, @NonNull ImageView ivWin,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llInvitedFriends,
      @NonNull LinearLayout llNoteVerified, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView svContent, @NonNull LockableNestedScrollView svNoteVerified,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout toolbar2,
      @NonNull TextView tvDescription, @NonNull TextView tvEarn50Euro,
      @NonNull TextView tvEarnPercent, @NonNull TextView tvEarned, @NonNull TextView tvEarnedTitle,
      @NonNull TextView tvEmptyDescription, @NonNull EmojiAppCompatTextView tvEmptyTitle,
      @NonNull TextView tvHowItWorks, @NonNull TextView tvInvited,
      @NonNull TextView tvInvitedTitle, @NonNull TextView tvNotVerifiedHelp,
      @NonNull TextView tvNotVerifiedInvitedTitle, @NonNull TextView tvNotVerifiedSubTitle,
      @NonNull TextView tvNotVerifiedTitle, @NonNull TextView tvRegistration,
      @NonNull TextView tvStartVerification, @NonNull TextView tvToolbar2Title,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvTransactionSubtitle,
      @NonNull TextView tvTransactionTitle, @NonNull TextView tvVerification,
      @NonNull TextView tvWinDescription, @NonNull TextView tvWinTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayoutNotVerified = appBarLayoutNotVerified;
    this.btnInviteFriends = btnInviteFriends;
    this.btnShareLink = btnShareLink;
    this.clNotVerifiedInvited = clNotVerifiedInvited;
    this.clRoot = clRoot;
    this.clWin = clWin;
    this.collapsingToolBar = collapsingToolBar;
    this.divider = divider;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivIconOk = ivIconOk;
    this.ivIconScan = ivIconScan;
    this.ivIconTransaction = ivIconTransaction;
    this.ivImage = ivImage;
    this.ivWin = ivWin;
    this.llEmpty = llEmpty;
    this.llInvitedFriends = llInvitedFriends;
    this.llNoteVerified = llNoteVerified;
    this.recyclerView = recyclerView;
    this.svContent = svContent;
    this.svNoteVerified = svNoteVerified;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.tvDescription = tvDescription;
    this.tvEarn50Euro = tvEarn50Euro;
    this.tvEarnPercent = tvEarnPercent;
    this.tvEarned = tvEarned;
    this.tvEarnedTitle = tvEarnedTitle;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvHowItWorks = tvHowItWorks;
    this.tvInvited = tvInvited;
    this.tvInvitedTitle = tvInvitedTitle;
    this.tvNotVerifiedHelp = tvNotVerifiedHelp;
    this.tvNotVerifiedInvitedTitle = tvNotVerifiedInvitedTitle;
    this.tvNotVerifiedSubTitle = tvNotVerifiedSubTitle;
    this.tvNotVerifiedTitle = tvNotVerifiedTitle;
    this.tvRegistration = tvRegistration;
    this.tvStartVerification = tvStartVerification;
    this.tvToolbar2Title = tvToolbar2Title;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTransactionSubtitle = tvTransactionSubtitle;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvVerification = tvVerification;
    this.tvWinDescription = tvWinDescription;
    this.tvWinTitle = tvWinTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that is stored in clRoot, so code may use either to reach the
    // layout's top-level view.
    return rootView;
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
    // are not resolved against any container; use the three-argument overload when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false, even when attachToParent is
    // true, so here the parent only supplies layout parameters. Attaching is done separately below
    // so that root stays the inflated view; when LayoutInflater attaches, it returns the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException; the view is added before bind runs, so a missing ID still
      // leaves the view attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is set before each findViewById so that, after a break out
    // of the labelled block, it names exactly the view that was missing.
    int id;
    // Labelled block used as an early exit: any null lookup breaks out of it and control jumps
    // past the return to the error at the end, while full success returns from inside the block.
    missingId: {
      id = R.id.appBarLayoutNotVerified;
      // findViewById checks rootView and its descendants; its generic result is cast implicitly to
      // the declared type here, so an element of the wrong class fails with ClassCastException
      // rather than giving null.
      AppBarLayout appBarLayoutNotVerified = rootView.findViewById(id);
      if (appBarLayoutNotVerified == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      TextView btnInviteFriends = rootView.findViewById(id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btnShareLink;
      TextView btnShareLink = rootView.findViewById(id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.clNotVerifiedInvited;
      ConstraintLayout clNotVerifiedInvited = rootView.findViewById(id);
      if (clNotVerifiedInvited == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is taken as clRoot, so this cast assumes
      // rootView is a CoordinatorLayout, the same assumption the constructor call below makes.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.clWin;
      ConstraintLayout clWin = rootView.findViewById(id);
      if (clWin == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // divider and vDivider are separate IDs typed as plain View, so any view class in the layout
      // satisfies them; only their presence is checked.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.ivBack2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ivIconOk;
      ImageView ivIconOk = rootView.findViewById(id);
      if (ivIconOk == null) {
        break missingId;
      }

      id = R.id.ivIconScan;
      ImageView ivIconScan = rootView.findViewById(id);
      if (ivIconScan == null) {
        break missingId;
      }

      id = R.id.ivIconTransaction;
      ImageView ivIconTransaction = rootView.findViewById(id);
      if (ivIconTransaction == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivWin;
      ImageView ivWin = rootView.findViewById(id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llInvitedFriends;
      LinearLayout llInvitedFriends = rootView.findViewById(id);
      if (llInvitedFriends == null) {
        break missingId;
      }

      id = R.id.llNoteVerified;
      LinearLayout llNoteVerified = rootView.findViewById(id);
      if (llNoteVerified == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked as NestedScrollView, so the layout element may be a NestedScrollView or any
      // subclass of it.
      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.svNoteVerified;
      LockableNestedScrollView svNoteVerified = rootView.findViewById(id);
      if (svNoteVerified == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      LinearLayout toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEarn50Euro;
      TextView tvEarn50Euro = rootView.findViewById(id);
      if (tvEarn50Euro == null) {
        break missingId;
      }

      id = R.id.tvEarnPercent;
      TextView tvEarnPercent = rootView.findViewById(id);
      if (tvEarnPercent == null) {
        break missingId;
      }

      id = R.id.tvEarned;
      TextView tvEarned = rootView.findViewById(id);
      if (tvEarned == null) {
        break missingId;
      }

      id = R.id.tvEarnedTitle;
      TextView tvEarnedTitle = rootView.findViewById(id);
      if (tvEarnedTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      TextView tvEmptyDescription = rootView.findViewById(id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      EmojiAppCompatTextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvHowItWorks;
      TextView tvHowItWorks = rootView.findViewById(id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tvInvited;
      TextView tvInvited = rootView.findViewById(id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.id.tvInvitedTitle;
      TextView tvInvitedTitle = rootView.findViewById(id);
      if (tvInvitedTitle == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedHelp;
      TextView tvNotVerifiedHelp = rootView.findViewById(id);
      if (tvNotVerifiedHelp == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedInvitedTitle;
      TextView tvNotVerifiedInvitedTitle = rootView.findViewById(id);
      if (tvNotVerifiedInvitedTitle == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedSubTitle;
      TextView tvNotVerifiedSubTitle = rootView.findViewById(id);
      if (tvNotVerifiedSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedTitle;
      TextView tvNotVerifiedTitle = rootView.findViewById(id);
      if (tvNotVerifiedTitle == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = rootView.findViewById(id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tvStartVerification;
      TextView tvStartVerification = rootView.findViewById(id);
      if (tvStartVerification == null) {
        break missingId;
      }

      id = R.id.tvToolbar2Title;
      TextView tvToolbar2Title = rootView.findViewById(id);
      if (tvToolbar2Title == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionSubtitle;
      TextView tvTransactionSubtitle = rootView.findViewById(id);
      if (tvTransactionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      TextView tvTransactionTitle = rootView.findViewById(id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.tvWinDescription;
      TextView tvWinDescription = rootView.findViewById(id);
      if (tvWinDescription == null) {
        break missingId;
      }

      id = R.id.tvWinTitle;
      TextView tvWinTitle = rootView.findViewById(id);
      if (tvWinTitle == null) {
        break missingId;
      }

      // Last lookup. If the layout lacks several IDs, only the first missing one in this order,
      // starting from appBarLayoutNotVerified, is ever reported; for example, with both ivWin and
      // vDivider absent the message names ivWin.
      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so each constructor argument is non-null;
      // rootView is passed both as the root and again as clRoot.
      return new FragmentReferAndEarnBinding((CoordinatorLayout) rootView,
          appBarLayoutNotVerified, btnInviteFriends, btnShareLink, clNotVerifiedInvited, clRoot,
          clWin, collapsingToolBar, divider, flContent, ivBack, ivBack2, ivIconOk, ivIconScan,
          ivIconTransaction, ivImage, ivWin, llEmpty, llInvitedFriends, llNoteVerified, recyclerView,
          svContent, svNoteVerified, toolbar, toolbar2, tvDescription, tvEarn50Euro, tvEarnPercent,
          tvEarned, tvEarnedTitle, tvEmptyDescription, tvEmptyTitle, tvHowItWorks, tvInvited,
          tvInvitedTitle, tvNotVerifiedHelp, tvNotVerifiedInvitedTitle, tvNotVerifiedSubTitle,
          tvNotVerifiedTitle, tvRegistration, tvStartVerification, tvToolbar2Title,
          tvToolbarTitle, tvTransactionSubtitle, tvTransactionTitle, tvVerification,
          tvWinDescription, tvWinTitle, vDivider);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows
    // package, type and entry name rather than a number; if the ID had no name in these resources,
    // this call would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
