/*
 * Binds item_profile_details, a LinearLayout row with an emoji-capable value text, a title and two
 * help texts. inflate creates the row and delegates to bind. bind finds etvValue, tvHelp, tvTitle
 * and tvTitleHelp in that order and throws a NullPointerException naming the first missing one.
 * The private constructor is reached only after all four are found, so every field is non-null.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class ItemProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EmojiAppCompatTextView, unlike the three TextView fields; a plain TextView under this
   * id would make bind fail with ClassCastException.
   */
  @NonNull
  public final EmojiAppCompatTextView etvValue;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHelp;

  private ItemProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiAppCompatTextView etvValue, @NonNull TextView tvHelp, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHelp) {
    this.rootView = rootView;
    this.etvValue = etvValue;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
    this.tvTitleHelp = tvTitleHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so root is the row itself even when attaching; the parent, if
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.item_profile_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides what is reported: if tvHelp and tvTitleHelp are both absent, the
      // break happens at tvHelp and its name is the one in the message.
      id = R.id.etvValue;
      EmojiAppCompatTextView etvValue = (EmojiAppCompatTextView) rootView.findViewById(id);
      if (etvValue == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHelp;
      TextView tvTitleHelp = (TextView) rootView.findViewById(id);
      if (tvTitleHelp == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root is detected only when all four
      // children exist.
      return new ItemProfileDetailsBinding((LinearLayout) rootView, etvValue, tvHelp, tvTitle,
          tvTitleHelp);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
