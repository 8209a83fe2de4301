/*
 * Walks the local screens a new user meets: registration, login, person data, contracts,
 * references and vehicle, each built with abrir and driven by typing and clicking. Where
 * MainActivity opens a screen, the test takes the started intent with abierta and builds that
 * screen from it. Login results are handed back to MainActivity with receiveResult. Saves are
 * checked by reading rows from app_usuario, app_persona, app_referencias, app_vehiculo and the two
 * status tables, including the completion percentages the screens compute. The validation tests
 * fill one field at a time and expect each save to stop on the next field's message until none
 * remain.
 */
package com.fennotro;

import static com.fennotro.Ayuda.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;

import com.fennotro.general.datosusuario;
import com.fennotro.general.globales;
import com.fennotro.ui.main.IngresarUsuario;
import com.fennotro.ui.main.RegistroUsuario;
import com.fennotro.ui.main.persona;
import com.fennotro.vehiculo.vehiculo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issue 5, items 1-6: the local screens driven as a new user does. */
@RunWith(RobolectricTestRunner.class)
public class PantallasLocalesTest {

    @Test
    public void registroGuardaUsuario() {
        Activity r = abrir(RegistroUsuario.class, new Intent());
        escribir(r, R.id.email, "ana@correo.co", R.id.contrasena, "secreto");
        clic(r, R.id.radio_conductor);
        clic(r, R.id.btnRegistro);
        // The first registered user gets id_usuario 1, and the driver radio stores "Conductor" as
        // tipo_persona.
        assertEquals("1|ana@correo.co|secreto|Conductor", fila("SELECT id_usuario, usuario, password, tipo_persona FROM app_usuario"));
        // After a successful save, the button's own text changes to ask the user to log in again.
        assertEquals("Registrado x favor ingrese nuevamente", texto(r, R.id.btnRegistro));
    }

    @Test
    public void registroIncompletoNoGuarda() {
        // falta picks what is left out: 0 is the email, 1 the password and 2 the role radio. Each
        // case must give the same message and store no row.
        for (int falta = 0; falta < 3; falta++) {
            Activity r = abrir(RegistroUsuario.class, new Intent());
            escribir(r, R.id.email, falta == 0 ? "" : "ana", R.id.contrasena, falta == 1 ? "" : "secreto");
            if (falta != 2) clic(r, R.id.radio_conductor);
            assertEquals("Por favor diligencie todos los campos.", clic(r, R.id.btnRegistro));
            assertEquals(0, contar(bd(), "app_usuario"));
        }
    }

    @Test
    public void ingresoAbrePersonaYGuardaSesion() {
        conUsuario();
        // Cleared first so that a value left in this static field does not change what
        // MainActivity opens.
        globales.ingresovalido = 0;
        MainActivity main = principal();
        Intent login = abierta(main, IngresarUsuario.class);
        Activity in = abrir(IngresarUsuario.class, login);
        escribir(in, R.id.usuario, "ana", R.id.contrasena, "secreto");
        clic(in, R.id.ingresar);
        // Correct credentials return RESULT_OK and finish the login screen.
        assertEquals(Activity.RESULT_OK, shadowOf(in).getResultCode());
        assertTrue(in.isFinishing());
        // With no person stored, delivering this result makes MainActivity open the person screen.
        shadowOf(main).receiveResult(login, shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
        Activity p = abrir(persona.class, abierta(main, persona.class));
        escribir(p, R.id.pnombre, "ana", R.id.sapellido, "paz", R.id.identificacion, "123");
        // These three fields are the least persona accepts, as personaValidaYCalculaBasico checks.
        clic(p, R.id.registrar);

        // the start opened one login; with person 1 stored, the next start's login saves the session
        main = principal();
        login = abierta(main, IngresarUsuario.class);
        in = abrir(IngresarUsuario.class, login);
        escribir(in, R.id.usuario, "ana", R.id.contrasena, "secreto");
        clic(in, R.id.ingresar);
        shadowOf(main).receiveResult(login, shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
        // With person 1 stored, the login result is now saved under "usuario" in "datos_usuario".
        assertEquals("ana", main.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).getString("usuario", ""));
        abiertas(main);
        // With the session saved, a fresh start no longer asks for the login.
        assertFalse(abiertas(principal()).contains(IngresarUsuario.class.getName()));

        // datosusuario keeps the same copy
        SharedPreferences datos = main.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE);
        // Clearing the preferences makes verificar_local report 0. guardar_local then writes
        // usuario and cedula back, where cedula is the "123" entered on the person screen, and
        // verificar_local reports 1.
        datos.edit().clear().commit();
        datosusuario local = new datosusuario(main);
        assertEquals(0, local.verificar_local());
        local.guardar_local();
        assertEquals("ana 123 1", datos.getString("usuario", "") + " " + datos.getString("cedula", "") + " " + local.verificar_local());
    }

