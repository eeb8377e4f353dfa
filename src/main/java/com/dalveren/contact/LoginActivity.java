/*
 * Signs the user in by email and password, by new registration, with a Google account or
 * anonymously, and opens the chat on success. Every route ends in onSignIn, which starts
 * ChatActivity and finishes this screen, or else shows the failure's message as a toast. Google
 * sign-in launches the picker intent and completes in onActivityResult, which turns the returned
 * ID token into a Firebase credential. Email and password are read from the inputs on each use.
 */
package com.dalveren.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dalveren.contact.databinding.ActivityLoginBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

public class LoginActivity extends Activity {
    /**
     * Ties the picker's result back to this activity in onActivityResult; results with any other
     * request code are ignored there.
     */
    private static final int RC_SIGN_IN = 9001;
    private ActivityLoginBinding binding;
    private FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();
        // Requests an ID token for the app's web client, which is the token later passed to
        // signInWithCredential.
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build());

        binding.loginButton.setOnClickListener(v -> signIn(false));
        binding.registerButton.setOnClickListener(v -> signIn(true));
        binding.forgotPasswordButton.setOnClickListener(v -> {
            // A reset needs only the email, so the password field is not checked.
            if (email().isEmpty()) {
                toast("Enter your email");
                return;
            }
            auth.sendPasswordResetEmail(email()).addOnCompleteListener(this, task ->
                    toast(task.isSuccessful() ? "Password reset email sent" : task.getException().getMessage()));
        });
        binding.googleSignInButton.setOnClickListener(v ->
                startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN));
        binding.guestSignInButton.setOnClickListener(v ->
                auth.signInAnonymously().addOnCompleteListener(this, this::onSignIn));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (task.isSuccessful()) {
                // Only the ID token goes into the credential; the access token argument is null.
                auth.signInWithCredential(GoogleAuthProvider.getCredential(task.getResult().getIdToken(), null))
                        .addOnCompleteListener(this, this::onSignIn);
            } else {
                toast(task.getException().getMessage());
            }
        }
    }

    private void onSignIn(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            startActivity(new Intent(this, ChatActivity.class));
            finish();
        } else {
            toast(task.getException().getMessage());
        }
    }

    /**
     * The register flag chooses account creation over sign-in. Both need a non-empty email and
     * password and finish in the same onSignIn path.
     */
    private void signIn(boolean register) {
        if (email().isEmpty() || password().isEmpty()) {
            toast("Enter your email and password");
        } else {
            (register ? auth.createUserWithEmailAndPassword(email(), password()) : auth.signInWithEmailAndPassword(email(), password()))
                    .addOnCompleteListener(this, this::onSignIn);
        }
    }

    private String email() {
        // Trimmed, so surrounding spaces in the field don't reach sign-in or reset.
        return binding.emailInput.getText().toString().trim();
    }

    private String password() {
        // Not trimmed, so spaces count as part of the password.
        return binding.passwordInput.getText().toString();
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
