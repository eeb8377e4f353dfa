package com.dalveren.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalveren.contact.databinding.ActivityChatBinding;
import com.dalveren.contact.databinding.ActivityLoginBinding;
import com.dalveren.contact.databinding.ItemMessageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateGivesEveryView() {
        ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
        assertNotNull(login.emailInput);
        assertNotNull(login.registerButton);
        ActivityChatBinding chat = ActivityChatBinding.inflate(inflater);
        assertNotNull(chat.messagesRecyclerView);
        assertNotNull(chat.sendButton);
        ItemMessageBinding item = ItemMessageBinding.inflate(inflater, new LinearLayout(inflater.getContext()), true);
        assertEquals(item.getRoot(), ((LinearLayout) item.getRoot().getParent()).getChildAt(0));
        assertNotNull(item.senderTextView);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        LinearLayout root = ActivityChatBinding.inflate(inflater).getRoot();
        root.removeView(root.findViewById(R.id.sendButton));
        root.removeView(root.findViewById(R.id.messageInput));
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityChatBinding.bind(root));
        assertEquals("Missing required view with ID: com.dalveren.contact:id/messageInput", e.getMessage());
    }
}
