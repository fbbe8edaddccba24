/*
 * Hosts the SDK's single-activity navigation. onCreate injects dependencies, creates the view
 * model and subscribes to its clear-data signal, then calls super.onCreate with null. After that
 * it inflates the nav graph from SyrotraCommon.navGraphId() and wires the bottom navigation to the
 * nav controller. Lifecycle callbacks start the cache update in onResume and stop it in onPause
 * and onDestroy, and permission and activity results are forwarded to the permission interactor.
 * Back presses go first to the top child fragment of the nav host, then to navigationManager or
 * finish. The companion's instance points at the most recently created activity.
 */
package com.syrotra.common.screens.launchActivity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ResourceProvider
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.domain.interactors.PermissionInteractor
import com.syrotra.common.phones.data.db.PhonesDB
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.CommonVMActivity
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.customViews.snackbarerror.ErrorSnackbar
import com.syrotra.common.presentation.fragments.IHardwareBackPressed
import com.syrotra.common.presentation.presentors.CachePresenter
import com.syrotra.common.presentation.remoteConfig.FirebaseRemoteConfigPresenter
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewModel
import com.syrotra.common.utils.AppLaunchUtils
import com.syrotra.common.utils.KeyboardUtil
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.walletsColor.WalletsColorDB
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.snackbar.Snackbar
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_launch.*
import timber.log.Timber

