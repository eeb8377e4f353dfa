package com.dalveren.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalveren.contact.databinding.ActivityChatBinding;
import com.dalveren.contact.databinding.ActivityLoginBinding;
import com.dalveren.contact.databinding.ItemMessageBinding;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The jobs as a user does them; the stand-ins keep their accounts across tests. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String CHAT = ".ChatActivity after finish";
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    private ActivityController<? extends Activity> controller;
    private ActivityLoginBinding login;

    private View start(Class<? extends Activity> type) {
        controller = Robolectric.buildActivity(type).setup();
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The next screen opened, and whether this one finished; else the last message shown. */
    private String next() {
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        return next == null ? ShadowToast.getTextOfLatestToast()
                : next.getComponent().getShortClassName() + (controller.get().isFinishing() ? " after finish" : "");
    }

    private String click(Button button, String email, String password) {
        login.emailInput.setText(email);
        login.passwordInput.setText(password);
        button.performClick();
        return next();
    }

    private ActivityLoginBinding login() {
        auth.signOut();
        return login = ActivityLoginBinding.bind(start(LoginActivity.class));
    }

    @Test
    public void bindingsFindTheirViewsOrNameTheFirstMissing() {
        login();
        ActivityChatBinding chat = ActivityChatBinding.inflate(controller.get().getLayoutInflater());
        assertEquals(R.id.senderTextView, ItemMessageBinding.inflate(controller.get().getLayoutInflater()).senderTextView.getId());
        LinearLayout root = chat.getRoot();
        root.removeView(chat.sendButton);
        root.removeView(chat.messageInput);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityChatBinding.bind(root));
        assertEquals("Missing required view with ID: com.dalveren.contact:id/messageInput", e.getMessage());
    }

    @Test
    public void loginChecksFieldsAndPassword() {
        login();
        auth.createUserWithEmailAndPassword("ann@example.com", "secret");
        auth.signOut();
        assertEquals("Enter your email and password", click(login.loginButton, "ann@example.com", ""));
        assertEquals("The email or password is invalid.", click(login.loginButton, "ann@example.com", "wrong"));
        assertNull(auth.getCurrentUser());
        assertEquals(CHAT, click(login.loginButton, "ann@example.com", "secret"));
        assertEquals("ann@example.com", auth.getCurrentUser().getEmail());
    }

    @Test
    public void registerCreatesTheAccountOnce() {
        assertEquals("Enter your email and password", click(login().registerButton, "", "secret"));
        assertEquals(CHAT, click(login.registerButton, "bob@example.com", "secret"));
        assertEquals("bob@example.com", auth.getCurrentUser().getEmail());
        assertEquals("The email address is already in use by another account.", click(login().registerButton, "bob@example.com", "x"));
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
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", picker.getAction());
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals("Google sign-in was cancelled.", next());
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("email", "dee@gmail.com"));
        assertEquals("dee@gmail.com", auth.getCurrentUser().getEmail());
        assertEquals(CHAT, next());
    }

    @Test
    public void guestSignInIsAnonymous() {
        assertEquals(CHAT, click(login().guestSignInButton, "", ""));
        assertNull(auth.getCurrentUser().getEmail());
    }
}
