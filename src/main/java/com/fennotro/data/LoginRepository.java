/*
 * Keeps one process-wide LoginRepository that passes each login call straight to the
 * LoginDataSource it was first built with.
 */
package com.fennotro.data;

import com.fennotro.data.model.LoggedInUser;

/**
 * Requests the login from the data source.
 */
public class LoginRepository {

    private static volatile LoginRepository instance;

    private LoginDataSource dataSource;

    private LoginRepository(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static LoginRepository getInstance(LoginDataSource dataSource) {
        // Only the first call's dataSource is kept; later arguments are ignored.
        if (instance == null) {
            instance = new LoginRepository(dataSource);
        }
        return instance;
    }

    public Result<LoggedInUser> login(String username, String password) {
        return dataSource.login(username, password);
    }
}
