/*
 * Builds biometric prompt text from string resources and creates a BiometricPrompt bound to an
 * activity. showBiometricPrompt only constructs the prompt. Callers must pass buildPromptInfo's
 * result to authenticate to show it. Only a successful authentication reaches the caller's
 * function. Failed attempts and errors, including cancellation, produce no call, so the caller
 * gets no signal for them.
 */
package dynamic.school.utils;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import dynamic.school.re.samMulCamKap.R;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiometricUtils {

    /**
     * Throws IllegalArgumentException if the title or negative button text resource is empty (the
     * builder checks both). No authenticator types are given, so the default biometric one is used.
     */
    public static final BiometricPrompt.PromptInfo buildPromptInfo(final Context context) {
        final String title = context.getString(R.string.biometricPrompt_title);
        final String subtitle = context.getString(R.string.biometricPrompt_subtitle);
        final String description = context.getString(R.string.biometricPrompt_description);
        final String negativeText = context.getString(R.string.biometricPrompt_negative_button_text);
        // Turning off confirmation is a hint that passive biometrics such as face may finish
        // without an extra confirm tap.
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText(negativeText)
                .setConfirmationRequired(false)
                .build();
    }

    public static final BiometricPrompt showBiometricPrompt(final FragmentActivity fragment, final Function1<? super BiometricPrompt.AuthenticationResult, Unit> callback) {
        // The main-thread executor makes the auth callbacks, and so the caller's function, run on
        // the UI thread.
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
