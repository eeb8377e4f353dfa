/* Part of the Firestore stand-in. */
package com.google.firebase.firestore;

public class DocumentReference {
    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /**
     * Returns nothing, unlike Firestore's Task.
     */
    public void delete() {
        collection.documents.remove(id);
        collection.changed();
    }
}
