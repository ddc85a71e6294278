/*
 * Shows a web page in a WebView, with the address taken from the navigation arguments, and lets
 * that page pick files from the device. When the page asks for files, the request is stored in
 * filePathCallback and a content picker for any file type is started. onActivityResult later hands
 * the picked files, or null, back to the page and clears the stored callback.
 */
package dynamic.school.ui.prelogin.other

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.base.BaseFragment
import dynamic.school.re.samMulCamKap.R

class WebViewFragment : BaseFragment() {
    lateinit var binding: dynamic.school.databinding.FonePayPaymentBinding
    lateinit var viewModel: dynamic.school.ui.prelogin.PreLoginViewModel

    /**
     * The pending answer to the page's file request. It is set in onShowFileChooser and cleared
     * once answered, so each request is answered at most once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val args: WebViewFragmentArgs by navArgs()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        timber.log.Timber.d("activity result")
        super.onActivityResult(requestCode, resultCode, data)
        // 102 matches the request code sent in onShowFileChooser. A cancelled pick is answered
        // with null, since parseResult returns null for any result other than OK.
        if (requestCode == 102) {
            timber.log.Timber.d("pick file result")
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this)[dynamic.school.ui.prelogin.PreLoginViewModel::class.java]
        (dynamic.school.MyApp.getAppComponent() as dynamic.school.di.AppComponent2)
            .injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pre_login_web_view, container, false
        )

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.allowFileAccess = true

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // A still-pending earlier request is answered with null before it is replaced, so
                // the page is not left waiting on it.
                this@WebViewFragment.filePathCallback?.onReceiveValue(null)
                this@WebViewFragment.filePathCallback = filePathCallback

                timber.log.Timber.d("pick file start")
                // fileChooserParams is not read: the picker always accepts any file type and
                // allows several files.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.putExtra(
                    Intent.EXTRA_ALLOW_MULTIPLE,
                    true
                )
                startActivityForResult(
                    intent,
                    102
                )
                // Returning true tells the WebView that this fragment will answer the callback.
                return true
            }
        }

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The page is loaded only after the settings and chrome client are in place, so it starts
        // with them.
        binding.webView.loadUrl(args.url)


        return binding.root
    }


}
