/*
 * Runs a two-step PIN creation screen. The first PinCodeView sends its entry to the view model. On
 * pinSuccess, the confirmation view is shown and takes over input. The confirmation entry goes
 * back to the view model, and pinConfirmFailed returns input to the first view for a retry.
 * showPinSuccess reports the created PIN to the view model, and showDashboard tells the host
 * activity that auth is ready and pops back to syrotraMainFragment. The keyboard is shown in
 * onStart and hidden in onStop.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentCreatePinBinding
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment

/**
 * Класс, отвечающий за работу фрагмента ввода пинкода
 */
class CreatePinFragment : CommonVMVBFragment<CreatePinViewModel, FragmentCreatePinBinding>() {
    override fun checkPinEnter() { }
    
    override val layoutRes: Int = R.layout.fragment_create_pin
    override val bindingBindFunc: (View) -> FragmentCreatePinBinding = FragmentCreatePinBinding::bind
    override fun isBackPressedIntercept() = true      // Перехват кнопки Назад
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }


    companion object {
        var ARG_CREATE_PIN_TYPE = "ARG_CREATE_PIN_TYPE"  // Ключ типа запрашиваемого окна
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setup() {

        // This is a fragment-scoped instance from viewModels(). The local name shadows the
        // inherited viewModel property that onResume reads.
        val viewModel: CreatePinViewModel by viewModels()
        bindViewModel(viewModel)
        viewModel.viewState.apply {

            // Подсвечиваем первый элемент с действительным кодом
            observe(pinSuccess) {
                // Locks the first entry and moves input to the confirmation field, reversing the
                // enabled state set at the end of setup.
                binding!!.pinCodeView.updatePinCodeResult(PinCodeResult.PIN_SUCCESS)
                binding!!.tvConfirmPinCode.show()
                binding!!.pinCodeConfirm.show()
                binding!!.pinCodeView.disable()
                binding!!.pinCodeConfirm.enable()
            }

            // Подсвечиваем второй (подтверждающий) элемент с действительным кодом
            observe(pinConfirmSuccess) {
                binding!!.pinCodeView.updatePinCodeResult(PinCodeResult.PIN_SUCCESS)
                binding!!.pinCodeConfirm.updatePinCodeResult(PinCodeResult.PIN_SUCCESS)
            }

            // Подсвечиваем первый элемент с недействительным кодом
            observe(pinFailed) {
                // Only the first view is marked as failed, and focus returns to it so the user can
                // retype. The confirmation view is left as it is.
                binding!!.pinCodeView.updatePinCodeResult(PinCodeResult.PIN_FAILED)
                binding!!.pinCodeView.requestFocus()
            }

            // Подсвечиваем второй (подтверждающий) элемент с недействительным кодом
            observe(pinConfirmFailed) {
                binding!!.pinCodeView.updatePinCodeResult(PinCodeResult.PIN_FAILED)
                binding!!.pinCodeConfirm.updatePinCodeResult(PinCodeResult.PIN_FAILED)
                // Both views show the failure, then input returns to the first view. The
                // confirmation field stays visible but disabled until pinSuccess fires again.
                binding!!.pinCodeConfirm.disable()
                binding!!.pinCodeView.enable()
            }

            // Крутилка
            observe(showProgress) {
                binding!!.llProgress.setVisible(it)
            }

            observe(showPinSuccess) {
                // Passes the success back to the view model and logs the creation event.
                // Navigation happens only in the showDashboard observer.
                viewModel.onPinCreatedSuccess()
                viewModel.sendAnalyticsPinCreated()
            }

            // The cast requires the host activity to implement FragmentActivityCallbacks. Any
            // other host throws ClassCastException here.
            observe(showDashboard) {
                (activity as FragmentActivityCallbacks).authReady()       // Признак того, что auth завершился

                viewModel.sendAnalyticsPinCreated()
                // With inclusive set to false, syrotraMainFragment itself stays on the back
                // stack.
                findNavController().popBackStack(R.id.syrotraMainFragment, false)

            }
        }

        binding!!.ivBack.setOnSingleClickListener { onBackPressed() }

        binding!!.pinCodeView.callback = object : PinCodeView.PinCodeViewListener {
            override fun onPinCodeEntered(pinCode: String) {
                viewModel.onPinCodeEntered(pinCode)
            }
        }

        // Touching the field reopens the keyboard. Returning false leaves the touch unconsumed, so
        // normal focus and cursor handling still run.
        binding!!.pinCodeView.editText.setOnTouchListener { _, _ ->
            showKeyboard(binding!!.pinCodeView.editText)
            false   // Чтобы обработчик пошел дальше
        }

        binding!!.pinCodeConfirm.callback = object : PinCodeView.PinCodeViewListener {
            override fun onPinCodeEntered(pinCode: String) {
                viewModel.onPinCodeConfirmedEntered(pinCode)
            }
        }


        // This is the starting state, where only the first field accepts input. The observers
        // above swap it as entries succeed or fail.
        binding!!.pinCodeConfirm.disable()
        binding!!.pinCodeView.enable()

        // With null arguments, type code 2 is used. A non-null bundle without the key yields 0,
        // because Bundle.getInt defaults to 0.
        viewModel.initWithType(CreatePinType.getType(arguments?.getInt(ARG_CREATE_PIN_TYPE) ?: 2))
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsStart()
    }

    override fun onStart() {
        super.onStart()
        // The keyboard opens on every start, and the hideKeyboard call in onStop closes it again.
        showKeyboard(binding!!.pinCodeView.editText)

    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }
}
