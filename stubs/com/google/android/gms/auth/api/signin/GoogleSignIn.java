/*
 * Stand-in for Google Sign-In, a sign-in service not served here. The account picker is the device's
 * part: it answers the sign-in Intent with a result Intent whose extra "email" names the picked
 * account; without it the pick was cancelled. The stand-in's id token is that email.
 */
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
