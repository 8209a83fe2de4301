/*
 * Android screen for creating or editing one row of the local app_vehiculo table, along with its
 * progress row in app_estadovehiculo. onCreate reads the vehicle id from the intent and calls
 * vervehiculo() to fill the text fields and the four chosen-value strings. It then builds the four
 * spinners and preselects each stored value. The save button validates the form and, depending on
 * actualizaonuevo, calls insertavehiculo() or actualizavehiculo(). Both methods write the vehicle
 * through globales.conexion and then store a completion percentage in app_estadovehiculo. After an
 * insert the screen stays open in update mode, while an update closes it.
 */
package com.fennotro.vehiculo;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;
import com.fennotro.general.globales;

import java.util.Iterator;

public class vehiculo extends AppCompatActivity {

    /**
     * The four fixed-choice inputs; each one's current choice is copied into the matching string
     * vcarroceria, vclase, vcolor or vmarca.
     */
    Spinner carroceria, clase, color, marca;

    /**
     * Free-text inputs; vervehiculo() fills them from the stored row, and both save methods read
     * them back into app_vehiculo columns.
     */
    EditText placa, nomotor,chasis,serie, peso,pesoautorizado,modelo,linea,licencia, organismo, nit, tenedor;




    /**
     * Spinner choices as the strings that get saved. vervehiculo() sets them from the row, or to
     * empty, before the spinners exist, so onCreate can preselect the matching items; after that
     * the item listeners overwrite them, and an empty string stands for no selection.
     */
    String vcarroceria, vclase, vcolor,vmarca;

    Button btnRegistro;

