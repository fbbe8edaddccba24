/*
 * Gives typed access to the fourteen required child views of the dialog_xrp_explanation layout,
 * whose root is a CoordinatorLayout. inflate builds the tree from the layout and always routes its
 * root through bind. bind looks up each child by ID in a fixed order and returns a binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing ID.
 * Every field is final and non-null and is set once by the private constructor, so callers can use
 * the fields without null checks.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogXrpExplanationBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView centr;

  @NonNull
  public final TextView descr;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dontShowAgain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvXRPTag;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final TextView walletLabel;

  @NonNull
  public final TextView xrpLabel;

  /**
   * Called only from bind with views that were all found under the same root.
   */
  private DialogXrpExplanationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnGotIt, @NonNull CardView cardView, @NonNull TextView centr,
      @NonNull TextView descr, @NonNull TextView description, @NonNull TextView dontShowAgain,
      @NonNull ImageView img, @NonNull ImageView ivCancel, @NonNull TextView title,
      @NonNull LinearLayout toolbar, @NonNull TextView tvXRPTag, @NonNull TextView walletAddress,
      @NonNull TextView walletLabel, @NonNull TextView xrpLabel) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.cardView = cardView;
    this.centr = centr;
    this.descr = descr;
    this.description = description;
    this.dontShowAgain = dontShowAgain;
    this.img = img;
    this.ivCancel = ivCancel;
    this.title = title;
    this.toolbar = toolbar;
    this.tvXRPTag = tvXRPTag;
    this.walletAddress = walletAddress;
    this.walletLabel = walletLabel;
    this.xrpLabel = xrpLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXrpExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, producing a detached tree that the caller places later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXrpExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root and not the
    // parent. With attachToParent true, addView attaches it afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_xrp_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXrpExplanationBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // The labeled block turns each missing view into a break. Code after the block runs only on
    // failure, and id then holds the ID that was not found.
    missingId: {
      id = R.id.btnGotIt;
      // Declared as TextView, so any TextView subclass with this ID, such as a Button, is
      // accepted.
      TextView btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The layout must use the androidx CardView class or a subclass of it for this lookup;
      // another class with this ID fails with ClassCastException.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.centr;
      TextView centr = rootView.findViewById(id);
      if (centr == null) {
        break missingId;
      }

      id = R.id.descr;
      TextView descr = rootView.findViewById(id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dontShowAgain;
      TextView dontShowAgain = rootView.findViewById(id);
      if (dontShowAgain == null) {
        break missingId;
      }

      id = R.id.img;
      // findViewById searches the whole subtree, so these image views may sit at any depth under
      // the root.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvXRPTag;
      TextView tvXRPTag = rootView.findViewById(id);
      if (tvXRPTag == null) {
        break missingId;
      }

      id = R.id.walletAddress;
      TextView walletAddress = rootView.findViewById(id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.walletLabel;
      TextView walletLabel = rootView.findViewById(id);
      if (walletLabel == null) {
        break missingId;
      }

      id = R.id.xrpLabel;
      TextView xrpLabel = rootView.findViewById(id);
      if (xrpLabel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; any other root type fails here
      // with ClassCastException.
      return new DialogXrpExplanationBinding((CoordinatorLayout) rootView, btnGotIt, cardView,
          centr, descr, description, dontShowAgain, img, ivCancel, title, toolbar, tvXRPTag,
          walletAddress, walletLabel, xrpLabel);
    }
    // For example, if only walletLabel were absent, every earlier lookup would pass and the
    // message would end with the full resource name for walletLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
