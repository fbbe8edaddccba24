/*
 * Binds the item_preset layout by resolving its presetText child once in bind, which both inflate
 * overloads reach after inflation. The FrameLayout root is held in two fields, the private root
 * returned by getRoot and the public rootView, and both refer to the same object.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class ItemPresetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView presetText;

  @NonNull
  public final FrameLayout rootView;

  private ItemPresetBinding(@NonNull FrameLayout root, @NonNull TextView presetText,
      @NonNull FrameLayout rootView) {
    this.root = root;
    this.presetText = presetText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // result is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root and not the parent; the optional
    // attach happens next with addView.
    View root = inflater.inflate(R.layout.item_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresetBinding bind(@NonNull View rootView) {
    int id;
    // presetText is the only lookup here, so it is the only view whose absence can reach the
    // exception after this block.
    missingId: {
      id = R.id.presetText;
      TextView presetText = rootView.findViewById(id);
      if (presetText == null) {
        break missingId;
      }

      // rootView1 is the root cast again rather than a search, so it never triggers the break and
      // always equals the object stored in root.
      FrameLayout rootView1 = (FrameLayout) rootView;

      return new ItemPresetBinding((FrameLayout) rootView, presetText, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
