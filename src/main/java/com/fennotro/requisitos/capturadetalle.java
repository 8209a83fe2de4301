/*
 * Captures one person document: its date in year, month and day fields, and a photo stored under a
 * file name built from the current person, object and element ids. onCreate sets elemento from the
 * "dcmnto" extra before anything reads it, then builds the file name, fills the date from
 * app_documentospersona and previews the photo. The camera button lets an external camera app
 * write straight to that file, and onResume reloads the preview. Saving validates the date and
 * updates or inserts the person's row, marking it filled only when the date is valid and the photo
 * exists. It then clears the category's approval flag in app_estadopersona and asks MainActivity
 * to recompute the filled state.
 */
package com.fennotro.requisitos;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.fennotro.MainActivity;
import com.fennotro.R;
import com.fennotro.general.DatePickerFragment;
import com.fennotro.general.elemento;
import com.fennotro.general.globales;
import com.fennotro.general.muestrapdf;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.Formatter;

public class capturadetalle extends AppCompatActivity {


    TextView titulo;
    /**
     * Request code for the camera launch. The preview is refreshed in onResume after the camera
     * returns.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    public ImageView imagedoc;
    public EditText anno, mes, dia;

    String currentPhotoPath;
    /**
     * Set once in onCreate. The save check, the camera target and the preview all use it, so a new
     * photo of the same document overwrites the earlier file.
     */
    String nombre_arch;




