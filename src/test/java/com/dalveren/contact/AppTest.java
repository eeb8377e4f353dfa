/*
 * Drives both activities under Robolectric with in-memory sign-in and store objects. The tests
 * cover login, registration, password reset, Google and guest sign-in, and the chat's list, send,
 * delete, rename and logout. Helpers start an activity, fill fields and click. They then report
 * the next started activity, with " after finish" when this one is finishing, or else the latest
 * toast. The auth and store objects are process-wide singletons, so chat() deletes leftover rows
 * before each chat test.
 */
package com.dalveren.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.contact.databinding.ActivityChatBinding;
import com.dalveren.contact.databinding.ActivityLoginBinding;
import com.dalveren.contact.databinding.ItemMessageBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected next() result when sign-in opens the chat and finishes the login screen.
     */
    private static final String CHAT = ".ChatActivity after finish";
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    private ActivityController<? extends Activity> controller;
    private ActivityLoginBinding login;
    private ActivityChatBinding chat;

    private View start(Class<? extends Activity> type) {
        controller = Robolectric.buildActivity(type).setup();
        // The layout's root is the only child of the content frame, which is what the generated
        // bind methods expect.
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private String next() {
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // A started activity wins over a toast; if both happened, the toast is not reported.
        return next == null ? ShadowToast.getTextOfLatestToast()
                : next.getComponent().getShortClassName() + (controller.get().isFinishing() ? " after finish" : "");
    }

    private String click(View button, String email, String password) {
        login.emailInput.setText(email);
        login.passwordInput.setText(password);
        button.performClick();
        return next();
    }

    private ActivityLoginBinding login() {
        return login = ActivityLoginBinding.bind(start(LoginActivity.class));
    }

    private ActivityChatBinding chat() {
        // Creation fails if the account already exists from another test; the sign-in that follows
        // makes eve current either way.
        auth.createUserWithEmailAndPassword("eve@example.com", "secret");
        auth.signInWithEmailAndPassword("eve@example.com", "secret");
        chat = ActivityChatBinding.bind(start(ChatActivity.class));
        // The shared store may still hold messages from other tests, so rows are deleted from the
        // top until none are drawn.
        while (!rows().isEmpty()) {
            delete(0);
        }
        return chat;
    }

    private List<String> rows() {
        RecyclerView list = chat.messagesRecyclerView;
        // RecyclerView creates child rows only on layout, so it is measured and laid out by hand;
        // a 2000 pixel height leaves room for every row these tests add.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemMessageBinding row = ItemMessageBinding.bind(list.getChildAt(i));
            rows.add(row.senderTextView.getText() + ": " + row.messageTextView.getText());
        }
        return rows;
    }

    private void delete(int row) {
        // Lays out first so the child at that index exists before it is clicked.
        rows();
        ItemMessageBinding.bind(chat.messagesRecyclerView.getChildAt(row)).deleteButton.performClick();
    }

    private void send(String text) {
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
    }

    private void changeName(String name) {
        chat.changeNameButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so the dialog click is fully handled before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindingsNameTheFirstMissingView() {
        ViewGroup root = chat().getRoot();
        root.removeView(chat.messageInput);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityChatBinding.bind(root));
        assertEquals("Missing required view with ID: com.dalveren.contact:id/messageInput", e.getMessage());
    }

    @Test
    public void loginChecksFieldsAndPassword() {
        login();
        auth.createUserWithEmailAndPassword("ann@example.com", "secret");
        // An empty password is rejected by the screen before any auth call, so the toast is the
        // screen's own text.
        assertEquals("Enter your email and password", click(login.loginButton, "ann@example.com", ""));
        assertEquals("The email or password is invalid.", click(login.loginButton, "ann@example.com", "wrong"));
        assertEquals(CHAT, click(login.loginButton, "ann@example.com", "secret"));
    }

    @Test
    public void registerCreatesTheAccount() {
        assertEquals("Enter your email and password", click(login().registerButton, "bob@example.com", ""));
        assertEquals(CHAT, click(login.registerButton, "bob@example.com", "secret"));
    }

    @Test
    public void forgotPasswordSendsTheResetEmail() {
        assertEquals("Enter your email", click(login().forgotPasswordButton, "", ""));
        auth.createUserWithEmailAndPassword("cy@example.com", "secret");
        assertEquals("Password reset email sent", click(login.forgotPasswordButton, "cy@example.com", ""));
    }

    @Test
    public void googleSignInTakesThePickedAccount() {
        login().googleSignInButton.performClick();
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_CANCELED, null);
        // A cancelled result carries no intent, so the picker reports cancellation and the
        // failure's message shows as a toast.
        assertEquals("Google sign-in was cancelled.", next());
        // The "email" extra stands for the picked account and becomes its ID token and then the
        // signed-in email.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("email", "dee@gmail.com"));
        assertEquals("dee@gmail.com", auth.getCurrentUser().getEmail());
        assertEquals(CHAT, next());
    }

    @Test
    public void guestSignInIsAnonymous() {
        assertEquals(CHAT, click(login().guestSignInButton, "", ""));
        assertNull(auth.getCurrentUser().getEmail());
    }

    @Test
    public void listFollowsTheStoreOldestFirst() {
        chat();
        CollectionReference store = FirebaseFirestore.getInstance().collection("messages");
        store.add(Map.of("sender", "Zed", "text", "later", "timestamp", 2L));
        store.add(Map.of("sender", "Amy", "text", "first", "timestamp", 1L));
        assertEquals(List.of("Amy: first", "Zed: later"), rows());
        // Destroying the activity removes its listener, so the third message adds no row and two
        // remain drawn.
        controller.destroy();
        store.add(Map.of("sender", "Amy", "text", "after", "timestamp", 3L));
        assertEquals(2, rows().size());
    }

    @Test
    public void sendStoresTheMessageAndClearsTheInput() {
        chat();
        // Blank input trims to empty and sends nothing, so only "Hello" appears.
        send("  ");
        send("Hello");
        assertEquals(List.of("eve@example.com: Hello"), rows());
        assertEquals("", chat.messageInput.getText().toString());
    }

    @Test
    public void deleteRemovesTheMessage() {
        chat();
        send("one");
        send("two");
        delete(0);
        assertEquals(List.of("eve@example.com: two"), rows());
    }

    @Test
    public void changedNameIsCarriedByLaterMessages() {
        chat();
        // The anonymous user has no email or name, and the blank rename keeps it so, which makes
        // the first message "Guest".
        auth.signInAnonymously();
        changeName(" ");
        send("hello");
        changeName("Evelyn");
        send("hi");
        assertEquals(List.of("Guest: hello", "Evelyn: hi"), rows());
    }

    @Test
    public void logoutReturnsToLogin() {
        chat().logoutButton.performClick();
        assertNull(auth.getCurrentUser());
        assertEquals(".LoginActivity after finish", next());
    }
}
