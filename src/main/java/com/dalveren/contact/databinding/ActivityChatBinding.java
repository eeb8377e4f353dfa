/*
 * Wraps the chat screen layout in one object holding typed references to its five controls.
 * inflate builds the view tree and passes it to bind, or a caller hands bind a tree it already
 * has. bind is the only route to the private constructor, and it looks the views up one at a time,
 * so an instance exists only when all five were found.
 */
package com.dalveren.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dalveren.contact.R;

public final class ActivityChatBinding implements ViewBinding {
    public final Button changeNameButton;
    public final Button logoutButton;
    public final TextInputEditText messageInput;
    public final RecyclerView messagesRecyclerView;
    public final Button sendButton;
    private final LinearLayout rootView;

    private ActivityChatBinding(LinearLayout rootView, Button changeNameButton, Button logoutButton, TextInputEditText messageInput, RecyclerView messagesRecyclerView, Button sendButton) {
        this.rootView = rootView;
        this.changeNameButton = changeNameButton;
        this.logoutButton = logoutButton;
        this.messageInput = messageInput;
        this.messagesRecyclerView = messagesRecyclerView;
        this.sendButton = sendButton;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is not attached
     * anywhere.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters here because the inflater is told not to attach, and
     * attaching happens below via addView. When attachToParent is true, parent must not be null.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChatBinding bind(View rootView) {
        // id starts as the first view's ID, so if this first lookup fails the exception below
        // already names the right view.
        int id = R.id.changeNameButton;
        Button changeNameButton = ViewBindings.findChildViewById(rootView, id);
        if (changeNameButton != null) {
            int logoutButtonId = R.id.logoutButton;
            Button logoutButton = ViewBindings.findChildViewById(rootView, logoutButtonId);
            if (logoutButton != null) {
                int messageInputId = R.id.messageInput;
                TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, messageInputId);
                if (messageInput != null) {
                    int messagesRecyclerViewId = R.id.messagesRecyclerView;
                    RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, messagesRecyclerViewId);
                    if (messagesRecyclerView != null) {
                        int sendButtonId = R.id.sendButton;
                        Button sendButton = ViewBindings.findChildViewById(rootView, sendButtonId);
                        if (sendButton != null) {
                            // The cast requires the layout's root to be a LinearLayout; any other
                            // root type throws ClassCastException here.
                            return new ActivityChatBinding((LinearLayout) rootView, changeNameButton, logoutButton, messageInput, messagesRecyclerView, sendButton);
                        }
                        // Each fallback branch stores the ID of the lookup that failed, so only
                        // the first missing view in lookup order is reported. Example: if both
                        // buttons are found but messageInput is not, id becomes messageInputId and
                        // the exception names the messageInput resource.
                        id = sendButtonId;
                    } else {
                        id = messagesRecyclerViewId;
                    }
                } else {
                    id = messageInputId;
                }
            } else {
                id = logoutButtonId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
