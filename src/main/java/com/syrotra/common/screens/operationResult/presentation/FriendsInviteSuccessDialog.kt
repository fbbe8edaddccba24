/*
 * Shows a dialog after friends were invited. It inflates its own layout, reads an optional
 * FriendsInvitedResult from the fragment arguments, and fills in a date, a title, up to five
 * friend badges and an overflow counter. newInstance is how the result gets in, since setup reads
 * it back under the same key. setup injects localeRepository before using it to format the
 * fallback date, and makes both close and done dismiss the dialog.
 */
package com.syrotra.common.screens.operationResult.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.common.R
import com.syrotra.common.data.repo.LocaleRepository
import com.syrotra.common.domain.dto.FriendsInvitedResult
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class FriendsInviteSuccessDialog : OldOperationSuccessDialog() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the result, and setup, which reads it
         * back; if it changes on only one side, setup gets null.
         */
        const val EXT_FRIENDS_INVITED_RESULT = "ext_friends_invited_result"

        fun newInstance(invitedResult: FriendsInvitedResult?): FriendsInviteSuccessDialog =
            FriendsInviteSuccessDialog().apply {
                // bundleOf stores the result as a Serializable, so setup reads it with
                // getSerializable; a null result is stored as null, and setup then shows no title
                // and no badges.
                arguments = bundleOf(EXT_FRIENDS_INVITED_RESULT to invitedResult)
            }
    }

    @Inject
    lateinit var localeRepository: LocaleRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setup finds all its views through requireView, so it has to run after this view exists.
        return inflater.inflate(R.layout.dialog_friends_invited_success, container, false)
    }

    override fun setup() {
        val viewModel: OldOperationSuccessViewModel by viewModels()
        bindViewModel(viewModel)
        // Injection must happen before localeRepository is read below; reading the lateinit any
        // earlier throws UninitializedPropertyAccessException.
        dialogComponent().inject(this)

        // Missing arguments and a missing key both give null, so every access below is null-safe
        // and totalFriends falls to 0.
        val invitedResult = arguments?.getSerializable(EXT_FRIENDS_INVITED_RESULT) as FriendsInvitedResult?
        val time: Date = Date(System.currentTimeMillis())
        // The fallback format is a two-digit day, the abbreviated month name in the current
        // locale, a four-digit year and 24-hour time.
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", localeRepository.getCurrentLocaleSync())
        // The result's own formattedDate wins; the current time is shown only when it is null.
        requireView().findViewById<TextView>(R.id.tvDate).text = invitedResult?.formattedDate ?: simpleDateFormat.format(time)
        requireView().findViewById<TextView>(R.id.tvTitle)?.text = invitedResult?.formattedTitle

        // Slot N (1 to 5) is visible when totalFriends > N - 1 and shows list index N - 1, and
        // slot 6 holds the overflow count. Example: 8 friends show slots 1 to 5 plus "+3", while 3
        // friends show only slots 1 to 3.
        val totalFriends = invitedResult?.invitedFriends?.size ?: 0

        // Friends beyond the fifth get no badge of their own; they are only counted here.
        if (totalFriends > 5) {
            requireView().findViewById<TextView>(R.id.tvContactIcon6).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvContactIcon6).text = "+${totalFriends - 5}"
        } else {
            requireView().findViewById<TextView>(R.id.tvContactIcon6).visibility = View.GONE
        }

        if (totalFriends > 4) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon5).visibility = View.VISIBLE

            // isNullOrEmpty is also true when there is no friend at this index, so a friend with
            // no avatar URL gets a text badge with the first character of their name instead of an
            // image.
            if (invitedResult?.invitedFriends?.get(4)?.avatar.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvContact5).visibility = View.VISIBLE
                // The length check stops substring(0, 1) from throwing
                // StringIndexOutOfBoundsException on an empty name.
                if ((invitedResult?.invitedFriends?.get(4)?.name?.length ?: 0) > 0) {
                    requireView().findViewById<TextView>(R.id.tvContact5).text =
                        invitedResult?.invitedFriends?.get(4)?.name?.substring(0, 1)
                }
            } else {
                // Glide is bound to the same ImageView it loads into, and circleCropTransform
                // crops the avatar to a circle.
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon5))
                    .load(invitedResult?.invitedFriends?.get(4)?.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.ivContactIcon5))
            }
        } else {
            // Hiding the whole FrameLayout hides both the initial and the image of this slot.
            requireView().findViewById<FrameLayout>(R.id.flContactIcon5).visibility = View.GONE
        }

        // Slots 4 down to 1 repeat the slot 5 logic with list indices 3 down to 0, so a change to
        // one slot needs the same change in the others.
        if (totalFriends > 3) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon4).visibility = View.VISIBLE
            if (invitedResult?.invitedFriends?.get(3)?.avatar.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvContact4).visibility = View.VISIBLE
                if ((invitedResult?.invitedFriends?.get(3)?.name?.length ?: 0) > 0) {
                    requireView().findViewById<TextView>(R.id.tvContact4).text =
                        invitedResult?.invitedFriends?.get(3)?.name?.substring(0, 1)
                }
            } else {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon4))
                    .load(invitedResult?.invitedFriends?.get(3)?.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.ivContactIcon4))
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon4).visibility = View.GONE
        }

        if (totalFriends > 2) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon3).visibility = View.VISIBLE
            if (invitedResult?.invitedFriends?.get(2)?.avatar.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvContact3).visibility = View.VISIBLE
                if ((invitedResult?.invitedFriends?.get(2)?.name?.length ?: 0) > 0) {
                    requireView().findViewById<TextView>(R.id.tvContact3).text =
                        invitedResult?.invitedFriends?.get(2)?.name?.substring(0, 1)
                }
            } else {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon3))
                    .load(invitedResult?.invitedFriends?.get(2)?.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.ivContactIcon3))
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon3).visibility = View.GONE
        }

        if (totalFriends > 1) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon2).visibility = View.VISIBLE
            if (invitedResult?.invitedFriends?.get(1)?.avatar.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvContact2).visibility = View.VISIBLE
                if ((invitedResult?.invitedFriends?.get(1)?.name?.length ?: 0) > 0) {
                    requireView().findViewById<TextView>(R.id.tvContact2).text =
                        invitedResult?.invitedFriends?.get(1)?.name?.substring(0, 1)
                }
            } else {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon2))
                    .load(invitedResult?.invitedFriends?.get(1)?.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.ivContactIcon2))
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon2).visibility = View.GONE
        }
        // Slot 1 shows the first friend in the list and is hidden only when the list is empty or
        // missing.
        if (totalFriends > 0) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon1).visibility = View.VISIBLE
            if (invitedResult?.invitedFriends?.get(0)?.avatar.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvContact1).visibility = View.VISIBLE
                if ((invitedResult?.invitedFriends?.get(0)?.name?.length ?: 0) > 0) {
                    requireView().findViewById<TextView>(R.id.tvContact1).text =
                        invitedResult?.invitedFriends?.get(0)?.name?.substring(0, 1)
                }
            } else {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon1))
                    .load(invitedResult?.invitedFriends?.get(0)?.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.ivContactIcon1))
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon1).visibility = View.GONE
        }

        // Close and done do the same thing: each one just dismisses the dialog.
        requireView().findViewById<ImageButton>(R.id.close)?.setOnClickListener {
            this.dismiss()
        }
        (requireView().findViewById<Button>(R.id.done))?.setOnClickListener {
            this.dismiss()
        }
    }
}
