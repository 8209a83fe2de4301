/*
 * Exercises the delivery flow, the main screen's summary, the daily pre-operation checklist and
 * the no-connection screen under Robolectric, with rows written straight to the database or
 * through pedido.inserta_pedido. The delivery tests read the grouped order list, open
 * capturaentrega for one remesa, save an event and check the finalizado and reportado columns of
 * app_pedido. The checklist tests point globales.url at a closed local port, so the send fails and
 * its reply comes back as a toast; esperar waits for that toast before the stored answers are
 * read. The summary tests edit the status rows, then check texts, colours and enabled states on a
 * MainActivity obtained from arrancar.
 */
package com.fennotro;

import static com.fennotro.Ayuda.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.fennotro.general.SinConexion;
import com.fennotro.general.globales;
import com.fennotro.general.pedido;
import com.fennotro.pedido.capturaentrega;
import com.fennotro.pedido.entregas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Deliveries, the main screen's summary, the daily checklist and the no-connection screen. */
@RunWith(RobolectricTestRunner.class)
public class OperacionTest {

    @Test
    public void entregaQueCierraElPedido() {
        MainActivity main = principalConPersona();
        // Three orders in two manifests: M1 holds R10 and R11, and M2 holds R20. The list groups
        // them by manifest and also shows an empty "Vacio" group.
        pedir("M1", "R10", "Exito");
        pedir("M1", "R11", "Nacional");
        pedir("M2", "R20", "Exito");
        main.findViewById(R.id.btnentrega).performClick();
        entregas lista = siguiente(main, entregas.class);
        ExpandableListView lv = lista.findViewById(R.id.entregaListView);
        // Each child joins remesa, contenido and destino, for example "R10 Cajas Cali" from the
        // values pedir sets.
        assertEquals("{M1=[R10 Cajas Cali, R11 Cajas Cali], M2=[R20 Cajas Cali], Vacio=[]}", grupos(lv).toString());
        tocar(lv, "M1", "R11 Cajas Cali");

        capturaentrega c = siguiente(lista, capturaentrega.class);
        assertEquals("M1 R11", texto(c, R.id.manifiestono) + " " + texto(c, R.id.remesano));
        // For this order, whose client is Nacional, only the no-event choice is shown; the Exito
        // orders in the next test get the other choices instead.
        assertEquals(View.VISIBLE, c.findViewById(R.id.radio_sinnovedad).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.radio_entregado).getVisibility());
        c.findViewById(R.id.radio_sinnovedad).performClick();
        c.findViewById(R.id.btnguarda).performClick();
        assertTrue(c.isFinishing());
        // Saving "Sin novedad" stores id_novedad 1, finalizado 1 and reportado 2.
        assertEquals("Sin novedad|1|1|2", fila("SELECT novedad, id_novedad, finalizado, reportado FROM app_pedido WHERE remesa = 'R11'"));

