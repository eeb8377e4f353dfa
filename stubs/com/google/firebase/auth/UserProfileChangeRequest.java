/* Part of the Firebase Authentication stand-in. */
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    String displayName;

    public static class Builder {
        private final UserProfileChangeRequest request = new UserProfileChangeRequest();

        public Builder setDisplayName(String displayName) {
            request.displayName = displayName;
            return this;
        }

        /**
         * build hands back the builder's single mutable request in this stub, so later setter
         * calls change it. Firebase's build creates a separate request.
         */
        public UserProfileChangeRequest build() {
            return request;
        }
    }
}
