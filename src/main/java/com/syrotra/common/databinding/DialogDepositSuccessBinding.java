/*
 * Wraps the dialog_deposit_success layout by holding its LinearLayout root, five TextViews and a
 * Button named done. The static inflate overloads produce the view tree, attach it to a parent
 * only when asked, and hand the root to bind. bind resolves the six children by ID in a fixed
 * order. It returns an instance only when all six are present and otherwise throws with the first
 * missing ID. The fields are final and public, so callers fill in the text views and wire the
 * button directly through them.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogDepositSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cryptoAmount;

    @NonNull
    public final Button done;

    @NonNull
    public final TextView fiatAmount;

    @NonNull
    public final TextView interest;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    private DialogDepositSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cryptoAmount, @NonNull Button done, @NonNull TextView fiatAmount,
            @NonNull TextView interest, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cryptoAmount = cryptoAmount;
        this.done = done;
        this.fiatAmount = fiatAmount;
        this.interest = interest;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDepositSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent-derived layout parameters and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here, while attaching waits for the check
        // below. bind therefore always receives the layout's own root.
        View root = inflater.inflate(R.layout.dialog_deposit_success, parent, false);
        if (attachToParent) {
            // Dereferences parent, so passing attachToParent true with a null parent throws before
            // bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDepositSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order is cryptoAmount, done, fiatAmount, interest, tvDate, tvTitle. id is
        // reassigned before each search, so the value held at a break names the missing view.
        // Example: if tvDate is missing, the first four succeed, id becomes R.id.tvDate, and
        // tvTitle is never searched.
        missingId: {
            id = R.id.cryptoAmount;
            TextView cryptoAmount = rootView.findViewById(id);
            if (cryptoAmount == null) {
                break missingId;
            }

            id = R.id.done;
            // A view under this ID that is not a Button fails the assignment with
            // ClassCastException rather than reaching the null check.
            Button done = rootView.findViewById(id);
            if (done == null) {
                break missingId;
            }

            id = R.id.fiatAmount;
            TextView fiatAmount = rootView.findViewById(id);
            if (fiatAmount == null) {
                break missingId;
            }

            id = R.id.interest;
            TextView interest = rootView.findViewById(id);
            if (interest == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast of the root is attempted only after all six children were
            // found.
            return new DialogDepositSuccessBinding((LinearLayout) rootView, cryptoAmount, done,
                    fiatAmount, interest, tvDate, tvTitle);
        }
        // Reached only by break; getResourceName resolves the failed ID into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
