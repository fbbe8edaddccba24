/*
 * Holds direct references to the four child views (three TextViews and one ImageView) of the
 * dialog_payin_kyc layout, whose root is a CoordinatorLayout. Either inflate overload builds the
 * view tree from the layout and hands its root to bind. bind looks up each child by ID and returns
 * an instance whose public final fields never change. If a child is absent, it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class DialogPayinKycBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final TextView descr;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView title;

  private DialogPayinKycBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnTakePhoto, @NonNull TextView descr, @NonNull ImageView ivCancel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.descr = descr;
    this.ivCancel = ivCancel;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayinKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and its XML layout parameters are not
    // applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayinKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and parent only supplies layout parameters. A caller passing attachToParent as true
    // must also pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_payin_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayinKycBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the ID last tried, so after a break it names the missing view. Example: if
    // descr and title are both absent, the checks stop at descr and title is never searched.
    missingId: {
      id = R.id.btnTakePhoto;
      TextView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.descr;
      TextView descr = rootView.findViewById(id);
      if (descr == null) {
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

      // The cast requires the bound view itself to be a CoordinatorLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new DialogPayinKycBinding((CoordinatorLayout) rootView, btnTakePhoto, descr, ivCancel,
          title);
    }
    // getResourceName gives the full package:type/entry form of the ID, which becomes the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
