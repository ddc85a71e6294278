package dynamic.school.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.AuthenticatorUtils;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import dynamic.school.re.samMulCamKap.R;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds biometric prompt settings and prompt objects from the app's string resources.
 */
public final class BiometricUtils {

    /**
     * Throws IllegalArgumentException if the title or negative button text resource is empty. The
     * value 0 passed to the combination check must match the value given to PromptInfo.
     */
    public static final BiometricPrompt.PromptInfo buildPromptInfo(final Context context) {
        final String title = context.getString(R.string.biometricPrompt_title);
        final String subtitle = context.getString(R.string.biometricPrompt_subtitle);
        final String description = context.getString(R.string.biometricPrompt_description);
        final String negativeText = context.getString(R.string.biometricPrompt_negative_button_text);
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        } else if (!AuthenticatorUtils.isSupportedCombination(0)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                    + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
        } else if (TextUtils.isEmpty(negativeText)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        } else {
            TextUtils.isEmpty(negativeText);
            return new BiometricPrompt.PromptInfo(title, subtitle, description, negativeText, false, false, 0);
        }
    }

    /**
     * Creates the prompt but does not show it, so the caller must call authenticate. The callback
     * runs on the main executor and only on success. Errors, cancellation and failed attempts
     * produce no call, so the caller gets no signal for them.
     */
    public static final BiometricPrompt showBiometricPrompt(final FragmentActivity fragment, final Function1<? super BiometricPrompt.AuthenticationResult, Unit> callback) {
        final Executor executor = ContextCompat.getMainExecutor(fragment);
        final BiometricPrompt.AuthenticationCallback authCallback =
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationFailed() {
                        // noop
                    }

                    @Override
                    public void onAuthenticationError(int i, CharSequence charSequence) {
                        // noop
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult biometricPromptResult) {
                        callback.invoke(biometricPromptResult);
                    }
                };
        final BiometricPrompt biometricPrompt = new BiometricPrompt(fragment, executor, authCallback);
        return biometricPrompt;
    }

}
