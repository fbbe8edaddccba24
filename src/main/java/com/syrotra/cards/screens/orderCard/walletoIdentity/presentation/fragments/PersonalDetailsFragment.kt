/*
 * Shows one step of identity verification where the user enters a document number, date of birth,
 * document expiry date and tax country, all held in a view state handed in by newInstance. Setup
 * fills the fields from that state, then wires listeners that write each edit back into it, with
 * dates going through the entity helpers. After each change, updateButtonState has
 * PersonalDetailsEntity recompute the continue flag inside the state and mirrors it on the button.
 * Continue and country taps go to the callback, and the host calls onCountryUpdated once a country
 * has been picked.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.syrotra.cards.R
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity.DateOfBirthEntity
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity.DocExpDateEntity
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.entity.PersonalDetailsEntity
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.common.utils.EmojiHelper
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import kotlinx.android.synthetic.main.fragment_walletto_personal_details.*
import java.util.Calendar
import java.util.HashMap

class PersonalDetailsFragment : CommonFragment() {

  /**
   * Every edit on this screen is written into this object; while it is null the fields stay empty
   * and the continue button stays disabled.
   */
  private var vs: WallettoIdentityVerificationViewState? = null
  private var callback: PersonalDetailsFragmentCallback? = null
  /**
   * When null, the screen-view event reports ParamsValues.NONE as its platform.
   */
  private var cardType: CardType? = null // for analytics

  override fun onCreateView(
    layoutInflater: LayoutInflater, parent: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return layoutInflater.inflate(R.layout.fragment_walletto_personal_details, parent, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
  }

  /**
   * Keeps the last picker so showDateDialog can refuse to open another while one is still showing.
   */
  private var datePickerDialog: DatePickerDialog? = null

  private fun setupView() {
    vs?.let { onCountryUpdated(it) }
    vs?.let { etDocNumber.setText(it.docNumber) }

    // The birth date field is filled only when the request already holds a non-empty date.
    vs?.cardRequest?.document?.dateOfBirth?.let { dateOfBirth ->
      if (dateOfBirth.isNotEmpty()) {
        etDateOfBirth.setText(vs?.formattedDateOfBirth)
      }
    }

    vs?.cardRequest?.document?.documentExpireDate?.let { documentExpireDate ->
      if (documentExpireDate.isNotEmpty()) {
        // The stored expiry is in the server date-time zone format and is shown in the dotted
        // date-only format.
        etExpDate.setText(
          FormatterHelper.serverDateOnlyFormatDots.format(
            FormatterHelper.serverDateTimeZoneFormat.parse(documentExpireDate).time
          )
        )
      }
    }

    // Runs after the fields are filled so the button matches the restored data.
    updateButtonState()

    btnContinue?.setOnSingleClickListener {
      callback?.confirmPersonalDetails()
    }

    // Each touch listener returns true and so consumes every event, which keeps focus and keyboard
    // off the field; only ACTION_UP opens the picker, so one tap opens one dialog. The layout and
    // its edit text both get it because the tap may land on either.
    tilDateOfBirth?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
          MotionEvent.ACTION_UP ->
            showDateOfBirthPickedDialog()
        }
        return true
      }
    })
    etDateOfBirth?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
          MotionEvent.ACTION_UP ->
            showDateOfBirthPickedDialog()
        }
        return true
      }
    })

    tilExpDate?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
          MotionEvent.ACTION_UP ->
            showDocExpDatePickedDialog()
        }
        return true
      }
    })
    etExpDate?.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
          MotionEvent.ACTION_UP ->
            showDocExpDatePickedDialog()
        }
        return true
      }
    })
    ivExpClear?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        // After clearing, the icon hides because the formatted expiry is now read back from the
        // state.
        DocExpDateEntity.clear(vs)

        ivExpClear?.setVisible(!vs?.formattedDocExpDate.isNullOrEmpty())
        etExpDate?.setText(vs?.formattedDocExpDate)
      }
    })
    // Each keystroke stores the number in the state and rechecks whether continue may be enabled.
    etDocNumber?.addTextChangedListener(object : SimpleTextWatcher() {
      override fun afterTextChanged(editable: Editable) {
        vs?.docNumber = etDocNumber.text.toString()
        updateButtonState()
      }
    })
    // A null key listener stops typing, so the country can only be set through the picker the
    // callback opens.
    etTaxCountry?.keyListener = null
    etTaxCountry?.setOnClickListener {
      hideKeyboard()
      callback?.showCountryPickerDialog()
    }
  }

  private fun showDateOfBirthPickedDialog() {
    hideKeyboard()

    // The picker opens at the stored birth date or today, and today's time is its upper bound, so
    // future dates cannot be chosen.
    val cal = vs?.dateOfBirth ?: Calendar.getInstance()
    showDateDialog(
      cal.get(Calendar.YEAR),
      cal.get(Calendar.MONTH),
      cal.get(Calendar.DAY_OF_MONTH),
      System.currentTimeMillis(),
      DatePickerDialog.OnDateSetListener { view, year, month, day ->
        DateOfBirthEntity.apply(vs, year, month, day)
        etDateOfBirth?.setText(vs?.formattedDateOfBirth)

        updateButtonState()
      }
    )
  }

  private fun showDocExpDatePickedDialog() {
    hideKeyboard()

    // The picker opens at the chosen expiry date, else at the stored one, else at today.
    val cal = vs?.docExpDate ?: Calendar.getInstance().apply {
      vs?.cardRequest?.document?.documentExpireDate?.takeIf { it.isNotEmpty() }?.let {
        time = FormatterHelper.serverDateTimeZoneFormat.parse(it)
      }
    }
    // No maxDate is passed, so its default of 0 leaves the expiry picker without an upper bound.
    showDateDialog(
      cal.get(Calendar.YEAR),
      cal.get(Calendar.MONTH),
      cal.get(Calendar.DAY_OF_MONTH),
      listener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
          DocExpDateEntity.apply(vs, year, month, day)

          ivExpClear?.setVisible(!vs?.formattedDocExpDate.isNullOrEmpty())
          etExpDate?.setText(vs?.formattedDocExpDate)

          updateButtonState()
        }
      }
    )
  }

  private fun updateButtonState() {
    // The entity writes isPersonalDataBtnEnabled into the state, and the button then reads it
    // back.
    PersonalDetailsEntity.updateButtonState(vs)
    btnContinue?.isEnabled = vs?.isPersonalDataBtnEnabled ?: false
  }

  /**
   * The parameter shadows the field, yet updateButtonState still reads the field. A country
   * already chosen wins; otherwise the request's ISO code is matched in countryList, and with no
   * match the country stays null.
   */
  fun onCountryUpdated(vs: WallettoIdentityVerificationViewState?) {
    var country = if (vs?.taxCountry != null) {
      vs.taxCountry
    } else {
      vs?.cardRequest?.document?.taxCountry?.let { taxCountry ->
        vs?.countryList?.firstOrNull { it.isoCode == vs.cardRequest?.document?.taxCountry }
      }
    }
    etTaxCountry?.setText(EmojiHelper.countryWithEmoji(country))

    updateButtonState()
  }

  private fun showDateDialog(
    aYear: Int,
    aMonthZeroBased: Int,
    aDayOfMonth: Int,
    maxDate: Long = 0,
    listener: DatePickerDialog.OnDateSetListener
  ) {
    // With no context, for example when detached, nothing is shown.
    context?.let { context ->
      if (datePickerDialog?.isShowing == true) {
        return
      }

      var year = aYear
      var month = aMonthZeroBased
      var day = aDayOfMonth

      // A year of 0 is taken as unset, and the dialog opens at 1 January 1990, because month 0 is
      // January in Calendar numbering.
      if (year == 0) {
        year = 1990
        month = 0
        day = 1
      }

      datePickerDialog = DatePickerDialog(context, listener, year, month, day)
      // 0 means no limit; the birth date call passes the current time, so it sets one.
      if (maxDate != 0L) {
        datePickerDialog?.datePicker?.maxDate = maxDate
      }
      datePickerDialog?.show()
    }
  }

  interface PersonalDetailsFragmentCallback {
    fun confirmPersonalDetails()

    fun showCountryPickerDialog()
  }

  override fun onResume() {
    super.onResume()
    // Sends the screen-view event on every resume, so returning to this screen sends it again.
    sendAnalyticsStart()
  }

  // ANALYTICS

  private fun sendAnalyticsStart() {
    val params = HashMap<String, String>()
    // The screen is always reported under KYC1_PERSONAL_DETAILS.
    params[Params.SCREEN_NAME.value] = Screens.KYC1_PERSONAL_DETAILS.value
    params[Params.PLATFORM.value] = cardType?.analyticsPlatform ?: ParamsValues.NONE.value
    analyticsPresenter.sendEvent(
      AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params
    )
  }

  companion object {

    @JvmStatic
    fun newInstance(
      vs: WallettoIdentityVerificationViewState,
      callback: PersonalDetailsFragmentCallback,
      cardType: CardType?
    ): PersonalDetailsFragment {
      // The callback, state and card type are set straight on the new instance and are not put
      // into fragment arguments.
      val fragment = PersonalDetailsFragment()
      fragment.callback = callback
      fragment.vs = vs
      fragment.cardType = cardType
      return fragment
    }
  }
}
