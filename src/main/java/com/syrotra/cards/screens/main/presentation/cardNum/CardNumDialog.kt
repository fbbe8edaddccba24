/*
 * Shows a bottom sheet where the user types eight digits. A text watcher strips non-digits from
 * each change, hides one dot per digit typed and writes each digit into its own text view. Once
 * there are exactly eight digits, they go to the callback and the sheet closes. The callback is
 * attached only through the companion's show, before the dialog is shown. On dismiss, the status
 * bar is painted dark again and focus is cleared.
 */
package com.syrotra.cards.screens.main.presentation.cardNum

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.common.utils.TextWatcherAdapter
import kotlinx.android.synthetic.main.dialog_card_num.view.*

class CardNumDialog : CommonBottomSheetDialog() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_card_num, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()

    }

    interface CardNumDialogCallback {
        fun onCardNumEntered(cvv: String)
    }

    private var callback: CardNumDialogCallback? = null

    companion object {

        /**
         * The callback is stored on the new instance as a field before showing, not passed through
         * the arguments bundle.
         */
        fun show(fragmentManager: FragmentManager, callback: CardNumDialogCallback?) {
            val dialog = CardNumDialog().apply { this.callback = callback }
            dialog.show(fragmentManager, CardNumDialog::class.java.simpleName)
        }
    }

    // Runs for every dismissal, whether it comes from the close button, from a completed entry or
    // from the system.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let { StatusBarPainter.paintStatusBarWithDarkColor(it.window) }
        view?.clearFocus()
    }

    // Must run after the view exists, because requireView throws otherwise; focus is cleared and
    // then requested again so the field gains focus once the sheet is set up.
    private fun setup() {
        requireView().apply {
            etCardNum.clearFocus()

            // With adjust-resize, the window shrinks when the soft keyboard opens, so the sheet
            // stays visible above it.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            etCardNum.isFocusableInTouchMode = true
            etCardNum.requestFocus()

            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.pulse)
            animatedPan.startAnimation(animation)

            close.setOnClickListener {
                dialog?.dismiss()
            }

            // Example: typing "12-34" yields "1234", which has length 4. Dots pan1 to pan4 are
            // hidden, pan5 gets the blue-bordered circle, pan6 to pan8 keep plain circles, and
            // cardNum1 to cardNum4 show the digits while the rest are blank.
            etCardNum.addTextChangedListener(TextWatcherAdapter(onChanged = { sequence, _, _, _ ->
                val input = sequence?.replace(Regex("[\\D]"), "")
                val length = input?.length ?: 0
                setDotToImageView(length, pan1, pan2, pan3, pan4, pan5, pan6, pan7, pan8)
                setCardNumToTextView(input = (input ?: ""),
                    cardNum1,
                    cardNum2,
                    cardNum3,
                    cardNum4,
                    cardNum5,
                    cardNum6,
                    cardNum7,
                    cardNum8)
                if (length == 8) {
                    // Exactly eight digits completes entry. The eight digits are passed on, and
                    // then the sheet closes.
                    callback?.onCardNumEntered(input ?: "")
                    dialog?.dismiss()
                } else if (length > 8) {
                    // More than eight digits goes to the error path instead of the callback, and
                    // the sheet stays open.
                    showError("")
                }
            }))
        }
    }

    // Slots below length are hidden, the slot equal to length is marked as the next one, and later
    // slots stay plain; at length 8 every dot is hidden.
    private fun setDotToImageView(length: Int, vararg views: ImageView) = views.forEachIndexed { index, view ->
        view.visibility = if (length > index) GONE else VISIBLE
        view.setImageDrawable(ContextCompat.getDrawable(view.context,
            if (length == index) R.drawable.circle_darcterium_10_border_blue
            else R.drawable.circle_darcterium_10))
    }

    // A missing position yields a space, which trim turns into empty text, so shorter input blanks
    // the remaining views.
    private fun setCardNumToTextView(input: String? = "", vararg views: TextView) = views.forEachIndexed { index, view ->
        view.text = (input ?: "").getOrElse(index) { ' ' }.toString().trim()
    }
}
