/*
 * Keeps login state for the UI in two LiveData streams. loginDataChanged checks the form fields
 * and posts a LoginFormState, and login asks the LoginRepository and posts a LoginResult. Both use
 * setValue, so they must be called on the main thread.
 */
package com.fennotro.ui.login;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fennotro.R;
import com.fennotro.data.LoginRepository;
import com.fennotro.data.Result;
import com.fennotro.data.model.LoggedInUser;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private LoginRepository loginRepository;

    LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    /**
     * Calls the repository synchronously. A Success carries a LoggedInUser whose display name goes
     * into the result view; any other Result posts the login_failed string resource.
     */
    public void login(String username, String password) {
        Result<LoggedInUser> result = loginRepository.login(username, password);

        if (result instanceof Result.Success) {
            LoggedInUser data = (LoggedInUser) ((Result.Success<?>) result).getData();
            loginResult.setValue(new LoginResult(new LoggedInUserView(data.getDisplayName())));
        } else {
            loginResult.setValue(new LoginResult(R.string.login_failed));
        }
    }

    public void loginDataChanged(String username, String password) {
        // The username is checked first, so at most one error is posted; the password is only
        // checked once the username passes.
        if (!isUserNameValid(username)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        // A username containing "@" must match the whole email pattern. Without "@" any non-blank
        // text passes, e.g. "ana" passes but "   " does not.
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    private boolean isPasswordValid(String password) {
        // Needs more than 5 characters after trimming: "abc12 " trims to length 5 and fails,
        // "abc123" passes, and null fails.
        return password != null && password.trim().length() > 5;
    }
}
