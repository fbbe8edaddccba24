/*
 * Keeps a root HasAndroidInjector and uses dagger.android injectors to fill activities and
 * fragments. init must run before any inject call. rootInjectorHolder is lateinit, so reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package com.syrotra.common.di

import android.app.Activity

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Helper class to initialize and access injectors, inject into components which need them.
 */
object SyrotraInjection {

    private lateinit var rootInjectorHolder: HasAndroidInjector

    fun init(hasAndroidInjector: HasAndroidInjector) {
        this.rootInjectorHolder = hasAndroidInjector
    }

    fun inject(activity: Activity) {
        inject(activity, rootInjectorHolder)
    }

    fun inject(fragment: Fragment) {
        // A fragment is injected twice: first by the root injector, then by the nearest holder
        // found for it, which may again be the root.
        inject(fragment, rootInjectorHolder)
        inject(fragment, findHasAndroidInjector(fragment))
    }

    /**
     * The search goes up through parent fragments first, then the host activity, then the root.
     * For example, a child fragment of a fragment whose activity implements HasAndroidInjector
     * gets the activity's injector, unless some parent fragment implements HasAndroidInjector
     * itself.
     */
    private fun findHasAndroidInjector(fragment: Fragment): HasAndroidInjector {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is HasAndroidInjector) {
                return parent
            }
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (activity is HasAndroidInjector) {
            return activity
        }
        return rootInjectorHolder
    }

    private fun inject(target: Any, hasAndroidInjector: HasAndroidInjector) {
        val injector: AndroidInjector<Any>? = hasAndroidInjector.androidInjector()
        // A null injector becomes an IllegalArgumentException that names the holder's class.
        injector?.inject(target)
            ?: throw IllegalArgumentException("${hasAndroidInjector::class}.androidInjector() returned null")
    }

}
