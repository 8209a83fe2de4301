/*
 * Keeps a current object id and element id in static fields shared by all callers, both starting
 * at 0 and overwritten by whoever calls the setters last. setelemento looks up a document by its
 * documento text and sets both ids from that catalog row.
 */
package com.fennotro.general;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class elemento {
    private static int actualobjeto;
    private static int actualelemento;

    public static int traeobjeto() {
        return  actualobjeto;
    }

    public static int traeelemento() {
        return  actualelemento;
    }

    public static void setobjeto(int obj) {
        actualobjeto = obj;
    }

    public static void setelemento(String elem) {

        SQLiteDatabase BaseDeDatos = globales.conexion.getReadableDatabase();
        String[] args = new String[] { elem };
        Log.d("++++>>>",elem);
        Cursor cursor = BaseDeDatos.rawQuery(" SELECT id_documento, id_bloque FROM app_documentos WHERE documento = ? ", args);
        if (cursor.moveToFirst()) {
            actualelemento = Integer.parseInt(cursor.getString(0));
            actualobjeto = Integer.parseInt(cursor.getString(1));
        } else {
            actualelemento = 0;
        }
        cursor.close();

    }

}
