/*
 * Moves one person's and one vehicle's registration data between the local SQLite tables and PHP
 * endpoints under globales.url, using Volley JSON POST requests. The download methods
 * BajaInformacion, BajaInformacionR and BajaInformacionV first make sure a row with id 1 exists.
 * They then post an identifier and copy the reply into app_persona, app_referencias or
 * app_vehiculo, and the two basic downloads call BajaDocumento or BajaDocumentov once per document
 * index to save each image file and its date. The upload methods check the section's status row,
 * read the stored data back by column position, post it, and set the section's aprobado flag to
 * '1'; document uploads hand each image file to subirImagen. traerResultado and traervehiculo copy
 * approval states back and resend orders through enviapedidos. Every request is asynchronous, so
 * each method returns before its reply is handled, and most reply handlers end by deleting the app
 * cache directory.
 */
package com.fennotro.general;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Formatter;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public int method returns before its reply arrives, so a result of 1 means the work was
 * queued or was stopped by a local status check. It never means the server accepted anything; the
 * server's answer is shown only as a toast.
 */
public class transporta_documento {


    /**
     * Holds the queue created by the most recent request method. Each method assigns a fresh
     * Volley queue here before adding its request, so after several calls it refers only to the
     * last one. subirImagen uses its own local queue instead.
     */
    RequestQueue requestb;
    /**
     * Used to build every queue, toast, progress dialog and FileProvider URI, and to find the
     * cache directory that clearApplicationData deletes.
     */
    private Context context;

    /**
     * Only stores the context. No database or network work starts until one of the methods below
     * is called.
     */
    public transporta_documento(Context context) {
        this.context = context;
    }

