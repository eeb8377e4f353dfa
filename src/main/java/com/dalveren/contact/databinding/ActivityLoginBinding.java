/*
 * Wraps the login screen layout in one object holding typed references to its two text fields and
 * five buttons (login, register, forgot password, Google sign-in and guest sign-in). inflate
 * builds the view tree and delegates to bind, which is the only caller of the private constructor.
 * bind checks the seven views in a fixed order and either returns a complete binding or throws on
 * the first one it cannot find.
 */
package com.dalveren.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dalveren.contact.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final TextInputEditText emailInput;
    public final Button forgotPasswordButton;
    public final Button googleSignInButton;
    public final Button guestSignInButton;
    public final Button loginButton;
    public final TextInputEditText passwordInput;
    public final Button registerButton;
    private final LinearLayout rootView;

    /**
     * Called only after bind has found every view, so none of the public fields can hold null.
     */
    private ActivityLoginBinding(LinearLayout rootView, TextInputEditText emailInput, Button forgotPasswordButton, Button googleSignInButton, Button guestSignInButton, Button loginButton, TextInputEditText passwordInput, Button registerButton) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.forgotPasswordButton = forgotPasswordButton;
        this.googleSignInButton = googleSignInButton;
        this.guestSignInButton = guestSignInButton;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the inflated root is left detached and gets no layout parameters from a
     * container.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only contributes layout parameters;
     * addView does the attaching when requested. With attachToParent true, a null parent fails at
     * addView.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // id is preset to the email field's ID because that is the value reported if this very
        // first lookup fails and no branch below runs.
        int id = R.id.emailInput;
        TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
        if (emailInput != null) {
            int forgotPasswordButtonId = R.id.forgotPasswordButton;
            Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, forgotPasswordButtonId);
            if (forgotPasswordButton != null) {
                int googleSignInButtonId = R.id.googleSignInButton;
                Button googleSignInButton = ViewBindings.findChildViewById(rootView, googleSignInButtonId);
                if (googleSignInButton != null) {
                    int guestSignInButtonId = R.id.guestSignInButton;
                    Button guestSignInButton = ViewBindings.findChildViewById(rootView, guestSignInButtonId);
                    if (guestSignInButton != null) {
                        int loginButtonId = R.id.loginButton;
                        Button loginButton = ViewBindings.findChildViewById(rootView, loginButtonId);
                        if (loginButton != null) {
                            int passwordInputId = R.id.passwordInput;
                            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, passwordInputId);
                            if (passwordInput != null) {
                                int registerButtonId = R.id.registerButton;
                                Button registerButton = ViewBindings.findChildViewById(rootView, registerButtonId);
                                if (registerButton != null) {
                                    // The root must be a LinearLayout for this cast to succeed;
                                    // the nested checks above guarantee every other argument is
                                    // non-null.
                                    return new ActivityLoginBinding((LinearLayout) rootView, emailInput, forgotPasswordButton, googleSignInButton, guestSignInButton, loginButton, passwordInput, registerButton);
                                }
                                // Every fallback branch records the ID whose lookup returned null,
                                // so later views are not searched once one is missing. Example:
                                // with the email field and the forgot-password, Google and guest
                                // buttons present but no login button, id becomes loginButtonId
                                // and the exception names the loginButton resource.
                                id = registerButtonId;
                            } else {
                                id = passwordInputId;
                            }
                        } else {
                            id = loginButtonId;
                        }
                    } else {
                        id = guestSignInButtonId;
                    }
                } else {
                    id = googleSignInButtonId;
                }
            } else {
                id = forgotPasswordButtonId;
            }
        }
        // The resource name is looked up from the root's resources, so the message names the
        // missing view rather than showing a bare integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
