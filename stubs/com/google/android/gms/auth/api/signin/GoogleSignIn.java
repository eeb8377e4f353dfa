/* Stand-in for Google Sign-In (not served here): the picker's result extra "email" names the account. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        return email == null ? new Task<>(null, new Exception("Google sign-in was cancelled."))
                : new Task<>(new GoogleSignInAccount(email), null);
    }
}