open class CommonSDKActivity : CommonVMActivity<CommonSDKActivityViewModel>(),
    ResourceProvider, FragmentActivityCallbacks {

    //region -- Values, LiveData
    open val navController: NavController by lazy {
        findNavController(com.syrotra.common.R.id.syrotra_nav_host_fragment)
    }

    /**
     * Filled by LogcatObserver, one line per observed value.
     */
    var logcatText = StringBuilder()
    //endregion


    //region -- Vars
    private lateinit var liteSDKViewModel: CommonSDKActivityViewModel

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var permissionInteractor: PermissionInteractor

    @Inject
    lateinit var firebaseRemoteConfigPresenter: FirebaseRemoteConfigPresenter

    @Inject
    lateinit var cachePresenter: CachePresenter
    //endregion


    //region  -- views DevConsole

    var devConsoleViewModel: DevConsoleViewModel? = null

    //endregion


    override val childFragmentManager: FragmentManager
        get() = supportFragmentManager.findFragmentById(com.syrotra.common.R.id.syrotra_nav_host_fragment)!!
            .childFragmentManager

    //region -- Methods
    override fun getContext(): Context = this

    override val layoutRes: Int = com.syrotra.common.R.layout.activity_launch

    open fun doInject() {
        SyrotraCommon.getInstance(this).activityComponent(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before anything else, so code run during creation can already reach this activity
        // through the companion.
        instance = this

        doInject()

        liteSDKViewModel = ViewModelProvider(this).get(CommonSDKActivityViewModel::class.java)
        bindViewModel(liteSDKViewModel)
        // Every value emitted on clearData triggers a full clearData() wipe; the value itself is
        // ignored.
        liteSDKViewModel.viewState.clearData.observe(this, object : Observer<Any>{
            override fun onChanged(t: Any) {
                clearData()
            }
        })

        // Inject your custom nav graph here
        super.onCreate(null)
        // Runs after super.onCreate, which is passed null rather than savedInstanceState. The
        // graph is then replaced in code with the one SyrotraCommon supplies.
        setupNavGraph(SyrotraCommon.navGraphId())

        navigationManager.initWithLaunchActivity(this, navController)
        SyrotraCommon.setResourceProvider(this)

        // setupWithNavController keeps the checked item in step with destinations. The selected
        // listener set below replaces the one it installs, so taps go through
        // onNavigationItemSelected instead of straight to the graph.
        bottomNavigation.setupWithNavController(navController)

        // An empty reselected listener means tapping the current tab does nothing.
        bottomNavigation.setOnNavigationItemReselectedListener {
            // By just using empty listener we attempt to disable reselecting
        }
        bottomNavigation.setOnNavigationItemSelectedListener {
            onNavigationItemSelected(it)
            // Returning true lets the tapped item show as checked.
            return@setOnNavigationItemSelectedListener true
        }
        // On each destination change it reads controller.currentDestination, not the destination
        // argument. It then refreshes the options menu, updates bottom bar visibility and closes
        // the keyboard.
        navController.addOnDestinationChangedListener { controller,
                                                        destination,
                                                        _ ->
            run {
                val dest: NavDestination? = controller.currentDestination
                invalidateOptionsMenu()
                setBottomNavigationVisibility(dest)
                ViewUtils.closeKeyboard(this, rootView)
            }
        }

        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                com.syrotra.common.R.drawable.background_white
            )
        )
    }

    /**
     * Dashboard and profile resolve their destinations through getScreenNavigationId. History,
     * market and card use the menu item id itself as the destination id. Any other id is ignored.
     */
    open fun onNavigationItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            com.syrotra.common.R.id.bottom_menu_dashboard -> {
                navigationManager.navigateTo(
                    navigationManager.getScreenNavigationId(Screens.DASHBOARD),
                    null,
                    null,
                    null
                )
            }
            com.syrotra.common.R.id.bottom_menu_history -> {
                navigationManager.navigateTo(
                    com.syrotra.common.R.id.bottom_menu_history,
                    null,
                    null,
                    null
                )
            }
            com.syrotra.common.R.id.marketFragment -> {
                navigationManager.navigateTo(
                    com.syrotra.common.R.id.marketFragment,
                    null,
                    null,
                    null
                )
            }
            com.syrotra.common.R.id.bottom_menu_card -> {
                navigationManager.navigateTo(
                    com.syrotra.common.R.id.bottom_menu_card,
                    null,
                    null,
                    null
                )
            }
            com.syrotra.common.R.id.bottom_menu_profile -> {
                navigationManager.navigateTo(
                    navigationManager.getScreenNavigationId(Screens.PROFILE),
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * The container must hold a NavHostFragment, or the cast throws. Assigning the graph replaces
     * whatever graph the host had.
     */
    private fun setupNavGraph(navId: Int) {
        val navHostFragment: NavHostFragment = supportFragmentManager
            .findFragmentById(com.syrotra.common.R.id.syrotra_nav_host_fragment) as NavHostFragment
        val inflater: NavInflater = navHostFragment.navController.navInflater
        val graph: NavGraph = inflater.inflate(navId)
        navHostFragment.navController.graph = graph
    }

    /**
     * The new intent goes to the view model and the navigation manager before navigateNext, so
     * both see it first.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.onNewIntent(intent)
        navigationManager.setNewIntent(intent)
        navigationManager.navigateNext()
    }

    /**
     * Unlike onNewIntent, this passes true to navigateNext.
     */
    fun navigateNext() {
        navigationManager.navigateNext(true)
    }

    override fun onResume() {
        super.onResume()
        // onStart has already run by now, so its first-launch check fires the analytics event
        // before this flag is written.
        if (AppLaunchUtils.isFirstLaunch(this)) {
            AppLaunchUtils.saveIsFirstLaunch(this, true)
        }
        cachePresenter.startCacheUpdate()
    }

    override fun onStart() {
        super.onStart()
        if (AppLaunchUtils.isFirstLaunch(this)) analyticsPresenter.onFirstLaunch()
        viewModel.onStart()
    }

    override fun onPause() {
        // Cache updates start in onResume and stop here and in onDestroy.
        cachePresenter.stopCacheUpdate()
        super.onPause()
        KeyboardUtil.hideKeyboard(this)
    }


    override fun onStop() {
        KeyboardUtil.hideKeyboard(this)
        super.onStop()
        // Called after super.onStop, each time the activity leaves the foreground.
        syrotraAuth.setLockTimeout()
    }

    override fun onDestroy() {
        super.onDestroy()
        cachePresenter.stopCacheUpdate()
        // Only clears the reference if it still points here. A newer activity's instance survives
        // an older one's destruction.
        if (instance === this) instance = null
    }

    /**
     * These callbacks are left empty here. Of the showError overloads, only the String one shows
     * anything.
     */
    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun setup() {
    }

    override fun onNetworkSuspended() {
    }

    override fun onNetworkResumed() {
    }

    override fun showError(error: ApiError) {
    }

    override fun showError(messageResId: Int) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permissions are copied into a new array before being forwarded with the same request
        // code.
        permissionInteractor.catchPermission(requestCode, permissions.toList().toTypedArray(), grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is reported as one empty permission with grant result
        // PERMISSION_DENIED.
        permissionInteractor.catchPermission(requestCode, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED))
    }

    override fun finishApp() {
        finish()
    }

    /**
     * Example with finish_app_on_backstack_clear true and a child back stack count of 1: the app
     * finishes. With a count of 2, navigationManager pops one screen instead.
     */
    override fun onBackPressed() {
        val navHostFragment: Fragment = supportFragmentManager
            .findFragmentById(com.syrotra.common.R.id.syrotra_nav_host_fragment)!!

        // With no child fragments at all, the activity-level back stack is popped instead.
        if (navHostFragment.childFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.popBackStack()
        } else {
            val navHostFragment: Fragment = supportFragmentManager
                .findFragmentById(com.syrotra.common.R.id.syrotra_nav_host_fragment)!!

            // The first child fragment is treated as the current screen.
            val fragment = navHostFragment.childFragmentManager.fragments[0]

            // If that fragment claims the press, nothing else happens.
            if (fragment is IHardwareBackPressed && fragment.isBackPressedIntercept()) {
                // The fragment handles the back press itself
            } else {
                if (SyrotraCommon.getBoolean(com.syrotra.common.R.bool.finish_app_on_backstack_clear)) {

                    val backStackCount =
                        supportFragmentManager.findFragmentById(com.syrotra.common.R.id.syrotra_nav_host_fragment)
                            ?.childFragmentManager?.backStackEntryCount ?: 0

                    // A count of 1 or less, or a missing host (read as 0), ends the app.
                    if (backStackCount > 1) {
                        navigationManager.popBackStack()
                    } else {
                        finishApp()
                    }
                } else {
                    // When the flag is false, the activity finishes only if navigationManager
                    // reports it had nothing to pop.
                    if (!navigationManager.popBackStack()) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Reaches into the bottom bar's menu view by index. A badge is inflated only while the item
     * has fewer than 3 children, so repeated calls add one badge. Example: 2 children become 3,
     * and a second call does nothing.
     */
    fun showMenuBadge(menuItemIndex: Int) {
        bottomNavigation.getChildAt(0).let { itemRoot ->
            (itemRoot as? BottomNavigationMenuView)?.let { menuView ->
                (menuView.getChildAt(menuItemIndex) as? BottomNavigationItemView)?.let { itemView ->
                    if (itemView.childCount < 3) LayoutInflater.from(this)
                        .inflate(com.syrotra.common.R.layout.menu_badge, itemView, true)
                }
            }
        }
    }

    /**
     * Mirrors showMenuBadge: with more than 2 children, the last one is removed. Example: 3
     * children lose the one at index 2.
     */
    fun hideMenuBadge(menuItemIndex: Int) {
        bottomNavigation.getChildAt(0).let { itemRoot ->
            (itemRoot as? BottomNavigationMenuView)?.let { menuView ->
                (menuView.getChildAt(menuItemIndex) as? BottomNavigationItemView)?.let { itemView ->
                    if (itemView.childCount > 2) itemView.removeViewAt(itemView.childCount - 1)
                }
            }
        }
    }


    /**
     * Synchronized so that concurrent calls run one after another. The stored referral code is
     * emptied before the view model's logout starts.
     */
    @Synchronized override fun logout() {
        PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext).edit()
            .putString(SHARED_PREF_REFERRAL_CODE, "")
            .apply()

        viewModel.tryLogout()
    }

    override fun authReady() {
        // Unlocks auth, then reruns the view model's start logic, as onStart does.
        syrotraAuth.unlockInfinitly()
        viewModel.onStart()
    }

    override fun clearFragments() {
        navigationManager.popToMain()
    }

    fun paintStatusBarForFragment(fragment: Fragment?) {
        StatusBarPainter.paintStatusBarForFragment(window, fragment)
    }

    fun paintStatusBar(statusBarKind: StatusBarKind) {
        StatusBarPainter.paintStatusBar(window, statusBarKind)
    }

    override fun showDialog(dialog: DialogFragment, dialogName: String) {
        // The status bar is painted for the dialog before it is shown.
        paintStatusBarForFragment(dialog)

        dialog.show(supportFragmentManager, dialogName)
    }

    /**
     * A null error is reported and shown as an empty string. The analytics event goes out before
     * the snackbar appears.
     */
    override fun showError(error: String?) {
        val params = HashMap<String, String>()
        params["type"] = error ?: ""
        analyticsPresenter.sendEvent(AnalyticEvents.ERROR_SHOW, additionalParams = params)

        ErrorSnackbar.make(window.decorView, error ?: "", Snackbar.LENGTH_LONG).show()
    }

    fun showErrorGreen(message: String) {
        val snackbar = ErrorSnackbar.makeGreen(
            window.decorView,
            message,
            Snackbar.LENGTH_LONG,
            ContextCompat.getDrawable(this, com.syrotra.common.R.drawable.error_background_green)!!,
            ContextCompat.getColor(this, com.syrotra.common.R.color.white)
        )

        // The cast assumes the snackbar view sits in a FrameLayout. The top margin of status bar
        // height keeps the green bar below the status bar.
        val layoutParams: FrameLayout.LayoutParams =
            snackbar.getView().layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
        snackbar.getView().layoutParams = layoutParams

        snackbar.show()
    }

    fun showErrorGreen(@StringRes messageResId: Int) {
        showErrorGreen(getString(messageResId))
    }

    /**
     * The default hides the bar for every destination; subclasses override this to show it where
     * needed.
     */
    open fun setBottomNavigationVisibility(dest: NavDestination?) {
        bottomNavigation.visibility = View.GONE
    }

    //endregion
    private fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the system dimension is missing, and the height then falls
        // back to 0.
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return when {
            resourceId > 0 -> {
                resources.getDimensionPixelSize(resourceId)
            }
            else -> 0
        }
    }

    /**
     * Deletes only top-level entries of the cache directory and logs each delete's result. It then
     * destroys both databases, clears auth, analytics and the cache (stopping updates first), and
     * finally pops to the main screen.
     */
    open fun clearData() {
        for (file in SyrotraCommon.appContext.cacheDir.list()) {
            val f = File(SyrotraCommon.appContext.cacheDir, file)
            Timber.d("File deleted: %s %s", f.name, f.delete())
        }

        WalletsColorDB.destroyDataBase()
        PhonesDB.destroyDataBase()


        syrotraAuth.resetData()
        syrotraAuth.clearAuthToken()
        analyticsPresenter.clear()
        cachePresenter.stopCacheUpdate()
        cachePresenter.clearDataCache()
        clearFragments()
    }

    /**
     * Any exception while reading the resource leaves the result at false.
     */
    override fun getBoolean(@BoolRes resId: Int): Boolean {
        var result = false
        try {
            result = applicationContext.resources.getBoolean(resId)
        } catch (e: Exception) {
            // A missing resource falls back to false
        }
        return result
    }

    companion object {
        const val ACTION_REFERRAL_CODE_UPDATED = "action_referral_code_updated"
        /**
         * logout writes an empty string under this key.
         */
        const val SHARED_PREF_REFERRAL_CODE = "shared_pref_refferal_code"
        const val RESULT_LOGOUT = 1112

        /**
         * Set in onCreate and cleared in onDestroy only by the same activity.
         */
        var instance: CommonSDKActivity? = null
    }
}
