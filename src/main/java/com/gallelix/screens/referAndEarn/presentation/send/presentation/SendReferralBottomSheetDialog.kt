/*
 * Bottom sheet where the user picks phone contacts and sends them referrals, acting as the View
 * half of SendReferralContract. User actions are forwarded to the injected presenter: search
 * typing, row taps, send and permission answers. The presenter answers with a
 * SendReferralViewModel, whose lists and selection the dialog pushes into FriendsAdapter.
 * READ_CONTACTS decides whether the contacts list or the access prompt is shown. onStart asks the
 * presenter to reload each time the sheet becomes visible again.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.fragment_send_referral.*
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.abs

class SendReferralBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), SendReferralContract.View {

    @Inject
    lateinit var presenter: SendReferralPresenter
    override var isDialogLocked: Boolean = true
    private var friendsAdapter: FriendsAdapter? = null

    /**
     * Shows the clear button only while the field has text, then hands the whole current text to
     * the presenter on every change. Clearing through tvClearSearch also passes through here, so
     * the presenter gets an empty query.
     */
    private val searchTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            requireView().findViewById<TextView>(R.id.tvClearSearch)?.setVisible(!s.isNullOrEmpty())
            presenter.onSearchTextUpdated(etSearch.text.toString())
        }
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    /**
     * Elvis binds tighter than ==, so with no context -1 is compared with PERMISSION_GRANTED and
     * the check reports false instead of throwing.
     */
    override fun hasContactPermissions(): Boolean =
        context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.READ_CONTACTS) } ?: -1 == PERMISSION_GRANTED

    override fun requestContactPermissions() {
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACTS_PERMISSION)
    }

    /**
     * Only the first result entry is read, matching the single permission requested above. An
     * empty result, as from a cancelled request, is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CONTACTS_PERMISSION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PERMISSION_GRANTED) {
                presenter.onContactPermissionsGranted()
            } else if (grantResults[0] == PERMISSION_DENIED && !shouldShowRequestPermissionRationale(permissions[0])) {
                // Permission denied for good: the button now leads to the app settings
                btnAllowContactsAccess.setOnClickListener {
                    showSettings()
                }
            }
        }

    }

    /**
     * Opens this app's system details page, where READ_CONTACTS can still be granted after the
     * prompt was blocked. On return the list is refreshed by onStart.
     */
    private fun showSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", Syrotra.appContext.packageName, null)
        intent.data = uri
        startActivityForResult(intent, REQUEST_APP_SETTINGS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_send_referral, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        btnAllowContactsAccess.setOnClickListener {
            requestContactPermissions()
        }
        ivClose.setOnClickListener { dismiss() }
        ivClose2.setOnClickListener { dismiss() }
        tvSend.setOnClickListener { presenter.onSendClicked() }
        etSearch.addTextChangedListener(searchTextWatcher)
        // Collapsing the app bar when the field gains focus leaves more room for the list below
        // it.
        etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) appBarLayout.setExpanded(false)
        }
        tvClearSearch.setOnClickListener { etSearch.setText("") }
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        friendsAdapter = FriendsAdapter(object : FriendsAdapter.FriendsAdapterCallback {
            override fun onItemClicked(contact: ReferralContact) {
                presenter.onFriendClicked(contact)
            }
        })
        recyclerView.adapter = friendsAdapter

        // The second close icon shows only when the app bar is fully collapsed. With
        // totalScrollRange 300, offset -300 gives 0 and shows it; offset -120 gives -180 and hides
        // it.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            ivClose2.setVisible(abs(verticalOffset) - appBarLayout.totalScrollRange == 0)
        })
    }

    override fun updateSearch(viewModel: SendReferralViewModel) {
        // A search repaints the adapter from filteredContacts, while onContactsLoaded uses the
        // full referralContacts. The current selection is passed with either list.
        friendsAdapter?.updateItems(viewModel.filteredContacts, viewModel.selectedContacts)
    }

    override fun onContactsLoaded(viewModel: SendReferralViewModel) {
        friendsAdapter?.updateItems(viewModel.referralContacts, viewModel.selectedContacts)
    }

    override fun onContactsUpdated(viewModel: SendReferralViewModel) {
        // A null selection counts as zero, so the send button stays hidden until at least one
        // contact is picked. Its title comes prebuilt from the view model.
        if ((viewModel.selectedContacts?.size ?: 0) > 0) {
            tvSend.text = viewModel.sendBtnTitle
            tvSend.visibility = View.VISIBLE
        } else {
            tvSend.visibility = View.GONE
        }
        friendsAdapter?.updateItems(viewModel.filteredContacts, viewModel.selectedContacts)
    }

    override fun onFriendsInvited(viewModel: SendReferralViewModel) {
        // Dismissal allows state loss so it does not throw if this runs after state is saved. The
        // invite result is then handed in a bundle to the result screen, and the cast lets a null
        // result be stored as null.
        dismissAllowingStateLoss()
        val bundle = Bundle()
        bundle.putSerializable(OperationResultFragment.ARG_FRIENDS_INVITED_RESULT, viewModel.invitedResult as Serializable?)
        replaceFragment(R.id.operationResultFragment, bundle)
    }

    override fun hideSendBtn() {
        tvSend?.hide()
    }

    override fun showSendBtn() {
        tvSend?.show()
    }

    override fun hideContactsAccess() {
        llContent?.show()
        llContactsAccess?.hide()
    }

    override fun showContactsAccess() {
        // INVISIBLE rather than GONE keeps the content's layout space reserved while the access
        // prompt is visible.
        llContent.visibility = View.INVISIBLE
        llContactsAccess.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the settings page opened by showSettings.
        presenter.reloadFriends()
    }

    override fun getLoadingView(): View? = flLoader
    override fun getContainerView(): View? = recyclerView

    companion object {
        private const val REQUEST_CONTACTS_PERMISSION = 55
        private const val REQUEST_APP_SETTINGS = 125

        @JvmStatic
        fun newInstance(): SendReferralBottomSheetDialog {
            return SendReferralBottomSheetDialog()
        }
    }
}
