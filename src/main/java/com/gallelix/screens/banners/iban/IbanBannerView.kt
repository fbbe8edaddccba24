/*
 * Shows or hides the IBAN banner. Its binding comes from BannerIbanBinding, and setup does
 * nothing. setData makes the view visible only when an account is given, its status is not
 * UNAVAILABLE, and FeatureUtil.isIbanAvailable() returns true. A null account hides it.
 */
package com.gallelix.screens.banners.iban

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.setVisible
import com.gallelix.databinding.BannerIbanBinding

class IbanBannerView : CommonVMVBView<IbanBannerViewModel, BannerIbanBinding> {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): BannerIbanBinding =
        BannerIbanBinding.inflate(layoutInflater, parent, attachToRoot)

    override fun setup() = Unit

    fun setData(iban: Account?) {
        // Because && short-circuits, iban.status is read only after the null check passes.
        setVisible(iban != null && iban.status != AccountStatus.UNAVAILABLE && FeatureUtil.isIbanAvailable())
    }
}
