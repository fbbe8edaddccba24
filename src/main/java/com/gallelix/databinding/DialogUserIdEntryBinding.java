/*
 * Binds the four required children of the dialog_user_id_entry layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind. bind finds each child by ID in turn
 * and returns a binding with final fields, or throws a NullPointerException that names the first
 * ID it could not find.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.gallelix.R;

public final class DialogUserIdEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ClearableEditText edit;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private DialogUserIdEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton close,
      @NonNull ClearableEditText edit, @NonNull Button next, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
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
  public static DialogUserIdEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserIdEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; it is done by addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_id_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserIdEntryBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and leaves id on the view that was not found.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit;
      // Requires the view with this ID to be a ClearableEditText; any other class fails with
      // ClassCastException at this assignment.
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

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new DialogUserIdEntryBinding((LinearLayout) rootView, close, edit, next, title);
    }
    // The resource name has the "package:id/name" form, so the message identifies the missing view
    // by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
