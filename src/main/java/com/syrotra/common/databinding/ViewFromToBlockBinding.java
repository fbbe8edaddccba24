/*
 * Binds the view_from_to_block layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up thirteen required children by id and
 * hands them, with the root, to the private constructor. The object holds no other state, and its
 * fields are final. getRoot returns the root ConstraintLayout for the caller to display or attach.
 * If any looked-up id is absent, bind fails with the resource name of the first missing one, so
 * the layout XML and these lookups must change together.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewFromToBlockBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmenBottom;

  @NonNull
  public final LinearLayout fragmentTop;

  @NonNull
  public final TextView fromAddress;

  @NonNull
  public final TextView fromAmount;

  @NonNull
  public final TextView fromAmountEq;

  @NonNull
  public final ImageView fromLogo;

  @NonNull
  public final TextView toAddress;

  @NonNull
  public final TextView toAmount;

  @NonNull
  public final TextView toAmountEq;

  @NonNull
  public final ImageView toLogo;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewFromToBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmenBottom, @NonNull LinearLayout fragmentTop,
      @NonNull TextView fromAddress, @NonNull TextView fromAmount, @NonNull TextView fromAmountEq,
      @NonNull ImageView fromLogo, @NonNull TextView toAddress, @NonNull TextView toAmount,
      @NonNull TextView toAmountEq, @NonNull ImageView toLogo, @NonNull ImageView triangle,
      @NonNull TextView tvFrom, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.fragmenBottom = fragmenBottom;
    this.fragmentTop = fragmentTop;
    this.fromAddress = fromAddress;
    this.fromAmount = fromAmount;
    this.fromAmountEq = fromAmountEq;
    this.fromLogo = fromLogo;
    this.toAddress = toAddress;
    this.toAmount = toAmount;
    this.toAmountEq = toAmountEq;
    this.toLogo = toLogo;
    this.triangle = triangle;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFromToBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFromToBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are generated from it, but attachToRoot is always
    // false, so the inflater returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.view_from_to_block, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFromToBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was not found. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.fragmenBottom;
      LinearLayout fragmenBottom = rootView.findViewById(id);
      if (fragmenBottom == null) {
        break missingId;
      }

      id = R.id.fragmentTop;
      LinearLayout fragmentTop = rootView.findViewById(id);
      if (fragmentTop == null) {
        break missingId;
      }

      id = R.id.fromAddress;
      TextView fromAddress = rootView.findViewById(id);
      if (fromAddress == null) {
        break missingId;
      }

      id = R.id.fromAmount;
      TextView fromAmount = rootView.findViewById(id);
      if (fromAmount == null) {
        break missingId;
      }

      id = R.id.fromAmountEq;
      TextView fromAmountEq = rootView.findViewById(id);
      if (fromAmountEq == null) {
        break missingId;
      }

      id = R.id.fromLogo;
      ImageView fromLogo = rootView.findViewById(id);
      if (fromLogo == null) {
        break missingId;
      }

      id = R.id.toAddress;
      TextView toAddress = rootView.findViewById(id);
      if (toAddress == null) {
        break missingId;
      }

      id = R.id.toAmount;
      TextView toAmount = rootView.findViewById(id);
      if (toAmount == null) {
        break missingId;
      }

      id = R.id.toAmountEq;
      TextView toAmountEq = rootView.findViewById(id);
      if (toAmountEq == null) {
        break missingId;
      }

      id = R.id.toLogo;
      ImageView toLogo = rootView.findViewById(id);
      if (toLogo == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child is found.
      return new ViewFromToBlockBinding((ConstraintLayout) rootView, fragmenBottom, fragmentTop,
          fromAddress, fromAmount, fromAmountEq, fromLogo, toAddress, toAmount, toAmountEq, toLogo,
          triangle, tvFrom, tvTo);
    }
    // getResourceName turns the int id into its full package:id/name form, so when tvTo alone is
    // absent the message ends in id/tvTo rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces at bind time as an unchecked exception
    // instead of leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
