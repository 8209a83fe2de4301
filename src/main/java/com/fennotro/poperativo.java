/*
 * Builds a 28-item checklist whose checkbox labels are read from the app_poperativo table in
 * id_pregunta order, and shows a body-type spinner only when vehicle 1 is stored with carroceria
 * 'TANQUE'. On save it rewrites the realizado flag of every question from the checkbox states,
 * stores the spinner choice when the spinner applies, and passes today's date to
 * transporta_operativo.enviapreoperativo. The database connection is created in onCreate and kept
 * in globales.conexion, where the click handler picks it up again. The estanque field carries the
 * tank check from onCreate to the handler.
 */
package com.fennotro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.general.BasedeDatos;
import com.fennotro.general.globales;
import com.fennotro.general.transporta_operativo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;

public class poperativo extends AppCompatActivity {
    /**
     * Checkbox pN is bound to layout id preguntaN, gets its label from the N-th row read below,
     * and on save writes to the row with id_pregunta = N.
     */
    CheckBox p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,
            p11,p12,p13,p14,p15,p16,p17,p18,p19,p20,
            p21,p22,p23,p24,p25,p26,p27,p28;
    Spinner pcarroceria;
    Button btnguardapop;
    /**
     * Current spinner text, set by the selection listener and written to app_vehiculo on save when
     * estanque is 1.
     */
    String vcarroceria;
    /**
     * 1 when vehicle 1 was found with carroceria 'TANQUE' in onCreate, else 0; it decides both
     * whether the spinner is shown and whether the save writes carroceria.
     */
    int estanque=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poperativo);
        p1=findViewById(R.id.pregunta1);
        p2=findViewById(R.id.pregunta2);
        p3=findViewById(R.id.pregunta3);
        p4=findViewById(R.id.pregunta4);
        p5=findViewById(R.id.pregunta5);
        p6=findViewById(R.id.pregunta6);
        p7=findViewById(R.id.pregunta7);
        p8=findViewById(R.id.pregunta8);
        p9=findViewById(R.id.pregunta9);
        p10=findViewById(R.id.pregunta10);
        p11=findViewById(R.id.pregunta11);
        p12=findViewById(R.id.pregunta12);
        p13=findViewById(R.id.pregunta13);
        p14=findViewById(R.id.pregunta14);
        p15=findViewById(R.id.pregunta15);
        p16=findViewById(R.id.pregunta16);
        p17=findViewById(R.id.pregunta17);
        p18=findViewById(R.id.pregunta18);
        p19=findViewById(R.id.pregunta19);
        p20=findViewById(R.id.pregunta20);
        p21=findViewById(R.id.pregunta21);
        p22=findViewById(R.id.pregunta22);
        p23=findViewById(R.id.pregunta23);
        p24=findViewById(R.id.pregunta24);
        p25=findViewById(R.id.pregunta25);
        p26=findViewById(R.id.pregunta26);
        p27=findViewById(R.id.pregunta27);
        p28=findViewById(R.id.pregunta28);
        btnguardapop=findViewById(R.id.btnguardapop);

        pcarroceria=findViewById(R.id.pcarroceria);
        Log.d("??????>>","Que paso");
        String [] valores = {
                "TANQUE ACERO",
                "TANQUE FIBRA"
        };

        final ArrayAdapter<String> adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, valores);
        pcarroceria.setAdapter(adaptador);
        // ite is declared outside the loop so its final value shows whether vcarroceria matched: a
        // match stops at that index, while no match leaves it at valores.length (2) and the
        // spinner keeps its default first item.
        int ite=0;
        for(ite=0;ite<valores.length;ite++){
            if (valores[ite].equals(vcarroceria)){
                break;
            }
        }
        if(ite<valores.length) {
            pcarroceria.setSelection(ite);
        }

        pcarroceria.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Keeps vcarroceria equal to the visible choice; for example, position 1 gives
                // TANQUE FIBRA.
                vcarroceria = (String) parent.getItemAtPosition(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                vcarroceria = "";
            }
        });


        // Opens the database named cadts at version globales.verbd and stores the connection
        // globally, because the save handler below reads globales.conexion rather than a local
        // variable.
        globales.conexion = new BasedeDatos(
                getApplicationContext(),
                "cadts", null, globales.verbd);
        SQLiteDatabase basededatos = globales.conexion.getReadableDatabase();

        // The match is on the exact text TANQUE; any row found sets estanque, otherwise the
        // spinner is made INVISIBLE, which hides it but keeps its space in the layout.
        String query = "SELECT carroceria FROM app_vehiculo WHERE id_vehiculo = 1 AND carroceria='TANQUE' ";
        Cursor fila = basededatos.rawQuery(query, null);
        if(fila.moveToFirst()){
            estanque=1;
        }else{
            pcarroceria.setVisibility(View.INVISIBLE);
            estanque=0;
        }
        fila.close();


        // SELECT * means index 1 is the second column of the table, used as the label. Requires at
        // least 28 rows, since the results of moveToFirst and moveToNext are not checked; rows
        // after the 28th are never read.
        query = "SELECT * FROM app_poperativo WHERE 1 = 1 ORDER BY id_pregunta ";
        fila = basededatos.rawQuery(query, null);
        // Rows are consumed strictly in order, so p1 gets the lowest id_pregunta, p2 the next and
        // so on; this lines up with the save handler's id_pregunta = N only when the ids run 1 to
        // 28.
        fila.moveToFirst();
        p1.setText(fila.getString(1));
        fila.moveToNext();
        p2.setText(fila.getString(1));
        fila.moveToNext();
        p3.setText(fila.getString(1));
        fila.moveToNext();
        p4.setText(fila.getString(1));
        fila.moveToNext();
        p5.setText(fila.getString(1));
        fila.moveToNext();
        p6.setText(fila.getString(1));
        fila.moveToNext();
        p7.setText(fila.getString(1));
        fila.moveToNext();
        p8.setText(fila.getString(1));
        fila.moveToNext();
        p9.setText(fila.getString(1));
        fila.moveToNext();
        p10.setText(fila.getString(1));
        fila.moveToNext();
        p11.setText(fila.getString(1));
        fila.moveToNext();
        p12.setText(fila.getString(1));
        fila.moveToNext();
        p13.setText(fila.getString(1));
        fila.moveToNext();
        p14.setText(fila.getString(1));
        fila.moveToNext();
        p15.setText(fila.getString(1));
        fila.moveToNext();
        p16.setText(fila.getString(1));
        fila.moveToNext();
        p17.setText(fila.getString(1));
        fila.moveToNext();
        p18.setText(fila.getString(1));
        fila.moveToNext();
        p19.setText(fila.getString(1));
        fila.moveToNext();
        p20.setText(fila.getString(1));
        fila.moveToNext();
        p21.setText(fila.getString(1));
        fila.moveToNext();
        p22.setText(fila.getString(1));
        fila.moveToNext();
        p23.setText(fila.getString(1));
        fila.moveToNext();
        p24.setText(fila.getString(1));
        fila.moveToNext();
        p25.setText(fila.getString(1));
        fila.moveToNext();
        p26.setText(fila.getString(1));
        fila.moveToNext();
        p27.setText(fila.getString(1));
        fila.moveToNext();
        p28.setText(fila.getString(1));
        fila.close();


        btnguardapop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before any work, so a second tap cannot repeat the
                // updates or the send; it is not re-enabled on any path.
                btnguardapop.setEnabled(false);
                btnguardapop.setBackgroundColor(Color.GRAY);
                SQLiteDatabase basededatos = globales.conexion.getReadableDatabase();
                // Clearing every row to '0' first means the result reflects only the current
                // checkboxes: an item checked in an earlier save but unchecked now ends as '0'.
                basededatos.execSQL("UPDATE app_poperativo SET realizado = '0' WHERE 1 ");
                if(estanque==1){
                    // Runs only when the tank check passed. The stored value becomes TANQUE ACERO
                    // or TANQUE FIBRA, which does not equal TANQUE, so the check in a later
                    // onCreate finds no row and hides the spinner.
                    basededatos.execSQL("UPDATE app_vehiculo SET carroceria = '"+vcarroceria+"' WHERE id_vehiculo = 1 ");
                }
                // Each checked box N sets realizado to '1' for id_pregunta = N; with p1 and p3
                // checked, rows 1 and 3 end as '1' and the rest stay '0'.
                if (p1.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 1 "); }
                if (p2.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 2 "); }
                if (p3.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 3 "); }
                if (p4.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 4 "); }
                if (p5.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 5 "); }
                if (p6.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 6 "); }
                if (p7.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 7 "); }
                if (p8.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 8 "); }
                if (p9.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 9 "); }
                if (p10.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 10 "); }
                if (p11.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 11 "); }
                if (p12.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 12 "); }
                if (p13.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 13 "); }
                if (p14.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 14 "); }
                if (p15.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 15 "); }
                if (p16.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 16 "); }
                if (p17.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 17 "); }
                if (p18.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 18 "); }
                if (p19.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 19 "); }
                if (p20.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 20 "); }
                if (p21.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 21 "); }
                if (p22.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 22 "); }
                if (p23.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 23 "); }
                if (p24.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 24 "); }
                if (p25.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 25 "); }
                if (p26.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 26 "); }
                if (p27.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 27 "); }
                if (p28.isChecked()) {basededatos.execSQL("UPDATE app_poperativo SET realizado = '1' WHERE id_pregunta = 28 "); }
                transporta_operativo recibeinfo = new transporta_operativo(getApplicationContext());
                // The date string uses a four-digit year, then two-digit month and day, separated
                // by dashes, in the device's default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String fecha = sdf.format(new Date());
                try {
                    // The local updates above are already applied when this runs, so a
                    // JSONException here leaves them in place and only shows a long toast.
                    recibeinfo.enviapreoperativo(fecha);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "REVISE CONEXION A INTERNET", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