    /**
     * 0 means the save button inserts a new row, and 1 means it updates the existing one.
     * vervehiculo() sets it, based on whether the row was found, and insertavehiculo() sets it to 1.
     */
    int actualizaonuevo = 0;
    /**
     * Taken from the "idveh" intent extra, or the id insertavehiculo() gave the new row. It is used
     * as the bind argument for both the SELECT and the UPDATE.
     */
    String  idvehiculo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Id of the vehicle to edit; vervehiculo() looks it up, and if no row has this id the form
        // switches to insert mode.
        idvehiculo = getIntent().getStringExtra("idveh");
        Log.d("|--->",idvehiculo );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiculo);

        // The text fields must be bound before vervehiculo() runs, since it writes straight into
        // them.
        placa = findViewById(R.id.placa);
        nomotor = findViewById(R.id.nomotor);
        chasis = findViewById(R.id.chasis);
        serie = findViewById(R.id.serie);






        peso = findViewById(R.id.peso);
        pesoautorizado = findViewById(R.id.pesoautorizado);
        modelo = findViewById(R.id.modelo);
        linea = findViewById(R.id.linea);
        licencia = findViewById(R.id.licencia);
        organismo = findViewById(R.id.organismo);


        nit = findViewById(R.id.nit);
        tenedor = findViewById(R.id.tenedor);


        // Runs after the EditTexts are found and before the spinners are built: it needs the
        // EditTexts to fill, and the spinner setup below needs the v* strings it sets in order to
        // pick the initial items.
        vervehiculo();


        //Select carroceria
        carroceria = findViewById(R.id.carroceria);
        String[] carroceriadatos = new String[]{"CAMABAJA","ESTACAS", "FURGON", "GRILLO", "PLANCHA", "S.R.S", "TANQUE", "TANQUE ACERO", "TANQUE FIBRA", "THERMO", "VOLCO"};
        carroceria.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,carroceriadatos));
        // Linear search for the stored body type: g stops at the match or at 11, the array's
        // length. A value not in the list, such as the empty string for a new vehicle, leaves the
        // spinner on its default first item. The bound must change with the array if items are
        // added or removed.
        int g = 0;
        while (g < 11) {
            if (carroceriadatos[g].equals(vcarroceria)) {
                break;
            }
            g = g + 1;
        }
        if (g < 11) {
            carroceria.setSelection(g);
        }

        // Keeps vcarroceria equal to the visible choice, which is what both save methods write.
        carroceria.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                vcarroceria= parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // An empty string marks no selection, so this spinner's completion check fails
                // when the score is computed.
                vcarroceria="";
            }
        });


        //Select Clase
        clase = findViewById(R.id.clase);
        final String[] clasedatos = new String[]{"TRACTOCAMION","MINI MULA","CUATROMANOS", "DOBLETROQUE", "SENCILLO", "TURBO", "CAMIONETA", "CAMION 500", "AUTOMOVIL"};
        clase.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,clasedatos));
        // Same search as above, bounded by 9, the length of clasedatos.
        int h = 0;
        while (h < 9) {
            if (clasedatos[h].equals(vclase)) {
                break;
            }
            h = h + 1;
        }
        if (h < 9) {
            clase.setSelection(h);
        }

        clase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps vclase equal to the visible choice for the save methods.
                vclase= parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                vclase="";
            }
        });


        //Select Color
        color = findViewById(R.id.color);
        String[] colordatos = new String[]{"ACEITUNA","AMARILLO","AMARILLO NEGRO","AMARILLO Y VERD","AZUL","AZUL ATLANTICO","AZUL BLANC.AMAR","AZUL BLANCO","AZUL BRUMA","AZUL CIELO","AZUL CLARO","AZUL COBALTO","AZUL MARFIL","AZUL MARINO","AZUL OSCURO","AZUL PERLADO","AZUL ROJO","AZUL TURQUEZA","BEIGE","BERMELLON","BLANC.AZUL.ROJO","BLANCO","BLANCO ARCO","BLANCO ARTICO","BLANCO AZUL","BLANCO CALMA","BLANCO CEREZA","BLANCO CREMA","BLANCO HUESO","BLANCO LOTUS","BLANCO MARFIL","BLANCO MORADO","BLANCO PERLA","BLANCO POLAR","BLANCO ROJO","BLANCO SEVRES","BLANCO VERDE","BLANCO-GRIS","BRONCE","CAFE","CEREZA","CREMA","DORADO","GRIS","GRIS PERLA","GRIS PLOMO","HOJA SECA","LILA","MANDARINA","MARFIL","MARRON","MORADO","MOSTAZA","MULTICOLOR","NARANJA","NARANJA VERDE","NEGRO","NIAGARA","NIQUEL","ORO","PERLA","PLATA","PLATA NIQUEL","PLATEADO","PURPURA","ROJO","ROJO CARDENAL","ROJO FUEGO","RUBINO","TURQUEZA","UVA","VERDE","VERDE AMARILLO","VERDE MENTA","VERDE OLIVA","VERDE PINO","VERDE SELVA","VERDE TURQUEZA","VERDE Y AZUL","VERDE Y ROJO","VINO TINTO","VINOTINTO","VIOLETA","ZAFIRO","ZAPOTE"};
        color.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,colordatos));
        int i = 0;
        // Same search, bounded by 85, the length of colordatos.
        while (i < 85) {
            if (colordatos[i].equals(vcolor)) {
                break;
            }
            i = i + 1;
        }
        if (i < 85) {
            color.setSelection(i);
        }

        color.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                vcolor= parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                vcolor="";
            }
        });


        //Select Marca
        marca = findViewById(R.id.marca);
        String[] marcadatos = new String[]{"ABARTH","ALEKO","AMC","AUSTIN","AUTOCAR","BAJAJ","BMW","CARPATI","CHEVROLET","DATSUN","DINA","DODGE","DONG FENG","FAW","FIAT","FORD","FOTON","FREIGHTLINER","G.M.C.","HINO","HYUNDAI","INTERNACIONAL","INTERNATIONAL","ISUZO","IVECO","JAC","JMC","KAMAZ","KENWORTH","KIA","KRAZ","MACK","MAN","MAZDA","MERCEDES","MERCEDES BENZ","MERCURY","MITSUBISHI","MORGAN","NISSAN","PEGASSO","PETERBILT","RENAULT","SINOTRUK HOWO","SIZU","TATA","TOYOTA","VOLKSWAGEN","VOLVO","WESTER STAR","WHITE"};
        marca.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,marcadatos));
        // Same search, bounded by 51, the length of marcadatos.
        int j = 0;
        while (j < 51) {
            if (marcadatos[j].equals(vmarca)) {
                break;
            }
            j = j + 1;
        }
        if (j < 51) {
            marca.setSelection(j);
        }

        marca.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                vmarca= parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                vmarca="";
            }
        });




        btnRegistro = findViewById(R.id.registrar);
        btnRegistro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank numeric fields become "0" first, so Integer.parseInt below gets a number;
                // the <= 0 checks then report them. An empty weight therefore shows the weight
                // message instead of failing to parse.
                if(peso.getText().toString().equals("")){
                    peso.setText("0");
                }
                if(pesoautorizado.getText().toString().equals("")){
                    pesoautorizado.setText("0");
                }
                if(modelo.getText().toString().equals("")){
                    modelo.setText("0");
                }

                // The checks run in order, and only the first failing one shows a message. The
                // plate must be exactly six characters, so the empty test is already covered by
                // the length test.
                if (placa.getText().toString().equals("") || placa.getText().length()!=6){
                    Toast.makeText(getApplicationContext(), "Debe diligenciar una placa valida" ,Toast.LENGTH_SHORT).show();

                }

                else if (Integer.parseInt(peso.getText().toString()) <= 0){
                    Toast.makeText(getApplicationContext(), "Peso debe ser un valor numerico" ,Toast.LENGTH_SHORT).show();
                }

                else if (Integer.parseInt(pesoautorizado.getText().toString()) <= 0){
                    Toast.makeText(getApplicationContext(), "Peso autorizado debe ser un valor numerico" ,Toast.LENGTH_SHORT).show();
                }

                else if (Integer.parseInt(modelo.getText().toString()) <= 0){
                    Toast.makeText(getApplicationContext(), "Debe indicar el modelo del vehiculo" ,Toast.LENGTH_SHORT).show();
                }
                else if (chasis.getText().length() < 6){
                    Toast.makeText(getApplicationContext(), "Indicaque el No. chasis" ,Toast.LENGTH_SHORT).show();
                }
                else if (serie.getText().length() < 6){
                    Toast.makeText(getApplicationContext(), "Indicaque el No. Serie" ,Toast.LENGTH_SHORT).show();
                }
                else if (linea.getText().length() < 3){
                    Toast.makeText(getApplicationContext(), "Indicaque linea del vehiculo" ,Toast.LENGTH_SHORT).show();
                }
                else if (licencia.getText().length() < 6){
                    Toast.makeText(getApplicationContext(), "Indicaque licencia de transito" ,Toast.LENGTH_SHORT).show();
                }
                else if (organismo.getText().length() < 6){
                    Toast.makeText(getApplicationContext(), "Indicaque Organismo de transito" ,Toast.LENGTH_SHORT).show();
                }
                else if (nit.getText().length() < 6){
                    Toast.makeText(getApplicationContext(), "Indicaque NIT DEL TENEDOR" ,Toast.LENGTH_SHORT).show();
                }

                else if (tenedor.getText().length() < 6){
                    Toast.makeText(getApplicationContext(), "Indicaque NOMBRE DEL TENEDOR" ,Toast.LENGTH_SHORT).show();
                }

                else if (actualizaonuevo== 0){
                    insertavehiculo();
                }
                else{
                    actualizavehiculo();
                }

            }});




    }








    /**
     * Loads the row whose id_vehiculo equals idvehiculo into the form. Cursor indexes follow the
     * SELECT column order: 1 to 10 go to the text fields, 11 to 13 (web_gps, usuario, clave) are
     * selected but never shown, 14 and 15 fill NIT and holder, and 16 to 19 become the spinner
     * strings. It also sets actualizaonuevo, which decides whether the next save inserts or
     * updates.
     */
    public void vervehiculo() {



        SQLiteDatabase db = globales.conexion.getReadableDatabase();
        String selquery = "SELECT id_vehiculo, placa, no_motor, chasis, serie, peso, peso_autorizado, modelo , linea, licencia_transito, organismo_transito, web_gps, usuario, clave, nit_tenedor, nombre_tenedor,   carroceria, clase, color, marca FROM app_vehiculo WHERE id_vehiculo = ? ";
        Log.d("|--->",idvehiculo);
        String[] arg = new String[]{idvehiculo};

        Cursor cursor = db.rawQuery(selquery, arg);
        // No row with this id, so the form is cleared and put in insert mode.
        if (!cursor.moveToFirst()) {


            placa.setText("");
            nomotor.setText("");
            chasis.setText("");
            serie.setText("");
            peso.setText("");
            pesoautorizado.setText("");
            modelo.setText("");
            linea.setText("");
            licencia.setText("");
            organismo.setText("");
            nit.setText("");
            tenedor.setText("");
            vcarroceria= "";
            vclase= "";
            vcolor= "";
            vmarca= "";
            actualizaonuevo= 0;

        } else {

            // Row found; the save button will update this row instead of inserting a new one.
            placa.setText(cursor.getString(1));
            nomotor.setText(cursor.getString(2));
            chasis.setText(cursor.getString(3));
            serie.setText(cursor.getString(4));
            peso.setText(cursor.getString(5));
            pesoautorizado.setText(cursor.getString(6));
            modelo.setText(cursor.getString(7));
            linea.setText(cursor.getString(8));
            licencia.setText(cursor.getString(9));
            organismo.setText(cursor.getString(10));
            nit.setText(cursor.getString(14));
            tenedor.setText(cursor.getString(15));
            vcarroceria= cursor.getString(16);
            vclase= cursor.getString(17);
            vcolor= cursor.getString(18);
            vmarca= cursor.getString(19);
            actualizaonuevo= 1;

        }
        cursor.close();
    }



    /**
     * Inserts the form as a new app_vehiculo row, storing text as typed and leaving web_gps,
     * usuario and clave empty. It then adds the row's app_estadovehiculo entry and switches the
     * screen to update mode for the new id. It is only called from the save button after
     * validation.
     */
    public void insertavehiculo(){




        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("placa", placa.getText().toString());
        values.put("no_motor", nomotor.getText().toString());
        values.put("chasis", chasis.getText().toString());
        values.put("serie", serie.getText().toString());
        values.put("peso", peso.getText().toString());
        values.put("peso_autorizado", pesoautorizado.getText().toString());
        values.put("modelo", modelo.getText().toString());
        values.put("linea", linea.getText().toString());
        values.put("licencia_transito", licencia.getText().toString());
        values.put("organismo_transito", organismo.getText().toString());
        values.put("web_gps", "");
        values.put("usuario", "");
        values.put("clave", "");
        values.put("nit_tenedor", nit.getText().toString());
        values.put("nombre_tenedor", tenedor.getText().toString());
        values.put("carroceria", vcarroceria);
        values.put("clase", vclase);
        values.put("color", vcolor);
        values.put("marca", vmarca);

        // db.insert returns the new row id, or -1 if the insert failed. This int keys the status
        // row and becomes idvehiculo.
        int id = (int) db.insert("app_vehiculo", null, values);

        // i counts how many of the sixteen checks below pass; it feeds the completion percentage.
        int i=0;
        if(!placa.getText().toString().equals("")){
            i++;
        }
        if(!nomotor.getText().toString().equals("")){
            i++;
        }
        if(!chasis.getText().toString().equals("")){
            i++;
        }
        if(!serie.getText().toString().equals("")){
            i++;
        }
        if(!peso.getText().toString().equals("")){
            i++;
        }
        if(!pesoautorizado.equals("")){
            i++;
        }
        if(!modelo.getText().toString().equals("")){
            i++;
        }
        if(!linea.getText().toString().equals("")){
            i++;
        }
        if(!licencia.getText().toString().equals("")){
            i++;
        }
        if(!organismo.getText().toString().equals("")){
            i++;
        }
        if(!nit.equals("")){
            i++;
        }
        if(!tenedor.equals("")){
            i++;
        }
        if(!vcarroceria.equals("")){
            i++;
        }
        if(!vclase.equals("")){
            i++;
        }
        if(!vcolor.equals("")){
            i++;
        }
        if(!vmarca.equals("")){
            i++;
        }

        Iterator it = values.keySet().iterator();

        while (it.hasNext()) {
            String key = (String) it.next();
            String val = values.get(key).toString();

        }




        // The completion score goes into basico_diligenciado and uses integer division by 19: all
        // 16 checks passing gives 1600 / 19 = 84, and 10 passing gives 1000 / 19 = 52. The other
        // progress columns start at 0. Both id and the score are ints placed directly into the SQL
        // text.
        String query = "INSERT INTO app_estadovehiculo ( id_vehiculo, basico_diligenciado,  requisitos_diligenciado, basico_aprobado, requisitos_aprobado )  values ( '"+id+"', '"+((i >0)?(i*100)/19:0)+"', 0, 0, 0 ) ";

        Log.d("<<>>", String.valueOf(i));
        db.execSQL(query);

        // Another tap on the button now updates the row just inserted.
        idvehiculo = String.valueOf(id);
        actualizaonuevo= 1;
        // The new id is also stored in globales.actualid.
        globales.actualid =id;
        // The label reports a local save; the activity stays open, so the next tap goes to
        // actualizavehiculo().
        btnRegistro.setText("Registrado Localmente");

    }

    /**
     * Overwrites the app_vehiculo row for idvehiculo with the form, upper-casing plate, engine,
     * chassis, serial, line, agency and holder name, which the insert path does not do. It then
     * replaces the vehicle's app_estadovehiculo row with a fresh score and closes the screen.
     */
    public void actualizavehiculo(){




        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("placa", placa.getText().toString().toUpperCase());
        values.put("no_motor", nomotor.getText().toString().toUpperCase());
        values.put("chasis", chasis.getText().toString().toUpperCase());
        values.put("serie", serie.getText().toString().toUpperCase());
        values.put("peso", peso.getText().toString());
        values.put("peso_autorizado", pesoautorizado.getText().toString());
        values.put("modelo", modelo.getText().toString());
        values.put("linea", linea.getText().toString().toUpperCase());
        values.put("licencia_transito", licencia.getText().toString());
        values.put("organismo_transito", organismo.getText().toString().toUpperCase());
        values.put("web_gps", "");
        values.put("usuario", "");
        values.put("clave", "");
        values.put("nit_tenedor", nit.getText().toString());
        values.put("nombre_tenedor", tenedor.getText().toString().toUpperCase());
        values.put("carroceria", vcarroceria);
        values.put("clase", vclase);
        values.put("color", vcolor);
        values.put("marca", vmarca);


        Log.d("Quien",idvehiculo);

        String iden=idvehiculo;


        // The id is passed as a bound argument. If no row matches, nothing is changed here, but
        // the status row below is still rewritten.
        db.update("app_vehiculo", values, " id_vehiculo = ? ", new String[] { String.valueOf( iden) });

        btnRegistro.setText("Actualizado Localmente");
        // Same sixteen checks as in insertavehiculo().
        int i=0;

        if(!placa.getText().toString().equals("")){
            i++;
        }
        if(!nomotor.getText().toString().equals("")){
            i++;
        }
        if(!chasis.getText().toString().equals("")){
            i++;
        }
        if(!serie.getText().toString().equals("")){
            i++;
        }
        if(!peso.getText().toString().equals("")){
            i++;
        }
        if(!pesoautorizado.equals("")){
            i++;
        }
        if(!modelo.getText().toString().equals("")){
            i++;
        }
        if(!linea.getText().toString().equals("")){
            i++;
        }
        if(!licencia.getText().toString().equals("")){
            i++;
        }
        if(!organismo.getText().toString().equals("")){
            i++;
        }
        if(!nit.equals("")){
            i++;
        }
        if(!tenedor.equals("")){
            i++;
        }
        if(!vcarroceria.equals("")){
            i++;
        }
        if(!vclase.equals("")){
            i++;
        }
        if(!vcolor.equals("")){
            i++;
        }
        if(!vmarca.equals("")){
            i++;
        }

        // This path divides by 16, so all checks passing gives 100 and 12 passing gives 1200 / 16
        // = 75. The insert path divides by 19, so the same form scores lower there.
        int porcentaje = 0;
        if (i > 0) {
            porcentaje = i * 100 / 16;
        }

        Log.d("<<>>", String.valueOf(i)+"16");
        // Delete followed by insert replaces any status rows for this vehicle. It also resets
        // basico_aprobado, requisitos_diligenciado, requisitos_aprobado and both observation
        // columns to '0' or empty.
        db.execSQL("DELETE FROM app_estadovehiculo WHERE id_vehiculo = ?", new Object[]{iden});

        // id_estado is given as NULL, and the vehicle id and score are bound as arguments in that
        // order.
        db.execSQL("INSERT INTO app_estadovehiculo (id_estado, id_vehiculo, basico_diligenciado, basico_aprobado, basico_observacion,  requisitos_diligenciado, requisitos_aprobado, requisitos_observacion) VALUES (NULL, ?, ?, '0', '', '0', '0', '')", new Object[]{iden, porcentaje});
        Log.d(">>>>","INSERT INTO app_estadovehiculo (id_estado, id_vehiculo, basico_diligenciado, basico_aprobado, basico_observacion,  requisitos_diligenciado, requisitos_aprobado, requisitos_observacion) VALUES (NULL, '"+iden+"', '"+porcentaje+"', '0', '', '0', '0', '')");
        // Closes the activity after the update, whereas the insert path keeps it open.
        finish();

    }



}
