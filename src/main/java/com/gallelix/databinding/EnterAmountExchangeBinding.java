/*
 * Binds the enter_amount_exchange layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up nine required children by id before calling the
 * private constructor. bind also works on a tree inflated elsewhere, as long as its root is a
 * LinearLayout and every id is present somewhere under it. Lookups stop at the first absent id, so
 * a finished binding always holds non-null references. Because the fields are final, they keep
 * pointing at the views found at bind time.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class EnterAmountExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountEnteredContainer;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final TextView endHint;

  @NonNull
  public final TextView enteredText;

  @NonNull
  public final TextView enteredTextHint;

  @NonNull
  public final FrameLayout hintsContainer;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView startHint;

  /**
   * Only reached from bind after every lookup has returned a view, so no argument here is null.
   */
  private EnterAmountExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountEnteredContainer, @NonNull ImageButton clear,
      @NonNull TextView endHint, @NonNull TextView enteredText,
      @NonNull TextView enteredTextHint, @NonNull FrameLayout hintsContainer,
      @NonNull TextView placeholder, @NonNull View separator, @NonNull TextView startHint) {
    this.rootView = rootView;
    this.amountEnteredContainer = amountEnteredContainer;
    this.clear = clear;
    this.endHint = endHint;
    this.enteredText = enteredText;
    this.enteredTextHint = enteredTextHint;
    this.hintsContainer = hintsContainer;
    this.placeholder = placeholder;
    this.separator = separator;
    this.startHint = startHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAmountExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAmountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attaching. The parent only serves to build
    // layout params from the root's XML attributes, and attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.enter_amount_exchange, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAmountExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amountEnteredContainer;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root.
      LinearLayout amountEnteredContainer = rootView.findViewById(id);
      if (amountEnteredContainer == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.endHint;
      TextView endHint = rootView.findViewById(id);
      if (endHint == null) {
        break missingId;
      }

      id = R.id.enteredText;
      TextView enteredText = rootView.findViewById(id);
      if (enteredText == null) {
        break missingId;
      }

      id = R.id.enteredTextHint;
      TextView enteredTextHint = rootView.findViewById(id);
      if (enteredTextHint == null) {
        break missingId;
      }

      id = R.id.hintsContainer;
      FrameLayout hintsContainer = rootView.findViewById(id);
      if (hintsContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.startHint;
      TextView startHint = rootView.findViewById(id);
      if (startHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new EnterAmountExchangeBinding((LinearLayout) rootView, amountEnteredContainer, clear,
          endHint, enteredText, enteredTextHint, hintsContainer, placeholder, separator, startHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
