/*
 * Abstract data-binding base holding two WebView references, webView and webview, each set once
 * from its own constructor argument.
 */
package dynamic.school.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_pre_login_web_view that code reads through this type; PreLoginWebViewBinding finds them and passes them in.
 */
public abstract class FonePayPaymentBinding extends ViewDataBinding {

    public final WebView webView;
    /**
     * A separate field from webView; the constructor does not check whether the two refer to the
     * same view.
     */
    public final WebView webview;

    protected FonePayPaymentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            WebView webView,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.webview = webview;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
