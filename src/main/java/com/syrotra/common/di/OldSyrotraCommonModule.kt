/*
 * Supplies a Dagger graph with app-wide objects built from the one Context passed to the
 * constructor. The preferences and the auth storage are created once, when the module is
 * constructed, and the provider methods hand them out. SyrotraAuth is built from the bound
 * AuthStorage and then feeds NavigationManager and CachePresenter. Methods marked @Singleton give
 * one instance per component, while the unscoped methods return the module's own context or
 * fields, so they also repeat the same object.
 */
package com.syrotra.common.di

import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.data.repo.authStorage.AuthStorage
import com.syrotra.common.data.repo.authStorage.SharedPrefsAuthStorage
import com.syrotra.common.domain.dto.ContactsCache
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.DataCache
import com.syrotra.common.domain.interactors.CheckKycInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.teldabex.TeldabexAdapter
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.navigation.NavigationManager
import com.syrotra.common.presentation.presentors.CachePresenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class OldSyrotraCommonModule(val context: Context) {

    @Provides
    @Singleton
    fun providePermissionRepository() = PermissionRepository()

    @Provides
    fun provideContext() = context

    @Provides
    fun provideAppCompatActivity() = context as AppCompatActivity

    @Provides
    fun provideSharedPreferences() = sharedPreferences

    @Provides
    @Singleton
    fun provideAnalyticsPresenter(
        analyticsPrefStorage: AnalyticsPrefStorage
    ) = AnalyticsPresenter(analyticsPrefStorage)

    /**
     * Both fields are initialised in the constructor, even though they appear after the methods
     * above, so they are ready before Dagger calls any provider.
     */
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
    private val authStorage: AuthStorage =
        SharedPrefsAuthStorage(PreferenceManager.getDefaultSharedPreferences(context))

    @Provides
    @Singleton
    fun providesContactsCache() = ContactsCache()

    @Provides
    @Singleton
    fun providesDataCache() = DataCache()

    @Provides
    @Singleton
    fun provideAuthStorage() = authStorage

    @Provides
    @Singleton
    fun provideSyrotraAuth(authStorage: AuthStorage) = SyrotraAuth.getInstance(authStorage)

    @Provides
    @Singleton
    fun provideNavigationManager(syrotraAuth: SyrotraAuth) =
        NavigationManager(syrotraAuth)

    @Provides
    @Singleton
    fun providesCachePresenter(
        profileInteractor: ProfileInteractor,
        walletsInteractor: CommonWalletsInteractor,
        checkKycInteractor: CheckKycInteractor,
        syrotraAuth: SyrotraAuth
    ) = CachePresenter(profileInteractor, walletsInteractor, checkKycInteractor, syrotraAuth)

    @Provides
    @Singleton
    fun providesTeldabexAdapter() = TeldabexAdapter()

}
