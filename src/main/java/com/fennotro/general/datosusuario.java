/*
 * guardar_local reads the first user and person rows through globales.conexion and writes five
 * strings to preferences, and verificar_local compares the stored user name with the database's.
 * The static getters read the "id" and "direccion" keys, which neither instance method writes, so
 * they return "" unless some other code stored them.
 */
package com.fennotro.general;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Copies login data between the local database and the "datos_usuario" preferences file of the
 * context given to the constructor.
 */
public class datosusuario {
    private Context context;

    public datosusuario(Context context){
        this.context=context;
    }

    /**
     * A missing row leaves its values as "", so an empty table overwrites earlier saved values
     * with empty strings instead of keeping them.
     */
    public void guardar_local() {
        SQLiteDatabase BaseDeDatos = globales.conexion.getReadableDatabase();
        Cursor cursor = BaseDeDatos.rawQuery("SELECT usuario, password FROM  app_usuario WHERE id_usuario = '1' ", null);
        String usuario = "";
        String password = "";
        if (cursor.moveToFirst()) {
            usuario = cursor.getString(0);
            password = cursor.getString(1);
        }
        cursor.close();
        cursor = BaseDeDatos.rawQuery("SELECT email, identificacion, movil FROM  app_persona WHERE id_persona = '1' ", null);
        String email = "";
        String cedula = "";
        String movil = "";
        if (cursor.moveToFirst()) {
            email = cursor.getString(0);
            cedula = cursor.getString(1);
            movil = cursor.getString(2);
        }
        cursor.close();

        SharedPreferences preferencias = context.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("usuario", usuario);
        editor.putString("password", password);
        editor.putString("email", email);
        editor.putString("cedula", cedula);
        editor.putString("movil", movil);
        // commit writes synchronously and blocks the calling thread; its boolean result is not
        // checked.
        editor.commit();

    }

    /**
     * Returns 1 only when the saved user name equals the database one and that name is non-empty.
     * Saved "ana" against database "ana" gives 1; nothing saved yet ("") against "ana" gives 0;
     * both empty also gives 0 because of the isEmpty check.
     */
    public int verificar_local() {
        SharedPreferences preferencias = context.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE);
        String usuario1 = preferencias.getString("usuario", "");
        String password1 = preferencias.getString("password", "");
        String email = preferencias.getString("email", "");
        String cedula = preferencias.getString("cedula", "");
        String movil = preferencias.getString("movil", "");

        SQLiteDatabase BaseDeDatos = globales.conexion.getReadableDatabase();
        Cursor cursor = BaseDeDatos.rawQuery("SELECT usuario, password FROM  app_usuario WHERE id_usuario = '1' ", null);
        String usuario2 = "";
        String password2 = "";
        if (cursor.moveToFirst()) {
            usuario2 = cursor.getString(0);
            password2 = cursor.getString(1);
        }
        cursor.close();

        if (usuario1.equals(usuario2) && !usuario2.isEmpty()) {
            return 1; //Usuario valido
        }
        return 0; //Usuario no encontrado

    }

    /**
     * Static, so it needs a Context passed in to reach the same "datos_usuario" file the instance
     * methods use.
     */
    public static String obtenerId(Context contexto){

        SharedPreferences preferencias = contexto.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE);
        return preferencias.getString("id","");

    }


    public static String obtenerDir(Context contexto){

        SharedPreferences preferencias = contexto.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE);
        return preferencias.getString("direccion","");

    }


}
