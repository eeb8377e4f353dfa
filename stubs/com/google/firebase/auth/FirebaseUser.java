/* Part of the Firebase Authentication stand-in. */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String email;
    final String password;
    private String displayName;

    FirebaseUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Applies at once and returns nothing, unlike Firebase's Task.
     */
    public void updateProfile(UserProfileChangeRequest request) {
        displayName = request.displayName;
    }
}
