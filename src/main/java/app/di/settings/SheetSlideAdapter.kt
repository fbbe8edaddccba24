/*
 * Gives onSlide an empty body, so subclasses need only override onStateChanged.
 */
package app.di.settings

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class SheetSlideAdapter : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
