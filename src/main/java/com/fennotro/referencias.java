/*
 * Shows and saves four references (two personal, two commercial, each with a name, city and phone)
 * for the person whose id is in globales.actualid. The data is stored in the app_referencias table
 * through the shared globales.conexion helper. onCreate looks up the twelve fields and then fills
 * them with verreferencia, which must come after the lookups because it writes into them. The save
 * button reads all twelve fields and updates the person's existing row, or inserts one if none
 * exists. It then writes a completion percentage to app_estadopersona and resets that table's
 * approval flag.
 */
package com.fennotro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.general.globales;

public class referencias extends AppCompatActivity {

    /**
     * Filled by onCreate, then read by verreferencia and by the save listener; the "p" fields
     * belong to the personal references and the "c" fields to the commercial ones.
     */
    EditText persona1, persona2, comercial1, comercial2, ciudadp1,ciudadp2, ciudadc1, ciudadc2, telefonop1, telefonop2, telefonoc1, telefonoc2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referencias);


        Button btnguarda = findViewById(R.id.btnguardaref);
        persona1 = findViewById(R.id.persona1);
        persona2 = findViewById(R.id.persona2);
        comercial1 = findViewById(R.id.comercial1);
        comercial2 = findViewById(R.id.comercial2);
        ciudadp1 = findViewById(R.id.ciudadp1);
        ciudadp2 = findViewById(R.id.ciudadp2);
        ciudadc1 = findViewById(R.id.ciudadc1);
        ciudadc2 = findViewById(R.id.ciudadc2);
        telefonop1 = findViewById(R.id.telefonop1);
        telefonop2 = findViewById(R.id.telefonop2);
        telefonoc1 = findViewById(R.id.telefonoc1);
        telefonoc2 = findViewById(R.id.telefonoc2);

        // Runs after every findViewById above, because it sets text on these fields.
        verreferencia();

        btnguarda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLiteDatabase dbc = globales.conexion.getReadableDatabase();
                // String.valueOf of the field text turns an empty field into an empty string,
                // which the completion check below counts as missing.
                String xp1 = String.valueOf(persona1.getText());
                String xp2 = String.valueOf(persona2.getText());
                String xc1 = String.valueOf(comercial1.getText());
                String xc2 = String.valueOf(comercial2.getText());

                String xpc1 = String.valueOf(ciudadp1.getText());
                String xpc2 = String.valueOf(ciudadp2.getText());
                String xcc1 = String.valueOf(ciudadc1.getText());
                String xcc2 = String.valueOf(ciudadc2.getText());

                String xpt1 = String.valueOf(telefonop1.getText());
                String xpt2 = String.valueOf(telefonop2.getText());
                String xct1 = String.valueOf(telefonoc1.getText());
                String xct2 = String.valueOf(telefonoc2.getText());

                // Whether a row already exists for this person decides between UPDATE and INSERT,
                // so this screen keeps at most one row per id_persona.
                Cursor fila = dbc.rawQuery(" SELECT * FROM app_referencias WHERE id_persona = ? ", new String[] {String.valueOf(globales.actualid)});

                if (fila.moveToFirst()) {
                    // actualizar
                    String qa = "UPDATE app_referencias SET personal1 = ?, ciudadp1 = ?, telefonop1 = ?, ";
                    qa += " personal2 = ?, ciudadp2 = ?, telefonop2 = ?, ";
                    qa += " comercial1 = ?, ciudadc1 = ?, telefonoc1 = ?, ";
                    qa += " comercial2 = ?, ciudadc2 = ?, telefonoc2 = ? ";
                    qa += " WHERE id_persona = '" + globales.actualid + "' ";

                    // The values must follow the placeholder order: first reference name, city,
                    // phone, then the second personal, first commercial and second commercial
                    // ones. Note that the column is personal1 while the field is persona1.
                    dbc.execSQL(qa, new Object[] {xp1, xpc1, xpt1, xp2, xpc2, xpt2, xc1, xcc1, xct1, xc2, xcc2, xct2});

                    // Only this update branch shows the confirmation toast.
                    Toast.makeText( getApplicationContext() , "Datos guardados", Toast.LENGTH_SHORT).show();

                } else {
                    // crear
                    String qi = "INSERT INTO app_referencias ( id_persona, personal1, ciudadp1, telefonop1,  personal2, ciudadp2, telefonop2, comercial1, ciudadc1, telefonoc1, comercial2, ciudadc2, telefonoc2 )";
                    // The id is written into the SQL text; the twelve placeholders that follow
                    // take the values in the same name, city, phone order as the update.
                    qi += " VALUES ( '" + globales.actualid + "', ?, ?, ?, ";
                    qi += " ?, ?, ?, ";
                    qi += " ?, ?, ?, ";
                    qi += " ?, ?, ? ) ";

                    Log.d("--->", qi);
                    dbc.execSQL( qi, new Object[] {xp1, xpc1, xpt1, xp2, xpc2, xpt2, xc1, xcc1, xct1, xc2, xcc2, xct2} );

                }
                // Closed after either branch, before the status updates run.
                fila.close();
                // calculamos el diligenciamiento
                int p=0;
                // Each reference adds 25 only when its name, city and phone are all non-empty, so
                // p ranges from 0 to 100 in steps of 25; for example, a complete first person, a
                // second person missing a phone and a complete first commercial give 50.
                if ( xp1.length()>0 && xpc1.length()>0 && xpt1.length()>0  ){ p+=25; }
                if ( xp2.length()>0 && xpc2.length()>0 && xpt2.length()>0  ){ p+=25; }
                if ( xc1.length()>0 && xcc1.length()>0 && xct1.length()>0  ){ p+=25; }
                if ( xc2.length()>0 && xcc2.length()>0 && xct2.length()>0  ){ p+=25; }

                // Stored as a quoted value in the person's app_estadopersona row; if that row does
                // not exist, the UPDATE changes nothing.
                String sqle = "UPDATE app_estadopersona SET referencias_diligenciado = '"+ p + "' ";
                sqle += " WHERE id_persona = '" + globales.actualid + "' ";
                dbc.execSQL(sqle);

                // Every save clears the approval flag, so any earlier approval must be granted
                // again after edits.
                sqle = "UPDATE app_estadopersona SET referencias_aprobado = 0 ";
                sqle += " WHERE id_persona = '" + globales.actualid + "' ";
                dbc.execSQL(sqle);

            }
        });
    }

    /**
     * Reads the person's row with SELECT * and takes values by position, so it depends on the
     * table's column order: index 2 onward holds name, city and phone for each reference in turn,
     * and indexes 0 and 1 are not read.
     */
    public void verreferencia(){
        SQLiteDatabase dbc = globales.conexion.getReadableDatabase();
        Cursor fila = dbc.rawQuery("SELECT * FROM app_referencias WHERE id_persona = ? ", new String[] {String.valueOf(globales.actualid)});

        if (fila.moveToFirst()) {
            Log.d("Q-->", "todo" + fila.getString(2));
            persona1.setText(fila.getString(2));
            ciudadp1.setText(fila.getString(3));
            telefonop1.setText(fila.getString(4));
            persona2.setText(fila.getString(5));
            ciudadp2.setText(fila.getString(6));
            telefonop2.setText(fila.getString(7));
            comercial1.setText(fila.getString(8));
            ciudadc1.setText(fila.getString(9));
            telefonoc1.setText(fila.getString(10));
            comercial2.setText(fila.getString(11));
            ciudadc2.setText(fila.getString(12));
            telefonoc2.setText(fila.getString(13));

        } else {
            // With no row, every field is cleared so that no earlier text remains.
            Log.d("Q-->", "nada" );
            persona1.setText("");
            persona2.setText("");
            comercial1.setText("");
            comercial2.setText("");
            ciudadc1.setText("");
            ciudadc2.setText("");
            ciudadp1.setText("");
            ciudadp2.setText("");
            telefonop1.setText("");
            telefonop2.setText("");
            telefonoc1.setText("");
            telefonoc2.setText("");

        }
        fila.close();

    }


}
