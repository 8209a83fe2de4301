/*
 * Lets the user record one vehicle document. It shows the document name from the "dcmnto" extra, a
 * date split into year, month and day fields, and a photo kept in a file named from
 * globales.actualid, elemento.traeobjeto() and elemento.traeelemento(). onCreate builds that name
 * once and fills the date through traefecha. The camera button hands a FileProvider URI for the
 * same file to a camera app, and onResume reloads the picture when control returns. The save
 * button checks the date with esFechaValida, marks the document as filled only when both the photo
 * file and a valid date exist, upserts the app_documentosvehiculo row and resets a column in
 * app_estadovehiculo.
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

import com.fennotro.R;
import com.fennotro.general.DatePickerFragment;
import com.fennotro.general.elemento;
import com.fennotro.general.globales;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.Formatter;

public class capturavehiculo extends AppCompatActivity {

    public ImageView imagedoc;
    TextView titulo;
    public EditText anno;
    public EditText  mes;
    public EditText  dia;
    String currentPhotoPath;
    static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * Photo file name, set only in onCreate and shared by createImageFile, muestrafotod and the
     * save check, so the camera target, the shown image and the existence test name the same file.
     */
    String nombre_arch;
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first forces ImageView to reload, because setting an equal URI again is
        // ignored, and the camera app may have rewritten the file since it was last shown.
        imagedoc.setImageURI(null);
        imagedoc.setImageURI(muestrafotod());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String dcmnto=getIntent().getStringExtra("dcmnto");

        setContentView(R.layout.activity_capturadetalle);
        titulo  = findViewById(R.id.nombredocumento);
        ImageButton btncamara=findViewById(R.id.btncamara);
        ImageButton btnguarda=findViewById(R.id.btnguarda);
        imagedoc  = findViewById(R.id.imagedoc);

        anno = findViewById(R.id.anno);
        mes = findViewById(R.id.mes);
        dia = findViewById(R.id.dia);

        titulo.setText(dcmnto);
        // Must run before the traeobjeto and traeelemento reads below, which the file name,
        // traefecha and the save queries all depend on.
        elemento.setelemento(dcmnto);
        Formatter ini = new Formatter();
        Formatter tipo = new Formatter();
        Formatter documento = new Formatter();

        ini.format("%03d", globales.actualid);
        tipo.format("%03d", elemento.traeobjeto());
        documento.format("%03d", elemento.traeelemento());

        String letra="v";
        // Each part is zero-padded to at least three digits, e.g. actualid 7, objeto 9, elemento
        // 12 give "v007009012.jpg"; a value of 1000 or more just uses more digits.
        nombre_arch = letra + ini + tipo + documento + ".jpg";

        traefecha();
        imagedoc.setImageURI(muestrafotod());
        btnguarda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SQLiteDatabase db = globales.conexion.getReadableDatabase();

                String fecha = "";

                // esFechaValida takes year, day, month in that order, not year, month, day.
                fecha = esFechaValida(anno.getText().toString(), dia.getText().toString(), mes.getText().toString());
                String verificado = "0";
                File f = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), nombre_arch);
                // The document counts as filled ("1") only when the photo file exists and the date
                // is a real one; a missing photo or "0000-00-00" both give "0".
                if ((!f.exists())||(fecha.equals("0000-00-00"))){
                    verificado="0";
                }else{
                    verificado="1";
                }
                // This query keys on vehicle id 1 and the current document. A found row leads to
                // UPDATE, otherwise INSERT, so repeated saves rewrite one row instead of adding
                // more.
                Cursor cq = db.rawQuery(" SELECT fecha, verificado, observaciones FROM app_documentosvehiculo WHERE id_vehiculo=?" +
                        " AND id_documento = ? ", new String[]{"1", String.valueOf(elemento.traeelemento())});

                String xqry="";
                if (cq.moveToFirst()) {
                    // The computed flag is written to the diligenciado column; the verificado
                    // column is only read, never set.
                    xqry = "UPDATE app_documentosvehiculo SET fecha = '" + fecha + "', id_objeto ='" + elemento.traeobjeto() + "', ";
                    xqry = xqry + " diligenciado = '" + verificado + "'" + " WHERE ";
                    xqry = xqry + " id_vehiculo = '" + 1 + "' AND id_documento = '" + elemento.traeelemento() + "' ";
                    db.execSQL(xqry);
                    Log.d("--->", xqry);
                    Toast.makeText(getApplicationContext(), "Datos guardados", Toast.LENGTH_SHORT).show();
                } else {
                    xqry="INSERT INTO app_documentosvehiculo ( id_vehiculo, id_documento,id_objeto, fecha, diligenciado )" +
                            " VALUES ( '" + 1 + "', '" + elemento.traeelemento()  +"','" + elemento.traeobjeto() + "', '" + fecha + "','" + verificado + "' ) ";
                    Log.d("--->", xqry);
                    db.execSQL(xqry);
                    Toast.makeText(getApplicationContext(), "Datos guardados", Toast.LENGTH_SHORT).show();
                }
                cq.close();
                //QUITA LA BANDERA DE REQUISITOS APROBADOS
                String quitaaprob="";
                String tquitaaprob=null;
                int p_objeto=elemento.traeobjeto();

                // For objeto 9 the statement below becomes "UPDATE app_estadovehiculo SET
                // requisitos_aprobado = 0 WHERE id_vehiculo = '1'", so any save clears that
                // approval.
                if (p_objeto==9) tquitaaprob ="requisitos";

                quitaaprob="UPDATE app_estadovehiculo SET ";
                quitaaprob=quitaaprob + tquitaaprob + "_aprobado = 0 " + " WHERE id_vehiculo = '" + 1 + "' ";
                db.execSQL(quitaaprob);

                Log.d("Q2--->", quitaaprob);
            }
        });

        anno.setOnClickListener(new View.OnClickListener() {
            // call the dialog method to show the date picker dialog
            // when anno is clicked
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        btncamara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTakePictureIntent();
            }
        });
    }
    /**
     * Shows DatePickerFragment and writes the chosen date back into the three fields as unpadded
     * numbers; esFechaValida pads them later on save.
     */
    private void showDatePickerDialog() {
        DatePickerFragment newFragment = DatePickerFragment
                .newInstance(new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int day) {
                        // when the date is selected
                        // update anno, mes and dia
                        String selectedanno = Integer.toString(year);
                        // DatePicker months run from 0, so picking March arrives as 2 and is
                        // stored as "3".
                        String selectedmes = Integer.toString(month + 1);
                        String selecteddia = Integer.toString(day);
                        anno.setText(selectedanno);
                        mes.setText(selectedmes);
                        dia.setText(selecteddia);
                    }
                });
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Fills the date fields from the stored row for this document. For the document ids listed
     * below it shows 2099-12-31 whatever is stored.
     */
    private void traefecha()
    {
        SQLiteDatabase db = globales.conexion.getReadableDatabase();
        Cursor cq = db.rawQuery(" SELECT fecha, verificado, observaciones FROM app_documentosvehiculo WHERE id_vehiculo=?" +
                " AND id_documento = ? ", new String[]{"1", String.valueOf(elemento.traeelemento())});
        if (cq.moveToFirst()) {
            // A 10-character value is taken as yyyy-MM-dd and cut at fixed positions, e.g.
            // "2025-03-09" gives "2025", "03" and "09".
            if (cq.getString(0).length()==10) {
                if ((elemento.traeelemento())==1 ||
                        (elemento.traeelemento())==2 ||
                        (elemento.traeelemento())==5   ||
                        (elemento.traeelemento())==303 ||
                        (elemento.traeelemento())==308 ||
                        (elemento.traeelemento())==901 ||
                        (elemento.traeelemento())==902 ) {
                    anno.setText("2099");
                    mes.setText("12");
                    dia.setText("31");
                } else {
                    anno.setText(cq.getString(0).substring(0, 4));
                    mes.setText(cq.getString(0).substring(5, 7));
                    dia.setText(cq.getString(0).substring(8, 10));
                }
            } else
            {
                if ((elemento.traeelemento())==1 ||
                        (elemento.traeelemento())==2 ||
                        (elemento.traeelemento())==5 ||
                        (elemento.traeelemento())==303 ||
                        (elemento.traeelemento())==308 ||
                        (elemento.traeelemento())==901 ||
                        (elemento.traeelemento())==902 ) {
                    anno.setText("2099");
                    mes.setText("12");
                    dia.setText("31");
                } else {
                    // These zeros parse as day 0, month 0, so esFechaValida turns them into
                    // "0000-00-00" if saved unchanged.
                    anno.setText("0000");
                    mes.setText("00");
                    dia.setText("00");
                }
            }
        } else {
            //no existe
            if ((elemento.traeelemento())==1 ||
                    (elemento.traeelemento())==2 ||
                    (elemento.traeelemento())==5 ||
                    (elemento.traeelemento())==303 ||
                    (elemento.traeelemento())==308 ||
                    (elemento.traeelemento())==901 ||
                    (elemento.traeelemento())==902 ) {
                // With no row, only the listed ids get a default; other documents keep what the
                // layout starts with.
                anno.setText("2099");
                mes.setText("12");
                dia.setText("31");
            }
        }
        cq.close();
    }

    /**
     * Sends the camera app the FileProvider URI of nombre_arch as EXTRA_OUTPUT, so the photo is
     * written straight into that file.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.fennotro.android.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // startActivityForResult returns at once, so the next line shows the file as it
                // was before the camera ran; the new photo appears through onResume.
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
                imagedoc.setImageURI(muestrafotod());
            }
        }
    }
    /**
     * Only computes the path of nombre_arch in the app's external Pictures directory; it does not
     * create the file, which the camera app writes through the URI.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = nombre_arch;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(storageDir, imageFileName);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Builds the content URI whether or not the file exists yet. getUriForFile throws
     * IllegalArgumentException if this authority has no provider path covering the file.
     */
    Uri muestrafotod()
    {
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(storageDir, nombre_arch);
        Uri imageUri = FileProvider.getUriForFile(this,
                "com.fennotro.android.fileprovider", image);
        Log.d("==>>",nombre_arch);
        return imageUri;
    }
    /**
     * Returns yyyy-MM-dd for a real calendar date and "0000-00-00" otherwise; the save handler
     * treats that value as no date.
     */
    private String esFechaValida(String p_anno, String p_dia, String p_mes ){
        int xanno=0;
        int xdia=0;
        int xmes=0;
        // Empty or non-numeric fields throw NumberFormatException here and give "0000-00-00".
        try {
            xanno = Integer.parseInt(p_anno);
            xdia = Integer.parseInt(p_dia);
            xmes = Integer.parseInt(p_mes);
        } catch (NumberFormatException e) {
            return "0000-00-00";
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            // Non-lenient parsing rejects dates such as 31/2/2024 instead of rolling them into
            // March, and it also rejects 0/0/0.
            sdf.setLenient(false);
            sdf.parse(xdia + "/" + xmes + "/" + xanno);
        } catch (DateTimeException xc) {
            return "0000-00-00";
        } catch (ParseException xc) {
            return "0000-00-00";
        }
        Formatter anof = new Formatter();
        Formatter mesf = new Formatter();
        Formatter diaf = new Formatter();
        // Year 2024, month 3, day 9 give "2024-03-09"; the year is padded with spaces, not zeros,
        // so year 999 would give " 999".
        anof.format("%4d", xanno);
        mesf.format("%02d", xmes);
        diaf.format("%02d", xdia);
        return anof + "-" + mesf + "-" + diaf;
    }
}
