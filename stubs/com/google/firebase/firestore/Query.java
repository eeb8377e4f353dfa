/* Part of the Firestore stand-in. */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Query {
    private final CollectionReference collection;
    private final String field;

    Query(CollectionReference collection, String field) {
        this.collection = collection;
        this.field = field;
    }

    @SuppressWarnings("unchecked")
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        // The listener runs synchronously, once on registration and again on every change, and is
        // never given an error.
        Runnable tell = () -> {
            List<DocumentSnapshot> documents = new ArrayList<>();
            collection.documents.forEach((id, data) -> documents.add(new DocumentSnapshot(id, data)));
            // A document missing the ordering field makes this sort throw, while Firestore leaves
            // such documents out of an orderBy query. Ties keep insertion order here, whereas
            // Firestore orders them by document id.
            documents.sort(Comparator.comparing(document -> (Comparable) document.data.get(field)));
            listener.onEvent(new QuerySnapshot(documents), null);
        };
        collection.listeners.add(tell);
        tell.run();
        return () -> collection.listeners.remove(tell);
    }
}
