/*
 * Shows the change-password form and relays it to an injected presenter. setup connects each text
 * field's watcher so the field's full text reaches the presenter on every change, and connects the
 * save tap to changePassword. The presenter answers through onSaveBtnChange and
 * onPasswordsUpdated, which set the button's enabled state and the three condition rows.
 * onPasswordChanged clears the form and goes back. All view lookups use requireView, so these
 * calls need the view created in onCreateView and not yet destroyed.
 */
package com.syrotra.profile.screens.changePassword.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.profile.R
import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

class ChangePasswordFragment : WithPresenterCommonFragment(), ChangePasswordContract.View {
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    /**
     * Filled by doInject through fragmentComponent. Because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ChangePasswordPresenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium
    override fun getContainerView(): View = requireView().findViewById<ScrollView>(R.id.svContent)

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutInflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs after super so that the view exists for every findViewById.
        setup()
    }

    private fun setup() {
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        requireView().findViewById<TextView>(R.id.tvSaveChanges).setOnClickListener {
            presenter.changePassword()
        }
        requireView().findViewById<TextInputEditText>(R.id.etOldPassword).addTextChangedListener(object :
            SimpleTextWatcher() {
            // Reads the field's current text, not charSequence. setText calls, such as the
            // clearing in onPasswordChanged, also arrive here.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onOldPasswordChanged(requireView().findViewById<TextInputEditText>(R.id.etOldPassword).text.toString())
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.etNewPassword).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNewPasswordChanged(requireView().findViewById<TextInputEditText>(R.id.etNewPassword).text.toString())
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.etNewPasswordConfirm).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNewPasswordConfirmChanged(
                    requireView().findViewById<TextInputEditText>(R.id.etNewPasswordConfirm).text.toString()
                )
            }
        })
        requireView().findViewById<TextView>(R.id.tvSaveChanges).setOnClickListener { presenter.changePassword() }
    }

    override fun onSaveBtnChange(viewModel: ChangePasswordViewModel) {
        // Called on start and after every field edit with the view model's isSaveBtnEnabled
        // result.
        requireView().findViewById<TextView>(R.id.tvSaveChanges).isEnabled = viewModel.isSaveBtnEnabled()
    }

    override fun onPasswordChanged() {
        // Clearing each field fires its watcher with an empty string, so the presenter resets the
        // stored passwords and condition flags.
        showErrorGreen(R.string.password_changed)
        requireView().findViewById<TextInputEditText>(R.id.etOldPassword).setText("")
        requireView().findViewById<TextInputEditText>(R.id.etNewPassword).setText("")
        requireView().findViewById<TextInputEditText>(R.id.etNewPasswordConfirm).setText("")
        // Goes back 500 ms later. It is posted through the field's view, so it runs on the main
        // thread after the message is shown.
        requireView().findViewById<TextInputEditText>(R.id.etOldPassword).postDelayed({
            onBackPressed()
        }, 500)
    }

    /**
     * Each row pairs an icon with a text color read from the view model, for the match, digit and
     * minimum-length conditions.
     */
    override fun onPasswordsUpdated(viewModel: ChangePasswordViewModel) {
        updateCondition(
            requireView().findViewById<AppCompatImageView>(R.id.ivMatchCondition),
            requireView().findViewById<TextView>(R.id.tvMatchCondition),
            viewModel.matchConditionIconRes,
            viewModel.matchConditionTextColor
        )
        updateCondition(
            requireView().findViewById<AppCompatImageView>(R.id.ivNumberCondition),
            requireView().findViewById<TextView>(R.id.tvNumberCondition),
            viewModel.numberConditionIconRes,
            viewModel.numberConditionTextColor
        )
        updateCondition(
            requireView().findViewById<AppCompatImageView>(R.id.ivMinLengthCondition),
            requireView().findViewById<TextView>(R.id.tvMinLengthCondition),
            viewModel.minLengthConditionIconRes,
            viewModel.minLengthConditionTextColor
        )
    }

    /**
     * An icon id of 0 or less makes the icon INVISIBLE, which keeps its space, and a color of 0
     * leaves the text color unchanged. The context checks skip the resource loads when the
     * fragment is detached, where requireContext would throw.
     */
    private fun updateCondition(iv: ImageView?, tv: TextView?, iconRes: Int, textColor: Int) {
        if (iconRes > 0) {
            iv?.visibility = View.VISIBLE
            context?.let { iv?.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes)) }
        } else {
            iv?.visibility = View.INVISIBLE
        }
        context?.let {
            if (textColor > 0)
                tv?.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        }
    }

    /**
     * Lets the presenter set the starting save-button state each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }
}
