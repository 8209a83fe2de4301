/*
 * Drives MainActivity's start-up under Robolectric in three cases: no stored user, a stored user,
 * and a stored user and person whose login is then cancelled. Each test with data first builds a
 * throwaway MainActivity so that globales.conexion exists before rows are inserted through it. It
 * then builds a second one that reads those rows. The assertions check which screen starts next,
 * whether MainActivity finishes, and what lands in the database and in the "datos_usuario"
 * preferences.
 */
package com.fennotro;

import static com.fennotro.Ayuda.abierta;
import static com.fennotro.Ayuda.abiertas;
import static com.fennotro.Ayuda.contar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.fennotro.general.globales;
import com.fennotro.ui.main.IngresarUsuario;
import com.fennotro.ui.main.RegistroUsuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void sinUsuarioAbreRegistroYSeCierra() {
        // With an empty database, setup() runs the whole start-up, and the first intent it starts
        // must be the registration screen.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Intent siguiente = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(RegistroUsuario.class.getName(), siguiente.getComponent().getClassName());
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void conUsuarioCargaCatalogosYAbrePreoperativo() {
        // Built only so globales.conexion is open; its own start-up outcome is not checked.
        Robolectric.buildActivity(MainActivity.class).setup();
        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        db.execSQL("INSERT INTO app_usuario (usuario, password, tipo_persona) VALUES (?, ?, ?)", new Object[]{"ana", "secreto", "Conductor"});

        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        db = globales.conexion.getReadableDatabase();
        for (String tabla : new String[]{"app_carroceria", "app_clase", "app_color", "app_marca", "app_documentos"}) {
            assertTrue(tabla, contar(db, tabla) > 0);
        }
        // The checklist table must hold exactly 28 questions, the same count OperacionTest reads
        // back from the checklist screen.
        assertEquals(28, contar(db, "app_poperativo"));
        assertTrue(abiertas(c.get()).contains(poperativo.class.getName()));
    }

    @Test
    public void ingresoCanceladoNoGuardaElUsuario() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        db.execSQL("INSERT INTO app_usuario (usuario, password, tipo_persona) VALUES (?, ?, ?)", new Object[]{"ana", "secreto", "Conductor"});
        // With both a user and person 1 stored, the start opens the login screen instead of the
        // checklist.
        db.execSQL("INSERT INTO app_persona (id_persona, p_nombre) VALUES (1, 'ANA')");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent ingreso = abierta(main, IngresarUsuario.class);
        // Once abierta has taken the login intent, abiertas must not report it again.
        assertFalse(abiertas(main).contains(IngresarUsuario.class.getName()));
        // A cancelled login must finish MainActivity and save no "usuario", so the next start asks
        // for the login again.
        shadowOf(main).receiveResult(ingreso, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
        assertFalse(main.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).contains("usuario"));
        MainActivity otra = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(abiertas(otra).contains(IngresarUsuario.class.getName()));
    }
}
