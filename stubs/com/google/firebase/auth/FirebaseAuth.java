/* Stand-in for Firebase Authentication (not served here): in-memory users; it mails nothing. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return users.containsKey(email) ? failure("The email address is already in use by another account.")
                : signIn(new FirebaseUser(email, password));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = users.get(email);
        return user != null && password.equals(user.password) ? signIn(user) : failure("The email or password is invalid.");
    }

    /**
     * Sends no mail and completes at once, unlike Firebase, which mails a reset link.
     */
    public Task<Void> sendPasswordResetEmail(String email) {
        return new Task<>(null, users.containsKey(email) ? null : new Exception("There is no user with this email."));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Takes the ID token itself as the email instead of having Firebase verify it.
        return signIn(users.getOrDefault(credential.idToken, new FirebaseUser(credential.idToken, null)));
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(new FirebaseUser(null, null));
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        users.put(user.getEmail(), user);
        currentUser = user;
        return new Task<>(new AuthResult() {
        }, null);
    }

    private Task<AuthResult> failure(String message) {
        return new Task<>(null, new Exception(message));
    }
}
