/*
 * Builds the full SDK on top of SyrotraLiteSDK. Construction creates an OldSyrotraComponent,
 * injects the navigation, Zendesk, cache and analytics adapters into this object, and copies them
 * into inherited fields, companion fields and SyrotraCommon. It then passes an
 * AppCommonDependencies to SyrotraApp.init. Per-screen graphs are built on demand: activity and
 * view-model components hang off the shared companion component, and each fragment component wraps
 * a newly built activity component. getInstance keeps one process-wide instance, and the companion
 * also holds settings such as properties, appCallback and versionName.
 */
package com.gallelix

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syrotra.common.domain.dto.DataCache
import com.syrotra.common.domain.dto.Property
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.SyrotraInterface
import com.syrotra.litesdk.SyrotraLiteSDK
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.di.ActivityComponent
import com.gallelix.di.ActivityModule
import com.gallelix.di.DaggerActivityComponent
import com.gallelix.di.DaggerFragmentComponent
import com.gallelix.di.DaggerOldSyrotraComponent
import com.gallelix.di.DaggerViewModelComponent
import com.gallelix.di.FragmentComponent
import com.gallelix.di.FragmentModule
import com.gallelix.di.OldSyrotraComponent
import com.gallelix.di.OldSyrotraModule
import com.gallelix.di.ViewModelComponent
import com.gallelix.di.ViewModelModule
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter
import com.gallelix.screens.common.presentation.navigation.NavigationManager
import com.gallelix.view.SyrotraLaunchActivity

import javax.inject.Inject

class Syrotra(context: Context) : SyrotraLiteSDK(context) {

	@Inject
	lateinit var firebaseAdapterIns: FirebaseAdapter

	@Inject
	lateinit var syrotraZendeskAdapter: ZendeskAdapter

	@Inject
	lateinit var syrotraNavigationManager: NavigationManager

	@Inject
	lateinit var dataCacheFullSDK: DataCache

	@Inject
	lateinit var amplitudeAdapter: AmplitudeAdapter

	@Inject
	lateinit var veroAdapter: VeroAdapter

	@Inject
	lateinit var appsFlyerAdapter: AppsFlyerAdapter

	@Inject
	lateinit var facebookAdapter: FacebookAdapter

	init {
		// Stores the raw constructor context. The analytics branch below casts it to Application,
		// so a non-Application context throws ClassCastException there when analytics are enabled.
		appContext = context
		component = buildComponent(appContext)
		// Injection must come before the assignments below, because they copy injected fields into
		// inherited ones.
		component.inject(this)
		buildConfig = this
		navigationManager = syrotraNavigationManager
		zendeskAdapter = syrotraZendeskAdapter
		dataCache = dataCacheFullSDK
		SyrotraLiteSDK.setComponent(component)
		// This registers the base-class instance only; Syrotra.INSTANCE is set by getInstance,
		// not by a direct constructor call.
		SyrotraLiteSDK.setINSTANCE(this)
		SyrotraCommon.navGraphId = R.navigation.syrotra_sdk_nav_graph
		// The adapters are attached and the agents started only when the enable_analitics boolean
		// resource is true. Otherwise analyticsPresenter is still handed to SyrotraApp.init, just
		// without those adapters.
		if (SyrotraCommon.getBoolean(R.bool.enable_analitics)) {
			analyticsPresenter.veroAdapter = veroAdapter
			analyticsPresenter.amplitudeAdapter = amplitudeAdapter
			analyticsPresenter.appsFlyerAdapter = appsFlyerAdapter
			analyticsPresenter.facebookAdapter = facebookAdapter
			analyticsPresenter.firebaseAdapterLocal = firebaseAdapterIns
			firebaseAdapter = firebaseAdapterIns
			analyticsPresenter.initAgents(appContext as Application)
		}
		// Runs after the component exists, because the permission repository is pulled from it.
		SyrotraApp.init(
			AppCommonDependencies(
				context = appContext.applicationContext,
				permissionRepository = component.getPermissionRepository(),
				analytics = analyticsPresenter
			)
		)
	}

	private fun buildComponent(context: Context): OldSyrotraComponent {
		return DaggerOldSyrotraComponent.builder()
			.oldSyrotraModule(OldSyrotraModule(context))
			.build()
	}

	/**
	 * Builds a new ActivityComponent for each call instead of reusing one. The activity must be an
	 * AppCompatActivity, or the cast throws ClassCastException.
	 */
	override fun fragmentComponent(activity: Activity, fragment: Fragment): FragmentComponent {
		return DaggerFragmentComponent.builder()
			.fragmentModule(FragmentModule(fragment))
			.activityComponent(
				activityComponent(
					activity as AppCompatActivity
				)
			)
			.build()
	}

	/**
	 * Each call returns a new component whose parent is the shared companion component, so init
	 * must already have run.
	 */
	override fun activityComponent(activity: AppCompatActivity): ActivityComponent {
		return DaggerActivityComponent.builder()
			.activityModule(ActivityModule(activity))
			.oldSyrotraComponent(component)
			.build()
	}

	override fun viewModelComponent(activity: AppCompatActivity): ViewModelComponent {
		return DaggerViewModelComponent.builder()
			.viewModelModule(ViewModelModule(activity))
			.oldSyrotraComponent(component)
			.build()
	}

	/**
	 * The screen's enum name becomes the intent action; a null screen leaves the action null.
	 */
	override fun openScreen(context: Context, screen: Screens?, showBackButton: Boolean) {
		val intent = Intent(context, SyrotraLaunchActivity::class.java)
		intent.action = screen?.name
		context.startActivity(intent)
	}

	override fun getActivityClass(): Class<*> = SyrotraLaunchActivity::class.java

	override fun isPinRequired(): Boolean {
		return true
	}

	override fun showBottomMenu(): Boolean {
		return true
	}

	companion object {
		@Volatile
		var INSTANCE: Syrotra? = null
		lateinit var appContext: Context

		/**
		 * Shared by all instances; constructing a second Syrotra replaces it.
		 */
		lateinit var component: OldSyrotraComponent
		/**
		 * A mutable list shared by all instances. allowServerSelect appends without checking, so
		 * repeated calls add duplicate entries.
		 */
		var properties = java.util.ArrayList<Property>()

		/**
		 * Forwards to SyrotraCommon before storing, so both always hold the same callback.
		 */
		var appCallback: SyrotraInterface? = null
			set(value) {
				SyrotraCommon.appCallback = value
				field = value
			}

		fun getString(resId: Int): String {
			return SyrotraLiteSDK.getString(resId)
		}

		/**
		 * Has no backing field, so reads and writes go straight to SyrotraCommon.versionName.
		 */
		var versionName: String
			get() = SyrotraCommon.versionName
			set(versionName) {
				SyrotraCommon.versionName = versionName
			}

		/**
		 * Uses double-checked locking: the lock is taken only while INSTANCE is null, and the
		 * second read inside it keeps two threads from both constructing. Once an instance exists,
		 * later calls ignore their context argument and return it.
		 */
		fun getInstance(context: Context): Syrotra {
			var instance = INSTANCE
			if (instance == null) {
				synchronized(this) {
					instance = INSTANCE
					if (instance == null) {
						instance = Syrotra(context)
						INSTANCE = instance
					}
				}
			}
			return instance!!
		}

		fun allowServerSelect() {
			properties.add(Property.ALLOW_SELECT_SERVER)
		}
	}
}
