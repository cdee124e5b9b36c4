package com.nordeto.android.kotlin.utils.biometrics

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity

/**
 * The device's own lock check (biometric or screen lock) in front of private screens.
 */
class BiometricAuthenticator {

    companion object {

        /**
         * onVerified runs once the user passes the platform prompt. A device with no biometric and
         * no screen lock set up (or older than Android 11) has nothing to check against, so
         * onVerified runs at once. A cancelled or failed prompt runs nothing.
         */
        fun verify(activity: FragmentActivity, onVerified: () -> Unit) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                onVerified()
                return
            }
            val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
            val manager = activity.getSystemService(BiometricManager::class.java)
            if (manager?.canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
                onVerified()
                return
            }
            BiometricPrompt.Builder(activity)
                .setTitle("Verify it's you")
                .setAllowedAuthenticators(authenticators)
                .build()
                .authenticate(CancellationSignal(), activity.mainExecutor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                            onVerified()
                        }
                    })
        }
    }
}
