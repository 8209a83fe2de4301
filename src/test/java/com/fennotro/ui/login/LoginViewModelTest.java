/*
 * Checks LoginViewModel's form validation and its login against a user inserted into the local
 * app_usuario table. Each loginDataChanged call replaces the form state, and each login call
 * replaces the result. So every assertion reads the value left by the call just before it.
 */
package com.fennotro.ui.login;

import static com.fennotro.Ayuda.bd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fennotro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    @Test
    public void validaElFormularioYEntraConElUsuarioLocal() {
        bd().execSQL("INSERT INTO app_usuario (usuario, password) VALUES (?, ?)", new Object[]{"ana", "secreto1"});
        LoginViewModel modelo = new LoginViewModelFactory().create(LoginViewModel.class);

        // A username of only a space is rejected with invalid_username.
        modelo.loginDataChanged(" ", "secreto1");
        assertEquals(Integer.valueOf(R.string.invalid_username), modelo.getLoginFormState().getValue().getUsernameError());
        // The five-character password "12345" is rejected with invalid_password.
        modelo.loginDataChanged("ana", "12345");
        assertEquals(Integer.valueOf(R.string.invalid_password), modelo.getLoginFormState().getValue().getPasswordError());
        modelo.loginDataChanged("ana", "secreto1");
        assertTrue(modelo.getLoginFormState().getValue().isDataValid());

        // The stored user and password give a success carrying the username as its display name.
        modelo.login("ana", "secreto1");
        assertEquals("ana", modelo.getLoginResult().getValue().getSuccess().getDisplayName());
        // A wrong password replaces the earlier success with a result holding no success and the
        // login_failed error.
        modelo.login("ana", "otra");
        assertNull(modelo.getLoginResult().getValue().getSuccess());
        assertEquals(Integer.valueOf(R.string.login_failed), modelo.getLoginResult().getValue().getError());
    }
}
