/*
 * Binds the views of the dialog_textentry layout, whose root is a LinearLayout. inflate creates
 * the tree and passes its root to bind. bind collects the five required children into one object
 * with final fields and throws, naming the first one it cannot find. One field uses
 * ClearableEditText from an outside library, so the layout must declare that class for the binding
 * to succeed.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.gallelix.R;

public final class DialogTextentryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final ClearableEditText edit;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind once every view has been found.
   */
  private DialogTextentryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton close,
      @NonNull FrameLayout customViewContainer, @NonNull ClearableEditText edit,
      @NonNull Button next, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.customViewContainer = customViewContainer;
    this.edit = edit;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextentryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until it is
    // attached, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_textentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextentryBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first miss, so id names exactly one absent
    // view even if several are missing.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.customViewContainer;
      FrameLayout customViewContainer = rootView.findViewById(id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.edit;
      // The layout must declare this view as a ClearableEditText or a subclass of it; a plain
      // EditText with the same ID gives a ClassCastException here.
      ClearableEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogTextentryBinding((LinearLayout) rootView, close, customViewContainer, edit,
          next, title);
    }
    // Builds the message from the resource name of the failed ID, for example "package:id/next" if
    // next was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
