/*
 * Provides the app-wide objects of CommonComponent that are not network APIs. The Context from
 * CommonDependencies feeds the default SharedPreferences, which back SharedPrefsAuthStorage, which
 * SyrotraAuth.getInstance wraps. That single SyrotraAuth is then shared by NavigationManager and
 * CachePresenter. The caches and the Teldabex adapter are plain Singleton instances.
 */
package com.syrotra.common.di

import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import com.syrotra.common.data.repo.authStorage.AuthStorage
import com.syrotra.common.data.repo.authStorage.SharedPrefsAuthStorage
import com.syrotra.common.domain.dto.ContactsCache
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.DataCache
import com.syrotra.common.domain.interactors.CheckKycInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.teldabex.TeldabexAdapter
import com.syrotra.common.presentation.navigation.NavigationManager
import com.syrotra.common.presentation.presentors.CachePresenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object CommonModule {

    /**
     * This provider is not scoped, so the cast runs on each request and throws ClassCastException
     * unless the dependencies' context is an AppCompatActivity.
     */
    @JvmStatic
    @Provides
    fun provideAppCompatActivity(context: Context): AppCompatActivity = context as AppCompatActivity

    /**
     * Opens the default preferences file for the context's package, and Singleton keeps one handle
     * for provideAuthStorage.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The return type is inferred as ContactsCache, and Singleton makes every injection site share
     * one instance.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun providesContactsCache() = ContactsCache()

    @JvmStatic
    @Provides
    @Singleton
    fun providesDataCache() = DataCache()

    @JvmStatic
    @Provides
    @Singleton
    fun provideAuthStorage(sharedPreferences: SharedPreferences): AuthStorage =
        SharedPrefsAuthStorage(sharedPreferences)

    /**
     * The return type comes from getInstance, and Singleton means Dagger calls it at most once per
     * component.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideSyrotraAuth(authStorage: AuthStorage) = SyrotraAuth.getInstance(authStorage)

    @JvmStatic
    @Provides
    @Singleton
    fun provideNavigationManager(syrotraAuth: SyrotraAuth) = NavigationManager(syrotraAuth)

    /**
     * This module does not provide the three interactors, so the graph must bind them elsewhere or
     * compilation fails.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun providesCachePresenter(
        profileInteractor: ProfileInteractor,
        walletsInteractor: CommonWalletsInteractor,
        checkKycInteractor: CheckKycInteractor,
        syrotraAuth: SyrotraAuth
    ) =
        CachePresenter(profileInteractor, walletsInteractor, checkKycInteractor, syrotraAuth)


    //    Teldabex ---------------------------------------------------------------------------------------->
    @JvmStatic
    @Provides
    @Singleton
    fun providesTeldabexAdapter() = TeldabexAdapter()
    //    <---------------------------------------------------------------------------------------- Teldabex
}
