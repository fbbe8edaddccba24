/*
 * Wraps one inflated candle-amount layout, rooted in a LinearLayoutCompat, and exposes its six
 * text views as final fields. Both inflate overloads inflate the layout, attach it only on
 * request, and pass the root to bind. bind looks up every child by id before it calls the private
 * constructor. So once an instance exists, every field is non-null and fixed for its lifetime, and
 * a layout missing any id fails inside bind rather than later in a caller.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

/**
 * Представление для отображения свойств свечного графика
 */
public final class ViewQuotesCandleAmountBinding implements ViewBinding {

    /**
     * The layout root itself: bind casts the view it receives instead of looking it up by id, and
     * getRoot returns it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvChange;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvHigh;

    @NonNull
    public final AppCompatTextView tvLow;

    @NonNull
    public final AppCompatTextView tvOpen;

    @NonNull
    public final AppCompatTextView tvVolume;

    private ViewQuotesCandleAmountBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull AppCompatTextView tvChange,
                                          @NonNull AppCompatTextView tvClose,
                                          @NonNull AppCompatTextView tvHigh,
                                          @NonNull AppCompatTextView tvLow,
                                          @NonNull AppCompatTextView tvOpen,
                                          @NonNull AppCompatTextView tvVolume) {
        this.rootView = rootView;
        this.tvChange = tvChange;
        this.tvClose = tvClose;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
        this.tvOpen = tvOpen;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuotesCandleAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent-derived layout params and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuotesCandleAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build matching layout params;
        // attaching is done separately below. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_quotes_candle_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuotesCandleAmountBinding bind(@NonNull View rootView) {

        int id;
        // id always holds the id of the lookup in progress, so breaking out of this labeled block
        // leaves the first missing view's id for the message below. For example, if tvHigh is
        // absent, the checks stop there, tvLow is never searched, and the message names tvHigh.
        missingId:
        {
            id = R.id.tvChange;
            AppCompatTextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvClose;
            AppCompatTextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvHigh;
            AppCompatTextView tvHigh = rootView.findViewById(id);
            if (tvHigh == null) {
                break missingId;
            }

            id = R.id.tvLow;
            AppCompatTextView tvLow = rootView.findViewById(id);
            if (tvLow == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            AppCompatTextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            AppCompatTextView tvVolume = rootView.findViewById(id);
            if (tvVolume == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayoutCompat.
            return new ViewQuotesCandleAmountBinding((LinearLayoutCompat) rootView, tvChange, tvClose,
                    tvHigh, tvLow, tvOpen, tvVolume);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
