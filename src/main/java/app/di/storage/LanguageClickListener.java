/*
 * Adapts a Kotlin one-argument function into an Android click listener that passes the Language
 * fixed at construction to the function on every click.
 */
package app.di.storage;

import android.view.View;

import com.prilaren.teldabex.enums.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageClickListener implements View.OnClickListener {

    private final Function1<? super Language, Unit> onSelected;
    private final Language language;

    public LanguageClickListener(Function1<? super Language, Unit> onSelected, Language language) {
        this.onSelected = onSelected;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so each selectable language needs its own listener
        // instance.
        this.onSelected.invoke(this.language);
    }
}
