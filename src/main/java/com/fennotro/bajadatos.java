/*
 * Lets the user fill in identification, authorization and plate fields, then press one of three
 * buttons. Each button checks connectivity and passes two of those values to a method of one
 * shared transporta_documento instance. When that method returns 1, its button is disabled and
 * grayed and onResume() is invoked; any other return leaves the screen unchanged. A JSONException
 * is caught and reported with a toast, and no call is made while the connection checks fail.
 */
package com.fennotro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.general.VerificarConexion;
import com.fennotro.general.transporta_documento;

import org.json.JSONException;

public class bajadatos extends AppCompatActivity {
    Button btrae, btraev, btraer;
    EditText xidentificacion, xautorizacion, xplaca;
    /**
     * Hold the field contents copied at the moment a button is pressed, so each call uses what is
     * typed then rather than what was there at creation.
     */
    String videntificacion, vautorizacion, vplaca;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bajadatos);
        btrae=findViewById(R.id.btrae);
        btraev=findViewById(R.id.btraev);
        btraer=findViewById(R.id.btraer);
        xidentificacion=findViewById(R.id.xidentificacion);
        xautorizacion=findViewById(R.id.xautorizacion);
        xplaca=findViewById(R.id.xplaca);
        // One instance, final so the anonymous listeners can capture it, serves all three buttons.
        final transporta_documento arch = new transporta_documento(getApplicationContext());

        btrae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both connectivity checks must pass; with && the second is evaluated only when
                // the first returns true, otherwise only the toast below is shown.
                if (VerificarConexion.comprobar(getApplicationContext()) && VerificarConexion.disponible(getApplicationContext())) {
                    vautorizacion=xautorizacion.getText().toString();
                    videntificacion=xidentificacion.getText().toString();
                    try {
                        // Only a return value of exactly 1 disables the button, which stops a
                        // repeated press from calling again; 0 or any other value leaves it
                        // enabled with no message.
                        if(arch.BajaInformacion(videntificacion,vautorizacion)==1){
                            btrae.setEnabled(false);
                            btrae.setBackgroundColor(Color.GRAY);
                            onResume();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), "VERIFIQUE SU CONEXION A INTERNET.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btraev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerificarConexion.comprobar(getApplicationContext()) && VerificarConexion.disponible(getApplicationContext())) {
                    vautorizacion=xautorizacion.getText().toString();
                    vplaca=xplaca.getText().toString();
                    try {
                        // Unlike the other two buttons, this one sends the plate instead of the
                        // identification, still paired with the authorization text.
                        if(arch.BajaInformacionV(vplaca,vautorizacion)==1){
                            btraev.setEnabled(false);
                            btraev.setBackgroundColor(Color.GRAY);
                            onResume();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(getApplicationContext(), "VERIFIQUE SU CONEXION A INTERNET.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btraer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerificarConexion.comprobar(getApplicationContext()) && VerificarConexion.disponible(getApplicationContext())) {
                    vautorizacion=xautorizacion.getText().toString();
                    videntificacion=xidentificacion.getText().toString();
                    try {
                        // Reads the same identification and authorization fields as btrae but
                        // calls BajaInformacionR, and disables only its own button.
                        if(arch.BajaInformacionR(videntificacion,vautorizacion)==1){
                            btraer.setEnabled(false);
                            btraer.setBackgroundColor(Color.GRAY);
                            onResume();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), "VERIFIQUE SU CONEXION A INTERNET.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
