/*
 * Builds LoginViewModel, whose constructor needs a repository, by passing it
 * LoginRepository.getInstance over a new LoginDataSource.
 */
package com.fennotro.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fennotro.data.LoginDataSource;
import com.fennotro.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is LoginViewModel or one of its supertypes; any other class throws.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
