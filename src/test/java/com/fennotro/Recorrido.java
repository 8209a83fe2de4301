package com.fennotro;

import static com.fennotro.InicioTest.abiertas;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fennotro.general.globales;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Shared steps of the screen tests: a user with person 1, the main screen, list taps and row reads. */
final class Recorrido {

    /** The rows registration and the person screen leave (user 1, person 1 and its status), then the main screen. */
    static MainActivity principal() {
        // FileProvider caches the paths of the first app directory it saw; each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        db.execSQL("INSERT INTO app_usuario (id_usuario, usuario, password, tipo_persona, no_personas, no_vehiculos) VALUES (1, ?, ?, ?, 1, 1)",
                new Object[]{"ana@correo.co", "secreto", "Conductor"});
        db.execSQL("INSERT INTO app_persona (id_persona, p_nombre, s_nombre, p_apellido, s_apellido, identificacion) VALUES (1, ?, ?, ?, ?, ?)",
                new Object[]{"ANA", "MARIA", "RUIZ", "GOMEZ", 52000111});
        db.execSQL("INSERT INTO app_estadopersona (id_persona, basico_diligenciado, requisitos_diligenciado, cursos_diligenciado, referencias_diligenciado, "
                + "otros_diligenciado, basico_aprobado, requisitos_aprobado, cursos_aprobado, referencias_aprobado, otros_aprobado) VALUES (1, 28, 0, 0, 0, 100, 3, 0, 0, 0, 0)");
        return arrancar();
    }

    /** Starts the main screen and drops what its start opens (checklist, login). */
    static MainActivity arrancar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        abiertas(main);
        return main;
    }

    static <T extends Activity> T siguiente(Activity desde, Class<T> clase) {
        Intent i = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(clase, i).setup().get();
    }

    static Map<String, List<String>> grupos(ExpandableListView lista) {
        ExpandableListAdapter a = lista.getExpandableListAdapter();
        Map<String, List<String>> grupos = new TreeMap<>();
        for (int g = 0; g < a.getGroupCount(); g++) {
            List<String> hijos = new ArrayList<>();
            for (int h = 0; h < a.getChildrenCount(g); h++) hijos.add((String) a.getChild(g, h));
            grupos.put((String) a.getGroup(g), hijos);
        }
        return grupos;
    }

    /** Expands the group and taps the child, as a finger on the list does. */
    static void tocar(ExpandableListView lista, String grupo, String hijo) {
        ExpandableListAdapter a = lista.getExpandableListAdapter();
        for (int g = 0; g < a.getGroupCount(); g++) {
            for (int h = 0; a.getGroup(g).equals(grupo) && h < a.getChildrenCount(g); h++) {
                if (a.getChild(g, h).equals(hijo)) {
                    lista.expandGroup(g);
                    lista.performItemClick(null, lista.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, h)), h);
                    return;
                }
            }
        }
        throw new AssertionError("no hay " + grupo + " / " + hijo);
    }

    /** The first row of a query, its columns joined by spaces. */
    static String fila(String sql, Object... args) {
        String[] texto = new String[args.length];
        for (int i = 0; i < args.length; i++) texto[i] = String.valueOf(args[i]);
        Cursor c = globales.conexion.getReadableDatabase().rawQuery(sql, texto);
        c.moveToFirst();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < c.getColumnCount(); i++) s.append(i > 0 ? " " : "").append(c.getString(i));
        return s.toString();
    }

    static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
