/*
 * Connects the dialog_dev_console layout to typed references for its controls. inflate turns the
 * layout into a view tree, and bind looks up sixteen child views by id. bind then hands those
 * views, together with the FrameLayout root, to the private constructor. Callers reach each
 * control through the public final fields and reach the root through getRoot. Every view is
 * checked for presence before the object exists, so a binding is either complete or never created,
 * and the first absent id makes bind throw instead.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogDevConsoleBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * FrameLayout so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnApplyMerchant;

    @NonNull
    public final Button btnApplyMerchantId;

    @NonNull
    public final Button btnApplySupportEmail;

    @NonNull
    public final Button btnCloseLog;

    @NonNull
    public final Button btnShowLog;

    @NonNull
    public final CheckBox cbCardsManual;

    @NonNull
    public final CheckBox cbPredictsCRPTSettings;

    @NonNull
    public final CheckBox cbPredictsManual;

    @NonNull
    public final CheckBox cbPromoOnly;

    @NonNull
    public final CheckBox cbVerificationLevels;

    @NonNull
    public final EditText etMerchantId;

    @NonNull
    public final EditText etSupportEmail;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llLog;

    @NonNull
    public final Spinner merchantSelector;

    @NonNull
    public final TextView tvLogcat;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     * It just copies references and makes no checks of its own.
     */
    private DialogDevConsoleBinding(@NonNull FrameLayout rootView, @NonNull Button btnApplyMerchant,
            @NonNull Button btnApplyMerchantId, @NonNull Button btnApplySupportEmail,
            @NonNull Button btnCloseLog, @NonNull Button btnShowLog, @NonNull CheckBox cbCardsManual,
            @NonNull CheckBox cbPredictsCRPTSettings, @NonNull CheckBox cbPredictsManual,
            @NonNull CheckBox cbPromoOnly, @NonNull CheckBox cbVerificationLevels,
            @NonNull EditText etMerchantId, @NonNull EditText etSupportEmail, @NonNull ImageView ivClose,
            @NonNull LinearLayout llLog, @NonNull Spinner merchantSelector, @NonNull TextView tvLogcat) {
        this.rootView = rootView;
        this.btnApplyMerchant = btnApplyMerchant;
        this.btnApplyMerchantId = btnApplyMerchantId;
        this.btnApplySupportEmail = btnApplySupportEmail;
        this.btnCloseLog = btnCloseLog;
        this.btnShowLog = btnShowLog;
        this.cbCardsManual = cbCardsManual;
        this.cbPredictsCRPTSettings = cbPredictsCRPTSettings;
        this.cbPredictsManual = cbPredictsManual;
        this.cbPromoOnly = cbPromoOnly;
        this.cbVerificationLevels = cbVerificationLevels;
        this.etMerchantId = etMerchantId;
        this.etSupportEmail = etSupportEmail;
        this.ivClose = ivClose;
        this.llLog = llLog;
        this.merchantSelector = merchantSelector;
        this.tvLogcat = tvLogcat;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching. Layout attributes on
     * the layout's root element therefore produce no parent LayoutParams, and the returned root is
     * left unattached for the caller to place.
     */
    @NonNull
    public static DialogDevConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDevConsoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false because with true the inflater returns the parent instead of
        // the layout root, and bind would then search and cast the wrong view. A non-null parent
        // is still passed so it can supply LayoutParams for the root.
        View root = inflater.inflate(R.layout.dialog_dev_console, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all sixteen ids, not only one produced by inflate,
     * such as a view already inflated elsewhere. The root must be a FrameLayout or the cast at the
     * end throws ClassCastException.
     */
    @NonNull
    public static DialogDevConsoleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups run in alphabetical order of field name, so when several ids are absent the
        // earliest one in that order is the one reported. Each break jumps straight past the block
        // with id still holding the failed lookup's value.
        missingId: {
            id = R.id.btnApplyMerchant;
            // findViewById searches the root and all its descendants, so a matching id anywhere in
            // the tree satisfies the check. If an id appears more than once, the first match in
            // traversal order is used.
            Button btnApplyMerchant = rootView.findViewById(id);
            if (btnApplyMerchant == null) {
                break missingId;
            }

            id = R.id.btnApplyMerchantId;
            Button btnApplyMerchantId = rootView.findViewById(id);
            if (btnApplyMerchantId == null) {
                break missingId;
            }

            id = R.id.btnApplySupportEmail;
            Button btnApplySupportEmail = rootView.findViewById(id);
            if (btnApplySupportEmail == null) {
                break missingId;
            }

            id = R.id.btnCloseLog;
            Button btnCloseLog = rootView.findViewById(id);
            if (btnCloseLog == null) {
                break missingId;
            }

            id = R.id.btnShowLog;
            Button btnShowLog = rootView.findViewById(id);
            if (btnShowLog == null) {
                break missingId;
            }

            id = R.id.cbCardsManual;
            CheckBox cbCardsManual = rootView.findViewById(id);
            if (cbCardsManual == null) {
                break missingId;
            }

            id = R.id.cbPredictsCRPTSettings;
            CheckBox cbPredictsCRPTSettings = rootView.findViewById(id);
            if (cbPredictsCRPTSettings == null) {
                break missingId;
            }

            id = R.id.cbPredictsManual;
            CheckBox cbPredictsManual = rootView.findViewById(id);
            if (cbPredictsManual == null) {
                break missingId;
            }

            id = R.id.cbPromoOnly;
            CheckBox cbPromoOnly = rootView.findViewById(id);
            if (cbPromoOnly == null) {
                break missingId;
            }

            id = R.id.cbVerificationLevels;
            CheckBox cbVerificationLevels = rootView.findViewById(id);
            if (cbVerificationLevels == null) {
                break missingId;
            }

            id = R.id.etMerchantId;
            EditText etMerchantId = rootView.findViewById(id);
            if (etMerchantId == null) {
                break missingId;
            }

            id = R.id.etSupportEmail;
            EditText etSupportEmail = rootView.findViewById(id);
            if (etSupportEmail == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llLog;
            LinearLayout llLog = rootView.findViewById(id);
            if (llLog == null) {
                break missingId;
            }

            id = R.id.merchantSelector;
            Spinner merchantSelector = rootView.findViewById(id);
            if (merchantSelector == null) {
                break missingId;
            }

            id = R.id.tvLogcat;
            TextView tvLogcat = rootView.findViewById(id);
            if (tvLogcat == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast is not checked before this point, so a
            // root of another type passes every lookup and fails only here.
            return new DialogDevConsoleBinding((FrameLayout) rootView, btnApplyMerchant,
                    btnApplyMerchantId, btnApplySupportEmail, btnCloseLog, btnShowLog, cbCardsManual,
                    cbPredictsCRPTSettings, cbPredictsManual, cbPromoOnly, cbVerificationLevels,
                    etMerchantId, etSupportEmail, ivClose, llLog, merchantSelector, tvLogcat);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // etMerchantId yields a message ending in id/etMerchantId rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as a NullPointerException carrying that name, and no partly
        // filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
