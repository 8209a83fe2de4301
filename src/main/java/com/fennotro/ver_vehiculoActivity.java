/*
 * Shows the plate of a vehicle and offers three actions: open the vehicle's basic data screen,
 * send the vehicle, or receive one. onCreate sets idnumero to 1 and copies it into
 * globales.actualid. onResume, which runs after onCreate and again whenever the screen returns to
 * the foreground, copies it again and reloads the plate from app_vehiculo for id_vehiculo 1. The
 * send and receive buttons share one transporta_documento object. When either call returns 1, they
 * call onResume directly so the plate is read again. Receiving is blocked while globales.gestado
 * is 0.
 */
package com.fennotro;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.general.elemento;
import com.fennotro.general.globales;
import com.fennotro.general.transporta_documento;
import com.fennotro.vehiculo.vehiculo;

import org.json.JSONException;

public class ver_vehiculoActivity extends AppCompatActivity {

    public TextView placa, textbasico, textrequisitos;
    public TextView porcentajebasico, porcentajerequisitos;
    /**
     * Set in onCreate before the first onResume, which copies it into the shared
     * globales.actualid.
     */
    public int idnumero;
    public ImageButton sembasico,  semrequisitos;
    Button btnbasico, btnrequisitos;


    @Override
    public void onResume() {
        super.onResume();
        // mostramos la placa del vehiculo
        SQLiteDatabase dbcst = globales.conexion.getReadableDatabase();
        // Copying again on each resume sets the shared id back to this vehicle after another
        // screen has changed it.
        globales.actualid = idnumero;
        // The lookup is bound to id 1. If no row matches, the plate text keeps whatever it showed
        // before.
        Cursor fila = dbcst.rawQuery(" SELECT placa FROM app_vehiculo WHERE id_vehiculo = ? ", new String[] {"1"});
        if (fila.moveToFirst()) {
            placa.setText(fila.getString(0));
        }
        fila.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_vehiculo);


        // Created with this activity as its context and captured by both the send and receive
        // listeners below.
        transporta_documento transacbasicodoc = new transporta_documento(ver_vehiculoActivity.this);
        placa = findViewById(R.id.placa);
        textbasico = findViewById(R.id.textBasico);
        sembasico = findViewById(R.id.semBasico);
        Button btnasignar = findViewById(R.id.btnAsignar);
        porcentajebasico = findViewById(R.id.porcentajeBasico);
        btnbasico = findViewById(R.id.btnBasico);

        // Parsing the literal "1" gives the integer 1.
        this.idnumero = Integer.parseInt("1");
        globales.actualid = this.idnumero;

        // Final so the anonymous listener can capture it; it reaches the vehiculo screen as the
        // string extra "idveh" with value "1".
        final String txtnumero = String.valueOf(idnumero);
        // abrimos los datos basicos del vehiculo
        btnbasico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                elemento.setobjeto(0);

                // elemento.setobjeto(0) has already run before the vehiculo screen is started.
                Intent intent = new Intent(v.getContext(), vehiculo.class);
                intent.putExtra("idveh",txtnumero);
                startActivity(intent);
            }
        });


        sembasico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only a result of 1 refreshes the screen, by calling onResume directly. A
                    // JSONException is printed and shown, and the display is left unchanged.
                    if (transacbasicodoc.enviarVehiculo(1) == 1) {
                        ver_vehiculoActivity.this.onResume();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText( ver_vehiculoActivity.this.getBaseContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // recibir vehiculo
        btnasignar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A gestado of 0 stops the receive call and shows a message asking the user to
                // accept the contracts marked in red in the title; any other value lets it go
                // ahead.
                if ( globales.gestado==0){
                    Toast.makeText( ver_vehiculoActivity.this.getBaseContext(), "Debe aceptar los contratos señalados en rojo en el titulo ", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Same handling as the send button: a result of 1 reloads the plate, other
                        // results change nothing, and a JSONException shows a transmission-error
                        // toast.
                        if (transacbasicodoc.traervehiculo(1) == 1) {
                            ver_vehiculoActivity.this.onResume();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText( ver_vehiculoActivity.this.getBaseContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });



    }

}
