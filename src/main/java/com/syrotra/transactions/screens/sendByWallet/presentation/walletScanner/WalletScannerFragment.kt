/*
 * Runs a camera barcode scanner configured by a WalletScannerDto read from the fragment arguments.
 * setup binds the view model, copies the dto into both this screen's and the activity-shared view
 * model, and limits decoding to four formats. onStart asks for camera permission or starts
 * scanning, and the permission result then either starts scanning or navigates back. The first
 * decoded code stops the scanner, stores the transfer built from it in the shared view model and
 * leaves the screen. While the screen is resumed the status bar is transparent, and onStop
 * restores the saved flags and color and stops scanning.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentWalletScannerBinding
import com.syrotra.transactions.screens.common.fragments.CommonVMVBFragment
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.shared.WalletScannerSharedViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

class WalletScannerFragment : CommonVMVBFragment<WalletScannerViewModel, FragmentWalletScannerBinding>() {
    override val layoutRes = R.layout.fragment_wallet_scanner
    override val bindingBindFunc = FragmentWalletScannerBinding::bind
    val sharedViewModel by activityViewModels<WalletScannerSharedViewModel>()

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this fragment's camera
     * request.
     */
    private val REQ_PERMISSION_CAMERA = RequestCode.get(WalletScannerFragment::class.java)
    /**
     * Original status bar flags and color, captured on the first resume; null means not yet
     * captured.
     */
    private var statusBarFlags: Int? = null
    private var statusBarColor: Int? = null

    override fun setup() {
        val viewModel: WalletScannerViewModel by viewModels()
        bindViewModel(viewModel)
        // Nothing below runs unless the arguments hold a WalletScannerDto, and startScan depends
        // on the dto stored here.
        initDto?.let { initDto ->
            viewModel.setInitDto(initDto)
            sharedViewModel.viewState.initDto.value = initDto
            hideKeyboard(parentFragment?.view)
            setDecodeFormats()

            if (initDto.isTag) {
                binding.title.text = getString(R.string.a_scan_wallet_tag_title)
                binding.helpText.text = getString(R.string.a_scanner_tag_help_text)
            }

            binding.ivBack.setOnClickListener {
                viewModel.sendAnalyticsBackTapped()
                viewModel.navigateBack()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            transparentStatusBar()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runtime permission requests exist only from API 23, so on older versions scanning starts
        // without one.
        if (!hasCameraPermissions() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCameraPermissions()
        } else
            startScan()
    }

    override fun onStop() {
        super.onStop()
        // If nothing was captured, the flags fall back to 0 and the color to transparent.
        activity?.window?.decorView?.systemUiVisibility = statusBarFlags ?: 0
        activity?.window?.statusBarColor = statusBarColor ?: Color.TRANSPARENT
        stopScan()
    }

    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsBackTapped()
        return super.isBackPressedIntercept()
    }

    private fun startScan() {
        // Throws if the dto was never stored, for example when the arguments lacked it.
        val initDto = viewModel.viewState.initDto.value!!

        binding.barcodeView.resume()
        binding.barcodeView.setMarginFraction(0.0)
        binding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                // Decoding is continuous, so stopping first keeps any later result from being
                // handled after this one.
                stopScan()
                sharedViewModel.viewState.transfer.value = viewModel.getScannedTransfer(result, initDto.currency, initDto.wallets, initDto.isTag)
                // Re-reads the dto from the arguments so that the analytics event is sent only
                // when the source is SendByWallet.
                val initDto = this@WalletScannerFragment.initDto
                if (initDto is WalletScannerDto && initDto.source == Source.SendByWallet) {
                    viewModel.sendAnalyticsAddressFilledEvent()
                }

                viewModel.navigateBack()
            }

            // Intentionally empty: candidate points are not drawn.
            override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

            }
        })

    }

    private fun stopScan() {
        binding.barcodeView.stopDecoding()
        binding.barcodeView.pause()
    }

    private fun setDecodeFormats() {
        val decodeFormats: List<BarcodeFormat> = listOf(
            BarcodeFormat.QR_CODE,
            BarcodeFormat.AZTEC,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.EAN_13
        )
        val decoderFactory = DefaultDecoderFactory(decodeFormats, null, null, 0)
        binding.barcodeView.setDecoderFactory(decoderFactory)
    }

    private fun hasCameraPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermissions() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQ_PERMISSION_CAMERA)
    }

    /**
     * Deserializes the arguments again on each access; yields null when the entry is missing or of
     * another type.
     */
    private val initDto: WalletScannerDto?
        get() = arguments?.getSerializable(ARG_INIT_DTO) as? WalletScannerDto

    private fun transparentStatusBar() {
        // Captured only once, so a later onResume cannot overwrite the originals with the
        // transparent values set below.
        if (statusBarFlags == null) {
            statusBarFlags = activity?.window?.decorView?.systemUiVisibility
        }
        if (statusBarColor == null) {
            statusBarColor = activity?.window?.statusBarColor
        }

        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // lay out behind the status bar
                )
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result (an interrupted request) is ignored; a denial leaves the screen, a grant
        // starts scanning.
        if (requestCode == REQ_PERMISSION_CAMERA && grantResults.isNotEmpty()) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                viewModel.navigateBack()
            } else {
                startScan()
            }
        }
    }

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }
}
