/*
 * Exposes the twenty-one child views of the dialog_wallet_input layout, under a CoordinatorLayout
 * root, as typed public fields. The inflate overloads produce the view tree from the layout and
 * pass its root to bind. bind resolves each field by ID with findViewById in a fixed sequence. It
 * then either returns a fully populated instance or throws a NullPointerException naming the first
 * ID it could not find. Every field is final and checked before construction, so code holding an
 * instance can use any of them without null checks.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.userView.UserView;
import com.syrotra.transactions.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogWalletInputBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView addressScan;

  /**
   * divider, divider2 and margin are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Each edit field is bound by its own ID. The TextInputLayout fields tilMemo, tilTag and
   * tilWallet are separate references found by their own lookups, so both kinds must exist in the
   * layout.
   */
  @NonNull
  public final TextInputEditText etMemo;

  @NonNull
  public final TextInputEditText etTag;

  @NonNull
  public final TextInputEditText etWallet;

  @NonNull
  public final AppCompatImageView ivAttentionLogo;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llAttentionAddress;

  @NonNull
  public final LinearLayout llWrongAddress;

  @NonNull
  public final View margin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout scanContainer;

  @NonNull
  public final NestedScrollView scrollViewMain;

  @NonNull
  public final TextInputLayout tilMemo;

  @NonNull
  public final TextInputLayout tilTag;

  @NonNull
  public final TextInputLayout tilWallet;

  @NonNull
  public final TextView tvAttentionDesc;

  @NonNull
  public final TextView tvAttentionTitle;

  /**
   * If the view carrying this ID is not a UserView, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final UserView userView;

  @NonNull
  public final AppCompatImageView xrpTagScan;

  /**
   * Private so that instances come only from bind, which has already confirmed that none of the
   * arguments is null.
   */
  private DialogWalletInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView addressScan, @NonNull View divider, @NonNull View divider2,
      @NonNull TextInputEditText etMemo, @NonNull TextInputEditText etTag,
      @NonNull TextInputEditText etWallet, @NonNull AppCompatImageView ivAttentionLogo,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llAttentionAddress,
      @NonNull LinearLayout llWrongAddress, @NonNull View margin,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout scanContainer,
      @NonNull NestedScrollView scrollViewMain, @NonNull TextInputLayout tilMemo,
      @NonNull TextInputLayout tilTag, @NonNull TextInputLayout tilWallet,
      @NonNull TextView tvAttentionDesc, @NonNull TextView tvAttentionTitle,
      @NonNull UserView userView, @NonNull AppCompatImageView xrpTagScan) {
    this.rootView = rootView;
    this.addressScan = addressScan;
    this.divider = divider;
    this.divider2 = divider2;
    this.etMemo = etMemo;
    this.etTag = etTag;
    this.etWallet = etWallet;
    this.ivAttentionLogo = ivAttentionLogo;
    this.ivCancel = ivCancel;
    this.llAttentionAddress = llAttentionAddress;
    this.llWrongAddress = llWrongAddress;
    this.margin = margin;
    this.recyclerView = recyclerView;
    this.scanContainer = scanContainer;
    this.scrollViewMain = scrollViewMain;
    this.tilMemo = tilMemo;
    this.tilTag = tilTag;
    this.tilWallet = tilWallet;
    this.tvAttentionDesc = tvAttentionDesc;
    this.tvAttentionTitle = tvAttentionTitle;
    this.userView = userView;
    this.xrpTagScan = xrpTagScan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root; parent, when given, only
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.dialog_wallet_input, parent, false);
    // Adding the root by hand keeps it as the value passed to bind. A true attachToParent requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself and searches all its descendants, so views at any depth
   * under the root are found.
   */
  @NonNull
  public static DialogWalletInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Example: in a layout lacking both etTag and tilTag, the checks stop at etTag and tilTag is
    // never looked up.
    missingId: {
      id = R.id.addressScan;
      AppCompatImageView addressScan = rootView.findViewById(id);
      if (addressScan == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etMemo;
      TextInputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.etTag;
      TextInputEditText etTag = rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.etWallet;
      TextInputEditText etWallet = rootView.findViewById(id);
      if (etWallet == null) {
        break missingId;
      }

      id = R.id.ivAttentionLogo;
      AppCompatImageView ivAttentionLogo = rootView.findViewById(id);
      if (ivAttentionLogo == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llAttentionAddress;
      LinearLayout llAttentionAddress = rootView.findViewById(id);
      if (llAttentionAddress == null) {
        break missingId;
      }

      id = R.id.llWrongAddress;
      LinearLayout llWrongAddress = rootView.findViewById(id);
      if (llWrongAddress == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Each lookup is a separate tree search from the root, twenty-one in all. Binding once and
      // reusing the fields avoids repeating them.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanContainer;
      RelativeLayout scanContainer = rootView.findViewById(id);
      if (scanContainer == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      NestedScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.tilMemo;
      TextInputLayout tilMemo = rootView.findViewById(id);
      if (tilMemo == null) {
        break missingId;
      }

      id = R.id.tilTag;
      TextInputLayout tilTag = rootView.findViewById(id);
      if (tilTag == null) {
        break missingId;
      }

      id = R.id.tilWallet;
      TextInputLayout tilWallet = rootView.findViewById(id);
      if (tilWallet == null) {
        break missingId;
      }

      id = R.id.tvAttentionDesc;
      TextView tvAttentionDesc = rootView.findViewById(id);
      if (tvAttentionDesc == null) {
        break missingId;
      }

      id = R.id.tvAttentionTitle;
      TextView tvAttentionTitle = rootView.findViewById(id);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      id = R.id.userView;
      UserView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      id = R.id.xrpTagScan;
      AppCompatImageView xrpTagScan = rootView.findViewById(id);
      if (xrpTagScan == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast then requires the bound view
      // itself to be a CoordinatorLayout.
      return new DialogWalletInputBinding((CoordinatorLayout) rootView, addressScan, divider,
          divider2, etMemo, etTag, etWallet, ivAttentionLogo, ivCancel, llAttentionAddress,
          llWrongAddress, margin, recyclerView, scanContainer, scrollViewMain, tilMemo, tilTag,
          tilWallet, tvAttentionDesc, tvAttentionTitle, userView, xrpTagScan);
    }
    // getResourceName yields the package:type/entry form, ending in id/etTag for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