    @Override
    protected void onResume() {
        super.onResume();
        // The URI is cleared first because ImageView skips reloading when given the URI it already
        // shows. Without this, a photo the camera just wrote to the same file would not appear.
        imagedoc.setImageURI(null);
        imagedoc.setImageURI( muestrafotod());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Display name of the document chosen in the list. elemento derives the element and object
        // ids from it below.
        String documento = intent.getStringExtra("dcmnto");

        setContentView(R.layout.activity_capturadetalle);

        titulo = findViewById(R.id.nombredocumento);
        ImageButton btncamara = findViewById(R.id.btncamara);
        ImageButton btnguarda = findViewById(R.id.btnguarda);
        ImageButton btnlink = findViewById(R.id.btnlink);

        imagedoc = findViewById(R.id.imagedoc);
        anno = findViewById(R.id.anno);
        mes = findViewById(R.id.mes);
        dia = findViewById(R.id.dia);

        titulo.setText(documento);
        elemento.setelemento(documento);
        // The link button and its label are shown only for element numbers 301 to 349. The button
        // opens muestrapdf.
        if (( elemento.traeelemento() > 300 ) &&  ( elemento.traeelemento() < 350 )) {
            btnlink.setVisibility(View.VISIBLE);
            findViewById(R.id.txtlink).setVisibility(View.VISIBLE);
        }  else {
            btnlink.setVisibility(View.GONE);
            findViewById(R.id.txtlink).setVisibility(View.GONE);
        }

        // File name: "p" + person id + object id + element id, each zero-padded to 3 digits
        Formatter fmt1 = new Formatter();
        Formatter fmt2 = new Formatter();
        Formatter fmt3 = new Formatter();
        fmt1.format("%03d",globales.actualid);
        fmt2.format("%03d",elemento.traeobjeto());
        fmt3.format("%03d",elemento.traeelemento());
        // Example: person 7, object 2 and element 15 give "p007002015.jpg". %03d only pads, so an
        // id above 999 makes its part longer.
        nombre_arch= "p"+ fmt1+ fmt2 + fmt3 +".jpg";

        // Must run after setelemento, because both the query and the fixed-date cases depend on
        // the current element.
        traefecha();

        imagedoc.setImageURI( muestrafotod());

        btnguarda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLiteDatabase BaseDeDatos = globales.conexion.getReadableDatabase();

                // Arguments go in the year, day, month order of esFechaValida's signature. A blank
                // or invalid date comes back as "0000-00-00".
                String fechacompleta = esFechaValida( anno.getText().toString(), dia.getText().toString(), mes.getText().toString() );
                Boolean diligenciado = false;
                File file  = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), nombre_arch  );
                // For example, a photo with fields 0000/00/00 still saves, but with diligenciado
                // 0.
                if ((file.exists()) && (!(fechacompleta.equals("0000-00-00"))) )
                {
                    diligenciado = true;
                }
                // Looks for an existing row for this person and element to choose between update
                // and insert, so this screen never adds a second row for the pair.
                Cursor insertacursor =  BaseDeDatos.rawQuery(
                        " SELECT fecha, verificado, observaciones FROM app_documentospersona WHERE id_persona=? AND id_documento = ? ",
                        new String[]{String.valueOf( globales.actualid ), String.valueOf(elemento.traeelemento()) }
                );

                if ( insertacursor.moveToFirst() ) {
                    // Along with the date, the update rewrites id_objeto and the filled flag,
                    // leaving verificado and observaciones untouched.
                    String QUERY = "UPDATE app_documentospersona SET fecha = '" + fechacompleta + "', id_objeto ='" + elemento.traeobjeto() + "', ";
                    QUERY += " diligenciado = '" + (diligenciado? 1 : 0) + "' WHERE ";
                    QUERY += " id_persona = '" + globales.actualid + "' AND id_documento = '" + elemento.traeelemento() + "' ";
                    BaseDeDatos.execSQL(QUERY);
                    Log.d("--->",QUERY);
                    Toast.makeText(getApplicationContext(), "Datos guardados.", Toast.LENGTH_SHORT).show();
                }
                else {
                    String QUERY = "INSERT INTO app_documentospersona ( id_persona, id_documento,id_objeto, fecha, diligenciado ) VALUES ( '" +
                            globales.actualid + "', '" + elemento.traeelemento() + "','" + elemento.traeobjeto() + "', '" + fechacompleta + "','" + (diligenciado? 1 : 0) + "' ) ";
                    Log.d("--->",QUERY);
                    BaseDeDatos.execSQL(QUERY);
                    Toast.makeText(getApplicationContext(), "Datos guardados .", Toast.LENGTH_SHORT).show();
                }
                insertacursor.close();
                //Actualizamos aprobado del tipo de documentos
                int tipo = elemento.traeobjeto();

                // The object id picks the category prefix of the approval column: 1 requisitos, 2
                // cursos, 4 otros, 5 medicos, 9 vehiculos. For example, object 2 yields
                // "cursos_aprobado = 0".
                String actualiza=null;
                switch ( tipo ) {
                    case 1:
                        actualiza = "requisitos" ;
                        break;
                    case 2:
                        actualiza = "cursos";
                        break;
                    case 9:
                        actualiza = "vehiculos";
                        break;
                    case 5:
                        actualiza = "medicos";
                        break;
                    case 4:
                        actualiza = "otros";
                        break;
                }

                // Every save, even one that leaves the document unfilled, resets the category's
                // approval to 0 for the person.
                String QUERY = "UPDATE app_estadopersona SET " + actualiza + "_aprobado = " + 0 + " WHERE ";
                QUERY += " id_persona = '" + globales.actualid + "' ";
                BaseDeDatos.execSQL(QUERY);
                Log.d("Q2--->",QUERY);

                // Runs last so the recomputation sees the rows just written.
                MainActivity.actualizadiligenciado(globales.actualid);
            }
        });

        // Only the year field opens the picker, which then fills all three fields.
        anno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        btnlink. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent documentoweb = new Intent(getApplicationContext(), muestrapdf.class);
                startActivity(documentoweb);

            }
        });
        btncamara. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTakePictureIntent();
            }
        });


    }
    /**
     * The picker writes unpadded numbers, so 9 March 2024 gives 2024, 3 and 9. esFechaValida pads
     * them on save.
     */
    private void showDatePickerDialog() {
        DatePickerFragment newFragment = DatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayofMonth) {
                // +1 because January is zero
                final String selectedAnno = Integer.toString(year);
                final String selectedMes = Integer.toString(month+1);
                final String selectedDia = Integer.toString(dayofMonth);

                anno.setText(selectedAnno);
                mes.setText(selectedMes);
                dia.setText(selectedDia);
            }
        });
        newFragment.show(getSupportFragmentManager(), "datePicker");

    }





    /**
     * Fills the date fields from the stored fecha. Elements 1, 2, 5, 303, 308, 901 and 902 always
     * show 2099-12-31, whatever is stored or missing. For other elements, a 10-character value is
     * cut at fixed positions, so "2024-03-09" becomes 2024, 03 and 09. Any other length shows
     * 0000/00/00, and with no row the fields keep their layout text.
     */
    private void traefecha() {
        SQLiteDatabase BaseDeDatos = globales.conexion.getReadableDatabase();
        Cursor insertacursor =  BaseDeDatos.rawQuery(
                " SELECT fecha, verificado, observaciones FROM app_documentospersona WHERE id_persona=? AND id_documento = ? ",
                new String[]{String.valueOf( globales.actualid ), String.valueOf(elemento.traeelemento()) }
        );
        if ( insertacursor.moveToFirst() ) {
            anno = findViewById(R.id.anno);
            mes = findViewById(R.id.mes);
            dia = findViewById(R.id.dia);


            if ( (insertacursor.getString(0).length()==10) ) {
                if (( elemento.traeelemento()==1 ) || ( elemento.traeelemento()==2 ) || ( elemento.traeelemento()==5 ) || ( elemento.traeelemento()==303 ) || ( elemento.traeelemento()==308) || ( elemento.traeelemento()==901 ) || ( elemento.traeelemento()==902 ))
                {
                    anno.setText("2099");
                    mes.setText("12");
                    dia.setText("31");
                } else {
                    anno.setText(insertacursor.getString(0).substring(0,4) );
                    mes.setText(insertacursor.getString(0).substring(5,7) );
                    dia.setText(insertacursor.getString(0).substring(8,10) );
                }

            }
            else
            {
                if (( elemento.traeelemento()==1 ) || ( elemento.traeelemento()==2 ) || ( elemento.traeelemento()==5 ) || ( elemento.traeelemento()==303 ) || ( elemento.traeelemento()==308) || ( elemento.traeelemento()==901 ) || ( elemento.traeelemento()==902 )) {
                    anno.setText("2099");
                    mes.setText("12");
                    dia.setText("31");
                } else {
                        anno.setText("0000");
                        mes.setText("00");
                        dia.setText("00");
                }
            }

        }
        else
        {
            if (( elemento.traeelemento()==1 ) || ( elemento.traeelemento()==2 ) || ( elemento.traeelemento()==5 ) || ( elemento.traeelemento()==303 ) || ( elemento.traeelemento()==308) || ( elemento.traeelemento()==901 ) || ( elemento.traeelemento()==902 ))
            {
                anno.setText("2099");
                mes.setText("12");
                dia.setText("31");
            }
        }
        insertacursor.close();
    }

    /**
     * Launches only when some app can handle image capture. If building the File throws, the error
     * is dropped, photoFile stays null and nothing is started.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // The authority string has to match a FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.fennotro.android.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
                // This reload runs before the camera has written anything. The new photo appears
                // through onResume once the camera returns.
                imagedoc.setImageURI( muestrafotod());
            }
        }
    }
    /**
     * Only builds the File object for the fixed name. Nothing is created on disk here; the camera
     * app writes the file through EXTRA_OUTPUT.
     */
    private File createImageFile() throws IOException {
        File image = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), nombre_arch  );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
    /**
     * Returns a content URI for the photo even when no file exists yet.
     */
    Uri muestrafotod() {
        Uri docameraimage =  FileProvider.getUriForFile(this,  "com.fennotro.android.fileprovider", new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), nombre_arch  ));
        Log.d("==>>", nombre_arch);
        return docameraimage;
    }

    // Returns the date as yyyy-MM-dd, or "0000-00-00" when it is not a valid date
    private String esFechaValida(String sYear, String sDay, String sMonth)
    {
        int nYear = 0;
        int nDay = 0;
        int nMonth = 0;

        // A field that is blank or not a number ends validation at once.
        try {
            nYear = Integer.parseInt(sYear);
            nDay = Integer.parseInt(sDay);
            nMonth = Integer.parseInt(sMonth);
        } catch (NumberFormatException nfe) {
            return "0000-00-00";
        }
        Log.d("****",String.valueOf(nYear)+String.valueOf(nMonth)+String.valueOf(nDay));
        try {
            // Non-lenient parsing rejects out-of-range parts, such as 31/2/2024 or month 13,
            // instead of rolling them into another date.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            dateFormat.setLenient(false);
            dateFormat.parse(nDay+"/"+nMonth+"/"+nYear);
        } catch (DateTimeException | ParseException e) {
            return "0000-00-00";
        }

        Formatter fmtyear = new Formatter();
        Formatter fmtmes = new Formatter();
        Formatter fmtdia = new Formatter();
        // Month and day are zero-padded while the year is space-padded to four characters. For
        // example, 2024, 3 and 9 give "2024-03-09".
        fmtyear.format("%4d", nYear);
        fmtmes.format("%02d", nMonth);
        fmtdia.format("%02d",nDay);

        return fmtyear+"-"+fmtmes+"-"+fmtdia;
    }

}
