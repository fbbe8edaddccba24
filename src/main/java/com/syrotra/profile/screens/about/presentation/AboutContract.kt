/*
 * Contract between the About screen and its presenter. The view only takes request callbacks,
 * while the presenter sends the support email and hands out the view model that holds the screen's
 * links.
 */
package com.syrotra.profile.screens.about.presentation

import androidx.fragment.app.FragmentActivity
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface AboutContract {
    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun sendEmail(activity: FragmentActivity?)
        fun getViewModel(): AboutViewModel
    }
}
