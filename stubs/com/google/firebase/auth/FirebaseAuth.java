/*
 * Stand-in for Firebase Authentication, a sign-in service not served here: in-memory accounts by
 * email and password, Google accounts by id token, anonymous users. It sends no reset mail.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (passwords.putIfAbsent(email, password) != null) {
            return new Task<>(null, new Exception("The email address is already in use by another account."));
        }
        return signIn(new FirebaseUser(email));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!password.equals(passwords.get(email))) {
            return new Task<>(null, new Exception("The email or password is invalid."));
        }
        return signIn(users.get(email));
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return new Task<>(null, passwords.containsKey(email) ? null : new Exception("There is no user with this email."));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(users.getOrDefault(credential.idToken, new FirebaseUser(credential.idToken)));
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(new FirebaseUser(null));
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
}
