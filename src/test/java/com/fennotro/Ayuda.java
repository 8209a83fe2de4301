package com.fennotro;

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
import android.widget.EditText;

import com.fennotro.general.BasedeDatos;
import com.fennotro.general.globales;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Shared by the tests: seeds the local DB as earlier screens leave it, opens screens, waits for Volley. */
final class Ayuda {
    /** A 1x1 PNG, standing in for a photo the camera left under Pictures. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN4dkIEAARaAcMdWYwDAAAAAElFTkSuQmCC";

    interface Condicion { boolean cumple() throws Exception; }

    /** User 1 registered and logged in before (no login screen), with all six contracts accepted or none. */
    static SQLiteDatabase usuario(boolean contratos) {
        Context app = RuntimeEnvironment.getApplication();
        globales.conexion = new BasedeDatos(app, "cadts", null, globales.verbd);
        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        int c = contratos ? 1 : 0;
        db.execSQL("INSERT INTO app_usuario (usuario, password, tipo_persona, no_personas, no_vehiculos, contrato1, contrato2, contrato3, contrato4, contrato5, contrato6)"
                + " VALUES ('ana', 'secreto', 'Conductor', 1, 1, ?, ?, ?, ?, ?, ?)", new Object[]{c, c, c, c, c, c});
        app.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).edit().putString("usuario", "ana").commit();
        return db;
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

    /** Clicks boton (0: none) on desde and opens the screen of clase that it started. */
    static <T extends Activity> T abrir(Activity desde, int boton, Class<T> clase) {
        if (boton != 0) desde.findViewById(boton).performClick();
        for (Intent i; (i = shadowOf(desde).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(clase.getName())) {
                return Robolectric.buildActivity(clase, i).setup().get();
            }
        }
        throw new AssertionError(clase.getName() + " no se abrio");
    }

    static void escribir(Activity a, int campo, String texto) {
        ((EditText) a.findViewById(campo)).setText(texto);
    }

    /** Runs the main looper, where Volley hands its replies, until the condition holds (10 s at most). */
    static void esperar(Condicion c) throws Exception {
        for (int i = 0; i < 500 && !c.cumple(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(c.cumple());
    }

    /** The first column of the first row of sql, or null. */
    static String valor(String sql) {
        try (Cursor c = globales.conexion.getReadableDatabase().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
