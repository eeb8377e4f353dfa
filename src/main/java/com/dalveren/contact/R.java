package com.dalveren.contact;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black;
        public static int purple_200;
        public static int purple_500;
        public static int purple_700;
        public static int teal_200;
        public static int teal_700;
        public static int white;

        private color() {
        }

        static {
            black = 2131034145;
            purple_200 = 2131034884;
            purple_500 = 2131034885;
            purple_700 = 2131034886;
            teal_200 = 2131034899;
            teal_700 = 2131034900;
            white = 2131034903;
        }
    }

    public static final class drawable {
        public static int ic_google;
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int ic_person;

        private drawable() {
        }

        static {
            ic_google = 2131165348;
            ic_launcher_background = 2131165350;
            ic_launcher_foreground = 2131165351;
            ic_person = 2131165359;
        }
    }

    public static final class id {
        public static int changeNameButton;
        public static int deleteButton;
        public static int emailInput;
        public static int forgotPasswordButton;
        public static int googleSignInButton;
        public static int guestSignInButton;
        public static int loginButton;
        public static int logoutButton;
        public static int messageInput;
        public static int messageTextView;
        public static int messagesRecyclerView;
        public static int passwordInput;
        public static int registerButton;
        public static int sendButton;
        public static int senderTextView;

        private id() {
        }

        static {
            changeNameButton = 2131230838;
            deleteButton = 2131230871;
            emailInput = 2131230904;
            forgotPasswordButton = 2131230927;
            googleSignInButton = 2131230934;
            guestSignInButton = 2131230940;
            loginButton = 2131230976;
            logoutButton = 2131230977;
            messageInput = 2131231005;
            messageTextView = 2131231006;
            messagesRecyclerView = 2131231007;
            passwordInput = 2131231085;
            registerButton = 2131231100;
            sendButton = 2131231132;
            senderTextView = 2131231133;
        }
    }

    public static final class layout {
        public static int activity_chat;
        public static int activity_login;
        public static int item_message;

        private layout() {
        }

        static {
            activity_chat = 2131427356;
            activity_login = 2131427357;
            item_message = 2131427378;
        }
    }

    public static final class mipmap {
        public static int ic_launcher;
        public static int ic_launcher_round;

        private mipmap() {
        }

        static {
            ic_launcher = 2131558400;
            ic_launcher_round = 2131558401;
        }
    }

    public static final class string {
        public static int app_name;
        public static int default_web_client_id;
        public static int email;
        public static int forgot_password;
        public static int gcm_defaultSenderId;
        public static int google_api_key;
        public static int google_app_id;
        public static int google_crash_reporting_api_key;
        public static int google_storage_bucket;
        public static int login;
        public static int password;
        public static int project_id;
        public static int register;
        public static int sign_in_as_guest;
        public static int sign_in_with_google;

        private string() {
        }

        static {
            app_name = 2131755036;
            default_web_client_id = 2131755074;
            email = 2131755075;
            forgot_password = 2131755084;
            gcm_defaultSenderId = 2131755085;
            google_api_key = 2131755086;
            google_app_id = 2131755087;
            google_crash_reporting_api_key = 2131755088;
            google_storage_bucket = 2131755089;
            login = 2131755093;
            password = 2131755194;
            project_id = 2131755200;
            register = 2131755201;
            sign_in_as_guest = 2131755208;
            sign_in_with_google = 2131755209;
        }
    }

    public static final class style {
        public static int Theme_ContactwithDalveRen;

        private style() {
        }

        static {
            Theme_ContactwithDalveRen = 2131821089;
        }
    }

    public static final class xml {
        public static int backup_rules;
        public static int data_extraction_rules;

        private xml() {
        }

        static {
            backup_rules = 2131951616;
            data_extraction_rules = 2131951617;
        }
    }
}
