/*
 * Records a delivery novelty for one open pedido. onCreate loads the unfinished app_pedido row
 * whose remesa equals the nopedido extra, shows its fields, chooses which four of the eight radio
 * buttons are visible, and prefills the date and time with the current moment.
 * onRadioButtonClicked keeps the chosen novelty text and code in novedad and idnovedad. The save
 * button checks the date and the choice, writes them into that row, raises globales.pendientes and
 * closes the screen.
 */
package com.fennotro.pedido;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;
import com.fennotro.general.DatePickerFragment;
import com.fennotro.general.globales;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.Date;
import java.util.Formatter;

public class capturaentrega extends AppCompatActivity {

    TextView manifiestono, remesano, contenidono, destinono, pedidono;
    RadioButton incompleto, entregado, pendiente, devolucion, sinnovedad, pernocta, reinicia, restringido;

    public EditText anno, mes, dia, hora, minuto;
    String currentPhotoPath;
    /**
     * An empty string means no novelty has been chosen yet, and the save handler refuses to write
     * until a radio button sets it.
     */
    String novedad = "";
    /**
     * idpedido stays 0 when no open row matches the remesa, and a save would then target id_pedido
     * 0.
     */
    int idpedido;
    int idnovedad;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Cursor fila;
        String nopedido = intent.getStringExtra("nopedido");
        Log.d("*****>>>>>",nopedido);

        setContentView(R.layout.activity_capturaentrega);
        ImageButton btnguarda = findViewById(R.id.btnguarda);
        manifiestono = findViewById(R.id.manifiestono);
        remesano = findViewById(R.id.remesano);
        contenidono = findViewById(R.id.contenidono);
        destinono = findViewById(R.id.destinono);
        pedidono = findViewById(R.id.pedidono);
        incompleto = findViewById(R.id.radio_incompleto);
        entregado = findViewById(R.id.radio_entregado);
        pendiente = findViewById(R.id.radio_pendiente);
        devolucion = findViewById(R.id.radio_devolucion);
        sinnovedad = findViewById(R.id.radio_sinnovedad);
        pernocta = findViewById(R.id.radio_pernocta);
        reinicia = findViewById(R.id.radio_reinicia);
        restringido = findViewById(R.id.radio_restringido);

        anno = findViewById(R.id.annop);
        mes = findViewById(R.id.mesp);
        dia = findViewById(R.id.diap);
        hora = findViewById(R.id.hora);
        minuto = findViewById(R.id.minuto);

        SQLiteDatabase db = globales.conexion.getReadableDatabase();
        // The extra is matched against remesa and finalized rows are excluded, so a pedido that is
        // already closed cannot be loaded again.
        fila = db.rawQuery("SELECT * FROM app_pedido WHERE remesa = ? AND finalizado <> 1 " ,new String[]{nopedido});


        if (fila.moveToFirst()) {
            manifiestono.setText(fila.getString(3));
            remesano.setText(fila.getString(4));
            contenidono.setText(fila.getString(6));
            destinono.setText(fila.getString(7));
            pedidono.setText(fila.getString(5));
            String vcliente = fila.getString(5);
            // Column 0 is the row key that the save handler's WHERE clause uses.
            idpedido= fila.getInt(0);

            // Only the exact text Nacional in column 5 shows the four trip options (codes 1, 2, 3,
            // 9); any other value shows the four delivery options (18, 14, 15, 16). With no
            // matching row, neither branch runs and all eight buttons keep their layout
            // visibility.
            if(vcliente.equals("Nacional")){

                incompleto.setVisibility(View.GONE);
                entregado.setVisibility(View.GONE);
                pendiente.setVisibility(View.GONE);
                devolucion.setVisibility(View.GONE);

                sinnovedad.setVisibility(View.VISIBLE);
                pernocta.setVisibility(View.VISIBLE);
                reinicia.setVisibility(View.VISIBLE);
                restringido.setVisibility(View.VISIBLE);


            }else {
                incompleto.setVisibility(View.VISIBLE);
                entregado.setVisibility(View.VISIBLE);
                pendiente.setVisibility(View.VISIBLE);
                devolucion.setVisibility(View.VISIBLE);

                sinnovedad.setVisibility(View.GONE);
                pernocta.setVisibility(View.GONE);
                reinicia.setVisibility(View.GONE);
                restringido.setVisibility(View.GONE);

            }
        }
        fila.close();

        // LLAMO LA FECHA
        traefecha();

        btnguarda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLiteDatabase db = globales.conexion.getReadableDatabase();

                // The arguments follow the method's year, day, month order. It returns 0000-00-00
                // for any non-numeric or impossible date, such as day 31 with month 2, and the
                // check below also rejects a year field of 0000.
                String fechavalida = esFechaValida(anno.getText().toString(),dia.getText().toString(),mes.getText().toString());

