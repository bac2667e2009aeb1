/*
 * Adapts a FingerprintManagerCompat.AuthenticationCallback to the FingerprintManagerCompatApi23
 * callback type, so events from the API 23 path reach the caller's compat callback. Error, help
 * and failure events pass through with their arguments unchanged.
 */
package unnamed;

import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompatApi23;

public final class FingerprintAuthCallback extends FingerprintManagerCompatApi23.AuthenticationCallback { private
     final FingerprintManagerCompat.AuthenticationCallback callback;

    public FingerprintAuthCallback(FingerprintManagerCompat.AuthenticationCallback authenticationCallback) {
        this.callback = authenticationCallback;
    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
        this.callback.onAuthenticationError(i, charSequence);
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
        this.callback.onAuthenticationHelp(i, charSequence);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompatApi23.AuthenticationResultInternal authenticationResultInternal) {
        // The internal result's crypto object goes through FingerprintManagerCompat.a_2.a and is
        // then wrapped, so the caller receives a FingerprintManagerCompat.AuthenticationResult
        // rather than the internal result object.
        this.callback.onAuthenticationSucceeded(new FingerprintManagerCompat.AuthenticationResult(FingerprintManagerCompat.a_2.a(authenticationResultInternal.getCryptoObject())));
    }

    @Override
    public void onAuthenticationFailed() {
        this.callback.onAuthenticationFailed();
    }
}
