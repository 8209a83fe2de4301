/*
 * Registers the single local app user. The button handler checks that email, password and a person
 * type are all filled, then calls registrar. registrar replaces whatever app_usuario held with one
 * row whose id is 1, copies the same values into the static fields of globales, and closes the
 * task. The person type is set only by onRadioButtonClicked, so a radio click must come before a
 * registration can pass the check.
 */
package com.fennotro.ui.main;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;
import com.fennotro.general.BasedeDatos;
import com.fennotro.general.globales;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RegistroUsuario extends AppCompatActivity {

    EditText email, contrasena;
    Button btnRegistro;
    /**
     * Stays null until a radio click sets it; the click handler treats null and "" alike as
     * missing.
     */
    String xtipopersona;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro_usuario);

        email = findViewById(R.id.email);
        contrasena= findViewById(R.id.contrasena);
        btnRegistro=findViewById(R.id.btnRegistro);
        RadioButton propietario= findViewById(R.id.radio_propietario);
        RadioButton proveedor= findViewById(R.id.radio_proveedor);
        RadioButton cliente= findViewById(R.id.radio_cliente);
        // Of the four ids handled by onRadioButtonClicked, only radio_conductor is left out of
        // this disabling.
        propietario.setEnabled(false);
        proveedor.setEnabled(false);
        cliente.setEnabled(false);

        btnRegistro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null test comes first so equals is never called on a null type.
                if (!email.getText().toString().equals("") && !contrasena.getText().toString().equals("") && xtipopersona != null && !xtipopersona.equals("") ) {
                    registrar();
                    // registrar already finishes the task; disabling the button also blocks a
                    // second tap from registering again.
                    btnRegistro.setEnabled(false);
                    btnRegistro.setText("Registrado x favor ingrese nuevamente");

                } else {

                    Toast.makeText( getApplicationContext() , "Por favor diligencie todos los campos.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void registrar(){
        SimpleDateFormat formatofecha = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date xfecharegistro = new Date();
        String registrofecha = formatofecha.format(xfecharegistro);

        // Opens the database "cadts" at version globales.verbd and keeps the helper in
        // globales.conexion, which the person screen reads from.
        globales.conexion = new BasedeDatos(getApplicationContext(), "cadts", null, globales.verbd);
        SQLiteDatabase BaseI = globales.conexion.getWritableDatabase();
        /* Borrar el usuario anterior antes de registrar el nuevo */
        BaseI.execSQL("DELETE FROM app_usuario");

        // The DELETE above leaves the table holding only the row built here, always with id "1".
        ContentValues valores = new ContentValues();

        valores.put("id_usuario", "1");
        valores.put("usuario", email.getText().toString() );
        valores.put("password", contrasena.getText().toString());
        valores.put("fecha", registrofecha );
        valores.put("tipo_persona", xtipopersona );
        valores.put("no_personas", 1);
        valores.put("no_vehiculos", 1);
        valores.put("email", email.getText().toString());
        BaseI.insert("app_usuario", null, valores);

        // The globals mirror the row just written: one person, one vehicle, user id 1 and the
        // chosen type.
        globales.gregistro = "";
        globales.gnopersonas = 1 ;
        globales.gnovehiculos = 1 ;
        globales.gidusuario = 1;
        globales.gtipopersona = xtipopersona;

        // Finishes this activity and those below it in the task, so the app has to be opened
        // again, as the button text asks.
        this.finishAffinity();

    }

    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radio_conductor:
                if (checked)
                    xtipopersona = "Conductor";
                break;
            case R.id.radio_propietario:
                if (checked)
                    xtipopersona = "Propietario";
                break;
            case R.id.radio_proveedor:
                if (checked)
                    xtipopersona = "Proveedor - Cliente";
                break;
            case R.id.radio_cliente:
                if (checked)
                    xtipopersona = "Propietario - Conductor";
                break;
        }
    }
}
