/*
 * Shows a phone number with its country and an avatar image for that number. init injects the
 * presenter and profile repository, inflates the layout and applies an optional right icon from
 * XML attributes. Either setup variant fills the two text fields: one formats a raw number, and
 * the other takes text that is already formatted. Both then call updateAvatar, which strips the
 * number to digits and asks the presenter for a photo URI. The photo is loaded through Glide, and
 * if no URI comes back a local icon is chosen by whether the number is the user's own.
 */
package com.syrotra.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.common.R
import com.syrotra.common.data.repo.ProfileRepository
import com.syrotra.common.di.SyrotraCommonComponent
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.presentors.ContactsPresenter
import javax.inject.Inject

class PhoneView : FrameLayout {
    @Inject
    lateinit var presenter: ContactsPresenter
    @Inject
    lateinit var profileRepository: ProfileRepository

    constructor(context: Context) : super(context, null) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Injection has to run before setup, since updateAvatar uses presenter and
        // profileRepository. Both constructors inject and inflate here.
        val component = SyrotraCommon.component as SyrotraCommonComponent
        component.inject(this)
        inflate(getContext(), R.layout.view_phone, this)
        // Only the two-argument constructor reaches this branch. It reads rightDrawable from the
        // WalletView styleable onto the right icon, and an unset attribute gives a null drawable,
        // which leaves the icon empty.
        if (attrs != null) {
            val typedArray = getContext()
                .theme
                .obtainStyledAttributes(attrs, R.styleable.WalletView, 0, 0)

            try {
                val right = typedArray.getDrawable(R.styleable.WalletView_rightDrawable)
                findViewById<ImageView>(R.id.ivRightIcon).setImageDrawable(right)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading the drawable
                // or finding the view throws.
                typedArray.recycle()
            }
        }
    }

    fun setup(phone: String?) {
        findViewById<TextView>(R.id.tvPhone).setText(
            PhoneFormatterHelper.instance.formatPhone(phone)
        )
        findViewById<TextView>(R.id.tvCountry).setText(
            PhoneFormatterHelper.instance.getCountryByPhone(phone)
        )
        updateAvatar(phone)
    }

    /**
     * The text is shown as given, and updateAvatar receives the formatted string, which it reduces
     * to digits for the lookup.
     */
    fun setup(formattedPhone: String?, country: String?) {
        findViewById<TextView>(R.id.tvPhone).setText(formattedPhone)
        findViewById<TextView>(R.id.tvCountry).setText(country)
        updateAvatar(formattedPhone)
    }

    private fun updateAvatar(phone: String?) {
        // Digits only, used to look up the contact photo
        val unformattedPhone: String? = phone?.replace("\\D".toRegex(), "")
        val myPhone = profileRepository.getSyncCachedValue()?.mobile
        // Compared with the phone argument as passed, not the digits-only form, so a formatted
        // number matches only if it equals the cached mobile string exactly. A null profile or
        // mobile makes this false. The value is captured now and read later inside the callback.
        val isMyPhone: Boolean = myPhone != null && myPhone == phone
        // For example, "+1 555-0100" becomes "15550100". Null input, or input with no digits,
        // shows the generic icon with no lookup.
        if (unformattedPhone == null || unformattedPhone.isEmpty()) {
            findViewById<ImageView>(R.id.ivIcon).setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_profile_white)
            )
        } else {
            presenter.getPhotoUriByPhoneNumber(
                unformattedPhone,
                object : JICommonNetworkResponse<String> {
                    override fun onResponseSuccess(response: String?) {
                        // A null or empty URI falls back to a local icon. Only in that case does
                        // isMyPhone matter, where it picks the own-number icon over the generic
                        // one.
                        if (!response.isNullOrEmpty()) {
                            // Glide is tied to the icon view and crops the loaded photo to a
                            // circle.
                            Glide.with(findViewById<ImageView>(R.id.ivIcon))
                                .load(response)
                                .apply(RequestOptions.circleCropTransform())
                                .into(findViewById<ImageView>(R.id.ivIcon))
                        } else {
                            if (isMyPhone) {
                                findViewById<ImageView>(R.id.ivIcon).setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_phone_me)
                                )
                            } else {
                                findViewById<ImageView>(R.id.ivIcon).setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_profile_white)
                                )
                            }
                        }
                    }
                }
            )
        }
    }

}
