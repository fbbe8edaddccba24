/*
 * Root singleton component of the profile graph. Its modules supply the context-based and API
 * bindings, and the getters expose four API interfaces so that dependent components can use them.
 */
package com.syrotra.profile.di

import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.data.api.profile.ApiProfileInterfaces
import com.syrotra.common.di.SyrotraCommonComponent
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ProfileSyrotraModule::class, ProfileApiModule::class])
interface ProfileSyrotraComponent : SyrotraCommonComponent {
    fun getAuthApiInterfaces(): AuthApiInterfaces
    fun getApiProfileInterfaces(): ApiProfileInterfaces
    /**
     * ProfileApiModule's own methods do not provide this interface, so a method inherited by one
     * of the two listed modules must supply it.
     */
    fun getCustomerApiInterfaces(): CustomerApiInterfaces
    fun getSubscriptionsApiInterfaces(): ApiSubscriptionsInterfaces
}
