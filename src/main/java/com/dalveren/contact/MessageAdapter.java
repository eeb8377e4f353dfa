/*
 * Shows messages in a RecyclerView, one row each with sender and text, and passes a row's message
 * to the delete callback when its button is clicked. The list is kept by reference, not copied, so
 * its owner's edits appear after notifyDataSetChanged.
 */
package com.dalveren.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.contact.databinding.ItemMessageBinding;

import java.util.List;
import java.util.function.Consumer;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Message> messages;
    private final Consumer<Message> onDelete;

    public MessageAdapter(List<Message> messages, Consumer<Message> onDelete) {
        this.messages = messages;
        this.onDelete = onDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough, since onBindViewHolder binds the row's views again
        // from itemView.
        return new RecyclerView.ViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        ItemMessageBinding binding = ItemMessageBinding.bind(holder.itemView);
        binding.senderTextView.setText(message.sender);
        binding.messageTextView.setText(message.text);
        // Captures this row's message, so a click deletes the message bound here, not whichever
        // one sits at the position later.
        binding.deleteButton.setOnClickListener(v -> onDelete.accept(message));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
