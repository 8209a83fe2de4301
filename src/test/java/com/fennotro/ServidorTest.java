/*
 * Drives the app's screens under Robolectric against a Servidor started before each test, with
 * globales.url pointed at it so the app's requests reach it. Each test prepares local rows through
 * the Ayuda helpers, clicks buttons, then waits with esperar until the background work shows.
 * Downloads are checked in the SQLite tables (read with fila) and the pictures folder. Uploads are
 * checked in copies of what the server holds, taken with datos(). One test swaps in a bare
 * HttpServer that answers {} to check how the app handles a reply with no "respuesta" array.
 */
package com.fennotro;

import static com.fennotro.Ayuda.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Base64;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.fennotro.general.globales;
import com.fennotro.general.transporta_pedido;
import com.fennotro.pedido.entregas;
import com.fennotro.servidor.Servidor;
import com.fennotro.ui.main.persona;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The jobs that talk to the company's server, run against its stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServidorTest {
    /**
     * A new server per test reads datos.json again in its constructor, so what one test sends
     * never shows in the next.
     */
    private Servidor servidor;

    @Before
    public void arrancar() throws Exception {
        // Port 0 lets the system pick any free port; url() then reads back the port actually
        // bound.
        servidor = new Servidor(0);
        // globales.url is static and must be set before any screen opens, or the app's first calls
        // would go elsewhere.
        globales.url = servidor.url();
    }

    @After
    public void detener() {
        // stop(0) closes the listener at once, so its port is released before the next test binds
        // a new one.
        servidor.detener();
    }

    /** What the stand-in holds under clave in tabla ("personas" or "vehiculos"); empty when nothing. */
    private JSONObject guardado(String tabla, String clave) throws Exception {
        // datos() hands back a copy, so nothing read here changes the server; an unknown key gives
        // null, turned into an empty object so callers can use has and opt calls freely.
        JSONObject r = servidor.datos().getJSONObject(tabla).optJSONObject(clave);
        return r == null ? new JSONObject() : r;
    }

    /** Its images for clave as sorted "id_documento:id_bloque". */
    private List<String> documentos(String tabla, String clave) throws Exception {
        List<String> r = new ArrayList<>();
        JSONArray docs = guardado(tabla, clave).optJSONArray("documentos");
        // The null check in the loop condition covers a record with no "documentos" array, giving
        // an empty list.
        for (int i = 0; docs != null && i < docs.length(); i++) {
            r.add(docs.getJSONObject(i).getInt("id_documento") + ":" + docs.getJSONObject(i).getInt("id_bloque"));
        }
        // Sorted as strings, so "100:2" comes before "1:1" because '0' sorts before ':'.
        Collections.sort(r);
        return r;
    }

    @Test
    public void traerPersonaYSusDocumentos() throws Exception {
        usuario(true);
        MainActivity m = principal();
        bajadatos b = abrir(m, R.id.btnbaja, bajadatos.class);
        // a wrong code leaves person 1 with its types NULL; the person screen still opens it
        escribir(b, R.id.xidentificacion, "79123456", R.id.xautorizacion, "MAL1");
        b.findViewById(R.id.btrae).performClick();
        // A mismatched autorizacion makes the server answer with the message "Error CODIGO o
        // DOCUMENTO", which the app shows as this toast.
        esperar(() -> ShadowToast.showedToast("Error CODIGO o DOCUMENTO"));
        assertEquals("", texto(abrir(persona.class, new Intent().putExtra("idper", "1")), R.id.pnombre));

        b = abrir(m, R.id.btnbaja, bajadatos.class);
        escribir(b, R.id.xidentificacion, "79123456");
        escribir(b, R.id.xautorizacion, "K7Q2");
        b.findViewById(R.id.btrae).performClick();

        // The download runs in the background, so the test polls until both document rows exist;
        // fila returns the count as text, hence "2".
        esperar(() -> "2".equals(fila("SELECT COUNT(*) FROM app_documentospersona")));
        // Joining every name field and the bank account with spaces checks them all in one
        // comparison.
        assertEquals("CARLOS ANDRES RUIZ MORA 123456789", fila("SELECT p_nombre||' '||s_nombre||' '||p_apellido||' '||s_apellido||' '||cuenta_bancaria FROM app_persona WHERE id_persona = 1"));
        assertEquals("2029-06-30", fila("SELECT fecha FROM app_documentospersona WHERE id_documento = 100 AND id_persona = 1"));
        File foto = new File(b.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "p001002100.jpg");
        // Index 1 is the second entry of the person's documentos array on the server; getJSONArray
        // throws if that person is not held at all.
        String imagen = guardado("personas", "79123456").getJSONArray("documentos").getJSONObject(1).getString("imagen");
        // The saved file must hold exactly the Base64-decoded bytes the server keeps, not a
        // re-encoded image.
        assertArrayEquals(Base64.decode(imagen, Base64.DEFAULT), Files.readAllBytes(foto.toPath()));
        // Only the presence of the first document's file is checked, not its bytes.
        assertTrue(new File(foto.getParent(), "p001001001.jpg").exists());
    }

    @Test
    public void traerVehiculoYReferencias() throws Exception {
        usuario(true);
        bajadatos b = abrir(principal(), R.id.btnbaja, bajadatos.class);
        escribir(b, R.id.xidentificacion, "79123456");
        escribir(b, R.id.xautorizacion, "K7Q2");
        escribir(b, R.id.xplaca, "WFL100");
        // Both downloads are started before any wait, so they run together.
        b.findViewById(R.id.btraev).performClick();
        b.findViewById(R.id.btraer).performClick();

        // The vehicle document and the references arrive independently and in no fixed order, so
        // the wait needs both before any assertion.
        esperar(() -> fila("SELECT fecha FROM app_documentosvehiculo WHERE id_documento = 903") != null
                && fila("SELECT comercial1 FROM app_referencias WHERE id_persona = 1") != null);
        assertEquals("WFL100 CHEVROLET NPR CARLOS RUIZ", fila("SELECT placa||' '||marca||' '||linea||' '||nombre_tenedor FROM app_vehiculo WHERE id_vehiculo = 1"));
        // Only a non-empty file is required for the vehicle image.
        assertTrue(new File(b.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "v001009903.jpg").length() > 0);
        assertEquals("MARIA GOMEZ BOGOTA 3109876543 TRANSPORTES LA VIA MEDELLIN", fila(
                "SELECT personal1||' '||ciudadp1||' '||telefonop1||' '||comercial1||' '||ciudadc1 FROM app_referencias WHERE id_persona = 1"));
        // a third personal reference finds no free columns and leaves the second one
        assertEquals("JORGE PEREZ CALI", fila("SELECT personal2||' '||ciudadp2 FROM app_referencias WHERE id_persona = 1"));
    }

    @Test
    public void lucesEnvianDocumentosReferenciasVehiculoYPersona() throws Exception {
        SQLiteDatabase db = usuario(true);
        persona(db, "900", 3);
        vehiculo(db, "XYZ123");
        // One personal and one commercial reference; the server keeps personal entries before
        // commercial ones, which is why the commercial one is expected at index 1 below.
        db.execSQL("INSERT INTO app_referencias (id_referencia, id_persona, personal1, ciudadp1, telefonop1, comercial1, ciudadc1, telefonoc1)"
                + " VALUES (1, 1, 'LUIS PARDO', 'CALI', 3201112233, 'FLETES DEL SUR', 'PASTO', 6027001122)");
        documento(db, false, 1, 1);
        documento(db, false, 100, 2);
        documento(db, false, 202, 5);
        documento(db, true, 903, 9);
        MainActivity m = principal();
        // Each light starts its own upload; none is awaited here, so all of them overlap.
        for (int luz : new int[]{R.id.semRequisitos, R.id.semCapacitaciones, R.id.semMedicos, R.id.semReferencias, R.id.semVehiculo}) {
            m.findViewById(luz).performClick();
        }
        // The person edits their data (the persona screen sets basico back to 0) and sends it.
        db.execSQL("UPDATE app_estadopersona SET basico_aprobado = 0 WHERE id_persona = 1");
        m.findViewById(R.id.semBasico).performClick();

        // The uploads finish in any order, so the wait covers all of them: three person images,
        // the basic data (p_nombre), two references and one vehicle image.
        esperar(() -> documentos("personas", "900").size() == 3 && guardado("personas", "900").has("p_nombre")
                && guardado("personas", "900").getJSONArray("referencias").length() == 2 && documentos("vehiculos", "XYZ123").size() == 1);
        JSONObject p = guardado("personas", "900");
        assertEquals("ANA TORRES ana@correo.example", p.getString("p_nombre") + " " + p.getString("p_apellido") + " " + p.getString("email"));
        // The server derives each block from the document id: 1 is below 100 so block 1, 100 is
        // below 200 so block 2, 202 is below 300 so block 5.
        assertEquals("[100:2, 1:1, 202:5]", documentos("personas", "900").toString());
        assertEquals("FLETES DEL SUR", p.getJSONArray("referencias").getJSONObject(1).getString("referencia"));
        JSONObject estado = p.getJSONObject("estado");
        // Each section is set to 1 by a different upload: basico by recibebasico, requisitos,
        // cursos and medicos by images in blocks 1, 2 and 5, referencias by recibereferencia.
        for (String s : new String[]{"basico", "requisitos", "cursos", "medicos", "referencias"}) {
            assertEquals(s, 1, estado.getInt(s + "_aprobado"));
        }
        // Document 903 is at least 400, so it goes to block 9 and marks the vehicle's requisitos
        // rather than the person's.
        assertEquals(1, guardado("vehiculos", "XYZ123").getJSONObject("estado").getInt("requisitos_aprobado"));
    }

    @Test
    public void vehiculoSeEnviaYTraeSuEstado() throws Exception {
        SQLiteDatabase db = usuario(true);
        persona(db, "79123456", 3);
        vehiculo(db, "WFL100");
        ver_vehiculoActivity v = abrir(principal(), R.id.btnvehiculo, ver_vehiculoActivity.class);
        v.findViewById(R.id.semBasico).performClick();

        // Polling on color waits until the vehicle's basic data, sent from its local row, has
        // reached the server.
        esperar(() -> guardado("vehiculos", "WFL100").getString("color").equals("ROJO"));
        JSONObject guardado = guardado("vehiculos", "WFL100");
        assertEquals("ANA TORRES 79123456", guardado.getString("nombre_tenedor") + " " + guardado.getString("identificacion"));
        // get rather than getInt, because the server keeps diligenciado exactly as the app sent
        // it; here that prints as 100.
        assertEquals("1 100", guardado.getJSONObject("estado").getInt("basico_aprobado") + " " + guardado.getJSONObject("estado").get("basico_diligenciado"));

        // Asignar brings the vehicle's state back from the server into app_estadovehiculo.
        v.findViewById(R.id.btnAsignar).performClick();
        esperar(() -> "SOAT vencido".equals(fila("SELECT requisitos_observacion FROM app_estadovehiculo WHERE id_vehiculo = 1")));
        // basico 1 comes from the send above; requisitos 2 is not set by any send in this test, so
        // it comes from the data the server started with.
        assertEquals("1 2", fila("SELECT basico_aprobado||' '||requisitos_aprobado FROM app_estadovehiculo WHERE id_vehiculo = 1"));
    }

    @Test
    public void asignarTraeEstadosYReportaNovedades() throws Exception {
        SQLiteDatabase db = usuario(true);
        persona(db, "79123456", 1);
        vehiculo(db, "WFL100");
        // A finished order with reportado 2 has a novedad not yet sent; after Asignar it must be
        // sent and marked 1.
        db.execSQL("INSERT INTO app_pedido (placa, orden, manifiesto, remesa, pedido, contenido, destino, novedad, id_novedad, fecha_novedad, finalizado, reportado)"
                + " VALUES ('WFL100', 'OC-501', 'M-9001', 'R-7001', 'P-3001', 'ABARROTES', 'CALLE 80 # 20-10', 'Cliente entregado', 1, '2026-12-17', 1, 2)");
        principal().findViewById(R.id.btnAsignar).performClick();

        // Three independent results are awaited together: the order marked reported, the vehicle
        // state and the person state.
        esperar(() -> "1".equals(fila("SELECT reportado FROM app_pedido WHERE remesa = 'R-7001'"))
                && "SOAT vencido".equals(fila("SELECT requisitos_observacion FROM app_estadovehiculo WHERE id_vehiculo = 1"))
                && fila("SELECT requisitos_observacion FROM app_estadopersona WHERE id_persona = 1").length() > 0);
        assertEquals("3 Datos verificados 2 Licencia vencida, envie una vigente 1", fila(
                "SELECT basico_aprobado||' '||basico_observacion||' '||requisitos_aprobado||' '||requisitos_observacion||' '||cursos_aprobado FROM app_estadopersona WHERE id_persona = 1"));
        assertEquals("2", fila("SELECT requisitos_aprobado FROM app_estadovehiculo WHERE id_vehiculo = 1"));
        // The server records the novedad only on orders whose orden and remesa both match the ones
        // sent.
        assertEquals("Cliente entregado", servidor.datos().getJSONArray("pedidos").getJSONObject(0).getString("novedad"));
    }

    @Test
    public void preoperativoSeEnviaYNoSeRepiteHoy() throws Exception {
        persona(usuario(true), "79123456", 3);
        poperativo p = abrir(principal(), 0, poperativo.class);
        // Only questions 1 and 3 are ticked, so the sent answers read 1, 0 and 1.
        p.findViewById(R.id.pregunta1).performClick();
        p.findViewById(R.id.pregunta3).performClick();
        p.findViewById(R.id.btnguardapop).performClick();

        // Today's date in the same yyyy-MM-dd form the app stores and sends.
        String hoy = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        esperar(() -> hoy.equals(fila("SELECT fecha FROM app_poperativo WHERE id_pregunta = 1")));
        // The server keeps the posted body whole, so these fields are exactly as the app sent
        // them.
        JSONObject enviado = servidor.datos().getJSONArray("preoperativos").getJSONObject(0);
        assertEquals("79123456 " + hoy + " 1 0 1", enviado.getString("cc") + " " + enviado.getString("fecha") + " "
                + enviado.getString("p1") + " " + enviado.getString("p2") + " " + enviado.getString("p3"));
        // Once today's check is saved, a new main screen does not open the preoperativo screen
        // again.
        assertFalse(abiertas(principal()).contains(poperativo.class.getName()));
    }

    @Test
    public void cargueTraeLosPedidosDelVehiculo() throws Exception {
        SQLiteDatabase db = usuario(true);
        vehiculo(db, "WFL100");
        MainActivity m = principal();
        m.findViewById(R.id.btncargue).performClick();

        // The server returns only orders whose placa matches the one sent, so every local row
        // should belong to WFL100.
        esperar(() -> "3".equals(fila("SELECT COUNT(*) FROM app_pedido")));
        assertEquals("0", fila("SELECT COUNT(*) FROM app_pedido WHERE placa <> 'WFL100'"));
        ExpandableListAdapter lista = ((ExpandableListView) abrir(m, R.id.btnentrega, entregas.class)
                .findViewById(R.id.entregaListView)).getExpandableListAdapter();
        List<Object> filas = new ArrayList<>();
        // Collects every child row of every group, since the two remesas checked may sit under
        // different groups.
        for (int g = 0; g < lista.getGroupCount(); g++) {
            for (int h = 0; h < lista.getChildrenCount(g); h++) filas.add(lista.getChild(g, h));
        }
        // The message prints the collected rows when the check fails.
        assertTrue(filas.toString(), filas.contains("R-7001 ABARROTES CALLE 80 # 20-10") && filas.contains("R-7003 BEBIDAS AVENIDA 68 # 13-40"));

        // transporta_pedido's download brings the same orders whole
        db.execSQL("DELETE FROM app_pedido");
        new transporta_pedido(m).cargapedido(1);
        // Requiring non-empty remesa and destino checks that this second download stores whole
        // orders.
        esperar(() -> "3".equals(fila("SELECT COUNT(*) FROM app_pedido WHERE placa = 'WFL100' AND remesa <> '' AND destino <> ''")));
    }

    /** A reply without its "respuesta" array fails the send instead of stopping the app. */
    @Test
    public void respuestaSinArregloNoCierraLaApp() throws Exception {
        // A bare server on any free loopback port that answers every path with the two bytes "{}".
        HttpServer vacio = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        vacio.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("{}".getBytes());
            ex.close();
        });
        vacio.start();
        // This overrides the address set in arrancar; the Servidor from arrancar keeps running
        // until detener.
        globales.url = "http://127.0.0.1:" + vacio.getAddress().getPort() + "/";
        SQLiteDatabase db = usuario(true);
        persona(db, "79123456", 3);
        vehiculo(db, "WFL100");
        poperativo p = abrir(principal(), 0, poperativo.class);
        p.findViewById(R.id.btnguardapop).performClick();
        esperar(() -> ShadowToast.showedToast("REVISE CONEXION A INTERNET"));
        // The failed send must leave the question without a saved date.
        assertNull(fila("SELECT fecha FROM app_poperativo WHERE id_pregunta = 1"));

        abrir(principal(), R.id.btnvehiculo, ver_vehiculoActivity.class).findViewById(R.id.semBasico).performClick();
        // The same empty reply on the vehicle send must still close the latest dialog rather than
        // leave it open or stop the app.
        esperar(() -> !ShadowDialog.getLatestDialog().isShowing());
        // This bare server is stopped here, since detener only stops the Servidor.
        vacio.stop(0);
    }

    @Test
    public void avisos() throws Exception {
        persona(usuario(false), "900", 0);
        MainActivity m = principal();
        m.findViewById(R.id.btncargue).performClick();
        // With usuario(false) the main screen reports that no vehicle plate is set instead of
        // downloading orders.
        assertTrue(ShadowToast.showedToast("NO ha configurado la placa del vehiculo"));
        m.findViewById(R.id.semBasico).performClick();
        assertTrue(ShadowToast.showedToast("Debe aceptar los contratos señalados en rojo en el titulo "));
        // The refused send never reaches the server, so it holds no record for 900.
        assertNull(servidor.datos().getJSONObject("personas").optJSONObject("900"));
        // No assertion follows; the click only has to run without stopping the app.
        m.findViewById(R.id.semVehiculo).performClick();

        bajadatos b = abrir(m, R.id.btnbaja, bajadatos.class);
        escribir(b, R.id.xidentificacion, "79123456");
        escribir(b, R.id.xautorizacion, "MAL1");
        b.findViewById(R.id.btrae).performClick();
        esperar(() -> ShadowToast.showedToast("Error CODIGO o DOCUMENTO"));
        escribir(b, R.id.xidentificacion, "111");
        // For identificacion 111 the server finds no person and answers "No se encontraron datos",
        // which the app shows as this toast.
        b.findViewById(R.id.btraer).performClick();
        esperar(() -> ShadowToast.showedToast("Verifique CC o Autorizacion Invalidos"));
    }
}
