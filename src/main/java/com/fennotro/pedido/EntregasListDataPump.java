/*
 * Builds the data for an expandable list of open deliveries. Rows of app_pedido whose finalizado
 * is not 1 are read in descending manifiesto order and split into at most three groups, keyed by
 * the manifest in column 3. Each child is remesa, contenido and destino (columns 4, 6 and 7)
 * joined by spaces.
 */
package com.fennotro.pedido;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fennotro.general.globales;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EntregasListDataPump {
    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

            SQLiteDatabase db = globales.conexion.getReadableDatabase();
            Log.d("","SELECT * FROM app_pedido WHERE finalizado <> 1 ORDER BY manifiesto DESC, pedido "  );

            Cursor fila = db.rawQuery("SELECT * FROM app_pedido WHERE finalizado <> 1 ORDER BY manifiesto DESC, pedido " , null);
            List <String> manifiesto1 = new ArrayList<String>();
            List <String> manifiesto2 = new ArrayList<String>();
            List <String> manifiesto3 = new ArrayList<String>();
            String mpedido = "Vacio", mpedido2 = "Vacio", mpedido3 = "Vacio";
            // Agrupa los pedidos pendientes en hasta tres manifiestos consecutivos
            if (fila.moveToFirst()) {
                mpedido = fila.getString(3);
                Log.d("......>", fila.getString(0) + " " + fila.getString(11) + fila.getString(12));
                boolean continua=false;
                do {
                    // When the manifest changes, the loop breaks without advancing, so the cursor
                    // already sits on the first row of the next group when the following do loop
                    // starts.
                    if (!mpedido.equals(fila.getString(3))) {
                        mpedido2 = fila.getString(3);
                        continua=true;
                        break;
                    } else {
                        manifiesto1.add(fila.getString(4)+" "+fila.getString(6)+" "+fila.getString(7));
                    }
                }while(fila.moveToNext());

                if (continua==true) {
                    boolean continua2=false;
                    do {
                        if (!mpedido2.equals(fila.getString(3))) {
                            continua2=true;
                            mpedido3 = fila.getString(3);
                            break;
                        } else {
                            manifiesto2.add(fila.getString(4)+" "+fila.getString(6)+" "+fila.getString(7));
                        }
                    } while (fila.moveToNext());

                    if (continua2==true){
                        do {
                            // Rows past the third manifest are never read. For example, manifests
                            // 30, 30, 20, 10 and 5 give group 30 with two children, groups 20 and
                            // 10 with one each, and 5 is dropped.
                            if (!mpedido3.equals(fila.getString(3))) {
                                break;
                            } else {
                                manifiesto3.add(fila.getString(4)+" "+fila.getString(6)+" "+fila.getString(7));
                            }
                        } while (fila.moveToNext());
                    }
                    else{
                        mpedido3 = "Vacio";
                    }

                }
                else{
                    mpedido2 = "Vacio";
                    mpedido3 = "Vacio";
                }
            }
            fila.close();

            // Missing groups share the key Vacio, so later puts replace earlier ones. With one
            // manifest, the map has two entries and Vacio maps to the empty manifiesto3 list; with
            // no rows, it has one entry. HashMap keeps no group order.
            expandableListDetail.put(mpedido, manifiesto1);
            expandableListDetail.put(mpedido2, manifiesto2);
            expandableListDetail.put(mpedido3, manifiesto3);

        return expandableListDetail;
    }


}
