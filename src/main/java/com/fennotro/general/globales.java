/*
 * Holds process-wide state as public static fields that any class reads and writes directly: the
 * database helper in conexion, the server base URL, the per-tab document arrays and session values
 * such as the user id, the pending flag and the last preoperative date.
 */
package com.fennotro.general;

public class globales {
    public static BasedeDatos conexion;
    /**
     * Other classes append a script or file name straight onto this value, so it keeps its
     * trailing slash.
     */
    public static String url = "https://servidor.example/app/android/";
    public static String gregistro;
    public static String PACKAGE_NAME;
    public static String storageDir;
    public static String realizopop;
    public static int notabcapacitaciones = 5;
    public static int notabmedicos = 1;
    public static int notabotros = 8;
    public static int notabreferencias = 4;
    public static int notabrequisitos = 6;
    public static int notabvehiculos = 11;
    public static String[] pobjeto = {"Basico","Requisitos","Capacitaciones","Referencias","Medicos","Otros","docvehiculos"};

    /**
     * Each array length is its notab count above as it stands when the class loads (requisitos 6,
     * capacitaciones 5, medicos 1, otros 8, vehiculos 11).
     */
    public static String[] prequisitos = new String[notabrequisitos];
    public static String[] pcapacitaciones = new String[notabcapacitaciones];
    public static String[] pmedicos = new String[notabmedicos];
    public static String[] potros = new String[notabotros];
    public static String[] pvehiculos = new String[notabvehiculos];
    public static String gtipopersona;
    public static int gidusuario;
    public static int gnopersonas=1;
    /**
     * capturaentrega sets pendientes to 1 after saving a delivery update.
     */
    public static int pendientes,gnovehiculos;
    public static int gverificado=0;
    public static int ingresovalido = 0,gestado=0;
    public static int verbd = 10;
    public static int notabs = 1;
    public static int actualid=1;
    public static int vehiculoid=0;

}
