/*
 * Shows a status dashboard for one record. onCreateView binds the buttons, lights (ImageButtons)
 * and text views to fields. onResume then fills them from the SQLite tables app_estadovehiculo,
 * app_persona and app_estadopersona through globales.conexion, turning each status code into a
 * background colour. When PageViewModel's text emits, the observer loads the name and type and
 * sets every click listener. Buttons open detail activities; lights send data through
 * transporta_documento and call onResume again to redraw when the result is 1. All queries use the
 * id 1.
 */
package com.fennotro.ui.main;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fennotro.R;
import com.fennotro.general.VerificarConexion;
import com.fennotro.general.elemento;
import com.fennotro.general.globales;
import com.fennotro.general.transporta_documento;
import com.fennotro.poperativo;
import com.fennotro.referencias;
import com.fennotro.requisitos.requisitos;

import org.json.JSONException;

public class PlaceholderFragment extends Fragment {
    /**
     * Holds 0 until the observer sets it to 1. onResume copies it into globales.actualid, so a
     * resume before the observer runs writes 0 there.
     */
    public int idnumero;
    public Button btnAsignar,btnpop;
    /**
     * These view fields are assigned in onCreateView, which the fragment lifecycle runs before
     * onResume reads them.
     */
    public ImageButton sembasico,semrequisitos,semcapacitaciones,semvehiculo,semreferencias,semmedicos;
    public TextView porcentajebasico,porcentajerequisitos,porcentajecapacitacion,porcentajereferencia,porcentajemedicos,porcentajevehiculo,persona,textbasico,textrequisitos,textcapacitaciones,textmedicos,textreferencias,textvehiculo;
    /**
     * Created in onCreate, before onCreateView observes its text.
     */
    private PageViewModel pageViewModel;

