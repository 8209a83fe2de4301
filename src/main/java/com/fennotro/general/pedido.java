/*
 * Carries one app_pedido row as a plain object and writes it to the local SQLite table through
 * globales.conexion. transporta_pedido creates one instance per server record, fills it with the
 * setters and then calls inserta_pedido, which updates the row with the same orden and remesa or
 * inserts a new one.
 */
package com.fennotro.general;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class pedido {
    private int id_pedido;
    private String placa;
    private String orden;
    private String manifiesto;
    private String remesa;
    private String pedido;
    private String contenido;
    private String destino;
    private String novedad;
    private String id_novedad;
    private String fecha_novedad;
    /**
     * finalizado and reportado have no setters; in the table they start at 0 on insert and are
     * later changed by the update in capturaentrega.
     */
    private int finalizado;
    private int reportado;

    /**
     * Because it is declared void, this is an ordinary method rather than a constructor, and it
     * assigns all thirteen fields at once.
     */
    public void pedido (int id_pedido, String placa, String orden, String manifiesto,String remesa,String pedido,String contenido, String novedad, String id_novedad, String fecha_novedad, String destino, int finalizado, int reportado){
        this.id_pedido = id_pedido;
        this.placa = placa;
        this.orden = orden;
        this.manifiesto = manifiesto;
        this.remesa = remesa;
        this.pedido = pedido;
        this.contenido = contenido;
        this.novedad = novedad;
        this.id_novedad = id_novedad;
        this.fecha_novedad = fecha_novedad;
        this.destino = destino;
        this.finalizado = finalizado;
        this.reportado = reportado;
    }

    public void Pedido(){

    }

    public int getId_pedido() {
        return id_pedido;
    }

    public void setId_pedido(int id_pedido) {
        this.id_pedido = id_pedido;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getOrden() {
        return orden;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    public String getManifiesto() {
        return manifiesto;
    }

    public void setManifiesto(String manifiesto) {
        this.manifiesto = manifiesto;
    }

    public String getRemesa() {
        return remesa;
    }

    public void setRemesa(String remesa) {
        this.remesa = remesa;
    }

    public String getPedido() {
        return pedido;
    }

    public void setPedido(String pedido) {
        this.pedido = pedido;
    }

    public String getContenido() { return contenido; }

    public void setContenido(String contenido) { this.contenido = contenido; }

    public String getDestino() { return destino; }

    public void setDestino(String destino) {this.destino = destino;}

    public void inserta_pedido(){

        SQLiteDatabase db = globales.conexion.getWritableDatabase();
        // orden and remesa together identify a row. The cursor is only checked for at least one
        // match, and its columns are never read.
        Cursor fila = db.rawQuery(" SELECT * FROM app_pedido WHERE orden = ? AND remesa = ? ORDER BY pedido",new String[]{this.orden, this.remesa});
        String mensaje="";
        if (fila.moveToFirst()){
            // The update rewrites only the descriptive columns. novedad, id_novedad,
            // fecha_novedad, finalizado and reportado keep what capturaentrega stored, so
            // reloading from the server does not reset a recorded delivery status.
            mensaje="UPDATE app_pedido SET placa=?, orden = ?, manifiesto=?, pedido=? , contenido=? ";
            mensaje = mensaje+ " , destino =? WHERE orden = ? AND remesa = ? ";
            Log.d("<<<>>>",mensaje);
            db.execSQL(mensaje, new Object[]{this.placa, this.orden, this.manifiesto, this.pedido, this.contenido, this.destino, this.orden, this.remesa});
        } else {
            // id_pedido is passed as null instead of the object's id, and a new row starts with
            // finalizado and reportado at 0.
            mensaje="INSERT INTO app_pedido (id_pedido, placa, orden, manifiesto, remesa, pedido, contenido, destino, finalizado, reportado )  VALUES (null,?,?,?,?  ,? ,?,?,0,0 ) ";
            db.execSQL(mensaje, new Object[]{this.placa, this.orden, this.manifiesto, this.remesa, this.pedido, this.contenido, this.destino});
            Log.d("<<<>>>",mensaje);
        }
        fila.close();
    }
}
