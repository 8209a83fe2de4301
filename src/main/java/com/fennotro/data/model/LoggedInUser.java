package com.fennotro.data.model;

/**
 * The local user that logged in.
 */
public class LoggedInUser {

    private String displayName;

    public LoggedInUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
