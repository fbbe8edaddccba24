/*
 * Shows a title, a subtitle and an optional right-hand icon from the ViewUserBinding layout on top
 * of CommonVMVBView, which gets the binding from bindingInflate. The two-argument constructor
 * keeps the XML attributes so setup() can read the right icon from them. Callers then fill the
 * texts through setup(title, subtitle) or the setters, and change the icon through updateRightIcon
 * or clearRightIcon.
 */
package com.syrotra.common.presentation.customViews.userView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.syrotra.common.R
import com.syrotra.common.databinding.ViewUserBinding
import com.syrotra.common.presentation.customViews.CommonVMVBView

class UserView : CommonVMVBView<UserViewViewModel, ViewUserBinding> {
    constructor(context: Context) : super(context, null)

    /**
     * Null when the view is built from code; setup() then leaves the icon as the layout defines
     * it.
     */
    private var attributeSet: AttributeSet? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attributeSet = attrs
    }

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewUserBinding {
        return ViewUserBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    override fun setup() {
        attributeSet?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.WalletView,
                0, 0
            ).apply {
                try {
                    // Reads rightDrawable from the shared WalletView styleable; when the attribute
                    // is absent getDrawable gives null and the icon is cleared.
                    getDrawable(R.styleable.WalletView_rightDrawable).let { drawable ->
                        binding.ivRightIcon.setImageDrawable(drawable)
                    }
                } finally {
                    recycle()
                }
            }
        }
    }


    fun setup(title: String?, subtitle: String?) {
        setTitle(title)
        setSubtitle(subtitle)
    }

    fun setTitle(title: String?) = binding.tvTitle.setText(title)
    fun setSubtitle(subtitle: String?) = binding.tvSubtitle.setText(subtitle)
    fun clearRightIcon() = updateRightIcon(null, null)
    /**
     * context is dereferenced only when iconRes is non-null, so clearRightIcon can pass null for
     * both; a non-null iconRes with a null context throws.
     */
    fun updateRightIcon(context: Context?, @DrawableRes iconRes: Int?) {
        binding.ivRightIcon.setImageDrawable(iconRes?.let {
            ContextCompat.getDrawable(
                context!!,
                it
            )
        })
    }
}
