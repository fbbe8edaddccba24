/*
 * Keeps the photo screen's bottom-sheet tutorial in step with the sheet: a collapsed sheet shows
 * the small hint with an upward arrow, while dragging, settling or expanding calls
 * PhotoFragment.hideTutorial, which hides the hint and turns the arrow down.
 */
package app.di.settings

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prilaren.teldabex.R

class BottomSheetStateListener(private val fragment: PhotoFragment) : SheetSlideAdapter() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only these four states change the tutorial; hidden, half-expanded and any other state
        // fall to the else branch and leave the hint and arrow as they were.
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                fragment.show(R.id.teldabexTutorialQuestionSmallTextView)
                fragment.setImageRes(R.id.teldabexTutorialBtnUp, R.drawable.teldabex_bottom_sheet_arrow_up)
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                PhotoFragment.hideTutorial(fragment)
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                PhotoFragment.hideTutorial(fragment)
            }
            BottomSheetBehavior.STATE_SETTLING -> {
                PhotoFragment.hideTutorial(fragment)
            }
            else -> Unit // skip
        }
    }

}