    /**
     * Downloads the references for identification Cc, with authorization TS, into the
     * app_referencias row whose id_persona is 1. That row is created first when it is missing, so
     * the UPDATE statements in the reply handler always find a row to change.
     */
    public int BajaInformacionR(String Cc, String TS) throws JSONException {
        Cursor cursorref;

        // The endpoint name is appended directly to globales.url, so that value must already end
        // with the path separator.
        String URL1 = globales.url + "entregareferencias.php";

        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        // The cursor is used only to test whether the row exists. It stays open until the request
        // has been queued.
        cursorref = db.rawQuery("SELECT id_persona FROM  app_referencias WHERE id_persona = '1' ", null);
        // An existing row is left untouched here. Its columns change only when a valid reply
        // arrives and the handler updates them.
        if (cursorref.moveToFirst()) {

        } else {
            db.execSQL("INSERT INTO app_referencias (id_referencia,id_persona) VALUES ('1' ,'1') ");   // Va 1 siempre pues manejamos una sola persona
        }

        // These two keys form the whole JSON body. Cc and TS are sent as given, with no local
        // check.
        parametros.put("identificacion", Cc);
        parametros.put("autorizacion", TS);
        Log.d(">>>", URL1);


        // Volley delivers replies on the main thread. That is why the handlers below can show
        // toasts and write to the database directly.
        requestb = Volley.newRequestQueue(context);


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL1, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String idreferencia = "";
                        String idciudad = "";
                        String idtelefono = "";
                        String sql;
                        JSONObject jsonObject = null;
                        // A reply without a respuesta array becomes an empty array.
                        // getJSONObject(0) then throws JSONException, which the outer catch
                        // absorbs, so no table is changed.
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            // The server reports failures through the mensaje field of the first
                            // element. Only these two exact texts are treated as errors, and any
                            // other object is read as data.
                            if(jsonObject.optString("mensaje").equals("No se encontraron datos")) {
                                Toast.makeText(context, "Verifique CC o Autorizacion Invalidos", Toast.LENGTH_SHORT).show();
                            } else {
                            if(jsonObject.optString("mensaje").equals("Error CODIGO o DOCUMENTO")) {
                                Toast.makeText(context, "Error CODIGO o DOCUMENTO", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                String vreferencia = " ";
                                String vciudad = " ";
                                String vtelefono = " ";
                                // Both counters start at 1 and count the next free slot of their
                                // kind. A value of 3 means both slots of that kind are already
                                // filled.
                                Integer contp = 1, contc = 1;
                                // The entries arrive as the keys indice0 to indice4 on the same
                                // object. A missing key throws JSONException, which the inner
                                // catch absorbs, so the loop simply moves on to the next index.
                                for (int i = 0; i < 5; i++) {
                                    JSONObject arryi;
                                    String indice = "indice" + String.valueOf(i);
                                    try {
                                        arryi = jsonObject.getJSONObject(indice);
                                        vreferencia = arryi.optString("referencia");
                                        String vparentesco = arryi.optString("parentesco");
                                        vtelefono = arryi.optString("telefono");
                                        vciudad = arryi.optString("ciudad");

                                        Log.d("--_-_->>", vreferencia + " " + vparentesco + " " + vtelefono + " " + vciudad);

                                        // The counters pick the column set. The first two
                                        // "Personal" entries fill personal1 and personal2, and the
                                        // first two "Comercial" entries fill comercial1 and
                                        // comercial2. Any other entry is skipped.
                                        if (contp == 1 && vparentesco.equals("Personal")) {
                                            // The three chosen names are column names of
                                            // app_referencias. They are spliced into the SQL text
                                            // below, so they must match the table exactly.
                                            idreferencia = "personal1";
                                            idciudad = "ciudadp1";
                                            idtelefono = "telefonop1";
                                        } else if
                                        (contp == 2 && vparentesco.equals("Personal")) {
                                            idreferencia = "personal2";
                                            idciudad = "ciudadp2";
                                            idtelefono = "telefonop2";
                                        } else if
                                        (contc == 1 && vparentesco.equals("Comercial")) {
                                            idreferencia = "comercial1";
                                            idciudad = "ciudadc1";
                                            idtelefono = "telefonoc1";
                                        } else if
                                        (contc == 2 && vparentesco.equals("Comercial")) {
                                            idreferencia = "comercial2";
                                            idciudad = "ciudadc2";
                                            idtelefono = "telefonoc2";
                                        } else {
                                            // For example, the entries Personal, Comercial,
                                            // Personal, Personal fill personal1, comercial1 and
                                            // personal2. The fourth entry finds contp at 3,
                                            // matches no branch and lands here, so nothing is
                                            // written for it.
                                            continue;
                                        }

                                        // Only the column names come from the fixed strings chosen
                                        // above. The values go through the three placeholders,
                                        // which bind in order to vreferencia, vciudad and
                                        // vtelefono.
                                        sql = " UPDATE app_referencias SET " + idreferencia + "=?, ";
                                        sql = sql + " " + idciudad + "=?,  ";
                                        sql = sql + " " + idtelefono + "=? ";
                                        sql = sql + "WHERE id_persona = '1' ";
                                        db.execSQL(sql, new Object[]{vreferencia, vciudad, vtelefono});

                                        // Only the entries stored above reach here, so each
                                        // counter advances with its own kind.
                                        if (vparentesco.equals("Comercial")) {
                                            contc++;
                                        } else {
                                            contp++;
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                                // This toast appears once the loop ends, even when every indice
                                // key was missing and nothing was stored.
                                Toast.makeText(context, "Informacion referencias recibida ... ", Toast.LENGTH_SHORT).show();
                            }
                           }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after every reply that reaches this listener, whatever mensaje
                        // said, and also after a caught JSONException. It does not run on network
                        // errors.
                        clearApplicationData(context);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures arrive here instead of in onResponse. They
                        // only show the error text and leave the database unchanged.
                        Toast.makeText(context, "|---->" + error.toString(), Toast.LENGTH_LONG).show();
                    }
                })
        {

        };

        requestb.add(jsonObjectRequest);

        // Closing here happens right after queuing, while the reply is still pending. The handler
        // does not use this cursor.
        cursorref.close();
        return (1);
    }

    /**
     * Downloads the basic data of vehicle placa into the app_vehiculo row with id_vehiculo 1, then
     * requests each of its documents. When that row is missing, it is created together with its
     * app_estadovehiculo row, with every flag set to 0.
     */
    public int BajaInformacionV(String placa,String TS) throws JSONException {
        Cursor cursorref;

        String URL1 = globales.url + "entregabasicov.php";

        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        cursorref = db.rawQuery("SELECT placa FROM  app_vehiculo WHERE id_vehiculo = '1' ", null);
        if (cursorref.moveToFirst()) {

        } else {
            // The literal 'vplaca' is only a starting value. The reply handler overwrites placa
            // with the placa argument.
            db.execSQL("INSERT INTO app_vehiculo (id_vehiculo,placa) VALUES ('1' ,'vplaca') ");   // Va 1 siempre pues manejamos una sola persona
            db.execSQL("INSERT INTO app_estadovehiculo ( id_vehiculo, basico_diligenciado,  requisitos_diligenciado, basico_aprobado, requisitos_aprobado )  values ( '1', '0', 0, 0, 0 ) ");
        }

        parametros.put("placa", placa);
        parametros.put("autorizacion", TS);

        // Only the URL is logged here, not the request body.
        Log.d(">>>", URL1);


        requestb = Volley.newRequestQueue(context);


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL1, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String sql;
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        // As in the other handlers, a missing respuesta array leads to a caught
                        // JSONException at the next line, and nothing is stored.
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            if (jsonObject.optString("mensaje").equals("No se encontraron datos")) {
                                Toast.makeText(context, "Verifique CC o Autorizacion Invalidos", Toast.LENGTH_SHORT).show();
                            } else {
                                if (jsonObject.optString("mensaje").equals("Error CODIGO o DOCUMENTO")) {
                                    Toast.makeText(context, "Error CODIGO o DOCUMENTO", Toast.LENGTH_SHORT).show();
                                } else {
                                    String vmotor, vchasis, vcarroceria, vserie, vpeso, vpesoautorizado, vmodelo, vcombustible, vclase, vcolor, vmarca, vlinea;

                                    // optString returns an empty string for an absent key. A
                                    // partial reply therefore blanks the missing columns instead
                                    // of keeping their old values.
                                    vmotor = jsonObject.optString("no_motor");
                                    vchasis = jsonObject.optString("chasis");
                                    vcarroceria = jsonObject.optString("carroceria");
                                    vserie = jsonObject.optString("serie");
                                    vpeso = jsonObject.optString("peso");
                                    vpesoautorizado = jsonObject.optString("peso_autorizado");
                                    vmodelo = jsonObject.optString("modelo");
                                    vcombustible = jsonObject.optString("combustible");
                                    vclase = jsonObject.optString("clase");
                                    vcolor = jsonObject.optString("color");
                                    vmarca = jsonObject.optString("marca");
                                    vlinea = jsonObject.optString("linea");
                                    String vlicencia = jsonObject.optString("licencia_transito");
                                    String vorganismo = jsonObject.optString("organismo_transito");
                                    String vwebgps = jsonObject.optString("web_gps");
                                    String vusuario = jsonObject.optString("usuario");
                                    String vclave = jsonObject.optString("clave");
                                    String vcveh = jsonObject.optString("configuracion");
                                    String vctpropietario = jsonObject.optString("nit_tenedor");
                                    String vnmpropietario = jsonObject.optString("nombre_tenedor");
                                    // optInt gives 0 when documentos is absent or not numeric. In
                                    // that case the loop below requests no documents.
                                    int idreq = jsonObject.optInt("documentos");
                                    // The document requests use this placa from the reply, not the
                                    // method's placa argument, so the server's spelling decides
                                    // which documents are fetched.
                                    String idplaca = jsonObject.optString("placa");

                                    // Placeholders bind by position to the array below: 22 of
                                    // each. modelo appears twice, and both bind to vmodelo. The first
                                    // placeholder takes the method's placa argument, not idplaca
                                    // from the reply.
                                    sql = " UPDATE app_vehiculo SET " + "placa=?, " + "no_motor=?, ";
                                    // Each fragment keeps its trailing comma or space, so the
                                    // concatenated text stays valid SQL.
                                    sql = sql + " chasis=?, carroceria=?, serie=?, ";
                                    sql = sql + "peso=?, peso_autorizado=?, ";
                                    sql = sql + "modelo=?, combustible=?, clase=?, ";
                                    sql = sql + "color=?, marca=?, linea=?, ";
                                    sql = sql + "web_gps=?, usuario=?, clave=?, ";
                                    sql = sql + "configuracion=?, nit_tenedor=?, nombre_tenedor=?, ";
                                    sql = sql + "modelo=?, licencia_transito=?, organismo_transito=? ";
                                    sql = sql + "WHERE id_vehiculo = '1' ";
                                    db.execSQL(sql, new Object[]{placa, vmotor, vchasis, vcarroceria, vserie, vpeso, vpesoautorizado,
                                            vmodelo, vcombustible, vclase, vcolor, vmarca, vlinea, vwebgps, vusuario, vclave,
                                            vcveh, vctpropietario, vnmpropietario, vmodelo, vlicencia, vorganismo});
                                    // The toast appears once the row is updated, before any
                                    // document request has been queued.
                                    Toast.makeText(context, "Informacion basica recibida ... ", Toast.LENGTH_SHORT).show();
                                    // Indexes run from 0 to idreq minus 1. With documentos 3,
                                    // BajaDocumentov is called for 0, 1 and 2, and each call
                                    // queues its own request, so their replies can arrive in any
                                    // order.
                                    for (int i = 0; i < idreq; i++) {
                                        BajaDocumentov(idplaca, i);
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The cache is cleared here, while the document requests just queued may
                        // still be waiting for their replies.
                        clearApplicationData(context);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "|---->" + error.toString(), Toast.LENGTH_LONG).show();
                    }
                })
        {};

        requestb.add(jsonObjectRequest);

        // As in BajaInformacionR, the existence cursor is closed once the request is queued. The
        // return value says nothing about the reply.
        cursorref.close();

        return (1);
    }




