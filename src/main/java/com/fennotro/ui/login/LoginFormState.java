/*
 * Immutable snapshot of the login form's validation: optional integer errors for username and
 * password, plus a validity flag.
 */
package com.fennotro.ui.login;

import androidx.annotation.Nullable;

/**
 * Data validation state of the login form.
 */
class LoginFormState {
    @Nullable
    private Integer usernameError;
    @Nullable
    private Integer passwordError;
    private boolean isDataValid;

    LoginFormState(@Nullable Integer usernameError, @Nullable Integer passwordError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        // A state built with errors is always invalid, even when both errors are null.
        this.isDataValid = false;
    }

    LoginFormState(boolean isDataValid) {
        // The flag-only form carries no field errors.
        this.usernameError = null;
        this.passwordError = null;
        this.isDataValid = isDataValid;
    }

    @Nullable
    Integer getUsernameError() {
        return usernameError;
    }

    @Nullable
    Integer getPasswordError() {
        return passwordError;
    }

    boolean isDataValid() {
        return isDataValid;
    }
}
