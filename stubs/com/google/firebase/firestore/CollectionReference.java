/* Part of the Firestore stand-in. */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final List<Runnable> listeners = new ArrayList<>();

    public Query orderBy(String field) {
        return new Query(this, field);
    }

    /**
     * Returns nothing and notifies listeners at once, unlike Firestore's Task.
     */
    public void add(Map<String, Object> data) {
        documents.put(UUID.randomUUID().toString(), new HashMap<>(data));
        changed();
    }

    public DocumentReference document(String id) {
        return new DocumentReference(this, id);
    }

    void changed() {
        new ArrayList<>(listeners).forEach(Runnable::run);
    }
}
