/*
 * Checks the typed credentials against the user and password passed in the launching Intent's
 * extras "xusuario" and "xpassword". On a match it sets RESULT_OK, sets globales.ingresovalido to
 * 1 and finishes. Otherwise it sets RESULT_CANCELED, shows a toast and stays open. The libera
 * button opens RegistroUsuario.
 */
package com.fennotro.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;
import com.fennotro.general.globales;

public class IngresarUsuario extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra is null. Because String.equals(null) is false, no input can match in
        // that case.
        String xusuario = getIntent().getStringExtra("xusuario");
        String xpassword = getIntent().getStringExtra("xpassword");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingresar_usuario);
        Button ingresarButton = findViewById(R.id.ingresar);
        ImageButton liberaButton = findViewById(R.id.libera);
        EditText usuario = findViewById(R.id.usuario);
        EditText contrasena = findViewById(R.id.contrasena);
        liberaButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), RegistroUsuario.class);
                startActivity(intent);
            }
        });
        ingresarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String xpasswordi = contrasena.getText().toString();
                String xusuarioi = usuario.getText().toString();
                // Both values must be equal exactly, including case and spaces, so "Ana " does not
                // match "Ana".
                if (xpasswordi.equals(xpassword) && xusuarioi.equals(xusuario)){
                    setResult(Activity.RESULT_OK, null);
                    globales.ingresovalido = 1;
                    finish();
                } else {
                    setResult(Activity.RESULT_CANCELED, null);
                    Toast.makeText(getApplicationContext(),"Usuario y Contrase\u00f1a erroneos",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