                // VALIDA LA FECHA Y LA NOVEDAD
                if (anno.getText().toString().equals("0000") || fechavalida.equals("0000-00-00")){
                    Toast.makeText(getApplicationContext(), "DEBE INDICAR LA FECHA.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (novedad.isEmpty()){
                    Toast.makeText(getApplicationContext(), "DEBE INDICAR UNA NOVEDAD", Toast.LENGTH_SHORT).show();
                    return;
                }


                Formatter fechag = new Formatter();
                Formatter hrentrada = new Formatter();

                // The stored timestamp is built from the raw field text, not from the validated
                // string, so padding depends on where the values came from: the prefill writes 03
                // for the month, while the picker writes 3.
                String fechagraba = anno.getText()+"/"+mes.getText()+"/"+dia.getText()+" "+hora.getText()+":"+minuto.getText();
                // Only fecha_novedad is bound as a parameter; novedad, idnovedad and idpedido are
                // placed directly in the SQL text.
                String mensaje="UPDATE app_pedido SET novedad = '"+novedad+"', id_novedad='"+idnovedad+"', fecha_novedad= ? ";

                // Codes 1, 14, 16 and 18 (Sin novedad, Cliente entregado, Devolucion, Entrega
                // incompleta) set finalizado to 1, which drops the pedido from this screen's query
                // and from the open-delivery list. Codes 15, 2, 3 and 9 keep it open. Both
                // branches set reportado to 2.
                if((idnovedad == 1) || (idnovedad == 14) || (idnovedad == 16) || ( idnovedad == 18 )){
                    mensaje= mensaje+", finalizado = 1, reportado = 2 ";
                }
                else{
                    mensaje= mensaje+", finalizado = 0, reportado = 2 ";
                }
                mensaje= mensaje+" WHERE id_pedido = '"+idpedido+"' ";

                db.execSQL(mensaje, new Object[]{fechagraba});
                novedad = "";
                // pendientes is the shared flag in globales, raised after every successful save.
                globales.pendientes = 1;
                Log.d("Q2--->",mensaje);
                finish();

            }
        });

        // llama al datepicker para la fecha del documento
        anno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the year field opens the picker, and the chosen date fills the year, month
                // and day fields together.
                showDatePickerDialog();
            }
        });

    }

    // LLAMA EL DIALOGO PARA INGRESAR LA FECHA
    private void showDatePickerDialog() {
        DatePickerFragment newFragment = DatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String vagno = Integer.toString(year);
                // +1 porque enero es 0
                String vmes = Integer.toString(month + 1);
                String vdia = Integer.toString(dayOfMonth);

                anno.setText(vagno);
                mes.setText(vmes);
                dia.setText(vdia);
            }
        });
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    // TRAE LA FECHA Y HORA ACTUALES
    private void traefecha() {
        // Each part comes from its own new Date(). The hour uses HH, so it runs from 00 to 23, and
        // day, month, hour and minute are zero-padded to two digits.
        SimpleDateFormat dateFormatdia = new SimpleDateFormat("dd");
        String ddia = dateFormatdia.format(new Date());

        SimpleDateFormat dateFormatmes = new SimpleDateFormat("MM");
        String dmes = dateFormatmes.format(new Date());

        SimpleDateFormat dateFormatano = new SimpleDateFormat("yyyy");
        String dano = dateFormatano.format(new Date());

        SimpleDateFormat dateFormathora = new SimpleDateFormat("HH");
        String dhora = dateFormathora.format(new Date());

        SimpleDateFormat dateFormatminuto = new SimpleDateFormat("mm");
        String dminuto= dateFormatminuto.format(new Date());


        // Writing the current values into the fields lets a save succeed even if the picker is
        // never opened.
        dia.setText(ddia);
        mes.setText(dmes);
        anno.setText(dano);
        hora.setText(dhora);
        minuto.setText(dminuto);
    }

    // VALIDA LA FECHA QUE LLEGA DESDE EL CALENDARIO
    private String esFechaValida(String anio, String dia, String mes) {
        int df,dm,dd;

        // An empty or non-numeric field throws NumberFormatException here and yields the sentinel.
        try {
            df = Integer.parseInt(anio);
            dd = Integer.parseInt(dia);
            dm = Integer.parseInt(mes);

        } catch (NumberFormatException e) {
            return "0000-00-00";
        }
        Log.d("****",String.valueOf(df)+String.valueOf(dm)+String.valueOf(dd));
        try {
            DateFormat formatoFecha = new SimpleDateFormat("dd/MM/yyyy");
            // Con esto (la siguiente línea) el SimpleDateFormat será
            // más estricto en las validaciones
            formatoFecha.setLenient(false);

            // With lenient parsing off, an out-of-range part such as month 13, or day 31 with
            // month 4, throws ParseException instead of rolling over.
            formatoFecha.parse(dd+"/"+dm+"/"+df);

        } catch (DateTimeException | ParseException dte) {
            return "0000-00-00";
        }
        Formatter canno = new Formatter();
        Formatter cmess = new Formatter();
        Formatter cdiaa = new Formatter();

        // Month 3 and day 7 become 03 and 07, giving year-03-07, while %4d pads a short year with
        // spaces rather than zeros. The caller only compares the result with the sentinel.
        canno.format("%4d",df);
        cmess.format("%02d",dm);
        cdiaa.format("%02d",dd);

        return canno+"-"+cmess+"-"+cdiaa;

    }

    /**
     * Maps the clicked radio button's id to the text and code that the save handler writes. An
     * unchecked event leaves both values as they were, so the last checked option wins.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radio_incompleto:
                if (checked) {
                    novedad = "Entrega incompleta";
                    idnovedad = 18;
                }
                break;
            case R.id.radio_entregado:
                if (checked) {
                    novedad = "Cliente entregado";
                    idnovedad = 14;
                }
                break;
            case R.id.radio_pendiente:
                if (checked) {
                    novedad = "Pendiente";
                    idnovedad = 15;
                }
                break;
            case R.id.radio_devolucion:
                if (checked) {
                    novedad = "Devolucion";
                    idnovedad = 16;
                }
                break;
            case R.id.radio_sinnovedad:
                if (checked) {
                    novedad = "Sin novedad";
                    idnovedad = 1;
                }
                break;
            case R.id.radio_pernocta:
                if (checked) {
                    novedad = "Pernocta";
                    idnovedad = 2;
                }
                break;
            case R.id.radio_reinicia:
                if (checked) {
                    novedad = "Reinicia";
                    idnovedad = 3;
                }
                break;
            case R.id.radio_restringido:
                if (checked) {
                    novedad = "Vehiculo detenido";
                    idnovedad = 9;
                }
                break;
        }
    }

}
