/*
 * Drives the document capture screens under Robolectric against a seeded local database. Each test
 * starts from principalConPersona, which leaves user 1, person 1 with its status row, and the main
 * screen. It then goes through fab → captura → capturadetalle or capturavehiculo, or through a
 * section button into requisitos, and checks the saved rows with fila. Rows for person 2 or
 * vehicle 2 check that the screens read only the current person's or vehicle's documents. Private
 * helpers register a camera activity, answer its capture intent with a JPEG, pick dates and read
 * the date fields.
 */
package com.fennotro;

import static com.fennotro.Ayuda.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennotro.general.globales;
import com.fennotro.general.muestrapdf;
import com.fennotro.requisitos.captura;
import com.fennotro.requisitos.capturadetalle;
import com.fennotro.requisitos.capturavehiculo;
import com.fennotro.requisitos.requisitos;
import com.fennotro.requisitos.ui.main.PlaceholderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Document capture (fab → captura → capturadetalle / capturavehiculo) and the section tabs. */
@RunWith(RobolectricTestRunner.class)
public class DocumentosTest {

    /**
     * Captures a Licencia for person 1 with a photo and a picked date, then checks the saved row
     * and the requisitos progress, and checks that switching globales.actualid to 2 shows person
     * 2's row.
     */
    @Test
    public void capturaDocumentoConFotoYFecha() throws Exception {
        MainActivity main = principalConPersona();
        // person 2's Licencia is not person 1's
        globales.conexion.getWritableDatabase().execSQL("INSERT INTO app_documentospersona (id_persona, id_documento, id_objeto, fecha, diligenciado) VALUES (2, 6, 1, '2030-01-01', 1)");
        main.findViewById(R.id.fab).performClick();
        captura lista = siguiente(main, captura.class);
        ExpandableListView lv = lista.findViewById(R.id.expandableListView);
        // Both lists must match the catalogue in app_documentos for blocks 1 and 9, in id order.
        assertEquals(documentos(1), String.join(", ", grupos(lv).get("Requisitos minimos")));
        assertEquals(documentos(9), String.join(", ", grupos(lv).get("Vehiculo")));
        tocar(lv, "Requisitos minimos", "Licencia");
        ActivityController<capturadetalle> c = Robolectric.buildActivity(capturadetalle.class, abierta(lista, capturadetalle.class)).setup();
        capturadetalle d = c.get();
        // A document with no saved row opens with three empty date fields, which fecha joins into
        // two spaces.
        assertEquals("  ", fecha(d));

        // Without a registered camera the camera button starts nothing, as
        // fotoYFechaDecidenDiligenciado checks.
        camaraDelDispositivo();
        // The file name follows the same pattern as Ayuda.documento: prefix p, then 001, then
        // object 1 as 001 and document 6 as 006.
        assertEquals("content://com.fennotro.android.fileprovider/my_images/p001001006.jpg", tomarFoto(d).toString());
        c.pause().resume();
        assertNotNull(d.imagedoc.getDrawable());
        // elegirFecha passes a zero-based month, so month 1 is February and the fields show 2 and
        // 28.
        elegirFecha(d, 2031, 1, 28);
        assertEquals("2031 2 28", fecha(d));
        d.findViewById(R.id.btnguarda).performClick();

        // Saving stores the date as yyyy-mm-dd and sets diligenciado to 1, since both the photo
        // and the date are present.
        assertEquals("2031-02-28|1", fila("SELECT fecha, diligenciado FROM app_documentospersona WHERE id_persona = 1 AND id_documento = 6"));
        // After this single document, the section's progress column is expected at 16.
        assertEquals("16", fila("SELECT requisitos_diligenciado FROM app_estadopersona WHERE id_persona = 1"));

        // with person 2 current, as its person screen leaves it, the capture shows person 2's Licencia
        globales.actualid = 2;
        main.findViewById(R.id.fab).performClick();
        lista = siguiente(main, captura.class);
        tocar(lista.findViewById(R.id.expandableListView), "Requisitos minimos", "Licencia");
        // Person 2's row dated 2030-01-01 shows with a zero-padded month and day, as stored,
        // unlike the picked date above.
        assertEquals("2030 01 01", fecha(siguiente(lista, capturadetalle.class)));
    }

