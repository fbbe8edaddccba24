/*
 * Shows a form for confirming first name, last name, date of birth and country taken from a
 * document response. newInstance stores the callback, response, country and flow flag before the
 * view exists, and onViewCreated then fills the fields through onProfileUpdated. Touching the date
 * field opens a local DatePickerDialog whose result is written to date. The confirm button sends
 * both names and date to the callback. Country selection is handed to the callback, and the host
 * reports the result through onCountryUpdated. onProfileUpdated, onCountryUpdated and onDateSet
 * all call requireView, so they may run only while the view exists.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.emoji.widget.EmojiAppCompatEditText
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.utils.FormatterHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

class ConfirmKokardIdentityDataFragment : CommonFragment(), DatePickerDialog.OnDateSetListener {
    private var callback: ConfirmProfileFragmentCallback? = null

    private var kokardDocumentResponse: KokardDocumentResponse? = null

    private var serverCountry: ServerCountry? = null

    /**
     * Must be non-null by the time onProfileUpdated runs, because it is read there with !!.
     */
    private var isNewFlow: Boolean? = false

    /**
     * This is the value sent on confirm, not the text of the date field. It stays empty until it
     * is set from the response or from the picker.
     */
    private var date: String = ""

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?) =
            layoutInflater.inflate(R.layout.fragment_kokard_identity_data, viewGroup, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupView()
    }

    private fun setupView() {
        // Fills the fields from the values that newInstance stored.
        onProfileUpdated(kokardDocumentResponse, serverCountry)
        requireView().findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            callback?.onProfileConfirm(
                    requireView().findViewById<TextInputEditText>(R.id.etFirstName).text.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.etLastName).text.toString(),
                    date
            )
        }
        // With no key listener the field cannot be typed into, so the country changes only through
        // the picker the callback opens.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry).keyListener = null
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry).setOnClickListener {
            callback?.showCountryPickerDialog()
        }
        // The layout and its edit text get the same listener, so a touch on either opens the
        // dialog.
        requireView().findViewById<TextInputLayout>(R.id.tilDateOfBirth).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val calendar = Calendar.getInstance()
                // Starts the picker at the response's birth date, parsed as date-only. Without one
                // the calendar stays at today.
                if (kokardDocumentResponse?.dateOfBirth.isNullOrEmpty().not()) {
                    val simpleDateFormat = FormatterHelper.serverDateOnlyFormat
                    calendar.timeInMillis = simpleDateFormat.parse(kokardDocumentResponse?.dateOfBirth).time
                }
                showDateDialog(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            }
            // Returning false leaves the touch unconsumed, so the view still handles it normally.
            false
        }
        requireView().findViewById<TextInputEditText>(R.id.etDateOfBirth).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val calendar = Calendar.getInstance()
                if (kokardDocumentResponse?.dateOfBirth.isNullOrEmpty().not()) {
                    val simpleDateFormat = FormatterHelper.serverDateOnlyFormat
                    calendar.timeInMillis = simpleDateFormat.parse(kokardDocumentResponse?.dateOfBirth).time
                }
                showDateDialog(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            }
            false
        }
    }

    fun onProfileUpdated(kokardDocumentResponse: KokardDocumentResponse?, serverCountry: ServerCountry?) {
        this.serverCountry = serverCountry
        this.kokardDocumentResponse = kokardDocumentResponse
        // In the new flow, names and date are not prefilled and date keeps its previous value. The
        // country is set in both flows.
        if (isNewFlow!!.not()) {
            requireView().findViewById<TextInputEditText>(R.id.etFirstName)?.setText(kokardDocumentResponse?.firstName)
            requireView().findViewById<TextInputEditText>(R.id.etLastName)?.setText(kokardDocumentResponse?.lastName)
            if (kokardDocumentResponse?.dateOfBirth.isNullOrEmpty().not()) {
                // The response date is parsed with the date-time format and rewritten date-only,
                // which is the form onDateSet also produces.
                date = FormatterHelper.serverDateOnlyFormat.format(
                        FormatterHelper.serverDateTimeFormat.parse(kokardDocumentResponse?.dateOfBirth))
                requireView().findViewById<TextInputEditText>(R.id.etDateOfBirth)?.setText(date);
            }
        }
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry)?.setText(serverCountry?.nameWithEmoji())
    }

    /**
     * Replaces the stored response and country but updates only the country text. Names and date
     * are left as the user entered them.
     */
    fun onCountryUpdated(kokardDocumentResponse: KokardDocumentResponse?, serverCountry: ServerCountry?) {
        this.serverCountry = serverCountry
        this.kokardDocumentResponse = kokardDocumentResponse
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry)?.setText(serverCountry?.nameWithEmoji())
    }

    /**
     * Kept so that repeated touches reuse the guard in showDateDialog and so onDestroyView can
     * dismiss it.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the fragment's view window.
        datePickerDialog?.dismiss()
        datePickerDialog = null
        super.onDestroyView()
    }

    private fun showDateDialog(year: Int, month: Int, day: Int) {
        // Context is null once the fragment is detached, and requireContext below would throw.
        if (context == null) {
            return
        }
        // A second touch while the dialog is showing is ignored instead of stacking another
        // dialog.
        if (datePickerDialog != null && datePickerDialog!!.isShowing) {
            return
        }
        var localYear: Int = year
        var localMonth: Int = month
        var localDay: Int = day

        // The callers here pass a Calendar built from the current time, so year 0 occurs only if
        // another caller passes it. In that case the picker starts on 1 January 1990, since
        // Calendar months are zero-based.
        if (year == 0) {
            localYear = 1990
            localMonth = 0
            localDay = 1
        }
        datePickerDialog = DatePickerDialog(requireContext(), this, localYear, localMonth, localDay)
        // latest selectable birth date is 18 years before today
        val calendar = Calendar.getInstance()
        // If today is day D of year Y, the newest selectable date is day D of year Y-18.
        calendar.add(Calendar.YEAR, -18)
        datePickerDialog?.datePicker?.maxDate = calendar.timeInMillis
        datePickerDialog?.show()
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so month is copied without adjustment.
     * The time of day stays at now, but only the date part is formatted.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val simpleDateFormat = FormatterHelper.serverDateOnlyFormat
        date = simpleDateFormat.format(calendar.time)
        requireView().findViewById<TextInputEditText>(R.id.etDateOfBirth)?.setText(date)
    }

    interface ConfirmProfileFragmentCallback {
        fun onProfileConfirm(firstName: String, lastName: String, dateOfBirth: String)
        fun showCountryPickerDialog()
        fun showDatePickerDialog()
    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(callback: ConfirmProfileFragmentCallback, kokardDocumentResponse: KokardDocumentResponse?,
                        serverCountry: ServerCountry?,
                        isNewFlow: Boolean? = false)
                : ConfirmKokardIdentityDataFragment {
            val fragment = ConfirmKokardIdentityDataFragment()
            // Assigned directly on the instance, because setupView reads these fields once the
            // view is created.
            fragment.callback = callback
            fragment.kokardDocumentResponse = kokardDocumentResponse
            fragment.serverCountry = serverCountry
            fragment.isNewFlow = isNewFlow
            return fragment
        }
    }
}
