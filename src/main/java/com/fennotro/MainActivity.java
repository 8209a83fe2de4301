/*
 * Runs the app's main screen on top of a local SQLite store that every method reaches through
 * globales.conexion. onCreate opens that store, requires a local user row, reloads fixed vehicle
 * and document catalogs, and opens the daily vehicle checklist unless question 1 carries today's
 * date. It then compares the login saved in the "datos_usuario" preferences with user 1 and, on a
 * mismatch, starts the login screen for a result that onActivityResult completes. onResume copies
 * the user row into static globales fields, derives the user state from six contract flags and
 * rebuilds the tabs and contract buttons. The load button posts the vehicle plate with Volley and
 * stores each returned order, and a static helper turns per-block document sums into percentages.
 */
package com.fennotro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.fennotro.general.BasedeDatos;
import com.fennotro.general.VerificarConexion;
import com.fennotro.general.globales;
import com.fennotro.general.pedido;
import com.fennotro.pedido.entregas;
import com.fennotro.requisitos.captura;
import com.fennotro.ui.main.IngresarUsuario;
import com.fennotro.ui.main.RegistroUsuario;
import com.fennotro.ui.main.SectionsPagerAdapter;
import com.fennotro.ui.main.persona;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no data of its own beyond view references and six contract flags; user values are copied
 * into the static fields of globales, where they outlive this activity instance.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Bound in onCreate right after setContentView; their listeners open the vehicle, delivery and
     * bajadatos screens or start an order load, and they are never rebound in onResume.
     */
    ImageButton btnbaja;
    ImageButton btnvehiculo;
    ImageButton btncargue;
    ImageButton btnentrega;

    /**
     * Looked up again on every onResume, each opening contrato with its own idcon value from "1"
     * to "6"; its background switches to btn_retornov once the matching flag is 1.
     */
    Button btncontrato1;
    Button btncontrato2;
    Button btncontrato3;
    Button btncontrato4;
    Button btncontrato5;
    Button btncontrato6;


    /**
     * Copies of app_usuario columns 10 to 15, read in onCreate and again in onResume. Only the
     * value 1 counts as set; any other value, including the initial 0 when no row was read, leaves
     * the button plain and keeps gestado at 0.
     */
    int contra1=0;
    int contra2=0;
    int contra3=0;
    int contra4=0;
    int contra5=0;
    int contra6=0;


    /**
     * Runs after onCreate and on every return to this screen, and is also called directly by the
     * load button. It rereads the user row so values changed while another screen was open show
     * up, then rebuilds the tabs and contract buttons from scratch.
     */
    @Override
    public void onResume() {
        // The framework throws SuperNotCalledException if super.onResume is skipped, so this call
        // has to stay.
        super.onResume();


        // The placeholder binds "1" into id_usuario>=?, so any user row with id 1 or higher
        // qualifies and only the first row returned is read.
        String parametros[]={"1"};
        // getReadableDatabase hands back the same writable object as getWritableDatabase unless
        // the database could only be opened read-only, which is why the UPDATE further down can
        // run through this handle.
        SQLiteDatabase db = globales.conexion.getReadableDatabase();
        Cursor cusuario = db.rawQuery(" SELECT * FROM app_usuario WHERE id_usuario>=? ",  parametros);
        // finish only asks the framework to close the activity and does not return, so the rest of
        // this method still runs; with no row, the contract flags keep whatever values they
        // already had.
        if (!cusuario.moveToFirst()) {
            Toast.makeText(getApplicationContext(), "Debe registrarse por lo menos localmente", Toast.LENGTH_SHORT).show();
            finish();
        }



        // Indexes are positions in SELECT *, so they follow the column order of app_usuario: 0
        // goes to gidusuario, 4 to gestado, 5 to gtipopersona, 6 to gregistro, 7 and 8 to the two
        // counts, 10 to 15 to the flags. Adding or reordering columns shifts every index here and
        // in onCreate.
        if(cusuario.moveToFirst()) {

            globales.gregistro = cusuario.getString(6);
            globales.gnopersonas = cusuario.getInt(7);
            globales.gnovehiculos = cusuario.getInt(8);
            globales.gidusuario = cusuario.getInt(0);
            globales.gestado = cusuario.getInt(4);
            globales.gtipopersona = cusuario.getString(5);
            contra1= cusuario.getInt(10);
            contra2=cusuario.getInt(11);
            contra3=cusuario.getInt(12);
            contra4=cusuario.getInt(13);
            contra5=cusuario.getInt(14);
            contra6=cusuario.getInt(15);


        }
        cusuario.close();
        // Example: flags 1,1,1,1,1,1 set estado to '1' in the row, but only while it is still
        // NULL, and gestado to 1. Flags 1,1,1,0,1,1 force gestado to 0 whatever column 4 held and
        // leave the row untouched. Because of the IS NULL test, an estado that already holds any
        // value is never overwritten.
        if(contra1==1&&contra2==1&&contra3==1&&contra4==1&&contra5==1&&contra6==1){

            db.execSQL("UPDATE app_usuario SET estado = '1' WHERE id_usuario = '" + globales.gidusuario + "' and estado IS NULL ");
            globales.gestado = 1;
        }else globales.gestado=0;


        // A new adapter is set on each resume, replacing the previous one with its fragments, and
        // setupWithViewPager relinks the TabLayout to the pager every time.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);

        // Each of the six blocks finds its button, paints it when its flag is 1 and installs a
        // fresh listener; setOnClickListener replaces the previous listener, so repeated resumes
        // do not stack handlers.
        btncontrato1 = findViewById(R.id.btncontrato1);
        if(contra1==1){
            btncontrato1.setBackgroundResource(R.drawable.btn_retornov);
        }
        btncontrato1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // idcon travels as a String extra, so contrato has to read it with getStringExtra;
                // the six listeners differ only in this value.
                Intent i = new Intent(v.getContext(), contrato.class);
                i.putExtra("idcon", "1");
                startActivity(i);



            }
        });


        btncontrato2 = findViewById(R.id.btncontrato2);
        if(contra2==1){
            btncontrato2.setBackgroundResource(R.drawable.btn_retornov);
        }
        btncontrato2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), contrato.class);
                i.putExtra("idcon", "2");
                startActivity(i);
            }
        });

        btncontrato3 = findViewById(R.id.btncontrato3);
        if(contra3==1){
            btncontrato3.setBackgroundResource(R.drawable.btn_retornov);
        }
        btncontrato3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), contrato.class);
                i.putExtra("idcon", "3");
                startActivity(i);
            }
        });


        btncontrato4 = findViewById(R.id.btncontrato4);
        if(contra4==1){
            btncontrato4.setBackgroundResource(R.drawable.btn_retornov);
        }
        btncontrato4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), contrato.class);
                i.putExtra("idcon", "4");
                startActivity(i);
            }
        });
        btncontrato5 = findViewById(R.id.btncontrato5);
        if(contra5==1){
            btncontrato5.setBackgroundResource(R.drawable.btn_retornov);
        }
        btncontrato5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), contrato.class);
                i.putExtra("idcon", "5");
                startActivity(i);
            }
        });
        btncontrato6 = findViewById(R.id.btncontrato6);
        if(contra6==1){
            btncontrato6.setBackgroundResource(R.drawable.btn_retornov);
        }
        btncontrato6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), contrato.class);
                i.putExtra("idcon", "6");
                startActivity(i);
            }
        });


    }


    /**
     * Order matters here: the database helper is created and stored in globales.conexion before
     * any query, because every other method in this class, and onResume right after onCreate
     * returns, reads through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        // The database is named "cadts" and its version comes from globales.verbd; on first open
        // SQLiteOpenHelper compares that number with the stored version and calls the helper's
        // upgrade or downgrade callback when they differ.
        globales.conexion = new BasedeDatos(getApplicationContext(), "cadts", null, globales.verbd);

        SQLiteDatabase db = globales.conexion.getReadableDatabase();

        globales.PACKAGE_NAME = this.getApplicationContext().getPackageName();


        String[] parametros = new String[1];

        // super.onCreate follows the database setup but comes before any view work; setContentView
        // is called much later, once all checks below have run.
        super.onCreate(savedInstanceState);

        parametros[0] = "1";
        Cursor cusuario = db.rawQuery(
                " SELECT * FROM app_usuario WHERE id_usuario>=? ", parametros);
        // registrar only starts RegistroUsuario; startActivity returns at once, so the repeat
        // query below runs before that screen can add a row.
        if (!cusuario.moveToFirst()) {
            registrar();
        }
        cusuario.close();
        Cursor cusuario2 = db.rawQuery(
                " SELECT * FROM app_usuario WHERE id_usuario>=? ", parametros);
        // With still no row, the toast appears and the activity is closed; on a first launch this
        // means the registration screen opens while this activity finishes. The moveToFirst test
        // below keeps the remaining steps from running against an empty cursor.
        if (!cusuario2.moveToFirst()) {
            Toast.makeText(getApplicationContext(), "Debe registrarse por lo menos localmente", Toast.LENGTH_SHORT).show();
            finish();
        }



        // Everything in this block needs a user row: catalog reload, the daily checklist test,
        // copying the user into globales, the document list and the login checks.
        if(cusuario2.moveToFirst()){
            // Must run before the checklist query, because Cargaparametros creates app_poperativo
            // and seeds question 1 whenever that table is empty.
            Cargaparametros();

            // Starts at 1 so the checklist opens unless question 1 carries today's date.
            int hay_per=1;

            // Only the fecha column of question 1 serves as the date stamp; the fecha of every
            // other question is never read here.
            Cursor cp = db.rawQuery(" SELECT fecha FROM app_poperativo WHERE id_pregunta = "+ 1+" ", null);
            cp.moveToFirst();

            // The comparison is a plain string equals on the yyyy-MM-dd text built in the device's
            // default time zone; a stored value in another pattern or with a time part never
            // matches, and the checklist opens again.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String hoy=dateFormat.format(new Date());

            String fecha="";

            try {
                fecha = cp.getString(0);

                if (fecha.equals(hoy)){
                    hay_per=0;
                }
                else {
                    hay_per = 1;
                }
            }catch (NullPointerException e){
                Log.d("*>>>-->>>","Problemas");
            }
            cp.close();


            // preoperativo starts another activity and returns at once; onCreate keeps running and
            // that screen is shown on top of this one.
            if(hay_per==1){
                preoperativo();
            }





            // Same column mapping as in onResume, which reads these values again after onCreate
            // returns.
            globales.gregistro = cusuario2.getString(6);
            globales.gnopersonas = cusuario2.getInt(7);
            globales.gnovehiculos = cusuario2.getInt(8);
            globales.gidusuario = cusuario2.getInt(0);
            globales.gestado = cusuario2.getInt(4);
            globales.gtipopersona = cusuario2.getString(5);
            contra1=cusuario2.getInt(10);
            contra2=cusuario2.getInt(11);
            contra3=cusuario2.getInt(12);
            contra4=cusuario2.getInt(13);
            contra5=cusuario2.getInt(14);
            contra6=cusuario2.getInt(15);
            // Rebuilds the document catalog and name arrays and trims oversized pictures on each
            // create, before any login check.
            cargararreglo();
            // verificar_local runs only after verificar_usuario found a match. When the first
            // check fails it has already opened the login screen and returned 0, and the outcome
            // comes back later in onActivityResult.
            if(verificar_usuario()==1) {
                verificar_local();
            }
        }
        cusuario2.close();






        // The layout is set only here, after all checks; onResume looks up the pager, tabs and
        // contract buttons in this layout, so this call has to stay in onCreate, ahead of
        // onResume.
        setContentView(R.layout.activity_main);
        btnbaja = findViewById(R.id.btnbaja);
        btnvehiculo = findViewById(R.id.btnvehiculo);
        btncargue = findViewById(R.id.btncargue);
        btnentrega = findViewById(R.id.btnentrega);


        // setActivated only changes the activated state used by drawables; both buttons stay
        // enabled and still receive clicks.
        btncargue.setActivated(false);
        btnentrega.setActivated(false);


        // idveh is the String "1", the same vehicle id that cargapedido2 reads its plate from.
        btnvehiculo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), ver_vehiculoActivity.class);
                i.putExtra("idveh", "1");
                startActivity(i);


            }
        });

        btncargue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both VerificarConexion checks must return true before any request is built; if
                // either fails, only a toast is shown.
                if(VerificarConexion.comprobar(getApplicationContext())&& VerificarConexion.disponible(getApplicationContext())) {

                    try {
                        // cargapedido2 returns 1 as soon as the request is queued, not when the
                        // server answers, so this onResume rebuilds the screen from the data
                        // stored at that moment. A 0 means no plate was configured and nothing was
                        // sent, so the screen is left as it was.
                        if (cargapedido2() == 1) {

                            onResume();
                        }

                    } catch (JSONException e) {
                        // A JSONException can only come from building the request body; it is
                        // printed and no refresh happens.
                        e.printStackTrace();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"VERIFIQUE SU CONEXION A INTERNET.",Toast.LENGTH_SHORT).show();
                }


            }

        });


        // Both entregas and bajadatos are opened without extras and without waiting for a result.
        btnentrega.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

               Intent i = new Intent(v.getContext(), entregas.class);

               startActivity(i);

            }
        });
        btnbaja.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(v.getContext(), bajadatos.class);


                startActivity(i);
            }
        });



        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                Intent i = new Intent(getApplicationContext(), captura.class);

                startActivity(i);

            }
        });

    }



    /**
     * Compares the user name saved in the "datos_usuario" preferences with the usuario column of
     * user 1. Example: preference "x1" and column "x1" set actualid to 1 and return 1; an empty
     * preference, as before guardar_local ever ran, against column "x1" calls ingresar("x1",
     * password) and returns 0. An empty column never matches, even when the preference is empty
     * too.
     */
    public  int verificar_usuario(){

        // The "" default means a device where guardar_local never ran has no saved name and cannot
        // match.
        SharedPreferences preferenciasdeusuario =getSharedPreferences("datos_usuario",Context.MODE_PRIVATE);
        String usuario= preferenciasdeusuario.getString("usuario","");

        SQLiteDatabase db = globales.conexion.getReadableDatabase();

        String sql="SELECT usuario, password FROM  app_usuario WHERE id_usuario = '1' ";

        Cursor cu = db.rawQuery(sql,null);
        String  usu="",pass="";
        // With no row for id 1, usu and pass stay "" and the login screen receives empty strings.
        if(cu.moveToFirst()){

            usu=cu.getString(0);
            pass=cu.getString(1);

        }
        cu.close();

        // equals is called on the preference value, so a NULL usuario column yields false before
        // isEmpty is reached; the login screen then receives null extras.
        if(usuario.equals(usu)&& !usu.isEmpty()  ) {
            globales.actualid = 1;

        }
        else{
            // ingresar returns right away; the result of the login arrives later in
            // onActivityResult under request code 1.
            ingresar(usu,pass);
            return 0;

        }

        return 1;
    }


    /**
     * Same test and outcome as verificar_usuario: 1 with actualid set on a match, otherwise the
     * login screen is started for result and 0 is returned.
     */
    public  int verificar_local(){

        SharedPreferences preferenciasdeusuario =getSharedPreferences("datos_usuario",Context.MODE_PRIVATE);
        String usuario= preferenciasdeusuario.getString("usuario","");

        SQLiteDatabase db = globales.conexion.getReadableDatabase();

        // Reads the same row and columns as verificar_usuario, so a change to the matching rule
        // has to be made in both methods to keep their answers equal.
        String sql="SELECT usuario, password FROM  app_usuario WHERE id_usuario = '1' ";

        Cursor cu = db.rawQuery(sql,null);
        String  usu="",pass="";
        if(cu.moveToFirst()){

            usu=cu.getString(0);
            pass=cu.getString(1);

        }
        cu.close();

        if(usuario.equals(usu)&& !usu.isEmpty()  ) {
            globales.actualid = 1;

        }
        else{
            ingresar(usu,pass);
            return 0;

        }

        return 1;
    }

    /**
     * Sends the plate of vehicle 1 to the server and stores each order in the reply. Everything
     * after queuing is asynchronous: the method returns 1 once the request is added to the queue
     * and 0 only when no plate is configured, and server failures never change the return value.
     */
    public int cargapedido2() throws JSONException {

        JSONObject parametros = new JSONObject();
        final ProgressDialog pDialog = new ProgressDialog(this);

        String placa;
        // The file name is appended directly to globales.url, so that value has to end with the
        // path separator or the two parts run together.
        String Url = globales.url + "cargaapp.php";
        SQLiteDatabase db = globales.conexion.getReadableDatabase();

        // Only vehicle id 1 is consulted, and its plate is sent as stored, without trimming or
        // case change.
        String sql="SELECT placa FROM  app_vehiculo WHERE id_vehiculo = '1' ";

        Cursor cp = db.rawQuery(sql,null);
        if(cp.moveToFirst()){

            placa=cp.getString(0);

        }else{
            // Without a plate, a long toast appears, the cursor is closed on this path as well,
            // and 0 tells the button handler not to refresh.
            Toast.makeText(getApplicationContext(), "NO ha configurado la placa del vehiculo", Toast.LENGTH_LONG).show();
            cp.close();
            return 0;
        }
        cp.close();


        // The body is a JSON object with keys placa and f, which JsonObjectRequest serialises as
        // the POST body.
        parametros.put("placa", placa);
        parametros.put("f", "2020-11-20");

        Log.d(">>",placa);

        // A new RequestQueue is created on each call; Volley delivers responses and errors on the
        // main thread, which is why the listeners below can show toasts directly.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, Url, parametros, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        Log.d("--->>" ,response.toString()+"<<<----");
                        // optJSONArray returns null when "pedidos" is missing or is not an array;
                        // then nothing is stored and no toast appears.
                        JSONArray json = response.optJSONArray("pedidos");

                        JSONObject jsonObject=null;
                        if(json!=null){
                            try {

                            // Each element becomes a pedido that is handed to inserta_pedido
                            // before the next element is read. optInt and optString give 0 and ""
                            // for missing keys, so an element without id_pedido is passed on with
                            // id 0.
                            for(int i=0;i<json.length();i++){

                                pedido pedidos = new pedido();

                                jsonObject=json.getJSONObject(i);

                                pedidos.setId_pedido(jsonObject.optInt("id_pedido"));
                                pedidos.setPlaca(jsonObject.optString("placa"));
                                pedidos.setOrden(jsonObject.optString("orden"));
                                pedidos.setManifiesto(jsonObject.optString("manifiesto"));
                                pedidos.setRemesa(jsonObject.optString("remesa"));
                                pedidos.setPedido(jsonObject.optString("pedido"));
                                pedidos.setContenido(jsonObject.optString("contenido"));
                                pedidos.setDestino(jsonObject.optString("destino"));
                                // Called once per element; where and how the order is written is
                                // decided inside pedido.
                                pedidos.inserta_pedido();


                                // An element with id_pedido 1 shows its contenido in a "Reportar
                                // en" toast, any other id shows its order number; one long toast
                                // is queued per element, so a reply with many orders shows them
                                // one after another.
                                if(jsonObject.optInt("id_pedido")==1){

                                    Toast.makeText(getApplicationContext(),"Reportar en: "+pedidos.getContenido()+" actualizado",Toast.LENGTH_LONG).show();

                                }else
                                    Toast.makeText(getApplicationContext(),"Pedido "+pedidos.getPedido()+" actualizado",Toast.LENGTH_LONG).show();

                            }

                        } catch (JSONException e) {
                                // A JSONException from getJSONObject stops the loop at the bad
                                // element; orders inserted before it stay stored, and one error
                                // toast is shown.
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(),"Error en la transmision",Toast.LENGTH_LONG).show();
                            }

                        }
                        pDialog.hide();
                    }

                }, new Response.ErrorListener() {
                    // Network and HTTP errors are only logged through VolleyLog; the user sees no
                    // message, and the caller has already returned 1.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d(">>", "Error: " + error.getMessage());

                    }
                })
                {
                };



        requestQueue.add(jsObjRequest);

        // Returned before either listener runs, so 1 means only that a request was sent.
        return 1;

    }

    /**
     * Opens the checklist screen poperativo; onCreate calls this when question 1 does not carry
     * today's date.
     */
    public  void preoperativo(){
        Intent i = new Intent(this, poperativo.class);
        startActivity(i);

    }

    /**
     * Opens RegistroUsuario without waiting for a result; onCreate queries app_usuario again
     * immediately afterwards.
     */
    public  void registrar(){
        Intent i = new Intent(this, RegistroUsuario.class);

        startActivity(i);

    }
    /**
     * Opens persona with idper "0"; onActivityResult calls this when person 1 does not exist but
     * globales.ingresovalido is 1.
     */
    public  void registropersona(){
        Intent i = new Intent(this, persona.class);

        i.putExtra("idper", "0");
        startActivity(i);

    }


    /**
     * Recomputes the completion percentages of person xpersona and writes them into
     * app_estadopersona. It sums diligenciado per id_objeto and keeps ids 1 to 5, the same numbers
     * cargararreglo gives as id_bloque to Requisitos (1), Capacitaciones (2), Otros (4) and
     * Medicos (5), with 3 going to referencias. Static and independent of this activity, but it
     * needs globales.conexion open and the counts set by cargararreglo.
     */
    public static  void actualizadiligenciado(int xpersona){

        //VERIFICAR EL PORCENTAJE DE AVANCE DE CADA TIPO DE DILIGENCIADO----------------------------------

        int pRequisitos, pOtros, pCapacitaciones, pMedicos, pReferencias;

        // The UPDATE at the end also goes through this readable handle, which is writable unless
        // the database could only be opened read-only.
        SQLiteDatabase db = globales.conexion.getReadableDatabase();
        int xdiligenciado_r, xdiligenciado_c, xdiligenciado_m, xdiligenciado_o, xdiligenciado_ref;
        xdiligenciado_r=0;xdiligenciado_c=0;xdiligenciado_m=0;xdiligenciado_o=0;xdiligenciado_ref=0;
        //consulto los datos diligenciados en cada bloque de documentos

     String sql= "SELECT id_objeto, sum(diligenciado) d FROM app_documentospersona WHERE id_persona = '"+xpersona+"' ";


        // GROUP BY yields one row per id_objeto for this person; a block with no rows keeps its
        // sum at 0.
        sql=sql+" GROUP BY id_objeto ";

        Log.d("",sql);

        Cursor c = db.rawQuery(sql, null);
        // With no rows at all every sum stays 0, and the else branch only assigns those same zeros
        // again.
        if (c.moveToFirst()) {
            do {


                Log.d("*****>",c.getInt(0)+" "+c.getInt(1));

                // Column 0 is id_objeto and column 1 the sum; rows with an id_objeto outside 1 to
                // 5 are read but change nothing.
                if (c.getInt(0) == 1) {
                    xdiligenciado_r = c.getInt(1);
                }
                if (c.getInt(0) == 2) {
                    xdiligenciado_c = c.getInt(1);
                }
                if (c.getInt(0) == 4) {
                    xdiligenciado_o = c.getInt(1);
                }
                if (c.getInt(0) == 5) {
                    xdiligenciado_m = c.getInt(1);
                }
                if (c.getInt(0) == 3) {
                    xdiligenciado_ref = c.getInt(1);
                }
            } while (c.moveToNext());
        } else {
            xdiligenciado_r = 0;
            xdiligenciado_c = 0;
            xdiligenciado_m = 0;
            xdiligenciado_o = 0;
            xdiligenciado_ref = 0;
        }
        c.close();

        // Integer arithmetic truncates: with notabrequisitos 6 and a sum of 4, 4*100/6 gives 66,
        // not 67, and a sum above the count gives more than 100. Every divisor must be non-zero
        // before this runs or the division throws ArithmeticException; cargararreglo assigns four
        // of them, and notabreferencias is not assigned anywhere in this class.
        pRequisitos = xdiligenciado_r * 100 / globales.notabrequisitos;
        pCapacitaciones = xdiligenciado_c * 100 / globales.notabcapacitaciones;
        pMedicos = xdiligenciado_m * 100 / globales.notabmedicos;
        pOtros = xdiligenciado_o * 100 / globales.notabotros;
        pReferencias = xdiligenciado_ref * 100 / globales.notabreferencias;

        // Requisitos, cursos, otros and medicos percentages are written as quoted text for the row
        // of this person; when no such row exists the UPDATE changes nothing and raises no error.
        db.execSQL(" UPDATE app_estadopersona SET requisitos_diligenciado='" + pRequisitos + "', cursos_diligenciado='" + pCapacitaciones + "', " +
                " otros_diligenciado='" + pOtros + "', medicos_diligenciado='" + pMedicos + "' " +
                " WHERE id_persona = '" + xpersona + "'");
    }






    /**
     * Rebuilds app_documentos from the fixed list below on each call, fills the globales name
     * arrays with the documents whose id_tipopersona1 is 1, records the app's external pictures
     * folder in globales.storageDir and deletes oversized files in it.
     */
    public void cargararreglo(){


        // The counters are write indexes into the five globales arrays, so each array must hold at
        // least as many slots as its block has rows with id_tipopersona1 = 1, namely 6, 5, 1, 5
        // and 11, or the stores below throw ArrayIndexOutOfBoundsException.
        int r=0,c=0,m=0,o=0,b_veh=0;


        SQLiteDatabase db=globales.conexion.getReadableDatabase();
        // Emptying the table first lets the same fixed ids be inserted on every launch without
        // doubling the catalog.
        db.execSQL("DELETE FROM app_documentos ");


        // These four counts equal the rows with id_tipopersona1 = 1 in their blocks below:
        // Requisitos 1, 2, 5, 6, 7 and 8 give 6, Capacitaciones 100 to 104 give 5, Medicos 202
        // alone gives 1, and Otros 301, 303, 304, 306 and 307 give 5. Changing those rows means
        // changing these numbers.
        globales.notabrequisitos=6;
        globales.notabcapacitaciones=5;
        globales.notabmedicos=1;
        globales.notabotros=5;

        String sql;
        // A single INSERT with a multi-row VALUES list of 35 rows. Ids are grouped by block, 1 to
        // 8, 100 to 104, 201 and 202, 301 to 308 and 901 to 912, so ordering by id_documento later
        // returns the blocks in turn; of the person-type columns only id_tipopersona1 is read in
        // this class.
        sql="INSERT INTO app_documentos (id_documento, objeto, documento, id_bloque, vigencia, id_tipopersona1,  id_tipopersona2, id_tipopersona3, id_tipopersona4, id_tipoconductor ) VALUES ";
        sql+="(1, 'Requisitos', 'Cedula ciudadania', 1, 90000, 1, 1, 1, 1, 0),";
        sql+="(2, 'Requisitos', 'Cedula reverso', 1, 90000, 1, 1, 1, 1, 0),";


        sql+="(3, 'Requisitos', 'RUT', 1, 90000, 0, 0, 0, 1, 0),";
        sql+="(4, 'Requisitos', 'Seguridad Social', 1, 30, 0, 1, 1, 1, 0),";
        sql+="(5, 'Requisitos', 'Certificacion Bancaria', 1, 365, 1, 1, 1, 1, 0),";
        sql+="(6, 'Requisitos', 'Licencia', 1, 365, 1, 0, 0, 1, 0),";
        sql+="(7, 'Requisitos', 'Licencia Reverso', 1, 365, 1, 0, 0, 1, 0),";

        sql+="(8, 'Requisitos', 'Fotografia Conductor', 1, 90000, 1, 1, 1, 1, 0),";

        //CAPACITACIONES
        sql+="(100, 'Capacitaciones', 'Alturas', 2, 90000, 1, 0, 0, 1, 2),";
        sql+="(101, 'Capacitaciones', 'Primeros auxilios', 2, 90000, 1, 0, 0, 1, 0),";
        sql+="(102, 'Capacitaciones', 'Manejo defensivo', 2, 90000, 1, 0, 0, 1, 0),";
        sql+="(103, 'Capacitaciones', 'Manipulacion alimentos', 2, 365, 1, 0, 0, 0, 3),";
        sql+="(104, 'Capacitaciones', 'SISCONMP', 2, 365, 1, 0, 0, 1, 2),";

        //MEDICOS
        sql+="(201, 'Medicos', 'Examen medico', 5, 0, 0, 0, 0, 1, 1),";
        sql+="(202, 'Medicos', 'Examen medico USP', 5, 0, 1, 0, 0, 1, 3),";

        //OTROS
        sql+="(301, 'Otros', 'Vinculacion Temporal', 4, 0, 1, 1, 1, 1, 0),";
        sql+="(302, 'Otros', 'Conocimiento propietario', 4, 0, 0, 1, 0, 1, 0),";
        sql+="(303, 'Otros', 'Pago por transferencias', 4, 0, 1, 1, 1, 1, 0),";
        sql+="(304, 'Otros', 'Tratamiento de datos', 4, 0, 1, 1, 1, 1, 0),";
        sql+="(305, 'Otros', 'Contratacion conductores', 4, 0, 0, 2, 0, 1, 0),";
        sql+="(306, 'Otros', 'Acuerdo de seguridad', 4, 0, 1, 1, 1, 1, 0),";
        sql+="(307, 'Otros', 'Acuerdo de compromisos', 4, 0, 1, 1, 1, 1, 0),";
        sql+="(308, 'Otros', 'Acuerdo de clientes y proveedores', 4, 0, 0, 0, 1, 1, 0),";

        // VEHICULOS

        sql+="(901, 'Vehiculos', 'Licencia de transito', 9, 0, 1, 1, 1, 0, 0),";
        sql+="(902, 'Vehiculos', 'Licencia de transito reverso', 9, 0, 1, 1, 1, 0, 0),";
        sql+="(903, 'Vehiculos', 'SOAT', 9, 365, 1, 1, 1, 0, 0),";
        sql+="(904, 'Vehiculos', 'Tecnomecanica', 9, 365, 1, 1, 1, 1, 0),";
        sql+="(905, 'Vehiculos', 'Poliza todo riesgo', 9, 365, 0, 0, 0, 0, 0),";
        sql+="(906, 'Vehiculos', 'Extintor', 9, 365, 1, 1, 1, 0, 0),";
        sql+="(907, 'Vehiculos', 'Certificado fumigacion', 9, 365, 1, 1, 1, 0, 0),";
        sql+="(908, 'Vehiculos', 'Inspeccion sanitaria', 9, 365, 1, 1, 1, 0, 0),";
        sql+="(909, 'Vehiculos', 'Fotografia Vehiculo', 9, 90000, 1, 1, 1, 0, 0),";
        sql+="(910, 'Vehiculos', 'Revision preventiva', 9, 90, 1, 1, 1, 0, 0),";
        sql+="(911, 'Vehiculos', 'Revision preventiva reverso', 9, 90, 1, 1, 1, 0, 0),";
        // The last row has no trailing comma, so a row appended after it needs a comma added here
        // or the statement fails to parse.
        sql+="(912, 'Vehiculos', 'Prueba Hidrostatica', 9, 90, 1, 1, 1, 0, 0)";


        // The whole list runs as one statement: a syntax error in any row throws SQLException and
        // inserts none of them, leaving app_documentos empty after the DELETE above.
        db.execSQL(sql);

        // ORDER BY id_documento keeps each block's names in id order inside its array;
        // prequisitos, for example, receives the names of rows 1, 2, 5, 6, 7 and 8 at indexes 0 to
        // 5.
        Cursor ce=db.rawQuery("SELECT * FROM app_documentos WHERE id_tipopersona1=1  ORDER BY id_documento ", null);
        if(ce.moveToFirst()){
            r=0;c=0;m=0;o=0;


            do  {


                // Column 1 is objeto and column 2 documento by position in SELECT *; the string
                // compare is case-sensitive, so an objeto spelled any other way is skipped without
                // error.
                String objeto = ce.getString(1);

                if(objeto.equals("Requisitos")){
                    globales.prequisitos[r]=ce.getString(2);
                    r++;
                }
                else if(objeto.equals("Capacitaciones")){
                    globales.pcapacitaciones[c]=ce.getString(2);
                    c++;
                }
                else if(objeto.equals("Medicos")){
                    globales.pmedicos[m]=ce.getString(2);
                    m++;
                }else if(objeto.equals("Otros")){
                    globales.potros[o]=ce.getString(2);
                    o++;
                }else if(objeto.equals("Vehiculos")){
                    globales.pvehiculos[b_veh]=ce.getString(2);
                    b_veh++;
                }
            } while (ce.moveToNext());
        }
        ce.close();

        // path and path2 only feed the log line below.
        String path = Environment.getExternalStorageDirectory().toString();
        // storageDir is the app-specific pictures folder on external storage, kept in globales so
        // other code can reach it without a Context.
        globales.storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        // Get Files directory of the app
        String path2=getFilesDir().toString();
        Log.d("Files", "Path: " + path+" "+globales.storageDir+" "+path2);
        // listFiles returns only the direct entries of that folder; files in subfolders are never
        // checked.
        File f[]=new File(globales.storageDir).listFiles();

        // Borra las imagenes que superan el tamano permitido
        for(int i=0; i < f.length; i++)
        {
            Log.d("Files", "FileName:" + f[i].getName());


            // The limit is in bytes, as File.length returns: a 7,000,000-byte picture is deleted
            // and a 5,900,000-byte one kept. One toast appears per deleted file.
            if(f[i].length()>6000000){

                Toast.makeText(getApplicationContext(), "!upps! la resolucion de la camara esta muy alta algunos documentos fueron borrados", Toast.LENGTH_LONG).show();
                Log.d("==>",f[i].length()+"");
                f[i].delete();

            }

        }

    }

    /**
     * Passes the stored user name and password to IngresarUsuario and waits for its result under
     * request code 1, which onActivityResult handles.
     */
    public void ingresar(String xusuario, String xpassword){

        Intent i = new Intent(this, IngresarUsuario.class);
        i.putExtra("xusuario", xusuario);
        i.putExtra("xpassword", xpassword);
        startActivityForResult(i,1);


    }



    /**
     * Any result other than RESULT_CANCELED, RESULT_OK included, goes on to the person check. When
     * person 1 exists the credentials are copied to the preferences; otherwise, if
     * globales.ingresovalido is 1, the person form opens; with neither, nothing is saved and the
     * activity stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or rejected login closes this activity and saves nothing; this test applies
        // to every request code, and only 1 is used here.
        if(resultCode==RESULT_CANCELED){
            Toast.makeText(getApplicationContext(), "Lo lamento credenciales equivocadas", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        SQLiteDatabase db = globales.conexion.getReadableDatabase();


        String[] parametros={"1"};
        // The bound "1" means only person 1 is looked for, so the ORDER BY has no effect on the
        // result.
        Cursor cp=db.rawQuery(" SELECT * FROM app_persona WHERE id_persona = ? "+"ORDER BY id_persona",parametros);
        if(cp.moveToFirst()){

            globales.actualid=1;

            Log.d("|----->3.","PERSONA EXISTE"+cp.getInt(0));

            // After guardar_local the "usuario" preference equals the usuario column of user 1, so
            // verificar_usuario returns 1 on the next launch, provided that column is not empty.
            guardar_local();


        }
        else if(globales.ingresovalido==1){
            registropersona();
            globales.actualid=1;
        }
        cp.close();



    }


    /**
     * Copies user 1 credentials and person 1 email, identificacion and movil into the
     * "datos_usuario" preferences used by verificar_usuario and verificar_local.
     */
    public void guardar_local(){

        //DATOS DE USUARIO DE REGISTRO

        SQLiteDatabase db = globales.conexion.getReadableDatabase();

        // A missing row leaves the empty defaults, which are then stored as empty strings.
        String sql="SELECT usuario, password FROM  app_usuario WHERE id_usuario = '1' ";

        Cursor cu = db.rawQuery(sql,null);
        String  usuario="",password="";
        if(cu.moveToFirst()){

            usuario=cu.getString(0);
            password=cu.getString(1);

        }
        cu.close();

        // Person fields come only from id_persona 1, the same row onActivityResult confirmed
        // before calling here.
        sql="SELECT email, identificacion, movil FROM  app_persona WHERE id_persona = '1' ";

        Cursor cp=db.rawQuery(sql,null);
        String  email="",cedula="",movil="";
        if(cp.moveToFirst()){

            email=cp.getString(0);
            cedula=cp.getString(1);
            movil=cp.getString(2);

        }
        cp.close();


        // Guarda los datos del usuario en el archivo de preferencias
        SharedPreferences preferences =getSharedPreferences("datos_usuario",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("usuario",usuario);
        editor.putString("password",password);
        editor.putString("email",email);
        editor.putString("cedula",cedula);
        editor.putString("movil",movil);
        // commit writes to storage before returning, so a verificar_usuario call right after
        // already sees the new values.
        editor.commit();
    }


    private void CreaPersonaBlanco(int id){
        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        db.execSQL("INSERT INTO app_persona (id_persona,p_nombre) VALUES ('"+id+"' ,'Nombre') ");

        db.execSQL("INSERT INTO app_estadopersona (id_estado, id_persona, basico_diligenciado,  requisitos_diligenciado, capacitaciones_diligenciado, referencias_diligenciado, otros_diligenciado, " +
                "  basico_aprobado, requisitos_aprobado, capacitaciones_aprobado, referencias_aprobado, otros_aprobado ) " +
                " values (0, '"+id+"', 0, 0, 0, 0, 100, 0, 0, 0, 0, 0 ) ");

    }


    /**
     * Reloads the carroceria, clase, color and marca catalogs from fixed lists on each call and
     * makes sure the checklist and order tables exist. The four catalog tables are emptied first
     * and must already exist, since only app_poperativo and app_pedido are created here; a DELETE
     * on a missing table throws SQLiteException.
     */
    private void Cargaparametros(){

        // A writable handle, because everything in this method writes.
        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        db.execSQL("DELETE FROM app_carroceria ");
        db.execSQL("DELETE FROM app_color ");
        db.execSQL("DELETE FROM app_clase ");
        db.execSQL("DELETE FROM app_marca ");

        // IF NOT EXISTS keeps earlier rows, so the answers and the fecha of question 1 survive
        // between launches, unlike the catalogs.
        db.execSQL("CREATE TABLE IF NOT EXISTS  app_poperativo ( id_pregunta INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "pregunta TEXT,realizado TEXT, fecha TEXT  )");


        Cursor cp=db.rawQuery(" SELECT * FROM app_poperativo WHERE 1" , null);
        // Questions are seeded only when the table has no row at all; once any row exists this
        // list is never applied again, so edits to its text reach only databases where the table
        // is empty.
        if(!cp.moveToFirst()){
            // Preguntas del preoperativo
            String Query="INSERT INTO app_poperativo (id_pregunta, pregunta ) " +
                    "VALUES ( '1','NIVEL DE ACEITE')," +
                    "('2','NIVEL DE LIQUIDO DE FRENOS'), " +
                    "('3','NIVEL DE REFRIGERANTE DEL MOTOR')," +
                    "('4','INDICADORES DE TABLERO'), " +
                    "('5','PITO DE REVERSA FUNCIONA?'), " +
                    "('6','LIMPIA BRISAS FUNCIONA?')," +
                    "('7', 'LUCES VEHICULO ENCIENDEN TODAS?'), " +
                    "('8','ENCENDIDO VEHICULO CORRECTO?'), " +
                    "('9','ESTADO CINTURON SEGURIDAD Y SILLA'), " +
                    "('10','NIVEL AIRE LLANTAS ADECUADO?')," +
                    "('11','AJUSTE PERNOS RUEDA'), " +
                    "('12','AJUSTE PERNOS RUEDA'), " +
                    "('13', 'SIN FUGAS DE ACEITE: MOTOR-TRANSMISIÓN-DIRECCIÓN'),"+
                    "('14','ESTADO OPTIMO DE MUELLES Y SUSPENSION'), " +
                    "('15','ESTADO PANORAMICO SIN GRIETAS NI GOLPES'), "+
                    "('16','ESTADO LLANTAS ADECUADO SIN DEFORMACIONES NI LISA?'), " +
                    "('17','LIMPIEZA Y DESIFNECCION DE CABINA'),"+
                    "('18','VEHICULO LIMPIO EN EXTERIORES?'), " +
                    "('19','CUENTA CON TAPABOCAS LIMPIO E HIGIENCO?'),"+
                    "('20','CUENTA CON CARETA DE PROTECCION FACIAL?'), "+
                    "('21','A DORMIDO MENOS DE 6 horas. EN LAS ULTIMAS 24 horas?'),"+
                    "('22','TIENE ALGUNA CONDICION FISICA O PSICOLOGICA QUE LE IMPIDA CONDUCIR Y/O OPERAR?'),"+
                    "('23','HA INGERIDO BEBIDAS ALCOHOLICAS EN LAS ULTIMAS 24 HORAS?'),"+
                    "('24','A CONDUCIDO MAS DE 12 HORAS SEGUIDAS EN LAS ULTIMAS 24 HORAS?'),"+
                    "('25','TIENE DIFICULTAD PARA CONCENTRARSE O PONER ATENCION A LAS A LAS TAREAS?'),"+
                    "('26','DECLARO COMO CONDUCTOR DE ESTE VEHICULO QUE LA INFORMACION CONSIGNADA ES VERAZ Y VERIFICABLE'),"+
                    "('27','DECLARO COMO CONDUCTOR DE ESTE VHICULO QUE LA INFORMACION CONSIGNADA REFLEJA EL ESTADO DEL AUTOMOTOR CON EL CUAL PRESTARE EL SERVICIO')," +
                    "('28','')" ;
            // The ids are written as quoted text, but the INTEGER PRIMARY KEY column stores them
            // as integers, so onCreate's id_pregunta = 1 finds question 1; realizado and fecha
            // stay NULL until something else fills them.
            db.execSQL(Query);
        }
        cp.close();

       // app_pedido is created if missing and never emptied here, so stored orders persist across
       // launches.
       db.execSQL("CREATE TABLE IF NOT EXISTS  app_pedido ( id_pedido INTEGER PRIMARY KEY AUTOINCREMENT, " +
               "placa TEXT,orden TEXT, manifiesto TEXT, remesa TEXT, pedido TEXT, contenido TEXT, destino TEXT, " +
               "novedad TEXT, id_novedad INTEGER, fecha_novedad TEXT, finalizado INTEGER, reportado INTEGER  )");


        // Row order inside VALUES does not matter; id 10 is listed before 8 and each row keeps the
        // id it names.
        String Query="INSERT INTO app_carroceria (id_carroceria, carroceria, codigo_carroceria) ";
        Query+="VALUES (1, 'CAMABAJA', ''),(2, 'ESTACAS', ''),(3, 'FURGON', ''),(4, 'GRILLO', ''), " +
                "(5, 'PLANCHA', ''),(6, 'S.R.S', ''),(7, 'TANQUE ACERO', ''),(10, 'TANQUE FIBRA', ''),(8, 'THERMO', ''),(9, 'VOLCO', '')";
        db.execSQL(Query);


        Query="INSERT INTO app_clase (id_clase, clase, codigo_clase) ";
        Query+="VALUES  " +
                "(1, 'TRACTOCAMION', ''),(2, 'MINI MULA', ''),(3, 'CUATRO MANOS', ''),(4, 'DOBLETROQUE', ''),(5, 'SENCILLO', ''),(6, 'TURBO', ''), " +
                "(7, 'CAMIONETA', ''), (9, 'CAMION 500', ''),  " +
                "(8, 'AUTOMOVIL', '')";
        db.execSQL(Query);


        // codigo_color equals id_color up to 125; from 126 on the two differ, so a lookup has to
        // use the column its value came from.
        Query="INSERT INTO app_color (id_color, color, codigo_color) ";
        Query+="VALUES (1, 'ACEITUNA', 1),"+
                "(2, 'ACERO', 2),(3, 'ACUARELA', 3), "+
                "(4, 'AMARILLO', 4), "+
                "(5, 'AZUL', 5), "+
                "(6, 'BAMBOO', 6),"+
                "(7, 'BEIGE', 7), "+
                "(8, 'BLANCO', 8), "+
                "(9, 'BOSQUE', 9), "+
                "(10, 'BRUMA', 10), "+
                "(11, 'CAFE', 11),"+
                "(12, 'CARAMELO', 12), "+
                "(13, 'CARIBE', 13), "+
                "(14, 'CARMELITO', 14), "+
                "(15, 'CHAMPANA', 15),"+
                "(16, 'CIELO', 16), "+
                "(17, 'CLARO', 17), "+
                "(18, 'CLASICO', 18), "+
                "(19, 'COLONIAL', 19), "+
                "(20, 'CREMA', 20),"+
                "(21, 'DALI', 21), "+
                "(22, 'DE SEVRES', 22), "+
                "(23, 'DIPLOMATICO', 23), "+
                "(24, 'DORADO', 24), "+
                "(25, 'FIESTA', 25),"+
                "(26, 'FIRMAMENTO', 26), "+
                "(27, 'FUEGO', 27), "+
                "(28, 'GRIS', 28), "+
                "(29, 'HABANO', 29), "+
                "(30, 'HINDU', 30), "+
                "(31, 'HOJA SECA', 31),"+
                "(32, 'IMPERIAL', 32), "+
                "(33, 'JADE', 33), "+
                "(34, 'LIMON', 34), "+
                "(35, 'LLAMA', 35), "+
                "(36, 'MANDARINA', 36), "+
                "(37, 'MARFIL', 37),"+
                "(38, 'MENTA', 38),"+
                "(39, 'METALIZADO', 39), "+
                "(40, 'MORADO CORDOBES', 40), "+
                "(41, 'MOSTAZA', 41), "+
                "(42, 'NARANJA', 42),"+
                "(43, 'NEGRO', 43), "+
                "(44, 'ORO', 44), "+
                "(45, 'OSCURO', 45), "+
                "(46, 'OTONAL', 46), "+
                "(47, 'PACIFICO', 47), "+
                "(48, 'PERLA', 48),"+
                "(49, 'PLATEADO', 49), "+
                "(50, 'PLATINO', 50), "+
                "(51, 'PRIMER', 51), "+
                "(52, 'QUARZO', 52), "+
                "(53, 'ROJO', 53), "+
                "(54, 'SAFARI', 54),"+
                "(55, 'SAHARA', 55), "+
                "(56, 'SAUCE', 56),"+
                "(57, 'SECO', 57),"+
                "(58, 'SEQUIA', 58),"+
                "(59, 'TABACO', 59),"+
                "(60, 'TERRACOTA', 60),"+
                "(61, 'TERRANOVA', 61),"+
                "(62, 'TEXACO', 62),"+
                "(63, 'TOLEDANO', 63),"+
                "(64, 'VERDE', 64),"+
                "(65, 'VINOTINTO', 65),"+
                "(66, 'ZAFIRO', 66),"+
                "(67, 'ROSADO', 67),"+
                "(68, 'CENIZA GRAFITO', 68),"+
                "(69, 'CEREZA', 69), "+
                "(70, 'CINZA EJECUTIVO', 70),"+
                "(71, 'COBRE', 71),"+
                "(72, 'LADRILLO', 72), "+
                "(73, 'MARRON', 73),"+
                "(74, 'SILICE TORNADO', 74),"+
                "(75, 'STRATO PLATA', 75),"+
                "(76, 'ZAPOTE', 76),"+
                "(77, 'MORADO', 77),"+
                "(78, 'CORAL', 78),"+
                "(79, 'RUBINO', 79),"+
                "(80, 'TURQUEZA', 80),"+
                "(81, 'BRONCE', 81),"+
                "(82, 'SALMON', 82),"+
                "(83, 'OLIVA', 83),"+
                "(84, 'VIOLETA', 84),"+
                "(85, 'STRATO PERLA', 85),"+
                "(86, 'BERMELLON', 86),"+
                "(87, 'OCRE DAMASO', 87),"+
                "(88, 'NIAGARA', 88),"+
                "(89, 'COMBINADO', 89), "+
                "(90, 'AGUA MARINA', 90),"+
                "(91, 'PLATA NIQUEL', 91),"+
                "(92, 'CANELA', 92),"+
                "(93, 'CASTAYO', 93),"+
                "(94, 'LILAC', 94),"+
                "(95, 'OTRO', 95),"+
                "(96, 'DIVISA EMPRESA', 96),"+
                "(97, 'VERDE AZUL', 97),"+
                "(98, 'ZANAHORIA', 98),"+
                "(99, 'SIN COLOR', 99),"+
                "(100, 'PLATA', 100),"+
                "(101, 'OCRE DAMASCO', 101),"+
                "(102, 'UVA', 102),"+
                "(103, 'LILA', 103),"+
                "(104, 'OCRE', 104),"+
                "(105, 'ROSA', 105),"+
                "(106, 'BLANCO HUESO', 106),"+
                "(107, 'GRIS PERLA', 107),"+
                "(108, 'CAHOBA', 108),"+
                "(109, 'AGUAMARINA', 109),"+
                "(110, 'FUCSIA', 110),"+
                "(111, 'TOMATE', 111),"+
                "(112, 'CURUBA', 112),"+
                "(113, 'BLANCO PERLA', 113),"+
                "(114, 'ROJO MARRON', 114),"+
                "(115, 'MARRON INDIGO', 115),"+
                "(116, 'AZUL ATLANTICO', 116),"+
                "(117, 'AMARILLO NEGRO', 117),"+
                "(118, 'FRANBUESA', 118),"+
                "(119, 'ROJO MONTANA', 119),"+
                "(120, 'BLANCO ROJO', 120),"+
                "(121, 'PURPURA', 121),"+
                "(122, 'BLANCO SOLIDO', 122),"+
                "(123, 'MARFIL HINDU', 123),"+
                "(124, 'COMETA', 124),"+
                "(125, 'GINEBRA', 125),"+
                "(126, 'AZUL MARFIL', 127),"+
                "(127, 'AMARILLO AZUL', 128),"+
                "(128, 'ROJO P.P.', 130),"+
                "(129, 'AZUL VENDABAL', 131),"+
                "(130, 'AZUL ROJO', 132),"+
                "(131, 'BLANCO VERDE', 133),"+
                "(132, 'TURQUEZA ASTRAL', 136),"+
                "(133, 'PLATA METALICO', 137),"+
                "(134, 'GRIS PIEDRA', 138),"+
                "(135, 'BLANCO CALMA', 139),"+
                "(136, 'AZUL COBALTO', 140),"+
                "(137, 'BLANCO NEGRO RO', 141),"+
                "(138, 'BLANCO NOBLE', 142),"+
                "(139, 'BLANCO ARCO', 143),"+
                "(140, 'ROJO PERLADO', 144),"+
                "(141, 'AZUL OSCURO', 145),"+
                "(142, 'VERDE OLIVA', 146),"+
                "(143, 'ROJO MONTECARLO', 147),"+
                "(144, 'COBRE ENCENDIDO', 148),"+
                "(145, 'AZUL MEDIA NOCH', 149),"+
                "(146, 'BLANCO ARTICO', 150),"+
                "(147, 'ROJO BAVARIA', 151),"+
                "(148, 'BLANCO-GRIS', 152),"+
                "(149, 'BLANCO ROJO', 153),"+
                "(150, 'ESTRATO', 154),"+
                "(151, 'ROJO BORDEAUX', 155),"+
                "(152, 'ROJO BURDED', 156),"+
                "(153, 'BASE RIMER', 157),"+
                "(154, 'TOPACIO', 158),"+
                "(155, 'VERDE MENTA', 159),"+
                "(156, 'GRIS PLOMO', 160),"+
                "(157, 'AZUL DANUBIO', 161),"+
                "(158, 'ESTRATO PERLA', 162),"+
                "(159, 'BLANCO MARFIL', 163),"+
                "(160, 'BLANCO AZUL', 164),"+
                "(161, 'AMARILLO Y VERD', 165),"+
                "(162, 'BLANCO Y VERDE.', 166),"+
                "(163, 'VERDE Y ROJO', 167),"+
                "(164, 'VERDE Y NARANJA', 168),"+
                "(165, 'ZAPOTE PLATEADO', 169),"+
                "(166, 'CREMA NARANJA', 170),"+
                "(167, 'CAFE VERDE', 171),"+
                "(168, 'VERDE Y AZUL', 172),"+
                "(169, 'AZUL Y MARFIL', 173),"+
                "(170, 'STRATO', 174),"+
                "(171, 'VERDE ESMERALDA', 175),"+
                "(172, 'VERDE OTOYAL', 176),"+
                "(173, 'ROJO FUEGO', 177),"+
                "(174, 'ROJO OSCURO', 178),"+
                "(175, 'AZUL BRUMA', 179),"+
                "(176, 'BLANCO SEVRES', 180),"+
                "(177, 'ROJO SEVILLA', 181),"+
                "(178, 'VERDE CALMA', 182),"+
                "(179, 'ROJO OPORTO', 183),"+
                "(180, 'ROJO LLAMA', 184),"+
                "(181, 'BLANCO CRISTAL', 185),"+
                "(182, 'VERDE SEQUIA', 186),"+
                "(183, 'BLANCO CREMA', 187),"+
                "(184, 'AMARILLO MOJAVE', 188),"+
                "(185, 'ROJO TEXACO', 189),"+
                "(186, 'BLANCO POLAR', 190),"+
                "(187, 'AZUL PERLADO', 191),"+
                "(188, 'BLANCO LOTUS', 192),"+
                "(189, 'VERDE SELVA', 193),"+
                "(190, 'ORO TOLEDANO', 194),"+
                "(191, 'AZUL MARINO', 195),"+
                "(192, 'ROJO CARDENAL', 196),"+
                "(193, 'AZUL CLARO', 197),"+
                "(194, 'VERDE MICA', 198),"+
                "(195, 'AZUL CIELO', 199),"+
                "(196, 'AZUL TURQUEZA', 200),"+
                "(197, 'VERDE PINO', 201),"+
                "(198, '0CRE', 202),"+
                "(199, 'ROJO FLAMINGO', 203),"+
                "(200, 'RUSET', 204),"+
                "(201, 'PREMIER', 205),"+
                "(202, 'AZUL BLAN ROJO', 206),"+
                "(203, 'NIQUEL', 207),"+
                "(204, 'ZANDALO', 208),"+
                "(205, 'VERDE AMARILLO', 209),"+
                "(206, 'CLARETE', 210),"+
                "(207, 'TURQUESA', 211),"+
                "(208, 'CARDENAL', 212),"+
                "(209, 'MOCHA MICA', 213),"+
                "(210, 'CAOBA', 214),"+
                "(211, 'BANANO', 215),"+
                "(212, 'ROJO NEGRO', 216),"+
                "(213, 'VINO TINTO', 217),"+
                "(214, 'NIAGARA TURQUES', 218),"+
                "(215, 'BREMA', 219),"+
                "(216, 'ROSA CLARO', 220),"+
                "(217, 'MULTICOLOR', 221),"+
                "(218, 'RUBI', 222),"+
                "(219, 'ZAHORIA', 223),"+
                "(220, 'ARENA', 224),"+
                "(221, 'LIMA BRILLANTE', 225),"+
                "(222, 'NIAGAR TURQUEZA', 226),"+
                "(223, 'NIAGARA TURQUEA', 227),"+
                "(224, 'PLATA ARENA', 228),"+
                "(225, 'CITRONELA', 229),"+
                "(226, 'ARGENTO METALIC', 230),"+
                "(227, 'CERESA', 231),"+
                "(228, 'ALUMINIO', 232),"+
                "(229, 'HUESO', 233),"+
                "(230, 'PLATA METAL', 234),"+
                "(231, 'GRAY H', 235),"+
                "(232, 'NOBLE WHITE', 236),"+
                "(233, 'GRIS XERUS', 237),"+
                "(234, 'VERDE TURQUEZA', 238),"+
                "(235, 'BLANCO CASABLAN', 239),"+
                "(236, 'VERDE POLINESIO', 240),"+
                "(237, 'VERDE CREMA', 241),"+
                "(238, 'AMARILLO CURUBA', 242),"+
                "(239, 'AZUL BLANCO', 243),"+
                "(240, 'AZUL CREMA', 244),"+
                "(241, 'BLANCO AZUL CRE', 245),"+
                "(242, 'AZUL BLANC.AMAR', 246),"+
                "(243, 'BLANC.AZUL.ROJO', 247),"+
                "(244, 'NARANJA VERDE', 248),"+
                "(245, 'BLANCO MORADO', 748),"+
                "(246, 'BLANCO CEREZA', 4984)"
                ;
        db.execSQL(Query);


        // The list is not in id order, and several names and codes appear under more than one id,
        // so codigo_marca is not unique and a lookup that must return a single row has to go by
        // id_marca.
        Query="INSERT INTO app_marca (id_marca, marca, codigo_marca) ";
        Query+="VALUES"+
                "(1, 'AUSTIN', 'AU'),"+
                "(87, 'WILLYS', 'WI'),"+
                "(173, 'COLMOVE', 'ZZ'),"+
                "(259, 'ACCURA', 'ZZ'),"+
                "(345, 'PIERCE ARROW', 'ZZ'),"+
                "(2, 'AUTOCAR', 'AK'),"+
                "(88, 'LAMBRETTA', 'ZZ'),"+
                "(174, 'DAELIM', 'DL'),"+
                "(260, 'HONLEI', 'HK'),"+
                "(346, 'PUMA', 'ZZ'),"+
                "(3, 'BARREIROS', 'BA'),"+
                "(89, 'MINSK', 'MN'),"+
                "(175, 'JIANSHE', 'ZZ'),"+
                "(261, 'CPI', 'ZZ'),"+
                "(347, 'SATURN', 'ZZ'),"+
                "(4, 'BMW', 'BM'),"+
                "(90, 'HERO', 'HO'),"+
                "(176, 'YUGO', 'YU'),"+
                "(262, 'BYD', 'BQ'),"+
                "(348, 'WULING', 'ZZ'),"+
                "(5, 'CARPATI', 'CP'),"+
                "(91, 'AUTOCAR', 'AT'),"+
                "(177, 'HUMMER', 'HE'),"+
                "(263, 'DUKAR', 'ZZ'),"+
                "(349, 'NITRO', 'ZZ'),"+
                "(6, 'CHEVROLET', 'CH'),"+
                "(92, 'GEO', 'GE'),"+
                "(178, 'KTM', 'KT'),"+
                "(264, 'SKYGO', 'YG'),"+
                "(350, 'HAILI', 'ZZ'),"+
                "(7, 'DAIHATSU', 'DH'),"+
                "(93, 'DELTA', 'DE'),"+
                "(179, 'BAJAJ', 'AJ'),"+
                "(265, 'PASAGGIO', 'PF'),"+
                "(351, 'SAEHAN', 'ZZ'),"+
                "(8, 'DESOTO', 'DS'),"+
                "(94, 'HYOSUNG', 'HS'),"+
                "(180, 'POLONEZ', 'PZ'),"+
                "(266, 'KAYAK', 'ZZ'),"+
                "(352, 'TONGKO', 'TK'),"+
                "(9, 'DIAMONT', 'DI'),"+
                "(95, 'HUSQVARNA', 'HF'),"+
                "(181, 'BEISUTE', 'ZZ'),"+
                "(267, 'AUPACO', 'ZZ'),"+
                "(353, 'FRIBEST', 'ZZ'),"+
                "(10, 'DINA', 'DN'),"+
                "(96, 'VIASA', 'VS'),"+
                "(182, 'XINGFU', 'XN'),"+
                "(268, 'MC MOTOR', 'ZZ'),"+
                "(354, 'NEW ERA', 'ZZ'),"+
                "(11, 'DODGE', 'DO'),"+
                "(97, 'KUBOTA', 'KU'),"+
                "(183, 'AGRALE', 'A3'),"+
                "(269, 'JIANGSU', 'ZZ'),"+
                "(355, 'BRP', 'ZZ'),"+
                "(12, 'FARGO', 'FA'),"+
                "(98, 'TAM', 'TM'),"+
                "(184, 'PETERBILT', 'PB'),"+
                "(270, 'SACHS', 'ZZ'),"+
                "(356, 'WEST', 'ZZ'),"+
                "(13, 'FIAT', 'FI'),"+
                "(99, 'BELARUS', 'BL'),"+
                "(185, 'DUCATI', 'DX'),"+
                "(271, 'KYMCO', 'AQ'),"+
                "(357, 'XINGYUE', 'ZZ'),"+
                "(14, 'FORD', 'FO'),"+
                "(100, 'JIALING', 'JL'),"+
                "(186, 'RAF', 'RF'),"+
                "(272, 'MZ', 'ZZ'),"+
                "(358, 'VENTIE', 'ZZ'),"+
                "(15, 'FREIGHTLINER', 'FH'),"+
                "(101, 'HUALI', 'HI'),"+
                "(187, 'SPARTAN', 'SP'),"+
                "(273, 'JUNESUN', 'ZZ'),"+
                "(359, 'XL XINLING', 'ZZ'),"+
                "(16, 'G.M.C.', 'GM'),"+
                "(102, 'MONTESA', 'MQ'),"+
                "(188, 'PRINCE', 'PN'),"+
                "(274, 'REAR', 'ZZ'),"+
                "(360, 'YUAN', 'ZZ'),"+
                "(17, 'HINO', 'HB'),"+
                "(103, 'ROVER', 'RV'),"+
                "(189, 'KINETIC', 'ZZ'),"+
                "(275, 'WALTER', 'ZZ'),"+
                "(361, 'ACB', 'ZZ'),"+
                "(18, 'HYUNDAI', 'HY'),"+
                "(104, 'CORCEL', 'CO'),"+
                "(190, 'BOMBARDIER', 'ZZ'),"+
                "(276, 'KINROAD', 'ZZ'),"+
                "(362, 'HAMMER HEAD', 'ZZ'),"+
                "(19, 'INTERNACIONAL', 'IB'),"+
                "(105, 'PUCH', 'PY'),"+
                "(191, 'INFINITI', 'IT'),"+
                "(277, 'MORGAN', 'ZZ'),"+
                "(363, 'ZHEJIANG QIANJIANG', 'ZZ'),"+
                "(20, 'INTERNATIONAL', 'IN'),"+
                "(106, 'EBRO', 'EB'),"+
                "(192, 'DAYANG', 'DY'),"+
                "(278, 'HALLEY', 'ZZ'),"+
                "(364, 'ZHUJIANG', 'ZZ'),"+
                "(21, 'ISUZO', 'IZ'),"+
                "(107, 'JINCHENG', 'JI'),"+
                "(193, 'ZUMY', 'ZU'),"+
                "(279, 'UKM', 'ZZ'),"+
                "(365, 'POLARIS', 'ZZ'),"+
                "(22, 'IVECO', 'IV'),"+
                "(108, 'T.J.C.', 'ZZ'),"+
                "(194, 'VAUXHALL', 'VH'),"+
                "(280, 'ARIEL', 'ZZ'),"+
                "(366, 'SCOOTER', 'ZZ'),"+
                "(23, 'KAMAZ', 'KA'),"+
                "(109, 'NASH', 'NA'),"+
                "(195, 'VESPA', 'ZZ'),"+
                "(281, 'ATV', 'ZZ'),"+
                "(367, 'DFM', 'FM'),"+
                "(24, 'KENWORTH', 'KW'),"+
                "(110, 'WARTBURG', 'WR'),"+
                "(196, 'B.S.A.', 'BZ'),"+
                "(282, 'WONJAN', 'ZZ'),"+
                "(368, 'YAKIMA', 'ZZ'),"+
                "(25, 'KIA', 'KM'),"+
                "(111, 'MORRIS', 'MR'),"+
                "(197, 'NORTON', 'NR'),"+
                "(283, 'WANXIN', 'WA'),"+
                "(369, 'MTK', 'ZZ'),"+
                "(26, 'KRAZ', 'KZ'),"+
                "(112, 'RAMBLER', 'RA'),"+
                "(198, 'ITALJET', 'ZZ'),"+
                "(284, 'JMSTAR', 'ZZ'),"+
                "(370, 'FASTER 301 CHOIPERS', 'ZZ'),"+
                "(27, 'MACK', 'MC'),"+
                "(113, 'WILLCO', 'WL'),"+
                "(199, 'VOSKHOD', 'ZZ'),"+
                "(285, 'ZONGSHEN', 'ZZ'),"+
                "(371, 'BOURGET', 'ZZ'),"+
                "(28, 'MAGIRUS', 'MG'),"+
                "(114, 'QJIANG', 'QJ'),"+
                "(200, 'INDIAN', 'ZZ'),"+
                "(286, 'BEST', 'ZZ'),"+
                "(372, 'REX MOTO', 'RX'),"+
                "(29, 'MAZDA', 'MD'),"+
                "(115, 'SIZU', 'SS'),"+
                "(201, 'GILERA', 'ZZ'),"+
                "(287, 'FUTONG', 'FG'),"+
                "(373, 'HY MOTOR', 'ZZ'),"+
                "(30, 'MERCEDES', 'MF'),"+
                "(116, 'SEAT', 'SE'),"+
                "(202, 'MAHINDRA', 'MH'),"+
                "(288, 'YINGANG', 'YI'),"+
                "(374, 'TVS', 'ZZ'),"+
                "(31, 'MERCURY', 'ME'),"+
                "(117, 'ABARTH', 'AB'),"+
                "(203, 'BABETA', 'BB'),"+
                "(289, 'UNISON', 'ZZ'),"+
                "(375, 'HAOMEN', 'ZZ'),"+
                "(32, 'MITSUBISHI', 'MI'),"+
                "(118, 'AUDI', 'AD'),"+
                "(204, 'BULTACO', 'BO'),"+
                "(290, 'SKOOT MOTORCYCLES', 'ZZ'),"+
                "(376, 'ZHEJIANG LINGTIAN', 'ZZ'),"+
                "(33, 'NISSAN', 'NI'),"+
                "(119, 'AUTO BIANCHI', 'AH'),"+
                "(205, 'BOCXOD', 'BX'),"+
                "(291, 'CHONGQING', 'ZZ'),"+
                "(377, 'ZOTYE', 'ZZ'),"+
                "(34, 'PEGASSO', 'PE'),"+
                "(120, 'ASTON MARTIN', 'AM'),"+
                "(206, 'CARABELLA', 'CB'),"+
                "(292, 'ARGO', 'ZZ'),"+
                "(378, 'SUKYAMA', 'ZZ'),"+
                "(35, 'RENAULT', 'RN'),"+
                "(121, 'AUTO UNION', 'AN'),"+
                "(207, 'MOTOGUZZI', 'GZ'),"+
                "(293, 'HUONNIAO', 'ZZ'),"+
                "(379, 'CHANGFENG', 'NG'),"+
                "(36, 'SCANIA', 'SB'),"+
                "(122, 'AVIA', 'AV'),"+
                "(208, 'PACER', 'PK'),"+
                "(294, 'KYOTO', 'ZZ'),"+
                "(380, 'XINGUE', 'ZZ'),"+
                "(37, 'SIZU', 'SH'),"+
                "(123, 'CHECKER', 'CK'),"+
                "(209, 'PANNONIA', 'PM'),"+
                "(295, 'CMC', 'C3'),"+
                "(381, 'KINGLONG HIGER', 'KV'),"+
                "(38, 'TOYOTA', 'TO'),"+
                "(124, 'BROCK WAY', 'BY'),"+
                "(210, 'PANHARD', 'PP'),"+
                "(296, 'URAL', 'ZZ'),"+
                "(382, 'KANGDI', 'ZZ'),"+
                "(39, 'VOLKSWAGEN', 'VW'),"+
                "(125, 'BORG WARD', 'BW'),"+
                "(211, 'RONART', 'RT'),"+
                "(297, 'FIRENZE', 'ZZ'),"+
                "(383, 'BMA', 'ZZ'),"+
                "(40, 'VOLVO', 'VL'),"+
                "(126, 'BENTLEY', 'BT'),"+
                "(212, 'SAMSUNG', 'SW'),"+
                "(298, 'GREATWALL', 'GV'),"+
                "(384, 'ATM', 'ZZ'),"+
                "(41, 'WESTER STAR', 'WS'),"+
                "(127, 'BUSSING', 'BS'),"+
                "(213, 'SANGLAS', 'SL'),"+
                "(299, 'GENESIS', 'ZZ'),"+
                "(385, 'MD BIKES', 'ZZ'),"+
                "(42, 'WHITE', 'WH'),"+
                "(128, 'BEDFORD', 'BF'),"+
                "(214, 'SUMBEAM', 'SM'),"+
                "(300, 'POLARIS ATV', 'ZZ'),"+
                "(386, 'WUYANG', 'ZZ'),"+
                "(43, 'JAC', 'JC'),"+
                "(129, 'BERLIET', 'BE'),"+
                "(215, 'SINGER', 'SN'),"+
                "(301, 'XISPA', 'ZZ'),"+
                "(387, 'JINFENG', 'ZZ'),"+
                "(44, 'FOTON', 'FT'),"+
                "(130, 'COMMER', 'CM'),"+
                "(216, 'SAVA', 'SV'),"+
                "(302, 'KEEWAY', 'ZZ'),"+
                "(388, 'PANTERA', 'ZZ'),"+
                "(45, 'SKODA', 'SK'),"+
                "(131, 'DAF', 'DF'),"+
                "(217, 'TRABANT', 'TB'),"+
                "(303, 'ZHEJIANG', 'ZZ'),"+
                "(389, 'TERRA JET', 'ZZ'),"+
                "(46, 'SAICWULING', 'SI'),"+
                "(132, 'DKW', 'DK'),"+
                "(218, 'THAMES', 'TE'),"+
                "(304, 'SUMOTO', 'ZZ'),"+
                "(390, 'WCR', 'ZZ'),"+
                "(47, 'ZHONGXING ADMIRAL', 'ZA'),"+
                "(133, 'EDSEL', 'ED'),"+
                "(219, 'VOSJOD', 'ZZ'),"+
                "(305, 'KINROAD XINTIAN', 'ZZ'),"+
                "(391, 'KANCHAO', 'ZZ'),"+
                "(48, 'P & H', 'PH'),"+
                "(134, 'FORDSON', 'FD'),"+
                "(220, 'LML', 'ZZ'),"+
                "(306, 'MOTOR UNO', 'ZZ'),"+
                "(392, 'FUXIANDA', 'ZZ'),"+
                "(49, 'GROVE', 'GB'),"+
                "(135, 'FAUN', 'FU'),"+
                "(221, 'TATA', 'TF'),"+
                "(307, 'USW', 'ZZ'),"+
                "(393, 'GWM', 'ZZ'),"+
                "(50, 'DAEWOO', 'DW'),"+
                "(136, 'HOHOLDEN', 'HL'),"+
                "(222, 'SMART', 'S?'),"+
                "(308, 'APRILIA', 'ZZ'),"+
                "(394, 'RIDER', 'ZZ'),"+
                "(51, 'PLYMOUTH', 'PL'),"+
                "(137, 'HILLMAN', 'HM'),"+
                "(223, 'VARZI', 'ZZ'),"+
                "(309, 'RENO', 'RG'),"+
                "(395, 'ROSSETTI', 'ZZ'),"+
                "(52, 'OLDSMOBILE', 'OM'),"+
                "(138, 'HUDSON', 'HU'),"+
                "(224, 'LIFAN', 'LF'),"+
                "(310, 'GALARDI', 'ZZ'),"+
                "(396, 'DONG FENG', 'ON'),"+
                "(53, 'LANCIA', 'LA'),"+
                "(139, 'IFA', 'IA'),"+
                "(225, 'KOREMOTO', 'ZZ'),"+
                "(311, 'TYCO', 'ZZ'),"+
                "(397, 'TIXXON', 'ZZ'),"+
                "(54, 'PEUGEOT', 'PG'),"+
                "(140, 'ISLO', 'IL'),"+
                "(226, 'AKT', 'A4'),"+
                "(312, 'BUELL', 'ZZ'),"+
                "(398, 'ZNEN', 'ZZ'),"+
                "(55, 'SUBARU', 'SU'),"+
                "(141, 'ISO', 'IO'),"+
                "(227, 'SAIC CHERY', 'ZZ'),"+
                "(313, 'JONWAY', 'ZZ'),"+
                "(399, 'EKA MOTORS', 'ZZ'),"+
                "(56, 'DATSUN', 'DT'),"+
                "(142, 'KIAMASTER', 'KI'),"+
                "(228, 'DINLI', 'ZZ'),"+
                "(314, 'JAC', 'JC'),"+
                "(400, 'OROMOTO', 'ZZ'),"+
                "(57, 'BUICK', 'BU'),"+
                "(143, 'LAMBRGHINI', 'LG'),"+
                "(229, 'GAS GAS', 'ZZ'),"+
                "(315, 'BORGO', 'BV'),"+
                "(401, 'FAW', 'ZZ'),"+
                "(58, 'CADILLAC', 'CA'),"+
                "(144, 'LLOYD', 'LL'),"+
                "(230, 'CHANGAN', 'ZZ'),"+
                "(316, 'ZHONGXING', 'ZH'),"+
                "(402, 'SQ RACING', 'ZZ'),"+
                "(59, 'HONDA', 'HD'),"+
                "(145, 'LOTUS', 'LS'),"+
                "(231, 'OKLAN', 'O9'),"+
                "(317, 'U.S.W. MOTORS', 'ZZ'),"+
                "(403, 'ZAHAV', 'ZZ'),"+
                "(60, 'PONTIAC', 'PO'),"+
                "(146, 'LEY LAND', 'LY'),"+
                "(232, 'HAFEI', 'HG'),"+
                "(318, 'SYM', 'ZZ'),"+
                "(404, 'YIBEN-YBFALCON', 'ZZ'),"+
                "(61, 'ALFA ROMEO', 'AR'),"+
                "(147, 'MAN', 'MA'),"+
                "(233, 'LINHAI', 'ZZ'),"+
                "(319, 'ROYAL ENFIELD', 'ZZ'),"+
                "(405, 'ITALIKA', 'ZZ'),"+
                "(62, 'FERRARI', 'FR'),"+
                "(148, 'MOSKOVICH', 'MK'),"+
                "(234, 'MAX MOTOR', 'MX'),"+
                "(320, 'JOYNER', 'ZZ'),"+
                "(406, 'AKITA', 'ZZ'),"+
                "(63, 'MERCEDES BENZ', 'MB'),"+
                "(149, 'MIDGET', 'MT'),"+
                "(235, 'QINGQI', 'ZZ'),"+
                "(321, 'AVANTI', 'ZZ'),"+
                "(407, 'BIG DOG', 'ZZ'),"+
                "(64, 'ROLLS ROYCE', 'RO'),"+
                "(150, 'MURAVEY', 'MU'),"+
                "(236, 'GEELY', 'GY'),"+
                "(322, 'SANYA', 'ZZ'),"+
                "(408, 'DAIFO', 'ZZ'),"+
                "(65, 'JAGUAR', 'JA'),"+
                "(151, 'NECKAR', 'NE'),"+
                "(237, 'CHANA', 'CV'),"+
                "(323, 'FOTON', 'FV'),"+
                "(409, 'EAGLE CARGO', 'ZZ'),"+
                "(66, 'DACIA', 'DA'),"+
                "(152, 'PACKARD', 'PA'),"+
                "(238, 'CHERY', 'CF'),"+
                "(324, 'CNENLON', 'ZZ'),"+
                "(410, 'FUDEPAI', 'ZZ'),"+
                "(67, 'LADA', 'LD'),"+
                "(153, 'F.S.O.', 'FS'),"+
                "(239, 'SHENGQIBAO', 'ZZ'),"+
                "(325, 'YAMATI', 'ZZ'),"+
                "(411, 'GONOW', 'ZZ'),"+
                "(68, 'OLTCIT', 'OC'),"+
                "(154, 'ALEKO', 'AY'),"+
                "(240, 'JEZHANG', 'ZZ'),"+
                "(326, 'ROKETA', 'ZZ'),"+
                "(412, 'GUZI', 'ZZ'),"+
                "(69, 'TAVRIA', 'TV'),"+
                "(155, 'AMERICAN MOTOR', 'AS'),"+
                "(241, 'AYCO', 'YC'),"+
                "(327, 'ACCURO', 'RU'),"+
                "(413, 'IOTA', 'ZZ'),"+
                "(70, 'VOLGA', 'VO'),"+
                "(156, 'LAMBRETA', 'AO'),"+
                "(242, 'PIONEER', 'ZZ'),"+
                "(328, 'SHINERAY MOTOS', 'ZZ'),"+
                "(414, 'JIANG', 'ZZ'),"+
                "(71, 'CITROEN', 'CI'),"+
                "(157, 'ROA', 'AO'),"+
                "(243, 'SAIC-WULING', 'WU'),"+
                "(329, 'UM', 'ZZ'),"+
                "(415, 'JIN JIN', 'ZZ'),"+
                "(72, 'GAZ', 'GA'),"+
                "(158, 'BEIJING', 'BI'),"+
                "(244, 'KINLON', 'ZZ'),"+
                "(330, 'VENOM MOTORS', 'ZZ'),"+
                "(416, 'KYNLON', 'ZZ'),"+
                "(73, 'UAZ', 'UA'),"+
                "(159, 'DERBY', 'DB'),"+
                "(245, 'CHANGJIANG', 'ZZ'),"+
                "(331, 'TMEC', 'ZZ'),"+
                "(417, 'MORINI', 'ZZ'),"+
                "(74, 'ARO', 'ZZ'),"+
                "(160, 'HENRY J', 'HJ'),"+
                "(246, 'JET UKM', 'JE'),"+
                "(332, 'QJ', 'ZZ'),"+
                "(418, 'NIKITA', 'ZZ'),"+
                "(75, 'OPEL', 'OP'),"+
                "(161, 'JAWA', 'JW'),"+
                "(247, 'AMC', 'A5'),"+
                "(333, 'HAOJIN', 'ZZ'),"+
                "(419, 'REBELLIN', 'ZZ'),"+
                "(76, 'JEEP', 'JP'),"+
                "(162, 'LEXUS', 'LX'),"+
                "(248, 'SIGMA', 'IS'),"+
                "(334, 'JBWCO', 'ZZ'),"+
                "(420, 'SHIJIAZHUANG', 'ZZ'),"+
                "(77, 'LAND ROVER', 'LR'),"+
                "(163, 'MASERATI', 'MS'),"+
                "(249, 'MINI POCKET BIKE', 'ZZ'),"+
                "(335, 'SONGSHENG', 'ZZ'),"+
                "(421, 'TALON', 'ZZ'),"+
                "(78, 'SUZUKI', 'SZ'),"+
                "(164, 'MINICORD', 'M?'),"+
                "(250, 'VICTORY', 'ZZ'),"+
                "(336, 'JMC', 'JM'),"+
                "(422, 'TELCOLINE', 'ZZ'),"+
                "(79, 'CHRYSLER', 'CR'),"+
                "(165, 'PORSCHE', 'PS'),"+
                "(251, 'CHANGHE', 'GF'),"+
                "(337, 'VERUCCI', 'ZZ'),"+
                "(423, 'TX MOTORS', 'ZZ'),"+
                "(80, 'YAMAHA', 'YA'),"+
                "(166, 'REO', 'RE'),"+
                "(252, 'LONCIN', 'ZZ'),"+
                "(338, 'BRITISH', 'ZZ'),"+
                "(424, 'WORKMAN', 'ZZ'),"+
                "(81, 'KAWASAKI', 'KS'),"+
                "(167, 'SCANIA', 'S'),"+
                "(253, 'KAZUKI', 'ZZ'),"+
                "(339, 'COBRA', 'XC'),"+
                "(425, 'WUZHENG', 'ZZ'),"+
                "(82, 'HARLEY DAVIDSON', 'HN'),"+
                "(168, 'SSANGYONG', 'SY'),"+
                "(254, 'VENTO', 'ZZ'),"+
                "(340, 'CUSHMA', 'ZZ'),"+
                "(426, 'XINKAI', 'ZZ'),"+
                "(83, 'AUTECO', 'AO'),"+
                "(169, 'STUDEBAKER', 'ST'),"+
                "(255, 'GOMOTOR', 'GS'),"+
                "(341, 'BUYANG', 'ZZ'),"+
                "(427, 'Z-Q MOTORS', 'ZZ'),"+
                "(84, 'INTERNATIONAL', 'IR'),"+
                "(170, 'TRIUMPH', 'TR'),"+
                "(256, 'XIALI', 'ZZ'),"+
                "(342, 'GURGEL', 'GX'),"+
                "(428, 'NON PLUS ULTRA', 'NP'),"+
                "(85, 'ASIA MOTOR', 'AI'),"+
                "(171, 'WARZAMA', 'WZ'),"+
                "(257, 'TITANIA', 'TI'),"+
                "(343, 'HUMBERT', 'ZZ'),"+
                "(429, 'SINOTRUK HOWO', 'ZZ'),"+
                "(86, 'CAGIVA', 'CG'),"+
                "(172, 'PIAGGIO', 'PI'),"+
                "(258, 'JINAN', 'ZZ'),"+
                "(344, 'LA SALLE', 'ZZ')"
                ;
        // Each catalog goes in with its own statement, so a bad row rejects only that catalog,
        // which is then left empty after its DELETE, while catalogs inserted earlier in this
        // method stay.
        db.execSQL(Query);
    }



}
