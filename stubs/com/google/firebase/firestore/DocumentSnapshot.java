/* Part of the Firestore stand-in. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /**
     * getString looks up the field name literally in this stub, so a dotted path finds no nested
     * value. Firestore treats dots as nested field paths.
     */
    public String getString(String field) {
        return (String) data.get(field);
    }
}
