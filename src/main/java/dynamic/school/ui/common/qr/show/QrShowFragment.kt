/*
 * Shows the stored QR code as an image. onCreate gets a QrViewModel and injects it through the app
 * component, onCreateView inflates the layout, and onViewCreated starts a thread that renders the
 * code from AppSettings.data. The success and error adapters both wrap one callback, which shows
 * the bitmap on the UI thread.
 */
package dynamic.school.ui.common.qr.show

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.databinding.QrShowBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.qr.QrViewModel
import dynamic.school.utils.BitmapCallbackAdapter
import dynamic.school.utils.ErrorBitmapCallback

class QrShowFragment: Fragment() {
    lateinit var binding: QrShowBinding
    lateinit var viewModel: QrViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(QrViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectQr(viewModel)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(
            inflater, R.layout.layout_qr_show,
            container, false
        )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When AppSettings.data or its qrCode is null, toString on the nullable value gives the
        // text "null", and that text is what gets encoded.
        val contents: String = AppSettings.data?.qrCode.toString()
        val onBitmapReadyCallback = object : (Bitmap?) -> Unit {
            override fun invoke(bitmap: Bitmap?) {
                // The render thread calls back off the main thread, so view changes are posted to
                // the UI thread. If the fragment is no longer attached, activity is null and
                // nothing is shown.
                activity?.runOnUiThread {
                    binding.imageView?.visibility = View.VISIBLE
                    binding.imageView?.setImageBitmap(bitmap)
                }
            }
        }
        val qrCodeOption  = com.github.sumimakito.awesomeqr.option.a_2().apply {
            a = contents
            b = 800
            c = 20
            h = ErrorCorrectionLevel.M
            e = .35f
            f = true
            d = true
        }
        // Renders the QR code on a background thread and reports the bitmap to the callback
        val renderer =
            Thread(
                com.github.sumimakito.awesomeqr.a_2(
                    qrCodeOption,
                    BitmapCallbackAdapter(onBitmapReadyCallback),
                    ErrorBitmapCallback(onBitmapReadyCallback)
                )
            )
        // The thread is not kept, so onViewCreated returns before the image is drawn.
        renderer.start()
    }
}
