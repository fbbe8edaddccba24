/*
 * Binds the views of the enter_amount layout, whose root is a LinearLayout, into one object with
 * nine typed fields. inflate creates the tree and hands its root to bind. bind resolves each child
 * by ID in order and either returns the binding or throws, naming the first ID it could not find.
 * The fields never change after construction, so a binding refers to one tree for its whole life.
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

public final class EnterAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to add to a parent or set as content.
   */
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
   * Reachable only from bind, which calls it once all nine lookups have succeeded.
   */
  private EnterAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountEnteredContainer, @NonNull ImageButton clear,
      @NonNull TextView endHint, @NonNull TextView enteredText, @NonNull TextView enteredTextHint,
      @NonNull FrameLayout hintsContainer, @NonNull TextView placeholder, @NonNull View separator,
      @NonNull TextView startHint) {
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
  public static EnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the returned view is the layout's own root, which bind
    // expects. A true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAmountBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out with id still set, so the error path knows which view was
    // missing.
    missingId: {
      id = R.id.amountEnteredContainer;
      // findViewById searches every descendant of rootView, so nested views are found as well as
      // direct children.
      LinearLayout amountEnteredContainer = rootView.findViewById(id);
      if (amountEnteredContainer == null) {
        break missingId;
      }

      id = R.id.clear;
      // The view with this ID must be an ImageButton or a subclass, or this assignment throws
      // ClassCastException.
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
      // Declared as plain View, so any view class with this ID passes and this lookup can fail
      // only by absence.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.startHint;
      TextView startHint = rootView.findViewById(id);
      if (startHint == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout.
      return new EnterAmountBinding((LinearLayout) rootView, amountEnteredContainer, clear, endHint,
          enteredText, enteredTextHint, hintsContainer, placeholder, separator, startHint);
    }
    // For example, if hintsContainer and startHint were both missing, the loop stops at
    // hintsContainer and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
