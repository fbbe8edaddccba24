/*
 * Holds typed references to the views of the fragment_walletto_set_sequre_password layout, whose
 * root is a CoordinatorLayout. Both inflate overloads and any caller that already has an inflated
 * root end in bind. Bind looks up ten child views by ID and builds an immutable holder from them.
 * If any lookup fails, bind throws instead of returning a partly filled object, so every public
 * field is non-null once an instance exists.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentWallettoSetSequrePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etSecretPhrase;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextInputLayout tilSecretPhrase;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final View vProgressDivider1;

  @NonNull
  public final View vProgressIndicator1;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * arrives already checked for null.
   */
  private FragmentWallettoSetSequrePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etSecretPhrase, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llProgress, @NonNull TextInputLayout tilSecretPhrase,
      @NonNull TextView tvContinue, @NonNull TextView tvHelp, @NonNull View vProgressDivider1,
      @NonNull View vProgressIndicator1) {
    this.rootView = rootView;
    this.etSecretPhrase = etSecretPhrase;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.tilSecretPhrase = tilSecretPhrase;
    this.tvContinue = tvContinue;
    this.tvHelp = tvHelp;
    this.vProgressDivider1 = vProgressDivider1;
    this.vProgressIndicator1 = vProgressIndicator1;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, narrowing the plain View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentWallettoSetSequrePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent, and bind always searches the right tree. The parent, when given, only shapes the
   * root's layout params. Attaching is done afterwards with addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentWallettoSetSequrePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_walletto_set_sequre_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in a fixed order. rootView must be a
   * CoordinatorLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static FragmentWallettoSetSequrePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and drops to the error path. Because id
    // is reassigned before each lookup, it always holds the ID that was not found. For example, if
    // ivBack is absent, id is still R.id.ivBack when the break runs, and later views are never
    // searched.
    missingId: {
      id = R.id.etSecretPhrase;
      TextInputEditText etSecretPhrase = rootView.findViewById(id);
      if (etSecretPhrase == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tilSecretPhrase;
      TextInputLayout tilSecretPhrase = rootView.findViewById(id);
      if (tilSecretPhrase == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.vProgressDivider1;
      View vProgressDivider1 = rootView.findViewById(id);
      if (vProgressDivider1 == null) {
        break missingId;
      }

      id = R.id.vProgressIndicator1;
      View vProgressIndicator1 = rootView.findViewById(id);
      if (vProgressIndicator1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentWallettoSetSequrePasswordBinding((CoordinatorLayout) rootView,
          etSecretPhrase, ivBack, ivIcon, llContent, llProgress, tilSecretPhrase, tvContinue,
          tvHelp, vProgressDivider1, vProgressIndicator1);
    }
    // Turns the numeric ID into its resource name, such as package:id/tvHelp, so the exception
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
