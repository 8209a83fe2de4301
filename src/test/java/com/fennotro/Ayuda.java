package com.fennotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fennotro.general.BasedeDatos;
import com.fennotro.general.globales;
import com.fennotro.ui.main.RegistroUsuario;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Shared by the tests: seeds the local DB as earlier screens leave it, opens screens, types, taps, reads rows, waits for Volley. */
public final class Ayuda {
    /** A 1x1 PNG, standing in for a photo the camera left under Pictures. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN4dkIEAARaAcMdWYwDAAAAAElFTkSuQmCC";

    interface Condicion { boolean cumple() throws Exception; }

    /** A fresh connection on this test's database, as MainActivity opens it. */
    public static SQLiteDatabase bd() {
        globales.conexion = new BasedeDatos(RuntimeEnvironment.getApplication(), "cadts", null, globales.verbd);
        return globales.conexion.getWritableDatabase();
    }

    /** User 1 registered and logged in before (no login screen), with all six contracts accepted or none. */
    static SQLiteDatabase usuario(boolean contratos) {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = bd();
        int c = contratos ? 1 : 0;
        db.execSQL("INSERT INTO app_usuario (usuario, password, tipo_persona, no_personas, no_vehiculos, contrato1, contrato2, contrato3, contrato4, contrato5, contrato6)"
                + " VALUES ('ana', 'secreto', 'Conductor', 1, 1, ?, ?, ?, ?, ?, ?)", new Object[]{c, c, c, c, c, c});
        app.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).edit().putString("usuario", "ana").commit();
        return db;
    }

    /** Registers user "ana" / "secreto" through RegistroUsuario. */
    static SQLiteDatabase conUsuario() {
        Activity r = abrir(RegistroUsuario.class, new Intent());
        escribir(r, R.id.email, "ana", R.id.contrasena, "secreto");
        clic(r, R.id.radio_conductor);
        clic(r, R.id.btnRegistro);
        return globales.conexion.getWritableDatabase();
    }

    /** Person 1 with its state row, every section 0 but basico. */
    static void persona(SQLiteDatabase db, String identificacion, int basico) {
        db.execSQL("INSERT INTO app_persona (id_persona, p_nombre, s_nombre, p_apellido, s_apellido, tipoidentificacion, identificacion, ciudad, movil, tipopersona, email)"
                + " VALUES (1, 'ANA', 'LUCIA', 'TORRES', 'DIAZ', 'CC', ?, 'CALI', '3157778899', 'Conductor', 'ana@correo.example')", new Object[]{identificacion});
        db.execSQL("INSERT INTO app_estadopersona (id_persona, basico_diligenciado, basico_aprobado, basico_observacion, requisitos_diligenciado, requisitos_aprobado, requisitos_observacion,"
                + " cursos_diligenciado, cursos_aprobado, cursos_observacion, referencias_diligenciado, referencias_aprobado, referencias_observacion,"
                + " medicos_diligenciado, medicos_aprobado, medicos_observacion) VALUES (1, 100, ?, '', 0, 0, '', 0, 0, '', 0, 0, '', 0, 0, '')", new Object[]{basico});
    }

    /** Vehicle 1 with its state row. */
    static void vehiculo(SQLiteDatabase db, String placa) {
        db.execSQL("INSERT INTO app_vehiculo (id_vehiculo, placa, carroceria, modelo, clase, color, marca, linea, nit_tenedor, nombre_tenedor)"
                + " VALUES (1, ?, 'FURGON', 2019, 'CAMION', 'ROJO', 'HINO', 'DUTRO', '52111222', 'ANA TORRES')", new Object[]{placa});
        db.execSQL("INSERT INTO app_estadovehiculo (id_vehiculo, basico_diligenciado, basico_aprobado, basico_observacion, requisitos_diligenciado, requisitos_aprobado, requisitos_observacion)"
                + " VALUES (1, 100, 0, '', 0, 0, '')");
    }

    /** A captured document of person or vehicle 1 (its photo file and row), as the capture screens save it. */
    static void documento(SQLiteDatabase db, boolean deVehiculo, int documento, int objeto) throws Exception {
        File fotos = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream f = new FileOutputStream(new File(fotos, String.format("%s001%03d%03d.jpg", deVehiculo ? "v" : "p", objeto, documento)))) {
            f.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        db.execSQL("INSERT INTO " + (deVehiculo ? "app_documentosvehiculo (id_vehiculo" : "app_documentospersona (id_persona")
                + ", id_documento, id_objeto, fecha, diligenciado) VALUES (1, ?, ?, '2030-01-01', 1)", new Object[]{documento, objeto});
    }

    static MainActivity principal() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The rows registration and the person screen leave (user 1, person 1 and its status), then the main screen. */
    static MainActivity principalConPersona() {
        // FileProvider caches the paths of the first app directory it saw; each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        principal();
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
        MainActivity main = principal();
        shadowOf(Looper.getMainLooper()).idle();
        abiertas(main);
        return main;
    }

    static <T extends Activity> T abrir(Class<T> clase, Intent intent) {
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    /** Clicks boton (0: none) on desde and opens the screen of clase that it started. */
    static <T extends Activity> T abrir(Activity desde, int boton, Class<T> clase) {
        if (boton != 0) desde.findViewById(boton).performClick();
        return abrir(clase, abierta(desde, clase));
    }

    /** Drains the started activities up to the first of the given class; fails when none. */
    static Intent abierta(Activity a, Class<?> clase) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(clase.getName())) return i;
        }
        throw new AssertionError(clase.getName() + " no se abrio");
    }

    /** Drains the started activities, giving their class names. */
    static List<String> abiertas(Activity a) {
        List<String> nombres = new ArrayList<>();
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            nombres.add(i.getComponent().getClassName());
        }
        return nombres;
    }

    static <T extends Activity> T siguiente(Activity desde, Class<T> clase) {
        Intent i = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), i.getComponent().getClassName());
        return abrir(clase, i);
    }

    /** Pairs of view id and text. */
    static void escribir(Activity a, Object... pares) {
        for (int k = 0; k < pares.length; k += 2) {
            ((TextView) a.findViewById((Integer) pares[k])).setText((String) pares[k + 1]);
        }
    }

    static void llenarVehiculo(Activity v) {
        escribir(v, R.id.placa, "abc123", R.id.peso, "9000", R.id.pesoautorizado, "17000", R.id.modelo, "2015",
                R.id.nomotor, "m1", R.id.chasis, "chasis1", R.id.serie, "serie1", R.id.linea, "ls2",
                R.id.licencia, "lic123", R.id.organismo, "stt cali", R.id.nit, "900123", R.id.tenedor, "ana rios");
    }

    /** Clicks the view and returns the toast it showed, or null. */
    static String clic(Activity a, int id) {
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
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

    static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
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

    /** The first row of a query, its columns joined by "|", or null. */
    static String fila(String sql, Object... args) {
        String[] texto = new String[args.length];
        for (int i = 0; i < args.length; i++) texto[i] = String.valueOf(args[i]);
        try (Cursor c = globales.conexion.getReadableDatabase().rawQuery(sql, texto)) {
            if (!c.moveToFirst()) return null;
            if (c.getColumnCount() == 1) return c.getString(0);
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < c.getColumnCount(); i++) s.append(i > 0 ? "|" : "").append(c.getString(i));
            return s.toString();
        }
    }

    static int contar(SQLiteDatabase db, String tabla) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + tabla, null);
        cursor.moveToFirst();
        return cursor.getInt(0);
    }

    /** Runs the main looper, where Volley hands its replies, until the condition holds (10 s at most). */
    static void esperar(Condicion c) throws Exception {
        for (int i = 0; i < 500 && !c.cumple(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(c.cumple());
    }
}
