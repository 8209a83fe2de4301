/*
 * Sends the preoperative checklist to the server. enviapreoperativo reads the person row with id 1
 * and every app_poperativo answer, packs them with the given date into one JSON object and posts
 * it through a new Volley queue. It returns 1 as soon as the request is queued. When the reply
 * holds a non-empty respuesta array, the callback stores the date in globales.realizopop and
 * stamps it on every app_poperativo row.
 */
package com.fennotro.general;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class transporta_operativo {
    private Context contexto;
    RequestQueue requestop;

    public transporta_operativo(Context context){
        this.contexto=context;
    }

    public int enviapreoperativo( String fecpope) throws JSONException {
        String url = globales.url+"recibepoperativo.php";
        String fnrocc=null;
        final JSONObject basicop = new JSONObject();
        SQLiteDatabase dbo = globales.conexion.getReadableDatabase();

        Cursor cpersona= dbo.rawQuery("SELECT * FROM  app_persona WHERE id_persona = '1' ",null);
        // Column 7 of that row is sent as cc. If the row is missing, fnrocc stays null, and
        // JSONObject.put with a null value leaves cc out of the body.
        if (cpersona.moveToFirst()) fnrocc=cpersona.getString(7);
        cpersona.close();

        Cursor cpoperativo= dbo.rawQuery("SELECT * FROM  app_poperativo ORDER BY id_pregunta ",null);
        // The do loop reads a row before it checks for more, so app_poperativo needs at least one
        // row here.
        cpoperativo.moveToFirst();

        basicop.put("cc",fnrocc);
        basicop.put("fecha",fecpope);

        do {
            // A row whose column 0 is 3 and column 2 is SI adds the key p3 with the value SI.
            basicop.put("p"+cpoperativo.getString(0), cpoperativo.getString(2));
        }while(cpoperativo.moveToNext());


        // A fresh queue is built for each call, and both listeners stop it once the single request
        // finishes.
        requestop = Volley.newRequestQueue(contexto);
        Cache cache = requestop.getCache();
        cache.clear();
        Log.d(">>>>>>>>>", basicop + "<<<<<<<<<<");


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, basicop,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        requestop.stop();


                        JSONArray respuestaJSON = response.optJSONArray("respuesta");
                        if (respuestaJSON == null) respuestaJSON = new JSONArray();

                        try {
                            // Reaching the next line counts as success, and the inner value is
                            // never inspected. An empty or missing "respuesta" array throws
                            // JSONException and shows the connection message instead.
                            respuestaJSON.getJSONObject(0).optString("respuesta");

                            Toast.makeText(contexto, "Ha diligenciado el formato preoperativo correctamente", Toast.LENGTH_SHORT).show();
                            globales.realizopop = fecpope;
                            // WHERE 1 matches every row, so all questions get the same date. dbo
                            // is still used here, after enviapreoperativo has already returned.
                            dbo.execSQL(" UPDATE app_poperativo SET fecha = ? WHERE 1 ", new Object[]{fecpope});
                            Log.d( "--->---->", fecpope );

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d( "--->", "No hice nada" );
                            Toast.makeText(contexto, "REVISE CONEXION A INTERNET", Toast.LENGTH_LONG).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                requestop.stop();
                Log.d( ">>>>>>>>>", basicop + "<<<<<<<<<<" );
                Toast.makeText(contexto, "REVISE CONEXION A INTERNET", Toast.LENGTH_LONG).show();

            }
        }) {};

        requestop.add(jsonObjectRequest);

        cpoperativo.close();
        return 1;
    }
}
