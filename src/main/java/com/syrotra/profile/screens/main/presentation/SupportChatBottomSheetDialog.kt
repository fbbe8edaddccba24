/*
 * Bottom sheet that shows the support email address and lets the user copy it, open an email app
 * chooser, or close the sheet. The address is read from shared preferences, which are injected in
 * onCreate. Because the address is lazy and first read in onViewCreated, injection always happens
 * first.
 */
package com.syrotra.profile.screens.main.presentation

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.common.utils.ClipboardUtils
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonBottomSheetDialog
import kotlinx.android.synthetic.main.dialog_support_chart_by_email.view.*
import javax.inject.Inject

class SupportChatBottomSheetDialog : CommonBottomSheetDialog() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Read once on first access. A stored preference value overrides the string resource.
     */
    private val email by lazy {
        sharedPreferences.getString(
            "SHARED_PREF_SUPPORT_EMAIL",
            getString(R.string.support_email)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before email is first read, because reading a lateinit sharedPreferences before
        // it is set throws.
        dialogComponent().inject(this)

    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.dialog_support_chart_by_email,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().tvSupportChartTitle.text =
            "${getString(R.string.f_fragment_profile_details_support_btn)}\n $email"

        requireView().tvCopyEmail.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                null,
                email,
                context,
                true
            )
        }
        requireView().tvSendEmail.setOnSingleClickListener {
            // Opens an email app's main screen with nothing prefilled.
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(Intent.createChooser(intent, ""))
        }
        // Unlike plain dismiss, this does not throw if the state has already been saved.
        requireView().tvCancel.setOnSingleClickListener { dismissAllowingStateLoss() }
    }
}
