/*
 * Checks a typed username and password against the one stored account row, id_usuario 1, in the
 * shared local database, giving a Success with a LoggedInUser or an Error.
 */
package com.fennotro.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fennotro.data.model.LoggedInUser;
import com.fennotro.general.globales;

/**
 * Checks the credentials against the local user of app_usuario, as IngresarUsuario does.
 */
public class LoginDataSource {

    public Result<LoggedInUser> login(String username, String password) {
        SQLiteDatabase db = globales.conexion.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT usuario, password FROM app_usuario WHERE id_usuario = ? ", new String[]{"1"});
        // Fails when there is no row 1 or when either text differs; the comparison is exact and
        // case-sensitive.
        if (cursor.moveToFirst() && username.equals(cursor.getString(0)) && password.equals(cursor.getString(1))) {
            return new Result.Success<>(new LoggedInUser(username));
        }
        return new Result.Error(new Exception("Usuario y Contraseña erroneos"));
    }
}
