/*
 * Dagger module that passes the Fragment to CommonFragmentModule without adding bindings.
 */
package com.syrotra.transactions.di

import androidx.fragment.app.Fragment

import com.syrotra.common.di.CommonFragmentModule

import dagger.Module

@Module
open class TransactionsFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {
}
