/*
 * Edits one person row of app_persona, chosen by the "idper" intent extra, and keeps a matching
 * app_estadopersona row with the percentage of basic fields filled. verpersona loads the row into
 * the text fields and the radio-driven string fields, or clears them when no row exists, and its
 * result in actualizaonuevo decides whether the register button inserts or updates. insertapersona
 * and actualizapersona both count the same fifteen fields into that percentage. The asigna helpers
 * turn stored type texts back into checked radio buttons, while onRadioButtonClicked turns clicks
 * into those texts. Every database access goes through globales.conexion, which must be opened
 * before this screen starts.
 */
package com.fennotro.ui.main;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;
import com.fennotro.bajadatos;
import com.fennotro.general.globales;

public class persona extends AppCompatActivity {

    /**
     * Id of the shown row as text, taken from the intent and replaced by the new row id after an
     * insert.
     */
    String idpersona;
    EditText pnombre, snombre, papellido,  sapellido, nombre, ciudad, direccion, telefono, movil, cuentabancaria, banco, identificacion, email;
    /**
     * tipocuenta, tipoidentificacion, tipopersona and tipoconductor hold the exact texts stored in
     * the database; radio clicks or the asigna helpers set them, and verpersona turns a null into
     * "" so the counting code can call equals on them.
     */
    String  tipocuenta, tipoidentificacion,  videntificacion, tipopersona, vautorizacion, tipoconductor ;
    EditText  xautorizacion, xidentificacion;
    Button btnRegistro ;
    ImageButton  btnbaja;
    /**
     * 0 means no stored row was found and the button inserts; 1 means it updates the row of
     * idpersona.
     */
    int actualizaonuevo=0;