    @Test
    public void ingresoErradoSeQuedaYLiberaAbreRegistro() {
        Activity in = abrir(IngresarUsuario.class, new Intent().putExtra("xusuario", "ana").putExtra("xpassword", "secreto"));
        escribir(in, R.id.usuario, "ana", R.id.contrasena, "Secreto");
        assertEquals("Usuario y Contrase\u00f1a erroneos", clic(in, R.id.ingresar));
        assertFalse(in.isFinishing());
        clic(in, R.id.libera);
        assertEquals(RegistroUsuario.class.getName(), shadowOf(in).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personaNuevaYEditada() {
        SQLiteDatabase db = bd();
        // "idper" "0" means a new person, and the first one saved becomes id_persona 1.
        Activity p = abrir(persona.class, new Intent().putExtra("idper", "0"));
        escribir(p, R.id.pnombre, "ana", R.id.papellido, "rios", R.id.sapellido, "paz", R.id.identificacion, "123");
        clic(p, R.id.radio_cedula);
        clic(p, R.id.registrar);
        // The first save stores the text as typed; the edit below stores it in upper case.
        assertEquals("ana|rios|Cedula de Ciudadania|123", fila("SELECT p_nombre, p_apellido, tipoidentificacion, identificacion FROM app_persona WHERE id_persona = 1"));
        // The numbers fit a count over 14 fields with integer division: five filled give 5*100/14
        // = 35, and adding ciudad gives 600/14 = 42.
        assertEquals("35|0", fila("SELECT basico_diligenciado, basico_aprobado FROM app_estadopersona WHERE id_persona = 1"));

        // Approval is set to 3 to show that an edit resets it, since the next save writes
        // basico_aprobado 0.
        db.execSQL("UPDATE app_estadopersona SET basico_aprobado = 3");
        p = abrir(persona.class, new Intent().putExtra("idper", "1"));
        assertEquals("rios", texto(p, R.id.papellido));
        escribir(p, R.id.ciudad, "cali");
        clic(p, R.id.registrar);
        assertEquals("ANA|RIOS|CALI", fila("SELECT p_nombre, p_apellido, ciudad FROM app_persona"));
        assertEquals("42|0", fila("SELECT basico_diligenciado, basico_aprobado FROM app_estadopersona"));
        // btnbaja2 starts the bajadatos screen.
        clic(p, R.id.btnbaja2);
        assertEquals(bajadatos.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());

        // a new person beside person 1 starts blank; a second tap updates the row the first one stored
        p = abrir(persona.class, new Intent().putExtra("idper", "0"));
        assertEquals("", texto(p, R.id.pnombre));
        escribir(p, R.id.pnombre, "luis", R.id.sapellido, "paz", R.id.identificacion, "456");
        clic(p, R.id.registrar);
        // The second tap must update the row the first stored, so there are only two people and
        // two status rows.
        clic(p, R.id.registrar);
        assertEquals("ANA|LUIS", fila("SELECT group_concat(p_nombre, '|') FROM app_persona"));
        assertEquals(2, contar(db, "app_estadopersona"));
        // Person 2 reloads with its name in upper case.
        assertEquals("LUIS", texto(abrir(persona.class, new Intent().putExtra("idper", "2")), R.id.pnombre));
    }

    @Test
    public void personaValidaYCalculaBasico() {
        SQLiteDatabase db = bd();
        Activity p = abrir(persona.class, new Intent().putExtra("idper", "0"));
        // The checks run in order: nombre, then sapellido, then identificacion. Nothing is stored
        // while any of them fails.
        assertEquals("Debe diligenciar nombre o razon social.", clic(p, R.id.registrar));
        escribir(p, R.id.pnombre, "ana");
        assertEquals("Debe diligenciar Apellidos", clic(p, R.id.registrar));
        escribir(p, R.id.sapellido, "paz");
        assertEquals("Debe indicar numero de identificacion", clic(p, R.id.registrar));
        assertEquals(0, contar(db, "app_persona"));
        // a company (razon social) counts over 11 fields: nombre, NIT and number give 3*100/11
        escribir(p, R.id.pnombre, "", R.id.sapellido, "", R.id.nombre, "transportes sa", R.id.identificacion, "900");
        clic(p, R.id.radio_nit);
        clic(p, R.id.registrar);
        // 3*100/11 = 27.27, stored truncated as 27.
        assertEquals("transportes sa|27", fila("SELECT nombre, basico_diligenciado FROM app_persona JOIN app_estadopersona USING (id_persona)"));
    }

    @Test
    public void contratosAceptados() {
        conUsuario();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // One button per contract, 1 to 6; accepting contract n stores "1" in
        // app_usuario.contraton.
        int[] botones = {R.id.btncontrato1, R.id.btncontrato2, R.id.btncontrato3, R.id.btncontrato4, R.id.btncontrato5, R.id.btncontrato6};
        // gestado is 0 while no contract has been accepted.
        assertEquals(0, globales.gestado);
        java.util.Set<String> textos = new java.util.HashSet<>();
        for (int n = 1; n <= 6; n++) {
            abiertas(c.get());
            clic(c.get(), botones[n - 1]);
            Intent i = abierta(c.get(), contrato.class);
            Activity k = abrir(contrato.class, i);
            // Every contract text must be distinct, start with "APP" and match the activity's
            // contenido field.
            assertTrue(textos.add(texto(k, R.id.contrato)) && texto(k, R.id.contrato).startsWith("APP"));
            assertEquals(((contrato) k).contenido, texto(k, R.id.contrato));
            clic(k, R.id.acepta);
            clic(k, R.id.guardaacepto);
            assertEquals("1", fila("SELECT contrato" + n + " FROM app_usuario"));
            // Reopening an accepted contract leaves its save button disabled.
            assertFalse(abrir(contrato.class, i).findViewById(R.id.guardaacepto).isEnabled());
        }
        // After a pause and resume with all six accepted, gestado is 1 and every contract button
        // shows btn_retornov.
        c.pause().resume();
        assertEquals(1, globales.gestado);
        for (int b : botones) {
            assertEquals(R.drawable.btn_retornov, shadowOf(c.get().findViewById(b).getBackground()).getCreatedFromResId());
        }
        // An id outside 1 to 6, here 7, makes contrato finish at once.
        assertTrue(abrir(contrato.class, new Intent().putExtra("idcon", "7")).isFinishing());
    }

    @Test
    public void referenciasSeGuardanYSeMuestran() {
        SQLiteDatabase db = conUsuario();
        db.execSQL("INSERT INTO app_persona (id_persona, p_nombre) VALUES (1, 'ANA')");
        db.execSQL("INSERT INTO app_estadopersona (id_persona, referencias_aprobado) VALUES (1, 3)");
        MainActivity main = principal();
        abiertas(main);
        clic(main, R.id.btnReferencias);
        Intent i = abierta(main, referencias.class);
        Activity r = abrir(referencias.class, i);
        escribir(r, R.id.persona1, "luis", R.id.ciudadp1, "cali", R.id.telefonop1, "3001", R.id.persona2, "eva", R.id.ciudadp2, "pasto");
        clic(r, R.id.btnguardaref);
        // The first save, with personal reference 1 complete and reference 2 missing its phone,
        // stores 25. Completing reference 2 and commercial reference 1 raises it to 75.
        assertEquals("25|0", fila("SELECT referencias_diligenciado, referencias_aprobado FROM app_estadopersona"));
        escribir(r, R.id.telefonop2, "3002", R.id.comercial1, "acme", R.id.ciudadc1, "buga", R.id.telefonoc1, "3003");
        assertEquals("Datos guardados", clic(r, R.id.btnguardaref));
        // The second save updates person 1's row rather than adding another.
        assertEquals(1, contar(db, "app_referencias"));
        assertEquals("1|luis|eva|3002|acme", fila("SELECT id_persona, personal1, personal2, telefonop2, comercial1 FROM app_referencias"));
        assertEquals("75|0", fila("SELECT referencias_diligenciado, referencias_aprobado FROM app_estadopersona"));
        r = abrir(referencias.class, i);
        // Reopening with the same intent loads the saved values back into the fields.
        assertEquals("pasto 3002 buga", texto(r, R.id.ciudadp2) + " " + texto(r, R.id.telefonop2) + " " + texto(r, R.id.ciudadc1));
    }

    @Test
    public void vehiculoSeRegistraYEdita() {
        SQLiteDatabase db = conUsuario();
        MainActivity main = principal();
        abiertas(main);
        clic(main, R.id.btnvehiculo);
        // The controller is kept so the vehicle view can be paused and resumed after the save.
        ActivityController<ver_vehiculoActivity> vc = Robolectric.buildActivity(ver_vehiculoActivity.class, abierta(main, ver_vehiculoActivity.class)).setup();
        clic(vc.get(), R.id.btnBasico);
        Intent iv = abierta(vc.get(), vehiculo.class);
        Activity v = abrir(vehiculo.class, iv);
        llenarVehiculo(v);
        ((Spinner) v.findViewById(R.id.clase)).setSelection(4);
        ((Spinner) v.findViewById(R.id.color)).setSelection(21);
        // Spinner positions 4 and 21 are expected to hold SENCILLO and BLANCO, as the row read
        // below shows.
        clic(v, R.id.registrar);
        assertEquals("abc123|stt cali|SENCILLO|BLANCO", fila("SELECT placa, organismo_transito, clase, color FROM app_vehiculo WHERE id_vehiculo = 1"));
        // The new vehicle gets id 1 and its status row stores 84 on this first save; the edit
        // below raises it to 100.
        assertEquals("1|84|0", fila("SELECT id_vehiculo, basico_diligenciado, basico_aprobado FROM app_estadovehiculo"));
        // After the pause and resume, the vehicle view shows the stored plate.
        vc.pause().resume();
        assertEquals("abc123", texto(vc.get(), R.id.placa));

        v = abrir(vehiculo.class, iv);
        assertEquals("SENCILLO BLANCO", ((Spinner) v.findViewById(R.id.clase)).getSelectedItem() + " " + ((Spinner) v.findViewById(R.id.color)).getSelectedItem());
        escribir(v, R.id.linea, "ls3");
        clic(v, R.id.registrar);
        assertTrue(v.isFinishing());
        // Editing stores the text in upper case and still leaves a single vehicle row.
        assertEquals("ABC123|LS3|STT CALI|SENCILLO", fila("SELECT placa, linea, organismo_transito, clase FROM app_vehiculo"));
        assertEquals(1, contar(db, "app_vehiculo"));
        assertEquals("1|100|0", fila("SELECT id_vehiculo, basico_diligenciado, basico_aprobado FROM app_estadovehiculo"));

        // a second vehicle: a second tap updates the row the first one stored, and only its status
        v = abrir(vehiculo.class, new Intent().putExtra("idveh", "0"));
        llenarVehiculo(v);
        escribir(v, R.id.placa, "xyz789");
        clic(v, R.id.registrar);
        clic(v, R.id.registrar);
        assertEquals("ABC123|XYZ789", fila("SELECT group_concat(placa, '|') FROM app_vehiculo"));
        // Each vehicle keeps its own status row; the second tap updated only vehicle 2's.
        assertEquals("1 100, 2 100", fila("SELECT group_concat(id_vehiculo || ' ' || basico_diligenciado, ', ') FROM app_estadovehiculo"));
    }

    @Test
    public void vehiculoValidaCadaCampo() {
        SQLiteDatabase db = bd();
        Activity v = abrir(vehiculo.class, new Intent().putExtra("idveh", "1"));
        // Each step holds the message a save must show while that step's field is still wrong,
        // then the value that fixes it. placa appears twice: "abc12" is still rejected, and
        // "abc123" passes.
        Object[][] pasos = {
                {"Debe diligenciar una placa valida", R.id.placa, "abc12"},
                {"Debe diligenciar una placa valida", R.id.placa, "abc123"},
                {"Peso debe ser un valor numerico", R.id.peso, "9000"},
                {"Peso autorizado debe ser un valor numerico", R.id.pesoautorizado, "17000"},
                {"Debe indicar el modelo del vehiculo", R.id.modelo, "2015"},
                {"Indicaque el No. chasis", R.id.chasis, "chasis1"},
                {"Indicaque el No. Serie", R.id.serie, "serie1"},
                {"Indicaque linea del vehiculo", R.id.linea, "ls2"},
                {"Indicaque licencia de transito", R.id.licencia, "lic123"},
                {"Indicaque Organismo de transito", R.id.organismo, "stt cali"},
                {"Indicaque NIT DEL TENEDOR", R.id.nit, "900123"},
                {"Indicaque NOMBRE DEL TENEDOR", R.id.tenedor, "ana rios"},
        };
        for (Object[] paso : pasos) {
            assertEquals(paso[0], clic(v, R.id.registrar));
            assertEquals(0, contar(db, "app_vehiculo"));
            escribir(v, (Integer) paso[1], (String) paso[2]);
        }
        // With every field set, the save stores the first vehicle row.
        clic(v, R.id.registrar);
        assertEquals(1, contar(db, "app_vehiculo"));
    }
}
