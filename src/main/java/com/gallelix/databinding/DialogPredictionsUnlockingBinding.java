/*
 * Turns the dialog_predictions_unlocking layout into an object that holds typed references to its
 * LinearLayout root and seventeen child views. These include two parallel groups, daily and
 * monthly, each with a container and title, description and price texts. The inflate overloads
 * build the tree and call bind. bind looks up every child by id in a fixed order and passes them
 * to the private constructor, or throws an exception naming the first missing id. getRoot exposes
 * the top view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogPredictionsUnlockingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind fills it by casting the given view to LinearLayout, so
   * the outer view of the tree must be a LinearLayout, while clDialogRoot is a separate
   * FrameLayout found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final FrameLayout clDialogRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final LinearLayout llDailySubscription;

  @NonNull
  public final LinearLayout llMonthlySubscription;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvBottomDescription;

  @NonNull
  public final TextView tvDailySubscriptionDescription;

  @NonNull
  public final TextView tvDailySubscriptionPrice;

  @NonNull
  public final TextView tvDailySubscriptionTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMonthlySubscriptionDescription;

  @NonNull
  public final TextView tvMonthlySubscriptionPrice;

  @NonNull
  public final TextView tvMonthlySubscriptionTitle;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all seventeen lookups have returned non-null, and it stores
   * each argument unchanged.
   */
  private DialogPredictionsUnlockingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnlock, @NonNull FrameLayout clDialogRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivCoins, @NonNull LinearLayout llDailySubscription,
      @NonNull LinearLayout llMonthlySubscription, @NonNull View space,
      @NonNull TextView tvBottomDescription, @NonNull TextView tvDailySubscriptionDescription,
      @NonNull TextView tvDailySubscriptionPrice, @NonNull TextView tvDailySubscriptionTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvMonthlySubscriptionDescription,
      @NonNull TextView tvMonthlySubscriptionPrice, @NonNull TextView tvMonthlySubscriptionTitle,
      @NonNull TextView tvSale, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.clDialogRoot = clDialogRoot;
    this.ivClose = ivClose;
    this.ivCoins = ivCoins;
    this.llDailySubscription = llDailySubscription;
    this.llMonthlySubscription = llMonthlySubscription;
    this.space = space;
    this.tvBottomDescription = tvBottomDescription;
    this.tvDailySubscriptionDescription = tvDailySubscriptionDescription;
    this.tvDailySubscriptionPrice = tvDailySubscriptionPrice;
    this.tvDailySubscriptionTitle = tvDailySubscriptionTitle;
    this.tvDescription = tvDescription;
    this.tvMonthlySubscriptionDescription = tvMonthlySubscriptionDescription;
    this.tvMonthlySubscriptionPrice = tvMonthlySubscriptionPrice;
    this.tvMonthlySubscriptionTitle = tvMonthlySubscriptionTitle;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPredictionsUnlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent is given, so the root's layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionsUnlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the addView call below does the
    // attaching, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_predictions_unlocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks presence only, one id at a time, stopping at the first null. If tvSale is absent,
   * fifteen lookups have already succeeded, id holds R.id.tvSale at the break, tvTitle is never
   * looked up, and the message names tvSale. Each typed assignment also throws a
   * ClassCastException when the view under its id has an incompatible class, and that happens
   * before any null check.
   */
  @NonNull
  public static DialogPredictionsUnlockingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnUnlock;
      Button btnUnlock = rootView.findViewById(id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.clDialogRoot;
      FrameLayout clDialogRoot = rootView.findViewById(id);
      if (clDialogRoot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoins;
      ImageView ivCoins = rootView.findViewById(id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.llDailySubscription;
      LinearLayout llDailySubscription = rootView.findViewById(id);
      if (llDailySubscription == null) {
        break missingId;
      }

      id = R.id.llMonthlySubscription;
      LinearLayout llMonthlySubscription = rootView.findViewById(id);
      if (llMonthlySubscription == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvBottomDescription;
      TextView tvBottomDescription = rootView.findViewById(id);
      if (tvBottomDescription == null) {
        break missingId;
      }

      id = R.id.tvDailySubscriptionDescription;
      TextView tvDailySubscriptionDescription = rootView.findViewById(id);
      if (tvDailySubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.tvDailySubscriptionPrice;
      TextView tvDailySubscriptionPrice = rootView.findViewById(id);
      if (tvDailySubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvDailySubscriptionTitle;
      TextView tvDailySubscriptionTitle = rootView.findViewById(id);
      if (tvDailySubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMonthlySubscriptionDescription;
      TextView tvMonthlySubscriptionDescription = rootView.findViewById(id);
      if (tvMonthlySubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.tvMonthlySubscriptionPrice;
      TextView tvMonthlySubscriptionPrice = rootView.findViewById(id);
      if (tvMonthlySubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlySubscriptionTitle;
      TextView tvMonthlySubscriptionTitle = rootView.findViewById(id);
      if (tvMonthlySubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new DialogPredictionsUnlockingBinding((LinearLayout) rootView, btnUnlock, clDialogRoot,
          ivClose, ivCoins, llDailySubscription, llMonthlySubscription, space, tvBottomDescription,
          tvDailySubscriptionDescription, tvDailySubscriptionPrice, tvDailySubscriptionTitle,
          tvDescription, tvMonthlySubscriptionDescription, tvMonthlySubscriptionPrice,
          tvMonthlySubscriptionTitle, tvSale, tvTitle);
    }
    // Resolves the stored id to its package:type/entry name so the exception tells which layout id
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