    RadioButton propietario, conductor, proveedor, cliente, ahorros, corriente, cedula, extranjeria, tarjeta, nit, general, quimicos, alimentos, noaplica;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after every onCreate, so the row is loaded even when the check in onCreate
        // skips it, and again on each return from another screen, refilling the fields from the
        // database.
        verpersona();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Read before any view is set up; a missing or non-numeric extra makes the parseInt below
        // throw.
        idpersona = getIntent().getStringExtra("idper");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.persona);

        propietario=findViewById(R.id.radio_propietario);
        conductor=findViewById(R.id.radio_conductor);
        proveedor=findViewById(R.id.radio_proveedor);
        cliente=findViewById(R.id.radio_cliente);
        ahorros=findViewById(R.id.radio_ahorros);
        corriente=findViewById(R.id.radio_corriente);
        cedula=findViewById(R.id.radio_cedula);
        extranjeria=findViewById(R.id.radio_extranjeria);
        tarjeta=findViewById(R.id.radio_tarjeta);
        nit=findViewById(R.id.radio_nit);
        general=findViewById(R.id.radio_general);
        quimicos=findViewById(R.id.radio_quimicos);
        alimentos=findViewById(R.id.radio_alimentos);
        noaplica=findViewById(R.id.radio_noaplica);
        btnbaja = findViewById(R.id.btnbaja2);

        // Only radio_conductor of the person-type buttons stays enabled for picking.
        propietario.setEnabled(false);
        proveedor.setEnabled(false);
        cliente.setEnabled(false);

        pnombre  = findViewById(R.id.pnombre);
        snombre = findViewById(R.id.snombre);
        papellido = findViewById(R.id.papellido);
        sapellido = findViewById(R.id.sapellido);
        nombre = findViewById(R.id.nombre);
        identificacion = findViewById(R.id.identificacion);
        ciudad = findViewById(R.id.ciudad);
        direccion = findViewById(R.id.direccion);
        telefono = findViewById(R.id.telefono);
        movil = findViewById(R.id.movil);
        email = findViewById(R.id.email);
        cuentabancaria = findViewById(R.id.cuentabancaria);
        banco = findViewById(R.id.banco);
        // A negative id skips this load, but onResume still runs verpersona.
        if (Integer.parseInt(idpersona)>=0) {
            verpersona();
        }


        btnRegistro=findViewById(R.id.registrar);
        btnbaja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On return from bajadatos, onResume reloads this person from the database.
                Intent intent = new Intent(view.getContext(), bajadatos.class);
                startActivity(intent);
            }
        });

        btnRegistro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks require a person name or a company name, not both. Both empty fails;
                // a first name without second surname fails; then either all four name parts empty
                // or the company name empty passes on to the id check, and any other mix fails.
                // Example: "Ana" with second surname "Ruiz" and no company name passes, while
                // "Ana", "Ruiz" and company name "X" reach the last message.
                if (pnombre.getText().toString().equals("") && nombre.getText().toString().equals("")) {
                    Toast.makeText( getApplicationContext(),"Debe diligenciar nombre o razon social.",Toast.LENGTH_SHORT).show();

                }else if (!pnombre.getText().toString().equals("") && sapellido.getText().toString().equals("")) {
                Toast.makeText(getApplicationContext(), "Debe diligenciar Apellidos", Toast.LENGTH_SHORT).show();

                }else if ((pnombre.getText().toString().equals("") && snombre.getText().toString().equals("") && papellido.getText().toString().equals("") && sapellido.getText().toString().equals("")) || nombre.getText().toString().equals("") ) {

                    if ( identificacion.getText().toString().equals("") ) {
                        Toast.makeText( getApplicationContext() , "Debe indicar numero de identificacion",Toast.LENGTH_SHORT).show();
                    } else {
                    // actualizaonuevo comes from verpersona or from an earlier insert on this
                    // screen.
                    if (actualizaonuevo == 0) {
                        insertapersona();
                    }
                    else{
                        actualizapersona();
                    }
                    }
                } else {
                    Toast.makeText( getApplicationContext() , "No debe diligenciar y nombre o razon social",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    public void verpersona(){

        // globales.conexion must already be open; this screen never creates it.
        SQLiteDatabase BaseC = globales.conexion.getReadableDatabase();
        Log.d("|--->", idpersona);
        String[] queryArgs = new String[]{idpersona};
        // The getString indices below depend on this column order: 14 is tipocuenta, 15
        // tipopersona, 16 email, 17 tipoconductor.
        Cursor c = BaseC.rawQuery("SELECT id_persona, p_nombre, s_nombre, p_apellido, s_apellido, nombre, tipoidentificacion, identificacion , ciudad, direccion, telefono, movil, cuenta_bancaria, banco, tipocuenta, tipopersona, email, tipoconductor  FROM app_persona WHERE id_persona = ? " ,queryArgs);
        // No row: every field is cleared and the type fields become "", so later equals calls and
        // counts see them as empty.
        if(!c.moveToFirst()){
            pnombre.setText("");
            snombre.setText("");
            papellido.setText("");
            sapellido.setText("");
            nombre.setText("");
            tipoidentificacion = "";
            identificacion.setText("");
            ciudad.setText("");
            direccion.setText("");
            telefono.setText("");
            movil.setText("");
            cuentabancaria.setText("");
            banco.setText("");
            tipocuenta= "";
            tipopersona= "";
            actualizaonuevo=0;
            email.setText("");
            tipoconductor="";
        }else {
            pnombre.setText(c.getString(1));
            snombre.setText(c.getString(2));
            papellido.setText(c.getString(3));
            sapellido.setText(c.getString(4));
            nombre.setText(c.getString(5));
            // The asigna helpers also check the matching radio button and map a NULL column to "".
            tipoidentificacion = asignatipoi(c.getString(6));
            identificacion.setText(c.getString(7));
            ciudad.setText(c.getString(8));
            direccion.setText(c.getString(9));
            telefono.setText(c.getString(10));
            movil.setText(c.getString(11));
            cuentabancaria.setText(c.getString(12));
            banco.setText(c.getString(13));
            email.setText(c.getString(16));
            tipocuenta = asignatipoc(c.getString(14));
            tipopersona = asignatipope(c.getString(15));
            tipoconductor = asignatipocon(c.getString(17));
            actualizaonuevo=1;
        }
        c.close();
    }

    public void insertapersona(){
        SQLiteDatabase BaseI = globales.conexion.getWritableDatabase();

        ContentValues valores = new ContentValues();

        valores.put( "p_nombre", pnombre.getText().toString());
        valores.put( "s_nombre", snombre.getText().toString()  );
        valores.put( "p_apellido", papellido.getText().toString()  );
        valores.put( "s_apellido", sapellido.getText().toString()  );
        valores.put( "nombre",  nombre.getText().toString() );
        valores.put( "tipoidentificacion", tipoidentificacion  );
        valores.put( "identificacion",  identificacion.getText().toString() );
        valores.put( "ciudad", ciudad.getText().toString()  );
        valores.put( "direccion",  direccion.getText().toString() );
        valores.put( "telefono",  telefono.getText().toString() );
        valores.put( "movil", movil.getText().toString() );
        valores.put( "cuenta_bancaria",  cuentabancaria.getText().toString() );
        valores.put( "banco", banco.getText().toString()  );
        valores.put( "tipocuenta", tipocuenta  );
        valores.put( "tipopersona", tipopersona  );
        valores.put( "email", email.getText().toString()  );
        valores.put( "tipoconductor", tipoconductor );
        /* Persona basico */
            int gidper =(int) BaseI.insert("app_persona" , null, valores );
            // Counts which of fifteen fields are non-empty: the four name parts, company name,
            // identification type and number, city, address, phone, mobile, bank account, bank,
            // account type and person type. Email and driver type are not counted.
            int cbasico = 0;
            if (!pnombre.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!snombre.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!papellido.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!sapellido.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!nombre.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!tipoidentificacion.equals("")){     cbasico = cbasico + 1;    }
            if (!identificacion.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!ciudad.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!direccion.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!telefono.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!movil.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!cuentabancaria.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!banco.getText().toString().equals("")){     cbasico = cbasico + 1;    }
            if (!tipocuenta.equals("")){     cbasico = cbasico + 1;    }
            if (!tipopersona.equals("")){     cbasico = cbasico + 1;    }
            for (String s : valores.keySet()) {
                String valor = valores.get(s).toString();
            }

        // The divisor is 11 with a company name and 14 without, matching what the button's checks
        // let be filled: a company leaves the four name parts empty (15 - 4 = 11), a person leaves
        // only the company name empty (15 - 1 = 14).
        int totalbasico = 11;

            if (nombre.getText().toString().equals("")) {
                totalbasico = 14;
            }

            int porcentajebasico=0;
            if (cbasico>0){
                // Integer arithmetic truncates: 7 of 14 gives 50, 5 of 14 gives 500 / 14 = 35, and
                // 11 of 11 gives 100. With nothing filled the percentage stays 0 without dividing.
                porcentajebasico = cbasico*100/totalbasico;
            }

            // The new status row starts with the basic percentage, 100 for otros_diligenciado and
            // 0 in every other filled or approved column.
            String sql="INSERT INTO app_estadopersona" +
                    " ( id_persona, basico_diligenciado,  requisitos_diligenciado, cursos_diligenciado, referencias_diligenciado, otros_diligenciado," +
                    "   basico_aprobado, requisitos_aprobado, cursos_aprobado, referencias_aprobado, otros_aprobado )  values (" +
                    " '"+gidper+"', '"+porcentajebasico+"', 0, 0, 0, 100, " +
                    "0, 0, 0, 0, 0 ) ";
            Log.d("<<>>", String.valueOf(cbasico));
            BaseI.execSQL(sql);

            globales.actualid = gidper;
            // Another tap now updates the row just inserted.
            idpersona = String.valueOf(gidper);
            actualizaonuevo=1;
            btnRegistro.setText("Registrado Localmente");


    }

    public void actualizapersona(){
        SQLiteDatabase BaseA = globales.conexion.getWritableDatabase();

        ContentValues valores = new ContentValues();

        // Unlike the insert, the update stores names, city, address and bank in upper case and
        // email in lower case; ids, phones and account number stay as typed.
        valores.put( "p_nombre", pnombre.getText().toString().toUpperCase() );
        valores.put( "s_nombre",  snombre.getText().toString().toUpperCase() );
        valores.put( "p_apellido",  papellido.getText().toString().toUpperCase() );
        valores.put( "s_apellido",  sapellido.getText().toString().toUpperCase() );
        valores.put( "nombre",  nombre.getText().toString().toUpperCase() );
        valores.put( "tipoidentificacion",  tipoidentificacion );
        valores.put( "identificacion",  identificacion.getText().toString() );
        valores.put( "ciudad", ciudad.getText().toString().toUpperCase() );
        valores.put( "direccion",  direccion.getText().toString().toUpperCase() );
        valores.put( "telefono",  telefono.getText().toString() );
        valores.put( "movil", movil.getText().toString() );
        valores.put( "cuenta_bancaria",  cuentabancaria.getText().toString() );
        valores.put( "banco", banco.getText().toString().toUpperCase() );
        valores.put( "tipocuenta", tipocuenta );
        valores.put( "tipopersona", tipopersona );
        valores.put( "email", email.getText().toString().toLowerCase() );
        valores.put( "tipoconductor", tipoconductor );

        Log.d("Quien", idpersona);
        String iden = String.valueOf(idpersona);
        // The row is matched by idpersona, which is the loaded id or, after an insert on this
        // screen, the new one.
        BaseA.update("app_persona",valores," id_persona = ? ",new String[]{ iden });
        btnRegistro.setText("Actualizado Localmente");
/* Persona basico */
        int cbasico = 0;
        if (!pnombre.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!snombre.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!papellido.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!sapellido.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!nombre.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!tipoidentificacion.equals("")){     cbasico = cbasico + 1;    }
        if (!identificacion.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!ciudad.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!direccion.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!telefono.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!movil.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!cuentabancaria.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!banco.getText().toString().equals("")){     cbasico = cbasico + 1;    }
        if (!tipocuenta.equals("")){     cbasico = cbasico + 1;    }
        if (!tipopersona.equals("")){     cbasico = cbasico + 1;    }
        int totalbasico = 11;

        if (nombre.getText().toString().equals("")) {
            totalbasico = 14;
        }

        int porcentajebasico=0;
        if (cbasico>0){
            porcentajebasico = cbasico*100/totalbasico;
        }

        Log.d("<<>>",String.valueOf(cbasico)+totalbasico );

        // Each update rewrites the basic percentage and sets basico_aprobado back to 0; a person
        // without a status row gets none here, since UPDATE only changes existing rows.
        String sql="UPDATE app_estadopersona SET basico_diligenciado = '"+porcentajebasico+"', basico_aprobado = 0  WHERE id_persona = '"+iden+"' ";
        BaseA.execSQL(sql);
    }

    /**
     * Reads the clicked button's state, so a click that leaves it unchecked changes nothing. Each
     * id group writes one of the four type fields with the same texts the asigna helpers match.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radio_conductor:
                if (checked)
                    tipopersona = "Conductor";
                break;
            case R.id.radio_propietario:
                if (checked)
                    tipopersona = "Propietario";
                break;
            case R.id.radio_proveedor:
                if (checked)
                    tipopersona = "Proveedor-Cliente";
                break;
            // radio_cliente stores "Propietario-Conductor", the same text asignatipope checks it
            // for.
            case R.id.radio_cliente:
                if (checked)
                    tipopersona = "Propietario-Conductor";
                break;
            case R.id.radio_ahorros:
                if (checked)
                    tipocuenta = "Cuenta de Ahorros";
                break;
            case R.id.radio_corriente:
                if (checked)
                    tipocuenta = "Cuenta Corriente";
                break;
            case R.id.radio_cedula:
                if (checked)
                    tipoidentificacion = "Cedula de Ciudadania";
                break;
            case R.id.radio_extranjeria:
                if (checked)
                    tipoidentificacion = "Cedula de Extranjeria";
                break;
            case R.id.radio_tarjeta:
                if (checked)
                    tipoidentificacion = "Tarjeta de Identidad";
                break;
            case R.id.radio_nit:
                if (checked)
                    tipoidentificacion = "N.I.T";
                break;
            case R.id.radio_general:
                if (checked)
                    tipoconductor = "General";
                break;
            case R.id.radio_quimicos:
                if (checked)
                    tipoconductor = "Quimicos";
                break;
            case R.id.radio_alimentos:
                if (checked)
                    tipoconductor = "Alimentos";
                break;
            case R.id.radio_noaplica:
                if (checked)
                    tipoconductor = "No Aplica";
                break;
        }
    }

    /**
     * An unknown value checks no button but is still returned. A NULL column, as a failed download
     * leaves it, checks none and gives "".
     */
    String asignatipocon(String valor){
            if (valor==null){ return ""; }
            switch(valor) {
                case "General":
                    general.setChecked(true);
                    break;
                case "Quimicos":
                    quimicos.setChecked(true);
                    break;
                case "Alimentos":
                    alimentos.setChecked(true);
                    break;
                case "No Aplica":
                    noaplica.setChecked(true);
                break;
            }
        return valor;
    }

    /**
     * Same rule for the identification type: an unknown text checks nothing, and null gives "".
     */
    String asignatipoi(String valor){
        if (valor==null){ return ""; }
        switch(valor) {
            case "Cedula de Ciudadania":
                cedula.setChecked(true);
                break;
            case "Cedula de Extranjeria":
                extranjeria.setChecked(true);
                break;
            case "Tarjeta de Identidad":
                tarjeta.setChecked(true);
                break;
            case "N.I.T":
                nit.setChecked(true);
                break;
        }
        return valor;
    }

    /**
     * Same rule for the account type: an unknown text checks nothing, and null gives "".
     */
    String asignatipoc(String valor){
        if (valor==null){ return ""; }
        switch(valor) {
            case "Cuenta de Ahorros":
                ahorros.setChecked(true);
                break;
            case "Cuenta Corriente":
                corriente.setChecked(true);
                break;
        }
        return valor;
    }

    /**
     * Checks the person-type button for a stored text; as with the other helpers, an unknown text
     * checks nothing and is returned, and null gives "".
     */
    String asignatipope(String valor){
        if (valor==null){ return ""; }
        switch(valor) {
            case "Conductor":
                conductor.setChecked(true);
                break;
            case "Propietario":
                // propietario is disabled in onCreate, but setChecked still marks it, so a stored
                // "Propietario" shows even though it cannot be picked here.
                propietario.setChecked(true);
                break;
            case "Proveedor-Cliente":
                proveedor.setChecked(true);
                break;
            case "Propietario-Conductor":
                cliente.setChecked(true);
                break;
        }
        return valor;
    }

}
