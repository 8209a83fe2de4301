/*
 * Downloads the pedidos for the vehicle stored locally and saves them. cargapedido reads the plate
 * of the app_vehiculo row with id 1, posts it with a fixed f value as JSON to cargaapp.php through
 * a new Volley queue, and returns 1 at once. The response listener turns each element of the
 * pedidos array into a pedido object and calls inserta_pedido, which updates or inserts by orden
 * and remesa.
 */
package com.fennotro.general;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class transporta_pedido {
    RequestQueue requestc;
    private Context contexto;

    public transporta_pedido(Context context){
        this.contexto=context;
    }

    public int cargapedido(final int totab) throws JSONException {

        SQLiteDatabase db = globales.conexion.getReadableDatabase();

        String pnro = String.valueOf(totab);
        Cursor cdatos = db.rawQuery("SELECT placa FROM  app_vehiculo WHERE id_vehiculo = '1' ", null);
        String placa = "";
        // With no vehicle row, the plate goes out as an empty string.
        if (cdatos.moveToFirst()) {
            placa = cdatos.getString(0);
        }
        JSONObject parametros = new JSONObject();
        parametros.put("placa", placa);
        parametros.put("f", "2020-11-20");


        String URL = globales.url + "cargaapp.php";
        requestc = Volley.newRequestQueue(contexto);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, parametros,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        requestc.stop();

                        JSONArray jsonArray = response.optJSONArray("pedidos");
                        JSONObject jsonObject = null;
                        pedido pedido;

                        int icont;

                        // If the pedidos key is missing or is not an array, optJSONArray returns
                        // null, and the reply is then ignored without any message.
                        if (jsonArray!=null) {

                            try {

                                // getJSONObject throws when an element is not an object. The loop
                                // then stops, rows saved earlier stay in the table, and a toast
                                // reports the error.
                                for (icont=0; icont<jsonArray.length(); icont++) {

                                    pedido = new pedido();
                                    jsonObject=jsonArray.getJSONObject(icont);

                                    // For missing keys, optInt gives 0 and optString gives an
                                    // empty string. The id set here is not used by inserta_pedido,
                                    // which inserts null for id_pedido.
                                    pedido.setId_pedido( jsonObject.optInt("id_pedido") );
                                    pedido.setPlaca( jsonObject.optString("placa") );
                                    pedido.setOrden( jsonObject.optString("orden") );
                                    pedido.setManifiesto( jsonObject.optString("manifiesto") );
                                    pedido.setRemesa( jsonObject.optString("remesa") );
                                    pedido.setPedido( jsonObject.optString("pedido") );
                                    pedido.setContenido( jsonObject.optString("contenido") );
                                    pedido.setDestino( jsonObject.optString("destino") );
                                    pedido.inserta_pedido();

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(contexto, "Error en la transmision", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The queue is stopped on both outcomes, since each call creates its own queue for
                // this one request.
                requestc.stop();
                Log.d("<<<0000>>>", error.toString());
                Toast.makeText(contexto, error.toString(), Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String>getParams(){
                Map<String, String> params = new HashMap<>();
                params.put("placa","WFL100");
                params.put("f","2020-11-20");
                return params;
            }
        };


        requestc.add(jsonObjectRequest);

        cdatos.close();

        return 1;
    }
}
