/*
 * Hosts the profile details screen, wiring the back button, an optional support link and the
 * details list, and forwards help taps and chat requests to the injected presenter. Each onStart
 * asks the presenter for the profile, and the result comes back through onProfileLoaded, which
 * pushes the view model's items into the adapter.
 */
package com.syrotra.profile.screens.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.setVisible
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.profile.screens.details.domain.dto.ItemDetails
import javax.inject.Inject

class ProfileDetailsFragment : WithPresenterCommonFragment(), ProfileDetailsContract.View {

    /**
     * Filled by doInject through the fragment component; lateinit means any use before injection
     * throws.
     */
    @Inject
    lateinit var presenter: ProfileDetailsPresenter
    private var adapter: ProfileDetailsAdapter? = null

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun getContainerView(): android.view.View {
        return requireView().findViewById<ScrollView>(R.id.svContent)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        return layoutInflater.inflate(R.layout.fragment_profile_details, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        val tvSupport = requireView().findViewById<TextView>(R.id.tvSupport)
        // Visibility comes from a boolean resource, so the support link can be hidden per build;
        // the click handler is attached either way.
        tvSupport.setVisible(SyrotraCommon.getBoolean(R.bool.show_profile_details_support))
        requireView().findViewById<TextView>(R.id.tvSupport).setOnClickListener {
            presenter.navigateToChat(requireActivity())
        }
        adapter = ProfileDetailsAdapter(context, object : ProfileDetailsAdapter.ProfileDetailsAdapterCallback {
            override fun onHelpClicked(item: ItemDetails?) {
                presenter.onItemDetailsClicked(item)
            }
        })
        // Inside apply, context and adapter resolve to the RecyclerView's own properties, which is
        // why the fragment's field needs the qualified this reference.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfileDetailsFragment.adapter
        }
    }

    override fun onProfileLoaded(viewModel: ProfileDetailsViewModel) {
        // If adapter is still null the result is dropped.
        adapter?.setProfileDetails(viewModel.detailsItems)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen fetches the profile and countries again
        // and rebinds the list.
        presenter.getProfile()
    }
}
