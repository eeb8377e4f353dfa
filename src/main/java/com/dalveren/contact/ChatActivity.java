/* The chat screen that a sign-in opens; its own jobs come with the chat screen's issue. */
package com.dalveren.contact;

import android.app.Activity;

public class ChatActivity extends Activity {
}
