/*
 * Shows a live chat backed by the messages collection. A snapshot listener ordered by timestamp
 * rebuilds the shared messages list and refreshes the adapter on each change. Sending adds a
 * document. Deleting a row removes its document by id, and the listener then redraws the list. The
 * listener registered in onCreate is removed in onDestroy. Renaming sets the signed-in user's
 * display name, which later messages carry. Logout signs out and returns to the login screen.
 */
package com.dalveren.contact;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveren.contact.databinding.ActivityChatBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatActivity extends Activity {
    private ActivityChatBinding binding;
    private FirebaseAuth auth;
    private CollectionReference messagesRef;
    /**
     * Shared by reference with the adapter, which reads it directly; the listener clears and
     * refills it in place, so it must never be replaced.
     */
    private final List<Message> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private ListenerRegistration registration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();
        messagesRef = FirebaseFirestore.getInstance().collection("messages");

        // Deleting only removes the store document; the row disappears when the listener receives
        // the resulting snapshot.
        adapter = new MessageAdapter(messages, message -> messagesRef.document(message.id).delete());
        binding.messagesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.messagesRecyclerView.setAdapter(adapter);
        registration = messagesRef.orderBy("timestamp").addSnapshotListener((value, error) -> {
            // A null snapshot leaves the list as it was.
            if (value == null) {
                return;
            }
            // Rebuilt in full on every snapshot, so the rows always follow the snapshot's
            // timestamp order.
            messages.clear();
            for (DocumentSnapshot document : value.getDocuments()) {
                messages.add(new Message(document.getId(), document.getString("sender"), document.getString("text")));
            }
            adapter.notifyDataSetChanged();
        });

        binding.sendButton.setOnClickListener(v -> sendMessage());
        binding.changeNameButton.setOnClickListener(v -> showChangeNameDialog());
        binding.logoutButton.setOnClickListener(v -> {
            auth.signOut();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    private void sendMessage() {
        String text = binding.messageInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The timestamp in milliseconds is the field the listener orders by; the sender name is
        // fixed here, so a later rename does not change messages already sent.
        messagesRef.add(Map.of("sender", senderName(), "text", text, "timestamp", System.currentTimeMillis()));
        binding.messageInput.setText("");
    }

    /**
     * Requires a signed-in user. The name falls back from display name to email to "Guest", so an
     * anonymous user with no display name sends as "Guest".
     */
    private String senderName() {
        FirebaseUser user = auth.getCurrentUser();
        String name = user.getDisplayName() != null ? user.getDisplayName() : user.getEmail();
        return name != null ? name : "Guest";
    }

    private void showChangeNameDialog() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("Change name")
                .setView(input)
                .setPositiveButton("Save", (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    // A blank entry trims to empty and keeps the current name.
                    if (!name.isEmpty()) {
                        auth.getCurrentUser().updateProfile(new UserProfileChangeRequest.Builder().setDisplayName(name).build());
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Stops snapshot delivery once the screen is gone; it relies on onCreate having set the
        // registration.
        registration.remove();
        super.onDestroy();
    }
}