    /**
     * Fetches document documento of the vehicle, writes its decoded image to
     * globales.storageDir, and records its fecha in app_documentosvehiculo.
     */
    public int BajaDocumentov(String placa, int documento) throws JSONException {

        // One call makes one request and stores at most one document.
        String URL1 = globales.url + "entregadocumentosv.php";

        JSONObject parametros = new JSONObject();

        parametros.put("placa", placa);
        // documento is sent as a JSON number. It is the index counted by BajaInformacionV's loop.
        parametros.put("documento", documento);
        Log.d(">>>", URL1 + parametros.toString());

        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL1, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String sql;
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            // The database is looked up inside the handler, because this method
                            // does not hold one of its own.
                            SQLiteDatabase db = globales.conexion.getReadableDatabase();
                            if (jsonObject.optString("mensaje").equals("No se encontraron datos")) {
                                Toast.makeText(context, "Verifique CC o Autorizacion Invalidos", Toast.LENGTH_SHORT).show();
                            } else {
                                if (jsonObject.optString("mensaje").equals("Error CODIGO o DOCUMENTO")) {
                                    Toast.makeText(context, "CODIGO O DOCUMENTO DE IDENTIDAD", Toast.LENGTH_SHORT).show();
                                } else {
                                    int iddocumento = 0;
                                    String fec = " ";


                                    // optInt falls back to 0 for an absent or non-numeric id, so a
                                    // malformed reply still writes a file and a row under id 0.
                                    iddocumento = jsonObject.optInt("id_documento");
                                    int idbloque = jsonObject.optInt("id_bloque");
                                    fec = jsonObject.optString("fecha");
                                    String vtxt = jsonObject.optString("imagen");


                                    Log.d("------>", jsonObject.toString());
                                    // Each Formatter pads its number to at least three digits. The
                                    // first one always formats 1, matching the fixed vehicle row
                                    // 1.
                                    Formatter fmtv = new Formatter();
                                    Formatter fmtb = new Formatter();
                                    Formatter fmtd = new Formatter();
                                    fmtv.format("%03d", 1);
                                    fmtb.format("%03d", idbloque);
                                    fmtd.format("%03d", iddocumento);

                                    // For example, id_bloque 9 and id_documento 12 give
                                    // "v001009012.jpg". A value of 1000 or more widens its part to
                                    // four digits and shifts the name.
                                    String archivo = "v" + fmtv + fmtb + fmtd + ".jpg";
                                    String nombre = globales.storageDir + "/" + archivo;

                                    FileOutputStream fos = null;
                                    // The file is opened before decoding. If globales.storageDir
                                    // does not exist, FileNotFoundException skips the decoding,
                                    // the file write and the table upsert, and the catch below
                                    // absorbs it.
                                    fos = new FileOutputStream(nombre);
                                    // Base64.DEFAULT decoding also accepts the line breaks that a
                                    // DEFAULT encoder inserts. An existing file with the same name
                                    // is overwritten.
                                    byte[] decodedString = Base64.decode(vtxt, Base64.DEFAULT);
                                    // The decoded bytes are copied into a buffer of exactly their
                                    // length, and writeTo then sends the whole buffer to the file
                                    // in one call.
                                    ByteArrayOutputStream o = new ByteArrayOutputStream(decodedString.length);
                                    o.write(decodedString, 0, decodedString.length);
                                    try {
                                        o.writeTo(fos);
                                        // Close runs only when writeTo succeeds. An IOException is
                                        // only printed, and the table upsert below still records
                                        // the fecha.
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    Cursor c;

                                    // The lookup matches on id_documento alone, so an existing row
                                    // is updated whichever vehicle it belongs to.
                                    sql = "SELECT id_documento FROM  app_documentosvehiculo WHERE id_documento = '" + iddocumento + "'";
                                    Log.d("<>----->", sql);
                                    c = db.rawQuery(sql, null);
                                    if (c.moveToFirst()) {
                                        // Only fecha changes on an existing row. The id columns
                                        // keep their values.
                                        sql = " UPDATE app_documentosvehiculo SET " + "fecha =?  ";
                                        sql = sql + "WHERE id_documento = '" + iddocumento + "' ";
                                        db.execSQL(sql, new Object[]{fec});

                                    } else {
                                        // A new row gets id_vehiculo '1' and the reply's fecha.
                                        // The insert sets only these three columns.
                                        db.execSQL("INSERT INTO app_documentosvehiculo (id_documento, id_vehiculo, fecha )  VALUES " +
                                                "('" + iddocumento + "','1',?) ", new Object[]{fec});

                                    }
                                    c.close();
                                    // The toast names the document id, so several parallel
                                    // downloads can be told apart.
                                    Toast.makeText(context, "Informacion documento recibida. " + iddocumento, Toast.LENGTH_SHORT).show();
                                }
                            }

                        } catch (JSONException | FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        // Clears the cache after each document reply, including replies that the
                        // two message checks rejected.
                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "|---->" + error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        requestb.add(jsonObjectRequest);


        return (1);
    }

    /**
     * Downloads the basic data of person identification Cc, with authorization TS, into the
     * app_persona row with id_persona 1, then requests each of the person's documents. When that
     * row is missing, it is created with an app_estadopersona row whose ten flags start at 0.
     */
    public int BajaInformacion(String Cc, String TS) throws JSONException {
        Cursor cursorref;

        String URL1 = globales.url + "entregabasico.php";

        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        cursorref = db.rawQuery("SELECT identificacion FROM  app_persona WHERE id_persona = '1' ", null);
        if (cursorref.moveToFirst()) {

        } else {
            // The literal 'videntificacion' is only a starting value. The reply handler overwrites
            // identificacion with the value from the server.
            db.execSQL("INSERT INTO app_persona (id_persona,identificacion) VALUES ('1' ,'videntificacion') ");   // Va 1 siempre pues manejamos una sola persona
            db.execSQL("INSERT INTO app_estadopersona ( id_persona, basico_diligenciado,  requisitos_diligenciado, cursos_diligenciado, referencias_diligenciado, otros_diligenciado,   basico_aprobado, requisitos_aprobado, cursos_aprobado, referencias_aprobado, otros_aprobado )  values ( '1', '0', 0, 0, 0, 0, 0, 0, 0, 0, 0) ");
        }

        parametros.put("identificacion", Cc);
        parametros.put("autorizacion", TS);
        Log.d(">>>", URL1);


        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL1, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String sql;
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            // Same two failure texts as the other downloads. Either one leaves
                            // app_persona unchanged.
                            if(jsonObject.optString("mensaje").equals("No se encontraron datos")) {
                                Toast.makeText(context, "Verifique CC o Autorizacion Invalidos", Toast.LENGTH_SHORT).show();
                            } else {
                                if (jsonObject.optString("mensaje").equals("Error CODIGO o DOCUMENTO")) {
                                    Toast.makeText(context, "Error CODIGO o DOCUMENTO", Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    String vpnombre, vsnombre, vpapellido, vsapellido, vtipoidentificacion, videntificacion, vciudad, vdireccion, vtelefono, vmovil, vcuenta, vbanco, vtipocuenta;
                                    vpnombre = jsonObject.optString("p_nombre");
                                    vsnombre = jsonObject.optString("s_nombre");
                                    vpapellido = jsonObject.optString("p_apellido");
                                    vsapellido = jsonObject.optString("s_apellido");
                                    vtipoidentificacion = jsonObject.optString("tipoidentificacion");
                                    // This identification from the reply, not the Cc argument, is
                                    // stored and later passed to BajaDocumento.
                                    videntificacion = jsonObject.optString("identificacion");
                                    vciudad = jsonObject.optString("ciudad");
                                    vdireccion = jsonObject.optString("direccion");
                                    vtelefono = jsonObject.optString("telefono");
                                    vmovil = jsonObject.optString("movil");
                                    vcuenta = jsonObject.optString("cuenta_bancaria");
                                    vbanco = jsonObject.optString("banco");
                                    vtipocuenta = jsonObject.optString("tipocuenta");
                                    String vtipopersona = jsonObject.optString("tipopersona");
                                    String vemail = jsonObject.optString("email");
                                    String vtipoconductor = jsonObject.optString("tipoconductor");
                                    // optInt gives 0 when documentos is absent, and then no
                                    // document request is made.
                                    int idreq = jsonObject.optInt("documentos");

                                    // Sixteen placeholders bind in order to the sixteen values in
                                    // the array below. Inserting a column in the text without
                                    // adding its value at the same position would shift every
                                    // later value.
                                    sql = " UPDATE app_persona SET " + "p_nombre=?, " + "s_nombre=?, ";
                                    sql = sql + " p_apellido=?, s_apellido=?, tipoidentificacion=?, ";
                                    sql = sql + "identificacion=?, ciudad=?, ";
                                    sql = sql + "direccion=?, telefono=?, movil=?, ";
                                    sql = sql + "cuenta_bancaria=?, banco=?, tipocuenta=?, ";
                                    sql = sql + "tipopersona=?, email=?, tipoconductor=? ";
                                    sql = sql + "WHERE id_persona = '1' ";
                                    db.execSQL(sql, new Object[]{vpnombre, vsnombre, vpapellido, vsapellido, vtipoidentificacion, videntificacion, vciudad, vdireccion,
                                            vtelefono, vmovil, vcuenta, vbanco, vtipocuenta, vtipopersona, vemail, vtipoconductor});
                                    Toast.makeText(context, "Informacion basica recibida ... ", Toast.LENGTH_SHORT).show();
                                    for (int i = 0; i < idreq; i++) {
                                        // Indexes run from 0 to idreq minus 1. Each call queues
                                        // its own request, so the documents may be saved in any
                                        // order.
                                        BajaDocumento(videntificacion, i);
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "|---->" + error.toString(), Toast.LENGTH_LONG).show();
                    }
                })
        {

        };

        requestb.add(jsonObjectRequest);

        // The cursor only tested whether the person row exists. It is closed once the request is
        // queued.
        cursorref.close();
        return (1);
    }

    /**
     * Fetches document documento for the person idpersona, saves the image and upserts its fecha
     * into app_documentospersona.
     */
    public int BajaDocumento(String idpersona, int documento) throws JSONException {

        // Person counterpart of BajaDocumentov. It posts an identification instead of a placa and
        // writes app_documentospersona.
        String URL1 = globales.url + "entregadocumentos.php";

        JSONObject parametros = new JSONObject();

        // The key is identificacion, and the value is whatever identification string
        // BajaInformacion passed in.
        parametros.put("identificacion", idpersona);
        parametros.put("documento", documento);
        Log.d(">>>", URL1 + parametros.toString());

        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL1, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String sql;
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            // An empty or missing respuesta array throws here, and nothing is
                            // written.
                            jsonObject = json.getJSONObject(0);
                            SQLiteDatabase db = globales.conexion.getReadableDatabase();
                            if(jsonObject.optString("mensaje").equals("No se encontraron datos")) {
                                Toast.makeText(context, "Verifique CC o Autorizacion Invalidos", Toast.LENGTH_SHORT).show();
                            } else {
                                if (jsonObject.optString("mensaje").equals("Error CODIGO o DOCUMENTO")) {
                                    Toast.makeText(context, "CODIGO O DOCUMENTO DE IDENTIDAD", Toast.LENGTH_SHORT).show();
                                } else {
                                    int iddocumento = 0;
                                    String fec = " ";


                                    // Absent ids become 0 through optInt, so the file name and the
                                    // table row would both use 0.
                                    iddocumento = jsonObject.optInt("id_documento");
                                    int idbloque = jsonObject.optInt("id_bloque");
                                    fec = jsonObject.optString("fecha");
                                    String vtxt = jsonObject.optString("imagen");

                                    // The first Formatter always formats 1, matching the fixed
                                    // person row 1.
                                    Formatter fmt = new Formatter();
                                    Formatter fmtb = new Formatter();
                                    Formatter fmtd = new Formatter();
                                    fmt.format("%03d", 1);
                                    fmtb.format("%03d", idbloque);
                                    fmtd.format("%03d", iddocumento);

                                    // For example, id_bloque 4 and id_documento 15 give
                                    // "p001004015.jpg" in globales.storageDir.
                                    String archivo = "p" + fmt + fmtb + fmtd + ".jpg";
                                    String nombre = globales.storageDir + "/" + archivo;

                                    FileOutputStream fos = null;
                                    // A missing storage directory raises FileNotFoundException.
                                    // That skips both the file and the table upsert for this
                                    // document.
                                    fos = new FileOutputStream(nombre);
                                    byte[] decodedString = Base64.decode(vtxt, Base64.DEFAULT);
                                    ByteArrayOutputStream o = new ByteArrayOutputStream(decodedString.length);
                                    o.write(decodedString, 0, decodedString.length);
                                    try {
                                        o.writeTo(fos);
                                        // An IOException while writing is only printed, and the
                                        // fecha below is still stored.
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    Cursor c;

                                    // The lookup matches on id_documento alone, across every
                                    // person.
                                    sql = "SELECT id_documento FROM  app_documentospersona WHERE id_documento = '" + iddocumento + "'";
                                    Log.d("<>----->", sql);
                                    c = db.rawQuery(sql, null);
                                    if (c.moveToFirst()) {
                                        sql = " UPDATE app_documentospersona SET " + "fecha =?  ";
                                        sql = sql + "WHERE id_documento = '" + iddocumento + "' ";
                                        db.execSQL(sql, new Object[]{fec});

                                    } else {
                                        // New rows are tied to id_persona '1' and set only
                                        // id_documento, id_persona and fecha.
                                        db.execSQL("INSERT INTO app_documentospersona (id_documento, id_persona, fecha )  VALUES " +
                                                "('" + iddocumento + "','1',?) ", new Object[]{fec});

                                    }
                                    c.close();
                                    Toast.makeText(context, "Informacion documento recibida. " + iddocumento, Toast.LENGTH_SHORT).show();
                                }
                            }

                        } catch (JSONException | FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "|---->" + error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        requestb.add(jsonObjectRequest);


        return (1);
    }

    /**
     * Copies the vehicle's approval state into app_estadovehiculo row 1, then resends unreported
     * orders. Both the request and the stored row always use vehicle row 1.
     */
    public int traervehiculo(int idvehiculo) throws JSONException {
        String URL = globales.url + "traevehiculo.php";

        //ProgressDialog barra para diferir una accion hasta que se complete
        ProgressDialog progressDialog = ProgressDialog.show(context,"Conectando...", "Espere por favor...",false,false);

        // The placa of vehicle row 1 is sent under the key identificacion. An empty string is sent
        // when no vehicle row exists.
        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        Cursor c;
        c = db.rawQuery("SELECT placa FROM  app_vehiculo WHERE id_vehiculo = '1' ", null);
        if (c.moveToFirst()) {
            parametros.put("identificacion", c.getString(0));
        } else {
            parametros.put("identificacion", "");
        }

        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed first, so it also closes when the reply cannot
                        // be parsed.
                        progressDialog.dismiss();
                        String sql;
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            // Unlike the downloads, no mensaje check is made. Any first element is
                            // read, and absent keys store empty strings.
                            jsonObject = json.getJSONObject(0);
                            String istat, ireq, ibaso, ireqo;
                            istat = jsonObject.optString("basico_aprobado");
                            ireq = jsonObject.optString("requisitos_aprobado");
                            ibaso = jsonObject.optString("basico_observacion");
                            ireqo = jsonObject.optString("requisitos_observacion");

                            sql = " UPDATE app_estadovehiculo SET " + "basico_aprobado=?, requisitos_aprobado=?, ";
                            sql = sql + "basico_observacion=?, requisitos_observacion=? ";
                            sql = sql + " WHERE id_vehiculo = '1' ";
                            // The four values bind in order to the two approval columns and then
                            // the two observation columns.
                            db.execSQL(sql, new Object[]{istat, ireq, ibaso, ireqo});
                            Toast.makeText(context, "Informacion recibida.", Toast.LENGTH_SHORT).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // On a network error the dialog closes and nothing in app_estadovehiculo
                        // changes.
                        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        requestb.add(jsonObjectRequest);
        c.close();


        // enviapedidos only queues requests, so this dialog is dismissed as soon as the loop has
        // queued them, before any order reply arrives.
        ProgressDialog dialog = ProgressDialog.show(context,"Conectando...", "Espere por favor...",false,false);
        Cursor a;
        // Selects orders whose reportado is not 1 and whose novedad is not empty. Rows with NULL
        // in either column are not returned, since SQLite comparisons with NULL are never true.
        a = db.rawQuery("SELECT id_pedido FROM  app_pedido WHERE reportado <> 1 and novedad <> '' ", null);
        if (a.moveToFirst()) {
               do {
                   // Column 0 is id_pedido. Each call reads that order again by id and queues one
                   // request for it.
                   enviapedidos(a.getInt(0));
               } while(a.moveToNext());
           }
        a.close();

        dialog.dismiss();

        return (1);
    }

    /**
     * Requests the approval state of every section for person idpersona, then resends the orders
     * whose reportado is 2.
     */
    public int traerResultado(int idpersona) throws JSONException {
        // Runs on the same pattern as traervehiculo, with five sections instead of two.
        String URL = globales.url + "traeresultado.php";

        //ProgressDialog barra para diferir una accion hasta que se complete
        ProgressDialog progressDialog = ProgressDialog.show(context,"Conectando...", "Espere por favor...",false,false);

        // The body holds only identificacion.
        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        Cursor c;
        // getInt reads the stored identification as an integer, so it travels as a JSON number,
        // and 0 is sent when no person row exists.
        c = db.rawQuery("SELECT identificacion FROM  app_persona WHERE id_persona = '" + idpersona + "' ", null);
        if (c.moveToFirst()) {
            parametros.put("identificacion", c.getInt(0));
        } else {
            parametros.put("identificacion", 0);
        }

        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before parsing, so a failed parse does not leave the dialog
                        // open.
                        progressDialog.dismiss();
                        String sql;
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            String istat, ireq, icur, iref, imed, ibaso, ireqo, icuro, irefo, imedo;
                            istat = jsonObject.optString("basico_aprobado");
                            ireq = jsonObject.optString("requisitos_aprobado");
                            icur = jsonObject.optString("cursos_aprobado");
                            iref = jsonObject.optString("referencias_aprobado");
                            imed = jsonObject.optString("medicos_aprobado");
                            ibaso = jsonObject.optString("basico_observacion");
                            ireqo = jsonObject.optString("requisitos_observacion");
                            icuro = jsonObject.optString("cursos_observacion");
                            irefo = jsonObject.optString("referencias_observacion");
                            imedo = jsonObject.optString("medicos_observacion");

                            sql = " UPDATE app_estadopersona SET " + "basico_aprobado=?, requisitos_aprobado=?, ";
                            sql = sql + "cursos_aprobado=?, referencias_aprobado=?, medicos_aprobado=?, ";
                            sql = sql + "basico_observacion=?, requisitos_observacion=?, ";
                            sql = sql + "cursos_observacion=?, referencias_observacion=?, medicos_observacion=? ";
                            sql = sql + "WHERE id_persona = '" + idpersona + "' ";
                            // Ten values bind in order: five approval flags, then five
                            // observations. Absent keys in the reply store empty strings.
                            db.execSQL(sql, new Object[]{istat, ireq, icur, iref, imed, ibaso, ireqo, icuro, irefo, imedo});
                            Toast.makeText(context, "Informacion recibida.", Toast.LENGTH_SHORT).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        requestb.add(jsonObjectRequest);
        c.close();


        // As in traervehiculo, this dialog covers only the queuing loop and is closed before any
        // reply arrives.
        ProgressDialog dialog = ProgressDialog.show(context,"Conectando...", "Espere por favor...",false,false);
        Cursor a;
        // The trailing OR 1=1 makes every row match, so every order is read. The check below
        // decides which ones are resent.
        a = db.rawQuery("SELECT id_pedido, reportado, pedido FROM  app_pedido WHERE reportado <> 1  OR 1=1 ", null);
        if (a.moveToFirst()) {
            do {
                // Only orders with reportado 2 are resent. Others are just logged with their id,
                // reportado and pedido.
                if (a.getInt(1) == 2) {
                    enviapedidos(a.getInt(0));
                }
                Log.d("LLLLL",String.valueOf(a.getInt(0)) + " "+String.valueOf(a.getInt(1))+a.getInt(2));
            } while(a.moveToNext());
        }
        a.close();

        dialog.dismiss();

        return (1);
    }

    /**
     * Posts the fields of order idpedido and stores the reply's basico_aprobado as the order's new
     * reportado. Returns 0 without sending when no such order exists, and 1 once the request is
     * queued.
     */
    public int enviapedidos(int idpedido) throws JSONException {

        String URL1 = globales.url + "recibepedidoapp.php";

        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();

        Cursor c;
        // SELECT * means the fields below are read by column position. Adding or reordering
        // columns in app_pedido changes which values are sent.
        String sqlv = "SELECT * FROM  app_pedido WHERE id_pedido = '" + idpedido + "' ";
        c = db.rawQuery(sqlv, null);
        if (c.moveToFirst()) {
            String buscar = String.valueOf(c.getInt(0));
            Log.d("XXXXX>>>>", sqlv);
            // Positions 2, 4, 5, 8, 9 and 10 go out as orden, remesa, pedido, novedad, id_novedad
            // and fecha_novedad.
            parametros.put("orden", c.getString(2));
            parametros.put("remesa", c.getString(4));
            parametros.put("pedido", c.getString(5));
            parametros.put("novedad", c.getString(8));
            parametros.put("id_novedad", c.getString(9));
            parametros.put("fecha_novedad", c.getString(10));
            Log.d("BBBBBB>", parametros.toString());
            requestb = Volley.newRequestQueue(context);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL1, parametros,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String sql;
                            JSONObject jsonObject = null;
                            JSONArray json = response.optJSONArray("respuesta");
                            if (json == null) json = new JSONArray();
                            Log.d("NNNNNNN>", json.toString());
                            try {
                                jsonObject = json.getJSONObject(0);
                                // The new reportado comes from the reply's basico_aprobado key. An
                                // absent key stores an empty string, which still differs from 1.
                                String vreportado = jsonObject.optString("basico_aprobado");

                                sql = " UPDATE app_pedido SET reportado = ? ";
                                sql = sql + "WHERE id_pedido = '" + idpedido + "' ";
                                Log.d("XXXXX>>>>", sql);
                                db.execSQL(sql, new Object[]{vreportado});
                                Toast.makeText(context, "Pedido Actualizado", Toast.LENGTH_SHORT).show();
                                // Every successful order reply sets globales.pendientes to 0, even
                                // while other orders are still waiting.
                                globales.pendientes = 0;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network error reportado keeps its old value, so the order is
                            // selected again by the next traervehiculo or traerResultado call.
                            Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                        }
                    }) {

            };

            requestb.add(jsonObjectRequest);
            c.close();
        } else
            return(0);

        return (1);
    }

