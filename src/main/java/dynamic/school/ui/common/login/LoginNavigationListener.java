/*
 * One click listener for several LoginFragment buttons, chosen by the action code given at
 * construction: 0 starts biometric sign-in, 1 opens scan-to-login, 2 opens registration, and any
 * other code opens the pre-login screen. Navigation goes through the fragment's NavController
 * using action ids from its navigation graph.
 */
package dynamic.school.ui.common.login;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.BiometricUtils;
import dynamic.school.utils.CiphertextWrapper;

import javax.crypto.Cipher;

public final class LoginNavigationListener implements View.OnClickListener {
    /**
     * Fixed per instance; selects the branch onClick runs.
     */
    public final int action;
    public final LoginFragment fragment;

    public LoginNavigationListener(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LoginFragment loginFragment = fragment;
                int flag = LoginFragment.DEFAULT_FLAG2;
                CiphertextWrapper ciphertextWrapper = loginFragment.getCiphertextWrapper();
                // With no stored ciphertext wrapper the click does nothing, as there is no
                // initialization vector to build a decrypting cipher from.
                if (ciphertextWrapper != null) {
                    // The cipher is set up for decryption under the "biometric_secretKey" key with
                    // the IV saved alongside the ciphertext; wrapping it in a CryptoObject means
                    // BiometricPrompt releases that cipher for use only after the user
                    // authenticates, and DecryptCredsCallback receives the result.
                    Cipher cipher = loginFragment.cryptoHelper.getCipherForDecryption("biometric_secretKey", ciphertextWrapper.getInitializationVector());
                    BiometricPrompt.PromptInfo promptInfo = BiometricUtils.buildPromptInfo(loginFragment.requireContext());
                    BiometricUtils.showBiometricPrompt(loginFragment.requireActivity(), new DecryptCredsCallback(loginFragment))
                            .authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
                }
                return;
            }
            case 1: {
                LoginFragment loginFragment = fragment;
                int flag = LoginFragment.DEFAULT_FLAG2;
                androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_scanToLoginFragment2, null, null);
                return;
            }
            case 2: {
                LoginFragment loginFragment = fragment;
                int flag = LoginFragment.DEFAULT_FLAG2;
                androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_registerFragment, null, null);
                return;
            }
            default: {
                LoginFragment loginFragment = fragment;
                int flag = LoginFragment.DEFAULT_FLAG2;
                androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_preLoginFragment, null, null);
                return;
            }
        }
    }
}
