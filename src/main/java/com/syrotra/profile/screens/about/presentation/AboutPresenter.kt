/*
 * Presenter for the About screen. It owns one AboutViewModel for its whole lifetime and builds the
 * chooser intent for the support email.
 */
package com.syrotra.profile.screens.about.presentation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.profile.R
import javax.inject.Inject

class AboutPresenter @Inject constructor() : CommonPresenter<AboutContract.View, CommonInteractor>(),
    AboutContract.Presenter {
    private val viewModel: AboutViewModel =
        AboutViewModel()

    override fun getViewModel(): AboutViewModel = viewModel

    override fun sendEmail(activity: FragmentActivity?) {
        val email = getViewModel().email
        // ACTION_SENDTO with a mailto URI offers only apps that handle email addresses.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        // With a null activity nothing is started, and getString is evaluated only when the
        // activity is present.
        activity?.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_email)))
    }

}