    /**
     * Uploads every stored image of section inttd for person intp, then marks that section as
     * sent. inttd picks the section: 1 requisitos, 2 cursos, 4 otros, 5 medicos. When gestado is 0
     * a warning is shown but the upload continues.
     */
    public int enviarDocumento(int intp, int inttd) throws JSONException {
        Cursor c;
        String sql;
        int intml = 0;

        int bgestado = globales.gestado;

        if (bgestado == 0) {
            Toast.makeText(context, "Debe aceptar los contratos señalados en rojo en el titulo ", Toast.LENGTH_SHORT).show();
        }
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        String strx;
        strx = String.valueOf(intp);
        c = db.rawQuery("SELECT * FROM  app_persona WHERE id_persona = '" + strx + "' ", null);
        String videntificacion = null;
        if (!c.moveToFirst()) {
        } else {
            // Column 7 of app_persona is read by position as the identification. It stays null
            // when no row matches.
            videntificacion = c.getString(7);     //Identificacion
        }
        c.close();
        String objeto = null;
        // The chosen word is spliced into column names such as requisitos_diligenciado, so it must
        // match the app_estadopersona columns exactly.
        if (inttd == 1)
            objeto = "requisitos";
        else if (inttd == 2)
            objeto = "cursos";
        else if (inttd == 4)
            objeto = "otros";
        else if (inttd == 5)
            objeto = "medicos";
        // Reads the section's diligenciado value, which is forwarded with every image, and its
        // approval state.
        c = db.rawQuery("SELECT " + objeto + "_diligenciado, " + objeto + "_aprobado FROM  app_estadopersona WHERE id_persona = '" + intp + "' ", null);
        int int_diligenciado = 0;
        if (c.moveToFirst()) {
            int_diligenciado = c.getInt(0);
            int xestado = c.getInt(1);
            // States 1 and 2 stop the send, and so does state 3. Any other value, including 0,
            // continues, and so does a missing status row, with diligenciado left at 0.
            if (xestado == 2 || xestado == 1) {
                Toast.makeText(context, "No hay informacion nueva para reenviar", Toast.LENGTH_SHORT).show();
                c.close();
                return (1);
            } else if (xestado == 3) {
                Toast.makeText(context, "Aprobado no hay informacion nueva que cambiar", Toast.LENGTH_SHORT).show();
                c.close();
                return (1);
            }
        }
        c.close();
        // Selects the person's documents of this section in id_documento order. Column 1 is the
        // document id, and column 5 is sent as the fecha field.
        c = db.rawQuery("SELECT * FROM  app_documentospersona WHERE id_persona = '" + intp + "' AND id_objeto = '" + inttd + "' ORDER BY id_documento " , null);
        if (!c.moveToFirst()) {
            Log.d("------>", "xxxx");
        } else {
            do {
                // Counts the queued uploads. Each one is a separate request with its own dialog.
                intml++;
                Formatter fmt = new Formatter();
                Formatter fmt1 = new Formatter();
                Formatter fmt2 = new Formatter();
                fmt.format("%03d", intp);
                fmt1.format("%03d", inttd);
                fmt2.format("%03d", c.getInt(1));

                // The name must match the file BajaDocumento wrote, because subirImagen opens it
                // by this name in globales.storageDir. With intp 1 and inttd equal to the stored
                // id_bloque they agree: intp 1, inttd 2 and document 7 give "p001002007.jpg".
                String nfoto = "p" + fmt + fmt1 + fmt2 + ".jpg";
                // Each call only queues one upload, so the loop finishes before any image reaches
                // the server.
                subirImagen(nfoto, c.getString(5), videntificacion, String.valueOf(c.getInt(1)), int_diligenciado);
            } while (c.moveToNext());
            // Inside this branch the loop has run at least once, so intml is at least 1 and the
            // section is always marked.
            if (intml > 0) {
                // The mark is set once the uploads are queued, not when they finish. A later call
                // then stops at the status check above.
                sql = " UPDATE app_estadopersona SET " + objeto + "_aprobado='1' WHERE id_persona = '" + intp + "'";
                db.execSQL(sql);
            }
        }
        c.close();
        return (1);
    }

