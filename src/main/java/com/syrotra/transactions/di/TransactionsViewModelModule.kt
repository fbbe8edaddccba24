/*
 * Dagger module that passes the activity, typed as AppCompatActivity, to CommonViewModelModule and
 * has no bindings of its own.
 */
package com.syrotra.transactions.di

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.common.di.CommonViewModelModule

import dagger.Module

@Module
open class TransactionsViewModelModule(context: AppCompatActivity) : CommonViewModelModule(context)
