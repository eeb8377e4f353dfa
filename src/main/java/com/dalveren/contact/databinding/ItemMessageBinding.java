/*
 * Wraps one message row of the list, exposing its sender text, message text and delete button.
 * inflate builds the row and delegates to bind, which returns a binding only if all three views
 * are present and otherwise throws for the first one missing.
 */
package com.dalveren.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveren.contact.R;

public final class ItemMessageBinding implements ViewBinding {
    public final ImageButton deleteButton;
    public final TextView messageTextView;
    public final TextView senderTextView;
    private final LinearLayout rootView;

    private ItemMessageBinding(LinearLayout rootView, ImageButton deleteButton, TextView messageTextView, TextView senderTextView) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.messageTextView = messageTextView;
        this.senderTextView = senderTextView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For list rows, parent gives the row the container's layout parameters without being
     * attached; addView runs only when attachToParent is true.
     */
    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessageBinding bind(View rootView) {
        int id = R.id.deleteButton;
        ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
            int messageTextViewId = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, messageTextViewId);
            if (messageTextView != null) {
                int senderTextViewId = R.id.senderTextView;
                TextView senderTextView = ViewBindings.findChildViewById(rootView, senderTextViewId);
                if (senderTextView != null) {
                    // The row's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new ItemMessageBinding((LinearLayout) rootView, deleteButton, messageTextView, senderTextView);
                }
                // The failing lookup's ID replaces the preset one, so only the first missing view
                // is reported. Example: with deleteButton and messageTextView found but no
                // senderTextView, the exception names the senderTextView resource.
                id = senderTextViewId;
            } else {
                id = messageTextViewId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
