/* Part of the Firestore stand-in. */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