    /**
     * Posts vehicle row 1 of app_vehiculo as JSON. Returns 0 without sending when the contracts
     * are not accepted, and 1 in every other case.
     */
    public int enviarVehiculo(int idvehiculo) throws JSONException {
        Cursor c;
        String sql;

        int bgestado = globales.gestado;

        if (bgestado == 0) {
            Toast.makeText(context, "Debe aceptar los contratos señalados en rojo en el titulo ", Toast.LENGTH_SHORT).show();
            return(0);
        }

        String URL = globales.url + "recibevehiculo.php";
        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        // The status check always reads vehicle row 1, while the mark set further down uses
        // idvehiculo.
        c = db.rawQuery("SELECT basico_diligenciado, basico_aprobado FROM  app_estadovehiculo WHERE id_vehiculo = '1' ", null);
        int int_diligenciado = 0;
        if (c.moveToFirst()) {
            int_diligenciado = c.getInt(0);
            int xestado = c.getInt(1);
            // States 1, 2 and 3 return 1 without sending. Any other state, or no status row,
            // continues with diligenciado taken from the row or left at 0.
            if (xestado == 2 || xestado == 1) {
                Toast.makeText(context, "No ha realizado ningun cambio, no hay nada nuevo que enviar", Toast.LENGTH_SHORT).show();
                return (1);
            } else if (xestado == 3) {
                Toast.makeText(context, "Aprobado  y no hay nada que cambiar", Toast.LENGTH_SHORT).show();
                return (1);
            }
        }
        // The dialog is shown only after the checks pass, so the early returns leave no dialog to
        // dismiss.
        ProgressDialog progressDialog = ProgressDialog.show(context, "Conectando...", "Espere por favor...", false, false);
        // The owner identification is taken from person row 1 and is empty when that row is
        // missing.
        c = db.rawQuery("SELECT identificacion FROM  app_persona WHERE id_persona = '1' ", null);
        String videntificacion = "";
        if (c.moveToFirst()) {
            videntificacion = c.getString(0);     //Identificacion
        } else {
            videntificacion = "";
        }

        // The fields below are read by column position. Columns 7 and 16 to 18 are not sent, and
        // reordering app_vehiculo would shift every value.
        c = db.rawQuery("SELECT * FROM  app_vehiculo WHERE id_vehiculo = '1' ", null);

        if (!c.moveToFirst()) {
            Log.d("------>", "xxxx");
        } else {
            // When the vehicle row is missing, nothing is put, and an empty JSON object is posted.
            parametros.put("diligenciado", int_diligenciado);
            parametros.put("identificacion", videntificacion);
            parametros.put("placa", c.getString(1));
            parametros.put("no_motor", c.getString(2));
            parametros.put("chasis", c.getString(3));
            parametros.put("carroceria", c.getString(4));
            parametros.put("serie", c.getString(5));
            parametros.put("peso", c.getString(6));
            parametros.put("modelo", c.getString(8));
            parametros.put("combustible", c.getString(9));
            parametros.put("clase", c.getString(10));
            parametros.put("color", c.getString(11));
            parametros.put("marca", c.getString(12));
            parametros.put("linea", c.getString(13));
            parametros.put("licencia_transito", c.getString(14));
            parametros.put("organismo_transito", c.getString(15));
            parametros.put("configuracion", c.getString(19));
            parametros.put("nit_tenedor", c.getString(20));
            parametros.put("nombre_tenedor", c.getString(21));

            // The section is marked as sent before the reply arrives, and the observation is
            // cleared.
            sql = " UPDATE app_estadovehiculo SET " + "basico_aprobado='1', basico_observacion = '' WHERE id_vehiculo = '" + idvehiculo + "'";
            db.execSQL(sql);
        }
        Log.d("------>",parametros.toString());

        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            String vtxt = jsonObject.optString("mensaje");
                            // Only the exact text "Ok" counts as success. Any other mensaje,
                            // including an empty one, is shown as it is.
                            if (vtxt.equals("Ok"))
                                Toast.makeText(context, "Informacion enviada.", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(context, vtxt, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        requestb.add(jsonObjectRequest);
        c.close();
        return (1);
    }

    /**
     * Vehicle counterpart of enviarDocumento. intp is the vehicle id, the only section is inttd 9,
     * and the images go up with the placa as their identifier. As in the person version, a missing
     * contract acceptance only warns.
     */
    public int enviarDocumentov(int intp, int inttd) throws JSONException {
        Cursor c;
        String sql;
        int intml = 0;

        int bgestado = globales.gestado;

        if (bgestado==0){
            Toast.makeText(context, "Debe aceptar los contratos señalados en rojo en el titulo ", Toast.LENGTH_SHORT).show();
        }
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        String strx;
        strx = String.valueOf(intp);
        c = db.rawQuery("SELECT * FROM  app_vehiculo WHERE id_vehiculo = '" + strx + "' ", null);
        String vplaca = null;
        if (!c.moveToFirst()) {
        } else {
            // Column 1 of app_vehiculo holds the placa read here. It stays null when no row
            // matches.
            vplaca = c.getString(1);     //Placa
            Log.d("--**--**>",c.getString(2)+" "+c.getString(3)+" "+c.getString(4));
        }
        c.close();
        String objeto = null;
        // Only inttd 9 sets a section word, and that word is spliced into the app_estadovehiculo
        // column names below.
        if (inttd== 9) objeto = "requisitos";

        c = db.rawQuery("SELECT " + objeto + "_diligenciado, " + objeto + "_aprobado FROM  app_estadovehiculo WHERE id_vehiculo = '" + intp + "' ", null);
        int int_diligenciado = 0;
        if (c.moveToFirst()) {
            int_diligenciado = c.getInt(0);
            int xestado = c.getInt(1);
            // The same stop rules as the person version apply: states 1, 2 and 3 end the call, and
            // anything else continues.
            if (xestado == 2 || xestado == 1) {
                Toast.makeText(context, "No hay informacion nueva para reenviar", Toast.LENGTH_SHORT).show();
                c.close();
                return (1);
            } else if (xestado == 3) {
                Toast.makeText(context, "Aprobado no hay informacion nueva que cambiar", Toast.LENGTH_SHORT).show();
                c.close();
                return (1);
            }
        }
        c.close();
        // Filters by vehicle id and id_objeto, ordered by id_documento. Column 1 is the document
        // id, and column 5 is sent as the fecha field.
        sql =  "SELECT * FROM  app_documentosvehiculo WHERE id_vehiculo = '" + intp + "' AND id_objeto = '"+ inttd +"' ORDER BY id_documento " ;
        c = db.rawQuery(sql , null);
        Log.d("------>",sql);

        if (!c.moveToFirst()) {
            Log.d("------>", "xxxx");
        } else {
            do{
                intml++;
                Formatter fmt = new Formatter();
                Formatter fmt1 = new Formatter();
                Formatter fmt2 = new Formatter();
                fmt.format("%03d", intp);
                fmt1.format("%03d", inttd);
                fmt2.format("%03d", c.getInt(1));

                // This name must match the one BajaDocumentov wrote. With intp 1, inttd 9 and
                // document 12 it gives "v001009012.jpg", which matches a stored id_bloque of 9.
                String nfoto = "v" + fmt + fmt1 + fmt2 + ".jpg";
                Log.d("<------>",c.getString(1)+c.getString(4)+vplaca);
                // Each call queues one upload and opens its own dialog. The placa goes out as the
                // iden field.
                subirImagen(nfoto, c.getString(5), vplaca, String.valueOf(c.getInt(1)), int_diligenciado);
            } while(c.moveToNext());
            if (intml > 0) {
                // The mark is set once the uploads are queued. A later call stops at the status
                // check even while the uploads are still running.
                sql = " UPDATE app_estadovehiculo SET " + objeto + "_aprobado='1' WHERE id_vehiculo = '" + intp + "'";
                db.execSQL(sql);
            }
        }
        c.close();
        return (1);
    }

    /**
     * Sends person idpersona's basic data. Returns 0 without sending when the contracts are not
     * accepted, and 1 otherwise, including when the status check stops the send.
     */
    public int enviarBasico(int idpersona) throws JSONException {
        // Checks the person's basic status, then posts the app_persona row.
        Cursor c;
        String sql;

        int bgestado = globales.gestado;

        if (bgestado == 0) {
            Toast.makeText(context, "Debe aceptar los contratos señalados en rojo en el titulo ", Toast.LENGTH_SHORT).show();
            return (0);
        }
        String URL = globales.url + "recibebasico.php";
        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        // The basic section's diligenciado value is forwarded in the body, and its approval state
        // decides whether to send at all.
        c = db.rawQuery("SELECT basico_diligenciado, basico_aprobado FROM  app_estadopersona WHERE id_persona = '" + idpersona + "' ", null);
        int int_diligenciado = 0;
        if (c.moveToFirst()) {
            int_diligenciado = c.getInt(0);
            int xestado = c.getInt(1);
            if (xestado == 2 || xestado == 1) {
                Toast.makeText(context, "No ha realizado ningun cambio, no hay nada nuevo que enviar", Toast.LENGTH_SHORT).show();
                return (1);
            } else if (xestado == 3) {
                Toast.makeText(context, "Aprobado  y no hay nada que cambiar", Toast.LENGTH_SHORT).show();
                return (1);
            }
        }
        ProgressDialog progressDialog = ProgressDialog.show(context, "Conectando...", "Espere por favor...", false, false);
        // The fields below are read by column position, from 1 to 17. A change to the app_persona
        // column order changes what is sent.
        c = db.rawQuery("SELECT * FROM  app_persona WHERE id_persona = '" + idpersona + "' ", null);

        if (!c.moveToFirst()) {
            Log.d("------>", "xxxx");
        } else {
            // Is 0 when no status row exists, since the check above then leaves it unchanged.
            parametros.put("diligenciado", int_diligenciado);
            parametros.put("p_nombre", c.getString(1));
            parametros.put("s_nombre", c.getString(2));
            parametros.put("p_apellido", c.getString(3));
            parametros.put("s_apellido", c.getString(4));
            parametros.put("nombre", c.getString(5));
            parametros.put("tipoidentificacion", c.getString(6));
            parametros.put("identificacion", c.getString(7));
            parametros.put("ciudad", c.getString(8));
            parametros.put("direccion", c.getString(9));
            parametros.put("telefono", c.getString(10));
            parametros.put("movil", c.getString(11));
            // The upload sends cuentabancaria, while BajaInformacion reads cuenta_bancaria. The
            // two endpoints use different key names for the same column.
            parametros.put("cuentabancaria", c.getString(12));
            parametros.put("banco", c.getString(13));
            parametros.put("tipocuenta", c.getString(14));
            parametros.put("tipopersona", c.getString(15));
            parametros.put("tipoconductor", c.getString(16));
            parametros.put("email", c.getString(17));

            // The section is marked as sent and its observation is cleared before the server
            // answers.
            sql = " UPDATE app_estadopersona SET " + "basico_aprobado='1', basico_observacion = '' WHERE id_persona = '" + idpersona + "'";
            db.execSQL(sql);
        }

        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            String vtxt = jsonObject.optString("mensaje");
                            // Only the exact text "Ok" shows the success toast. Any other mensaje
                            // is shown as it is.
                            if (vtxt.equals("Ok"))
                                Toast.makeText(context, "Informacion enviada.", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(context, vtxt, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        requestb.add(jsonObjectRequest);
        c.close();
        return (1);
    }

    /**
     * Sends the four references of person idpersona. Lacking contract acceptance only shows a warning.
     */
    public int enviarReferencia(int idpersona) throws JSONException {
        // Checks the references status, then posts the twelve reference columns of the
        // app_referencias row.
        Cursor c;
        String sql;
        String videntificacion = null;
        int bgestado = globales.gestado;

        if (bgestado == 0) {
            Toast.makeText(context, "Debe aceptar los contratos señalados en rojo en el titulo ", Toast.LENGTH_SHORT).show();
        }
        String URL = globales.url + "recibereferencia.php";
        JSONObject parametros = new JSONObject();
        final SQLiteDatabase db = globales.conexion.getReadableDatabase();
        // As in the other sends, states 1, 2 and 3 return 1 without sending, and any other state
        // continues.
        c = db.rawQuery("SELECT referencias_diligenciado, referencias_aprobado FROM  app_estadopersona WHERE id_persona = '" + idpersona + "' ", null);
        int int_diligenciado = 0;
        if (c.moveToFirst()) {
            int_diligenciado = c.getInt(0);
            int xestado = c.getInt(1);
            if (xestado == 2 || xestado == 1) {
                Toast.makeText(context, "No hay informacion nueva para revisar nuevamente", Toast.LENGTH_SHORT).show();
                return (1);
            } else if (xestado == 3) {
                Toast.makeText(context, "Aprobado, no es necesario reenviar y no hay informacion nueva que que cambiar", Toast.LENGTH_SHORT).show();
                return (1);
            }
        }
        ProgressDialog progressDialog = ProgressDialog.show(context, "Conectando...", "Espere por favor...", false, false);
        // When no person row exists, videntificacion stays null. JSONObject.put with a null value
        // leaves the key out of the body.
        c = db.rawQuery("SELECT identificacion FROM  app_persona WHERE id_persona = '" + idpersona + "' ", null);

        if (c.moveToFirst()) {
            videntificacion = c.getString(0);     //Cod Persona
        }

        // Columns 2 to 13 hold, in order, the twelve columns that BajaInformacionR fills, and they
        // are sent under the same names.
        c = db.rawQuery("SELECT * FROM  app_referencias WHERE id_persona = '" + idpersona + "' ", null);
        if (!c.moveToFirst()) {
            Log.d("------>", "xxxx");
        } else {
            Log.d("------>", String.valueOf(int_diligenciado)+videntificacion);
            parametros.put("identificacion", videntificacion);
            parametros.put("diligenciado", int_diligenciado);

            parametros.put("personal1", c.getString(2));
            parametros.put("ciudadp1", c.getString(3));
            parametros.put("telefonop1", c.getString(4));
            parametros.put("personal2", c.getString(5));
            parametros.put("ciudadp2", c.getString(6));
            parametros.put("telefonop2", c.getString(7));
            parametros.put("comercial1", c.getString(8));
            parametros.put("ciudadc1", c.getString(9));
            parametros.put("telefonoc1", c.getString(10));
            parametros.put("comercial2", c.getString(11));
            parametros.put("ciudadc2", c.getString(12));
            parametros.put("telefonoc2", c.getString(13));

            Log.d("------>", c.getString(3));
            // Only referencias_aprobado is set here. Unlike the basic sends, the observation is
            // left as it is.
            sql = " UPDATE app_estadopersona SET " + "referencias_aprobado='1' WHERE id_persona = '" + idpersona + "'";
            db.execSQL(sql);
        }

        requestb = Volley.newRequestQueue(context);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Closes the dialog before parsing, so a bad reply cannot leave it on
                        // screen.
                        progressDialog.dismiss();
                        JSONObject jsonObject = null;
                        JSONArray json = response.optJSONArray("respuesta");
                        if (json == null) json = new JSONArray();
                        try {
                            jsonObject = json.getJSONObject(0);
                            String vtxt = jsonObject.optString("mensaje");
                            if (vtxt.equals("Ok"))
                                Toast.makeText(context, "Informacion enviada.", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(context, vtxt, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        clearApplicationData(context);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        requestb.add(jsonObjectRequest);
        c.close();
        return (1);
    }

    /**
     * nfoto names a file in globales.storageDir. The other arguments travel as the form fields
     * "fecha", "iden", "elem" and "diligencia". One dialog and one queue are created per image, and
     * the queue stops once its answer arrives.
     */
    public void subirImagen(final String nfoto, final String fechavence, final String iden, final String vconsecutivo, final int iadiligenciado) {

        // A separate queue is made for each image. Both listeners stop it, so it does not outlive
        // its single request.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        String URL = globales.url + "recibedatos.php";

        // One dialog per image means that sending several documents stacks several dialogs, and
        // each one closes when its own request ends.
        ProgressDialog progressDialog = ProgressDialog.show(context, "Subiendo...", "Espere por favor...", false, false);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        requestQueue.stop();
                        // The success text is compared but changes nothing: the server's text is
                        // shown in every case.
                        if (response.trim().equalsIgnoreCase("Imagen subida correctamente")) {
                        }
                        Toast.makeText(context, response, Toast.LENGTH_LONG).show();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        requestQueue.stop();
                        // On failure only the error message is shown. The section flag set by the
                        // caller stays as it was.
                        Toast.makeText(context, error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

               File imgFile = null;

               imgFile = new File(globales.storageDir, nfoto);

               // The authority string must match a FileProvider declared for the app, or
               // getUriForFile throws IllegalArgumentException.
               Uri uri = FileProvider.getUriForFile(context, "com.fennotro.android.fileprovider", imgFile);

               String imagen = null;

               try {
                   // The whole stored image is decoded, then scaled and re-encoded by
                   // getStringImagen. The upload therefore carries a new JPEG, not the original
                   // bytes.
                   Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                   imagen = getStringImagen(bitmap);
               } catch (IOException e) {
                   e.printStackTrace();
               }

                Log.d("*****-->>", String.valueOf(imagen.length())+iden);

                // The five fields are sent form-encoded. foto holds the Base64 text, and the other
                // four carry the caller's values.
                Map<String, String> params = new Hashtable<String, String>();
                params.put("foto", imagen);
                params.put("fecha", fechavence);
                params.put("iden", iden);
                params.put("elem", vconsecutivo);
                params.put("diligencia", String.valueOf(iadiligenciado));

                // The cache is cleared after the image is already in memory, so clearing it here
                // does not affect this upload.
                clearApplicationData(context);

                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    private String getStringImagen(Bitmap bitmap) {  // escala la imagen y la codifica en Base64

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is scaled to exactly 960 by 1280 pixels whatever its shape, so an image with
        // another aspect ratio is stretched to fit.
        Bitmap ambitmap = Bitmap.createScaledBitmap(bitmap, 960, 1280, false);
        // JPEG quality 60 on a 960 by 1280 image keeps the upload much smaller than a full-size
        // photo.
        ambitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        byte[] imagebytes = baos.toByteArray();
        // Base64.DEFAULT wraps lines every 76 characters and ends with a line break. The server
        // side must accept those line breaks.
        return Base64.encodeToString(imagebytes, Base64.DEFAULT);

    }

    private static void clearApplicationData(Context context) { // borra el directorio cache de la aplicacion
        File cache = context.getCacheDir();
        // The parent of the cache directory is the app's data directory. Its child named "cache"
        // is the cache directory itself, so this deletes exactly that folder and its contents.
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (s.equals("cache")) {
                    deleteDir(new File(appDir, s));
                }
            }
        }
    }

    /**
     * Deletes depth first, because File.delete removes only empty directories. It returns false at
     * the first failure and leaves any remaining entries in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                // The call recurses into each entry. A plain file skips the loop and goes straight
                // to the delete below.
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Runs for every file and directory, once its contents are gone, and returns whether that
        // delete succeeded.
        return dir.delete();
    }

}