    private static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * The index is stored in the arguments Bundle, so the framework gives it back when it
     * recreates the fragment.
     */
    public static PlaceholderFragment newInstance(int index) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so it lasts across
        // configuration changes.
        pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        // Falls back to section 1 when the fragment was built without arguments.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
    }

    /**
     * Redraws the whole dashboard from the database. The lifecycle calls it on every resume, and
     * click handlers call it directly after a transfer returns 1. It runs three queries in turn
     * and closes each cursor before c is reused.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("<<<<>>>>>","Pase por aqui");
        SQLiteDatabase db = globales.conexion.getReadableDatabase();
        Cursor c = db.rawQuery(" SELECT * FROM app_estadovehiculo WHERE id_vehiculo = 1 ", null);
        Log.d("ooo>", " SELECT * FROM app_estadovehiculo WHERE id_vehiculo = 1 L");
        // Only the first row is read. With no row the vehicle widgets keep whatever they showed
        // before.
        if(c.moveToFirst()){
            Log.d("ooo>", " SELECT * FROM app_estadovehiculo WHERE id_vehiculo = 1  "+c.getInt(3)+"L");
            // Column 5 is shown with "%" appended, e.g. "40" becomes "40%".
            String vehiculo = c.getString(5)+"%";
            porcentajevehiculo.setText(vehiculo);
            Log.d(">>>",c.getString(6));
            // Status mapping used for every light: 1 yellow, 2 red, 3 green, and any other value,
            // e.g. 0, gray.
            if(c.getInt(6)==1){semvehiculo.setBackgroundColor(Color.YELLOW);}
            else if(c.getInt(6)==2){semvehiculo.setBackgroundColor(Color.RED);}
            else if(c.getInt(6)==3){semvehiculo.setBackgroundColor(Color.GREEN);}
            else {semvehiculo.setBackgroundColor(Color.GRAY);}
            /**LEVANTO EL TEXTO*/
            textvehiculo.setText(c.getString(7));
        }
        c.close();
        // globales.actualid is the id the light handlers pass to transporta_documento.
        globales.actualid=idnumero;
        // The person id is fixed here as "1" and does not depend on idnumero.
        String txtnumero = "1";
        c = db.rawQuery(" SELECT p_nombre, s_nombre, p_apellido, s_apellido, nombre, tipopersona FROM app_persona WHERE id_persona = ? ", new String[]{txtnumero});
        if(c.moveToFirst()){
            String nombrepersona="";
            // When nombre (column 4) is null or empty, the four name columns are joined with
            // single spaces; "Ana","Maria","Lopez","Diaz" gives "Ana Maria Lopez Diaz". Otherwise
            // nombre is shown as is.
            if(c.getString(4)==null){ nombrepersona=c.getString(0)+" "+c.getString(1)+" "+c.getString(2)+" "+c.getString(3); }
            else if(c.getString(4).equals("")){ nombrepersona=c.getString(0)+" "+c.getString(1)+" "+c.getString(2)+" "+c.getString(3); } else { nombrepersona = c.getString(4); }
            persona.setText(nombrepersona);
        }
        c.close();
        // The row holds five sections in groups of three columns (percent, status, text): basic
        // 2–4, requisitos 5–7, capacitaciones 8–10, referencias 11–13, medicos 14–16.
        c = db.rawQuery(" SELECT * FROM app_estadopersona WHERE id_persona = ? ", new String[]{txtnumero});
        if(c.moveToFirst()) {
            String basico = c.getString(2)+"%";
            porcentajebasico.setText(basico);
            Log.d(">>>",c.getString(3));
            if(c.getInt(3)==1){sembasico.setBackgroundColor(Color.YELLOW);}
            else if(c.getInt(3)==2){sembasico.setBackgroundColor(Color.RED);}
            else if(c.getInt(3)==3){sembasico.setBackgroundColor(Color.GREEN);}
            else {sembasico.setBackgroundColor(Color.GRAY);}
            /**LEVANTO EL TEXTO*/
            String texto = c.getString(4);
            textbasico.setText(texto);
            // A basic status below 3 disables four lights and replaces the basic text. Status 1
            // gives the waiting message; any other value below 3, e.g. 2 or 0, gives the rejection
            // text followed by column 4. The else branch turns them back on, because an earlier
            // resume may have turned them off.
            if(c.getInt(3)<3){
                semrequisitos.setEnabled(false);
                semmedicos.setEnabled(false);
                semreferencias.setEnabled(false);
                semcapacitaciones.setEnabled(false);
                if(c.getInt(3)==1){texto= "Espere por favor que nuestro equipo verifique la viabilidad de su ingreso y presione el boton actualizar para verificar si ya fue aprobado.";}
                else {texto= "Su solicitud ha sido rechazada  "+c.getString(4);}
                textbasico.setText(texto);
            } else {
                semrequisitos.setEnabled(true);
                semmedicos.setEnabled(true);
                semreferencias.setEnabled(true);
                semcapacitaciones.setEnabled(true);
            }
            String requisitos = c.getString(5)+"%";
            porcentajerequisitos.setText(requisitos);
            Log.d(">>>",c.getString(6));
            if(c.getInt(6)==1){semrequisitos.setBackgroundColor(Color.YELLOW);}
            else if(c.getInt(6)==2){semrequisitos.setBackgroundColor(Color.RED);}
            else if(c.getInt(6)==3){semrequisitos.setBackgroundColor(Color.GREEN);}
            else {semrequisitos.setBackgroundColor(Color.GRAY);}
            /**LEVANTO EL TEXTO*/
            textrequisitos.setText(c.getString(7));
            String capacitaciones = c.getString(8)+"%";
            if(c.getInt(9)==1){semcapacitaciones.setBackgroundColor(Color.YELLOW);}
            else if(c.getInt(9)==2){semcapacitaciones.setBackgroundColor(Color.RED);}
            else if(c.getInt(9)==3){semcapacitaciones.setBackgroundColor(Color.GREEN);}
            else {semcapacitaciones.setBackgroundColor(Color.GRAY);}
            porcentajecapacitacion.setText(capacitaciones);
            /**LEVANTO EL TEXTO*/
            textcapacitaciones.setText(c.getString(10));
            String referencia = c.getString(11)+"%";
            if(c.getInt(12)==1){semreferencias.setBackgroundColor(Color.YELLOW);}
            else if(c.getInt(12)==2){semreferencias.setBackgroundColor(Color.RED);}
            else if(c.getInt(12)==3){semreferencias.setBackgroundColor(Color.GREEN);}
            else {semreferencias.setBackgroundColor(Color.GRAY);}
            /**LEVANTO EL TEXTO*/
            porcentajereferencia.setText(referencia);
            textreferencias.setText(c.getString(13));
            // Gray when globales.pendientes is 0, red otherwise. This only updates when the
            // app_estadopersona row exists.
            if(globales.pendientes==0){ btnAsignar.setBackgroundColor(Color.GRAY);} else { btnAsignar.setBackgroundColor(Color.RED);}
            String medicos = c.getString(14)+"%";
            // Joining a null column to "%" gives "null%", so it is shown as "0%".
            if(medicos.equals("null%")){medicos = "0%";}
            Log.d(">>><<<<>>>>",medicos);
            if(c.getInt(15)==1){semmedicos.setBackgroundColor(Color.YELLOW);}
            else if(c.getInt(15)==2){semmedicos.setBackgroundColor(Color.RED);}
            else if(c.getInt(15)==3){semmedicos.setBackgroundColor(Color.GREEN);}
            else {semmedicos.setBackgroundColor(Color.GRAY);}
            porcentajemedicos.setText(medicos);
            textmedicos.setText(c.getString(16));
        }
        c.close();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates the layout and fills the view fields onResume needs. It then registers the
        // observer that loads the name and sets every click listener.
        View root = inflater.inflate(R.layout.fragment_main, container, false);
        /**HAGO USO DE LA LIBRERIA DE CONEXION*/
        final transporta_documento arch = new transporta_documento(getContext());
        /**APERTURA LOS BOTONES*/
        final Button btnbasico = root.findViewById(R.id.btnBasico);
        final Button btnrequisitos = root.findViewById(R.id.btnRequisitos);
        final Button btncapacitaciones = root.findViewById(R.id.btnCapacitaciones);
        final Button btnreferencias = root.findViewById(R.id.btnReferencias);
        final Button btnvehiculo = root.findViewById(R.id.btnVehiculo);
        final Button btnmedicos = root.findViewById(R.id.btnMedicos);
        /**APERTURA TEXTOS GENERICOS*/
        final TextView tipopersona = root.findViewById(R.id.tipoPersona);
        persona = root.findViewById(R.id.persona);
        textbasico = root.findViewById(R.id.textBasico);
        textrequisitos = root.findViewById(R.id.textRequisitos);
        textcapacitaciones = root.findViewById(R.id.textCapacitaciones);
        textreferencias = root.findViewById(R.id.textReferencias);
        textmedicos = root.findViewById(R.id.textMedicos);
        textvehiculo = root.findViewById(R.id.textVehiculo);
        /**APERTURA DE LOS SEMAFOROS*/
        sembasico = root.findViewById(R.id.semBasico);
        semrequisitos = root.findViewById(R.id.semRequisitos);
        semcapacitaciones = root.findViewById(R.id.semCapacitaciones);
        semreferencias = root.findViewById(R.id.semReferencias);
        semmedicos = root.findViewById(R.id.semMedicos);
        semvehiculo = root.findViewById(R.id.semVehiculo);
        /**APERTURO EL BOTON DE ASIGNAR*/
        btnAsignar = root.findViewById(R.id.btnAsignar);
        btnpop = root.findViewById(R.id.btnpop);
        /**APERTURO LOS TEXTOS DE REFERENCIA*/
        porcentajebasico = root.findViewById(R.id.porcentajeBasico);
        porcentajerequisitos = root.findViewById(R.id.porcentajeRequisitos);
        porcentajecapacitacion = root.findViewById(R.id.porcentajeCapacitaciones);
        porcentajereferencia = root.findViewById(R.id.porcentajeReferencia);
        porcentajemedicos = root.findViewById(R.id.porcentajeMedicos);
        porcentajevehiculo = root.findViewById(R.id.porcentajeVehiculo);
        // Bound to the view lifecycle, so it stops at onDestroyView. The emitted string s is not
        // read; each emission just reloads the person and sets the listeners again.
        pageViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                SQLiteDatabase db = globales.conexion.getReadableDatabase();
                /**TRANSFORMO EL STRING EN NUMERO*/
                idnumero = Integer.parseInt("1");
                globales.actualid=idnumero;
                // Final so the anonymous listeners can capture it.
                final String txtnumero = String.valueOf(idnumero);
                Cursor c = db.rawQuery(" SELECT p_nombre, s_nombre, p_apellido, s_apellido, nombre, tipopersona FROM app_persona WHERE id_persona = ? ", new String[]{txtnumero});
                // Listeners are only set when app_persona has a row for the id. Without one, this
                // code gives the buttons and lights no click handlers.
                if(c.moveToFirst()){
                    String nombrepersona="";
                    if(c.getString(4)==null){ nombrepersona=c.getString(0)+" "+c.getString(1)+" "+c.getString(2)+" "+c.getString(3); }
                    else if(c.getString(4).equals("")){nombrepersona=c.getString(0)+" "+c.getString(1)+" "+c.getString(2)+" "+c.getString(3); }
                    else {nombrepersona = c.getString(4);}
                    String tipopersona2 = c.getString(5);
                    /**ESCRIBO EL NOMBRE Y TIPO PERSONA*/
                    persona.setText(nombrepersona);
                    tipopersona.setText(tipopersona2);
                    // setOnClickListener keeps a single listener, so each emission replaces the
                    // earlier ones.
                    btnbasico.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each button passes its own number to elemento.setobjeto before
                            // launching: basic 0, requisitos 1, capacitaciones 2, referencias 3,
                            // medicos 5, vehicle 9.
                            elemento.setobjeto(0);
                            Intent intent = new Intent(v.getContext(), persona.class);
                            intent.putExtra("idper", txtnumero);
                            startActivity(intent);
                        }
                    });
                    btnpop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(v.getContext(), poperativo.class);
                            startActivity(intent);
                        }
                    });
                    // Requisitos, capacitaciones, medicos and vehicle all open the requisitos
                    // activity. They differ only in the setobjeto number, the value copied into
                    // globales.notabs, and the extras.
                    btnrequisitos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            elemento.setobjeto(1);
                            globales.notabs = globales.notabrequisitos;
                            Intent intent = new Intent(v.getContext(), requisitos.class);
                            intent.putExtra("idper", txtnumero);
                            // Here idveh is the int 0, while the vehicle button puts a String in
                            // idveh.
                            intent.putExtra("idveh", 0);
                            startActivity(intent);
                        }
                    });
                    btncapacitaciones.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            elemento.setobjeto(2);
                            globales.notabs = globales.notabcapacitaciones;
                            Intent intent = new Intent(v.getContext(), requisitos.class);
                            intent.putExtra("idper", txtnumero);
                            intent.putExtra("idveh", 0);
                            startActivity(intent);
                        }
                    });
                    btnreferencias.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            globales.notabs = globales.notabreferencias;
                            elemento.setobjeto(3);
                            Intent intent = new Intent(v.getContext(), referencias.class);
                            intent.putExtra("idper", txtnumero);
                            startActivity(intent);
                        }
                    });
                    btnvehiculo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            elemento.setobjeto(9);
                            Log.d(">>>>>>>","ESTOY AQUI");
                            globales.notabs = globales.notabvehiculos;
                            Intent intent = new Intent(v.getContext(), requisitos.class);
                            // For the vehicle the ids are swapped: idper is "0" and the id travels
                            // in idveh as a String.
                            intent.putExtra("idper", "0");
                            intent.putExtra("idveh", txtnumero);
                            startActivity(intent);
                        }
                    });
                    btnmedicos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            globales.notabs = globales.notabmedicos;
                            elemento.setobjeto(5);
                            Intent intent = new Intent(v.getContext(), requisitos.class);
                            intent.putExtra("idper", txtnumero);
                            intent.putExtra("idveh", 0);
                            startActivity(intent);
                        }
                    });
                    btnAsignar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // While globales.gestado is 0 the user is only told to accept the
                            // contracts. Otherwise both connection checks must pass; && skips
                            // disponible when comprobar is false.
                            if(globales.gestado==0){
                                Toast.makeText(getContext(), "Debe aceptar los contratos se\u00f1alados en rojo en el titulo ", Toast.LENGTH_SHORT).show();
                            } else if (VerificarConexion.comprobar(getContext()) && VerificarConexion.disponible(getContext()) ){
                                try {
                                    // Each fetch sits in its own try block, so a JSONException
                                    // from traerResultado still lets traervehiculo run. Each
                                    // result of 1 redraws, so onResume may run twice.
                                    if(arch.traerResultado(globales.actualid)==1){ onResume(); }
                                } catch (JSONException e) { e.printStackTrace(); Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show(); }
                                try {
                                    if(arch.traervehiculo(1)==1){ onResume(); }
                                } catch (JSONException e) { e.printStackTrace(); Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show(); }
                            } else { Toast.makeText(getContext(), "VERIFIQUE SU CONEXION A INTERNET.", Toast.LENGTH_SHORT).show();}
                        }
                    });
                    // Sends the basic data for globales.actualid and redraws when the result is 1.
                    // Other results leave the screen as it is, and a JSONException shows a toast.
                    sembasico.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if(arch.enviarBasico(globales.actualid)==1){ onResume(); }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    semrequisitos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Requisitos, capacitaciones and medicos send enviarDocumento with
                                // 1, 2 and 5, the same numbers their buttons pass to setobjeto. A
                                // disabled light does not get clicks, so these do not fire while
                                // the basic status is below 3.
                                if(arch.enviarDocumento(globales.actualid,1)==1){ onResume();}
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    semreferencias.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if(arch.enviarReferencia(globales.actualid)==1){ onResume();}
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    semcapacitaciones.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if(arch.enviarDocumento(globales.actualid,2)==1){ onResume();}
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    semmedicos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if(arch.enviarDocumento(globales.actualid,5)==1){ onResume();}
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    semvehiculo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Unlike the other lights, the vehicle uses the fixed id 1 and the
                                // number 9, not globales.actualid.
                                if(arch.enviarDocumentov(1, 9)==1){ onResume(); }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Error en la transmision", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                // Closing is safe for the listeners because they capture only txtnumero, not the
                // cursor.
                c.close();
            }
        });
        return root;
    }
}
