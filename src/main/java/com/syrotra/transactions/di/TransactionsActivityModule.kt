/*
 * Dagger module that passes the activity to CommonActivityModule and declares no bindings of its
 * own.
 */
package com.syrotra.transactions.di

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.common.di.CommonActivityModule

import dagger.Module

@Module
open class TransactionsActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
}
