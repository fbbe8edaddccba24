/*
 * Holds typed references to the views of the fragment_kyc_0 layout: a confirm text view, a close
 * image, a content frame, and three TextInputLayout wrappers with their fields for first name,
 * last name and country of residence. inflate builds the tree from the layout and passes its root
 * to bind, and bind may also be called directly on an existing tree. bind looks up each view by id
 * in alphabetical field order and throws on the first one not found, so a returned binding has
 * every field set.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentKyc0Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * etCountry is an emoji-capable AppCompat edit text rather than a TextInputEditText like the two
   * name fields, so code that handles the three inputs alike must allow for the differing type.
   */
  @NonNull
  public final EmojiAppCompatEditText etCountry;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilCountryResidence;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  private FragmentKyc0Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EmojiAppCompatEditText etCountry, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull FrameLayout flContent,
      @NonNull ImageView ivClose, @NonNull TextInputLayout tilCountryResidence,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.tilCountryResidence = tilCountryResidence;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKyc0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKyc0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false here lets the root take layout params fitting that
    // parent, while attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.fragment_kyc_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKyc0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every missing view: each failed lookup breaks out with
    // id still set to the identifier it searched for. For example, if etFirstName is absent,
    // btnConfirm and etCountry are found, the break fires with id equal to R.id.etFirstName, and
    // the exception message names that entry.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EmojiAppCompatEditText etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tilCountryResidence;
      TextInputLayout tilCountryResidence = rootView.findViewById(id);
      if (tilCountryResidence == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = rootView.findViewById(id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = rootView.findViewById(id);
      if (tilLastName == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every lookup. A root of another
      // type therefore fails only once all children are found, and it fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentKyc0Binding((CoordinatorLayout) rootView, btnConfirm, etCountry,
          etFirstName, etLastName, flContent, ivClose, tilCountryResidence, tilFirstName,
          tilLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
