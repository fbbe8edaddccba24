/*
 * Gives callers typed references to the views of the dialog_servers layout, so they need no
 * repeated ID lookups. inflate builds the view tree from that layout and hands its root to bind.
 * bind finds each required child by ID and either returns a binding holding all of them or throws,
 * naming the first ID it could not find. Every field is final and is set once by the private
 * constructor, so each public field refers to a view found under the same root.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogServersBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract with the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeServer;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etServer;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView serverList;

  /**
   * Private, so a binding can only be built by bind once every lookup has succeeded.
   */
  private DialogServersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChangeServer,
      @NonNull ImageButton close, @NonNull View divider, @NonNull EditText etServer,
      @NonNull TextView label, @NonNull RecyclerView serverList) {
    this.rootView = rootView;
    this.btnChangeServer = btnChangeServer;
    this.close = close;
    this.divider = divider;
    this.etServer = etServer;
    this.label = label;
    this.serverList = serverList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller attaches it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; attachment is always false here and
    // is done by addView below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServersBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss, so with both close and divider absent only close is
    // reported.
    missingId: {
      id = R.id.btnChangeServer;
      Button btnChangeServer = rootView.findViewById(id);
      if (btnChangeServer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as plain View, so any view class with this ID is accepted and no cast can fail
      // here.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etServer;
      EditText etServer = rootView.findViewById(id);
      if (etServer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.serverList;
      RecyclerView serverList = rootView.findViewById(id);
      if (serverList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogServersBinding((ConstraintLayout) rootView, btnChangeServer, close, divider,
          etServer, label, serverList);
    }
    // getResourceName gives the full "package:id/name" form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
