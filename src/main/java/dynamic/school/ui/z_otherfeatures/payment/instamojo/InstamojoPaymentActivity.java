package dynamic.school.ui.z_otherfeatures.payment.instamojo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseActivity;
import dynamic.school.databinding.FonePayPaymentBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.text.StringsKt;

public final class InstamojoPaymentActivity extends BaseActivity {

    public FonePayPaymentBinding binding;

    public final FonePayPaymentBinding getBinding() {
        return binding;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_pre_login_web_view);
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString("PAYMENT_REQUEST_URL") : null;
        if (url != null) {
            binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webview.getSettings().setDomStorageEnabled(true);
            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.loadUrl(url);
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    Uri uri = Uri.parse(url);

                    // The check is a case-sensitive substring match, so any URL containing that
                    // address ends the activity, including one that carries it in a query
                    // parameter.
                    if (url != null && StringsKt.contains(url, "https://www.google.com/", false)) {
                        Intent result = new Intent();
                        result.putExtra("PAYMENT_RETURN_URL", uri.toString());
                        setResult(RESULT_OK, result);
                        finish();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    url = StringsKt.replace(url, "intent://pay?pa", "upi://pay?pa", false);
                    try {
                        // Returning true stops the WebView from loading the link itself once
                        // another app has taken it.
                        if (StringsKt.contains(url, "upi://", false)) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            view.getContext().startActivity(browserIntent);
                            return true;
                        }
                    } catch (ActivityNotFoundException e) {
                        // No app can handle the UPI link: stop loading and click the page's "intent-off" fallback
                        view.stopLoading();
                        Toast.makeText(
                                view.getContext(),
                                "UPI supported applications not found",
                                Toast.LENGTH_SHORT
                        ).show();
                        view.loadUrl("javascript:(function() { document.getElementsByClassName(\"intent-off\")[0].click();})()");
                        return true;
                    }
                    // Any other URL goes to the String overload, which is not overridden here, so
                    // WebViewClient's default returns false and the WebView loads the page itself.
                    return shouldOverrideUrlLoading(view, url);
                }
            });
        }
    }
}