        main.findViewById(R.id.btnentrega).performClick();
        lista = siguiente(main, entregas.class);
        // Once finalized, R11 drops out of the M1 group, while R10 and R20 remain.
        assertEquals("{M1=[R10 Cajas Cali], M2=[R20 Cajas Cali], Vacio=[]}", grupos(lista.findViewById(R.id.entregaListView)).toString());
    }

    /** Which events close an order; none chosen, or an impossible date, stops the save. */
    @Test
    public void novedadesQueCierranElPedido() {
        principalConPersona();
        int[] radios = {R.id.radio_entregado, R.id.radio_devolucion, R.id.radio_incompleto, R.id.radio_pendiente};
        // Each pass inserts a fresh order R0 to R3 and opens capturaentrega directly, with the
        // remesa in the "nopedido" extra, so the list screen is not involved.
        for (int i = 0; i < radios.length; i++) {
            pedir("M1", "R" + i, "Exito");
            capturaentrega c = Robolectric.buildActivity(capturaentrega.class, new Intent().putExtra("nopedido", "R" + i)).setup().get();
            assertEquals(View.VISIBLE, c.findViewById(radios[i]).getVisibility());
            assertEquals(View.GONE, c.findViewById(R.id.radio_sinnovedad).getVisibility());
            // Saving before any choice must show the warning and leave finalizado and reportado at
            // 0.
            c.findViewById(R.id.btnguarda).performClick();
            assertEquals("DEBE INDICAR UNA NOVEDAD", ShadowToast.getTextOfLatestToast());
            assertEquals("0|0", fila("SELECT finalizado, reportado FROM app_pedido WHERE remesa = ?", "R" + i));
            c.findViewById(radios[i]).performClick();
            c.findViewById(R.id.btnguarda).performClick();
        }
        // Rows come back in remesa order R0 to R3, so the strings line up with the radios array.
        // Only Pendiente leaves finalizado at 0, while all four end with reportado 2.
        assertEquals("Cliente entregado 1 2|Devolucion 1 2|Entrega incompleta 1 2|Pendiente 0 2",
                fila("SELECT group_concat(novedad || ' ' || finalizado || ' ' || reportado, '|') FROM (SELECT * FROM app_pedido ORDER BY remesa)"));

        pedir("M1", "R9", "Exito");
        capturaentrega c = Robolectric.buildActivity(capturaentrega.class, new Intent().putExtra("nopedido", "R9")).setup().get();
        c.findViewById(R.id.radio_entregado).performClick();
        // Day 31 of month 2 is not a real date, so the save is refused even with an event chosen.
        escribir(c, R.id.diap, "31", R.id.mesp, "2");
        assertEquals("DEBE INDICAR LA FECHA.", clic(c, R.id.btnguarda));
        assertEquals("0|0", fila("SELECT finalizado, reportado FROM app_pedido WHERE remesa = 'R9'"));
    }

    @Test
    public void resumenDeLaPantallaPrincipal() {
        principalConPersona();
        // basico_aprobado is not set here; semRequisitos being enabled below relies on the basico
        // approval that principalConPersona leaves in place.
        globales.conexion.getWritableDatabase().execSQL("UPDATE app_estadopersona SET basico_observacion = 'Aprobado', "
                + "requisitos_diligenciado = 50, requisitos_aprobado = 2, requisitos_observacion = 'Falta licencia', cursos_aprobado = 3");
        globales.conexion.getWritableDatabase().execSQL("INSERT INTO app_estadovehiculo (id_vehiculo, requisitos_diligenciado, requisitos_aprobado, requisitos_observacion) VALUES (1, 45, 1, 'En revision')");
        MainActivity main = arrancar();

        assertEquals("ANA MARIA RUIZ GOMEZ", texto(main, R.id.persona));
        // 50 and 45 are the diligenciado values set above, 0 is the medical percentage that was
        // never set, and 28 is the basico percentage of the person principalConPersona stores.
        assertEquals("28% 50% 0% 45%", texto(main, R.id.porcentajeBasico) + " " + texto(main, R.id.porcentajeRequisitos) + " "
                + texto(main, R.id.porcentajeMedicos) + " " + texto(main, R.id.porcentajeVehiculo));
        assertEquals("Aprobado|Falta licencia|En revision", texto(main, R.id.textBasico) + "|" + texto(main, R.id.textRequisitos) + "|" + texto(main, R.id.textVehiculo));
        // The colours follow the aprobado values: cursos_aprobado 3 gives green,
        // requisitos_aprobado 2 gives red, the vehicle's 1 gives yellow, and the medical light,
        // with no value, is gray.
        assertEquals(Color.GREEN, color(main, R.id.semBasico));
        assertEquals(Color.RED, color(main, R.id.semRequisitos));
        assertEquals(Color.GREEN, color(main, R.id.semCapacitaciones));
        assertEquals(Color.GRAY, color(main, R.id.semMedicos));
        assertEquals(Color.YELLOW, color(main, R.id.semVehiculo));
        assertTrue(main.findViewById(R.id.semRequisitos).isEnabled());

        main.findViewById(R.id.btnpop).performClick();
        assertEquals(poperativo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Until basico is approved (3) the dependent lights are off and the basico text says why. */
    @Test
    public void lucesEsperanLaAprobacionBasica() {
        principalConPersona();
        // basico_aprobado 1 keeps the requisitos, capacitaciones, referencias and medical lights
        // disabled; the vehicle light does not depend on it.
        globales.conexion.getWritableDatabase().execSQL("UPDATE app_estadopersona SET basico_aprobado = 1");
        MainActivity main = arrancar();
        for (int luz : new int[]{R.id.semRequisitos, R.id.semCapacitaciones, R.id.semReferencias, R.id.semMedicos}) {
            assertFalse(main.findViewById(luz).isEnabled());
        }
        assertTrue(main.findViewById(R.id.semVehiculo).isEnabled());
        assertTrue(texto(main, R.id.textBasico).startsWith("Espere por favor"));

        // Value 2 is a rejection: the text joins a fixed message and the stored observation, with
        // two spaces between them.
        globales.conexion.getWritableDatabase().execSQL("UPDATE app_estadopersona SET basico_aprobado = 2, basico_observacion = 'Cedula ilegible'");
        main = arrancar();
        assertFalse(main.findViewById(R.id.semRequisitos).isEnabled());
        assertEquals("Su solicitud ha sido rechazada  Cedula ilegible", texto(main, R.id.textBasico));
    }

    @Test
    public void preoperativoGuardaLoMarcado() throws Exception {
        MainActivity main = principalConPersona();
        // Port 1 on the local host is expected to refuse the connection, so the send fails at
        // once.
        globales.url = "http://127.0.0.1:1/";
        main.findViewById(R.id.btnpop).performClick();
        poperativo p = siguiente(main, poperativo.class);
        ArrayList<String> preguntas = new ArrayList<>();
        for (int n = 1; n <= 28; n++) {
            // The question views are looked up by name, pregunta1 to pregunta28, so their texts
            // can be compared with the table in id_pregunta order.
            preguntas.add(texto(p, p.getResources().getIdentifier("pregunta" + n, "id", p.getPackageName())));
        }
        assertEquals(fila("SELECT group_concat(pregunta, '|') FROM (SELECT pregunta FROM app_poperativo ORDER BY id_pregunta)"), String.join("|", preguntas));
        // With no tank vehicle stored, the tank-type spinner stays invisible.
        assertEquals(View.INVISIBLE, p.findViewById(R.id.pcarroceria).getVisibility());

        p.findViewById(R.id.pregunta2).performClick();
        p.findViewById(R.id.pregunta27).performClick();
        p.findViewById(R.id.btnguardapop).performClick();
        // The send fails on the closed port; its reply must land before this test ends.
        esperar(() -> ShadowToast.showedToast("REVISE CONEXION A INTERNET"));
        // Tapping questions 2 and 27 stores realizado '1' for exactly those two and leaves the
        // other 26 at '0'. The save button is then disabled.
        assertEquals("2,27|26", fila("SELECT group_concat(id_pregunta), (SELECT COUNT(*) FROM app_poperativo WHERE realizado = '0') FROM app_poperativo WHERE realizado = '1'"));
        assertFalse(p.findViewById(R.id.btnguardapop).isEnabled());
    }

    /** A tank vehicle shows the tank type and saving stores the chosen one. */
    @Test
    public void preoperativoDeTanque() throws Exception {
        MainActivity main = principalConPersona();
        globales.url = "http://127.0.0.1:1/";
        // Carroceria TANQUE is what makes the tank spinner visible.
        globales.conexion.getWritableDatabase().execSQL("INSERT INTO app_vehiculo (id_vehiculo, placa, carroceria) VALUES (1, 'ABC123', 'TANQUE')");
        main.findViewById(R.id.btnpop).performClick();
        poperativo p = siguiente(main, poperativo.class);
        Spinner tanque = p.findViewById(R.id.pcarroceria);
        assertEquals(View.VISIBLE, tanque.getVisibility());
        tanque.setSelection(1);
        // The spinner's selection callback is posted to the main looper, so the looper is drained
        // before saving; otherwise the save could run before the choice is applied.
        shadowOf(Looper.getMainLooper()).idle();
        p.findViewById(R.id.btnguardapop).performClick();
        // The send fails on the closed port; its reply must land before this test ends.
        esperar(() -> ShadowToast.showedToast("REVISE CONEXION A INTERNET"));
        // Spinner item 1 replaces the vehicle's carroceria in app_vehiculo.
        assertEquals("TANQUE FIBRA", fila("SELECT carroceria FROM app_vehiculo WHERE id_vehiculo = 1"));
    }

    @Test
    public void sinConexionMuestraSuPantalla() {
        SinConexion s = Robolectric.buildActivity(SinConexion.class).setup().get();
        ArrayList<View> vistas = new ArrayList<>();
        s.getWindow().getDecorView().findViewsWithText(vistas, "Sin conexion a internet", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view on the screen must carry this text.
        assertEquals(1, vistas.size());
    }

    /** An order as the server's reply stores it (MainActivity.cargapedido2). */
    private static void pedir(String manifiesto, String remesa, String cliente) {
        pedido p = new pedido();
        p.setPlaca("ABC123");
        // The order number is derived from remesa so each order gets its own; for example, R10
        // gives OR10.
        p.setOrden("O" + remesa);
        p.setManifiesto(manifiesto);
        p.setRemesa(remesa);
        p.setPedido(cliente);
        p.setContenido("Cajas");
        p.setDestino("Cali");
        // Every order shares plate ABC123, contenido "Cajas" and destino "Cali", which is why each
        // list child reads "<remesa> Cajas Cali".
        p.inserta_pedido();
    }

    private static int color(MainActivity main, int id) {
        // The light views are expected to have a ColorDrawable background; the cast fails for any
        // other kind.
        return ((ColorDrawable) main.findViewById(id).getBackground()).getColor();
    }
}