    /**
     * Opens each section's tabs and checks the page names against the catalogue. It also checks
     * which file, date and photo each page shows for person 1 and vehicle 1.
     */
    @Test
    public void pestanasDeCadaSeccion() throws Exception {
        MainActivity main = principalConPersona();
        // Seeds Licencia (document 6, object 1) for person 1 and SOAT (document 903, object 9) for
        // vehicle 1, each with a photo file.
        documento(globales.conexion.getWritableDatabase(), false, 6, 1);
        documento(globales.conexion.getWritableDatabase(), true, 903, 9);
        // person 2 and vehicle 2 have documents that person 1 and vehicle 1 lack
        globales.conexion.getWritableDatabase().execSQL("INSERT INTO app_documentospersona (id_persona, id_documento, id_objeto, fecha, diligenciado) VALUES (2, 100, 2, '2030-01-01', 1)");
        globales.conexion.getWritableDatabase().execSQL("INSERT INTO app_documentosvehiculo (id_vehiculo, id_documento, id_objeto, fecha, diligenciado) VALUES (2, 901, 9, '2030-01-01', 1)");
        // Pairs of section button and catalogue block: requisitos 1, capacitaciones 2, medicos 5,
        // vehiculo 9.
        int[][] secciones = {{R.id.btnRequisitos, 1}, {R.id.btnCapacitaciones, 2}, {R.id.btnMedicos, 5}, {R.id.btnVehiculo, 9}};
        List<String> vistas = new ArrayList<>();
        for (int[] seccion : secciones) {
            main.findViewById(seccion[0]).performClick();
            requisitos r = siguiente(main, requisitos.class);
            ViewPager paginas = r.findViewById(R.id.view_pager);
            List<String> nombres = new ArrayList<>();
            for (int p = 0; p < paginas.getAdapter().getCount(); p++) {
                // Each page is made current and the looper idled, so its fragment is attached
                // before it is looked up.
                paginas.setCurrentItem(p);
                shadowOf(Looper.getMainLooper()).idle();
                // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>,
                // which is how this page's fragment is found.
                PlaceholderFragment f = (PlaceholderFragment) r.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + p);
                String nombre = ((TextView) f.getView().findViewById(R.id.section_label)).getText().toString();
                nombres.add(nombre);
                // Each entry holds the name, the file name, the date as yyyymmdd and " foto" when
                // a picture shows; for example "Licencia p001001006.jpg 20300101 foto".
                vistas.add(nombre + " " + f.nombre_arch + " " + f.anno.getText() + f.mes.getText() + f.dia.getText() + (f.imagedoc.getDrawable() != null ? " foto" : ""));
            }
            assertEquals(documentos(seccion[1]), String.join(", ", nombres));
        }
        assertTrue(vistas.contains("Licencia p001001006.jpg 20300101 foto"));
        assertTrue(vistas.contains("SOAT v001009903.jpg 20300101 foto"));
        // Documents with no row for person 1 or vehicle 1 show empty dates and no photo, even
        // though person 2 and vehicle 2 have rows for them.
        assertTrue(vistas.contains("Alturas p001002100.jpg "));
        assertTrue(vistas.contains("Licencia de transito v001009901.jpg "));
    }

    /** diligenciado needs both the photo and a real date; without a camera nothing starts; fixed-date documents. */
    @Test
    public void fotoYFechaDecidenDiligenciado() throws Exception {
        // Opens SOAT for vehicle 1, which has no row yet, while vehicle 2 already has one.
        MainActivity main = principalConPersona();
        main.findViewById(R.id.fab).performClick();
        captura lista = siguiente(main, captura.class);
        // vehicle 2's SOAT is not vehicle 1's
        globales.conexion.getWritableDatabase().execSQL("INSERT INTO app_documentosvehiculo (id_vehiculo, id_documento, id_objeto, fecha, diligenciado) VALUES (2, 903, 9, '2029-09-09', 1)");
        tocar(lista.findViewById(R.id.expandableListView), "Vehiculo", "SOAT");
        capturavehiculo v = siguiente(lista, capturavehiculo.class);
        // Vehicle 2's dated row is not shown, so the fields start empty.
        assertEquals("  ", fecha(v));

        v.findViewById(R.id.btncamara).performClick();
        // No camera activity is registered yet, so pressing the button starts no activity.
        assertNull(shadowOf(v).getNextStartedActivity());
        escribir(v, "2030", "5", "1");
        v.findViewById(R.id.btnguarda).performClick();
        // A valid date without a photo is saved with diligenciado 0.
        assertEquals("2030-05-01|0", fila("SELECT fecha, diligenciado FROM app_documentosvehiculo WHERE id_vehiculo = 1 AND id_documento = 903"));

        camaraDelDispositivo();
        assertEquals("v001009903.jpg", tomarFoto(v).getLastPathSegment());
        // Month 13 is not a real date, so the row becomes 0000-00-00 with diligenciado 0 even
        // though a photo exists.
        escribir(v, "2030", "13", "1");
        v.findViewById(R.id.btnguarda).performClick();
        assertEquals("0000-00-00|0", fila("SELECT fecha, diligenciado FROM app_documentosvehiculo WHERE id_vehiculo = 1 AND id_documento = 903"));
        escribir(v, "2030", "2", "28");
        v.findViewById(R.id.btnguarda).performClick();
        // A valid date plus the photo give diligenciado 1, and a COUNT(*) of 1 shows the repeated
        // saves updated one row instead of adding new ones.
        assertEquals("2030-02-28|1|1", fila("SELECT fecha, diligenciado, COUNT(*) FROM app_documentosvehiculo WHERE id_vehiculo = 1 AND id_documento = 903"));

        // Cedula ciudadania opens with the fixed date 2099-12-31, and without a photo it saves
        // diligenciado 0.
        capturadetalle d = Robolectric.buildActivity(capturadetalle.class,
                new Intent().putExtra("dcmnto", "Cedula ciudadania")).setup().get();
        assertEquals("2099 12 31", fecha(d));
        d.findViewById(R.id.btnguarda).performClick();
        assertEquals("2099-12-31|0", fila("SELECT fecha, diligenciado FROM app_documentospersona WHERE id_documento = 1"));
    }

    /** Documents 301 to 349 link to their PDF on the server; the others show no link. */
    @Test
    public void enlaceDeDocumentosOtros() {
        principalConPersona();
        // This address only feeds the PDF URL checked below.
        globales.url = "http://127.0.0.1:1/app/";
        // Licencia gets neither link view.
        capturadetalle licencia = Robolectric.buildActivity(capturadetalle.class, new Intent().putExtra("dcmnto", "Licencia")).setup().get();
        assertEquals(View.GONE, licencia.findViewById(R.id.btnlink).getVisibility());
        assertEquals(View.GONE, licencia.findViewById(R.id.txtlink).getVisibility());

        // Vinculacion Temporal links to d301.pdf under globales.url, opened in muestrapdf's
        // WebView through a document viewer URL.
        capturadetalle d = Robolectric.buildActivity(capturadetalle.class, new Intent().putExtra("dcmnto", "Vinculacion Temporal")).setup().get();
        assertEquals("Vinculacion Temporal", texto(d, R.id.nombredocumento));
        assertEquals(View.VISIBLE, d.findViewById(R.id.btnlink).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.txtlink).getVisibility());
        d.findViewById(R.id.btnlink).performClick();
        muestrapdf pdf = siguiente(d, muestrapdf.class);
        assertEquals("https://docs.google.com/viewer?url=http://127.0.0.1:1/app/d301.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.documento)).getLastLoadedUrl());
    }

    /** The catalogue's documents of a block, as the lists and tabs should show them. */
    private static String documentos(int bloque) {
        // Joins the names of a block's documents for person type 1, in id order, with ", ", the
        // same joining used for list and tab names. An empty block yields null.
        return fila("SELECT group_concat(documento, ', ') FROM (SELECT documento FROM app_documentos WHERE id_bloque = ? AND id_tipopersona1 = 1 ORDER BY id_documento)", bloque);
    }

    /** Registers a stand-in camera app for ACTION_IMAGE_CAPTURE, as a device has one. */
    private static void camaraDelDispositivo() throws Exception {
        // An implicit startActivity resolves only when an activity and a filter that includes
        // CATEGORY_DEFAULT are both registered.
        ComponentName camara = new ComponentName("com.camara", "com.camara.Foto");
        IntentFilter filtro = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filtro.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camara);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camara, filtro);
    }

    /** Presses the camera button; the camera writes a JPEG where EXTRA_OUTPUT points and returns OK. */
    private static Uri tomarFoto(Activity a) throws Exception {
        a.findViewById(R.id.btncamara).performClick();
        Intent foto = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, foto.getAction());
        // The screen chooses the output location, and a JPEG is written there so the screen later
        // finds a real file.
        Uri salida = foto.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // my_images is external-files-path Pictures (res/xml/file_paths.xml)
        File destino = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), salida.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(destino)) {
            // A 4x4 bitmap compressed as JPEG at quality 90 is enough for a decodable file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK with no data intent, as a camera that wrote to EXTRA_OUTPUT does.
        shadowOf(a).receiveResult(foto, Activity.RESULT_OK, null);
        return salida;
    }

    private static void elegirFecha(FragmentActivity a, int anno, int mes, int dia) {
        // Tapping the year field opens the picker fragment tagged datePicker; idling the looper
        // commits it so it can be found.
        a.findViewById(R.id.anno).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog d = (DatePickerDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        // updateDate takes a zero-based month, so callers pass 1 for February.
        d.updateDate(anno, mes, dia);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the date straight into the three fields without the picker, so values such as month 13
     * can be entered.
     */
    private static void escribir(Activity a, String anno, String mes, String dia) {
        ((EditText) a.findViewById(R.id.anno)).setText(anno);
        ((EditText) a.findViewById(R.id.mes)).setText(mes);
        ((EditText) a.findViewById(R.id.dia)).setText(dia);
    }

    private static String fecha(Activity a) {
        // Joins year, month and day with single spaces, so three empty fields give two spaces.
        return texto(a, R.id.anno) + " " + texto(a, R.id.mes) + " " + texto(a, R.id.dia);
    }
}
