/*
 * Defines the rate-us view, which shows categories and a confirmation, and its presenter, which
 * supplies a view model and handles setup, category clicks and submitted comments.
 */
package com.gallelix.screens.rateUs.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.gallelix.screens.rateUs.domain.dto.Category

interface RateUsContract {
    interface View : CommonRequestCallback {
        fun setCategoryList(categoryList: List<Category>)
        fun showConfirm()
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): RateUsViewModel
        fun setup()
        fun onCategoryClick(category: Category)
        fun onSubmitClick(comment: String)
    }
}
