/*
 * Defines the app's local SQLite schema through SQLiteOpenHelper. The name and version passed to
 * the constructor decide which callback runs on first open: onCreate builds every table with
 * CREATE TABLE IF NOT EXISTS when the file is new, and onUpgrade runs when the stored version is
 * lower. The tables cover users, persons with their review status, documents and references, the
 * document catalog, vehicle lookup lists, vehicles with status and documents, and orders. Rows are
 * linked only by shared id columns such as id_persona and id_vehiculo, since no foreign keys are
 * declared.
 */
package com.fennotro.general;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BasedeDatos extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 10;

    /**
     * All four arguments go straight to SQLiteOpenHelper, which opens the file lazily on the first
     * getReadableDatabase or getWritableDatabase call and compares the stored version with the
     * version given here.
     */
    public BasedeDatos(Context contexto, String nombre, SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);

    }

    /**
     * SQLiteOpenHelper runs this once, inside a transaction, when the file does not exist yet; if
     * any execSQL throws, none of the tables is committed.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // datosusuario reads usuario and password from the row with id_usuario 1, so that row acts
        // as the single local login.
        String QueryCreaTablaUsuario = "CREATE TABLE IF NOT EXISTS app_usuario ( " +
                "id_usuario INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "usuario TEXT, " +
                "password TEXT, " +
                "estado INTEGER, " +
                "fecha TEXT, " +
                "tipo_persona TEXT,  " +
                "registro TEXT, " +
                "no_personas INTEGER, " +
                "no_vehiculos INTEGER, " +
                "email TEXT,  " +
                " contrato1 INTEGER, " +
                " contrato2 INTEGER, " +
                " contrato3 INTEGER, " +
                " contrato4 INTEGER, " +
                " contrato5 INTEGER, " +
                " contrato6 INTEGER )";
        db.execSQL(QueryCreaTablaUsuario);

        // datosusuario reads email, identificacion and movil from id_persona 1. Because
        // identificacion and telefono have INTEGER affinity, numeric text loses leading zeros:
        // "0123" is stored as 123 and reads back through getString as "123", whereas movil,
        // declared TEXT, keeps "0123".
        String QueryCreaTablaPersona = "CREATE TABLE IF NOT EXISTS app_persona ( " +
                "id_persona INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "p_nombre TEXT,  " +
                "s_nombre TEXT, " +
                "p_apellido TEXT, " +
                "s_apellido TEXT, " +
                "nombre TEXT,  " +
                "tipoidentificacion TEXT, " +
                "identificacion INTEGER, " +
                "ciudad TEXT,  " +
                "direccion TEXT, " +
                "telefono INTEGER, " +
                "movil TEXT, " +
                " cuenta_bancaria TEXT, " +
                " banco TEXT, " +
                " tipocuenta TEXT, " +
                " tipopersona TEXT, " +
                " tipoconductor TEXT, " +
                " email TEXT )";
        db.execSQL(QueryCreaTablaPersona);

        // Each section (basico, requisitos, cursos, referencias, medicos, otros) has a
        // diligenciado flag, an aprobado flag and an observation text, all tied to one person by
        // id_persona.
        String QueryCreaTablaEstadoPersona = "CREATE TABLE IF NOT EXISTS app_estadopersona ( " +
                "id_estado INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "id_persona INTEGER, " +
                "basico_diligenciado INTEGER, " +
                "basico_aprobado INTEGER,  " +
                "basico_observacion TEXT, " +
                "requisitos_diligenciado INTEGER, " +
                "requisitos_aprobado INTEGER,  " +
                "requisitos_observacion TEXT, " +
                "cursos_diligenciado INTEGER, " +
                "cursos_aprobado INTEGER, " +
                " cursos_observacion TEXT, " +
                " referencias_diligenciado INTEGER, " +
                " referencias_aprobado INTEGER, " +
                " referencias_observacion TEXT, " +
                " medicos_diligenciado INTEGER, " +
                " medicos_aprobado INTEGER, " +

                " medicos_observacion TEXT, " +
                " otros_diligenciado INTEGER, " +
                " otros_aprobado INTEGER, " +
                " otros_observacion TEXT  )";
        db.execSQL(QueryCreaTablaEstadoPersona);

        // Per-person document records. id_documento points into app_documentos, and id_objeto and
        // id_elemento hold the kind of values elemento derives from that catalog.
        String QueryCreaTablaDocumentosPersona = " CREATE TABLE IF NOT EXISTS app_documentospersona ( " +
                " id_documentopersona INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " id_documento INTEGER,  " +
                " id_persona INTEGER, " +
                " id_objeto INTEGER, " +
                " id_elemento INTEGER, " +
                " fecha TEXT, " +
                " diligenciado INTEGER,  " +
                " verificado INTEGER, " +
                " observaciones TEXT ) ";
        db.execSQL(QueryCreaTablaDocumentosPersona);

        // id_documento is a plain INTEGER PRIMARY KEY, so it aliases the rowid without
        // AUTOINCREMENT, and the ids of deleted rows can be reused. id_bloque is TEXT, yet
        // elemento parses it with Integer.parseInt, so non-numeric values throw there.
        String QueryCreaTablaDocumentos = " CREATE TABLE IF NOT EXISTS app_documentos ( " +
                " id_documento INTEGER PRIMARY KEY, " +
                " objeto TEXT, " +
                " documento TEXT, " +
                " id_bloque TEXT, " +
                " vigencia INTEGER, " +
                " id_tipopersona1 INTEGER, " +
                " id_tipopersona2 INTEGER," +
                "id_tipopersona3 INTEGER,   " +
                "id_tipopersona4 INTEGER, " +
                " id_tipoconductor INTEGER ) ";
        db.execSQL(QueryCreaTablaDocumentos);

        // One row per person holds two personal and two commercial references, each as a name,
        // city and phone column.
        String QueryCreaTablaReferencias = " CREATE TABLE IF NOT EXISTS app_referencias ( " +
                " id_referencia INTEGER PRIMARY KEY, " +
                " id_persona INTEGER, " +
                " personal1 TEXT, " +
                " ciudadp1 TEXT, " +
                " telefonop1 INTEGER, " +
                " personal2 TEXT, " +
                " ciudadp2 TEXT, " +
                " telefonop2 INTEGER, " +
                " comercial1 TEXT, " +
                " ciudadc1 TEXT, " +
                " telefonoc1 INTEGER, " +
                " comercial2 TEXT, " +
                " ciudadc2 TEXT, " +
                " telefonoc2 INTEGER ) ";
        db.execSQL(QueryCreaTablaReferencias);


        // This and the next three lookup tables (clase, color, marca) share one shape: an integer
        // id, a display text and a code.
        String QueryCreaTablaCarroceria = "CREATE TABLE  IF NOT EXISTS app_carroceria ( id_carroceria INTEGER PRIMARY KEY, carroceria TEXT, codigo_carroceria TEXT )";
        db.execSQL(QueryCreaTablaCarroceria);


        String QueryCreaTablaClase = "CREATE TABLE  IF NOT EXISTS app_clase ( id_clase INTEGER PRIMARY KEY, clase TEXT, codigo_clase TEXT )";
        db.execSQL(QueryCreaTablaClase);


        String QueryCreaTablaColor = "CREATE TABLE  IF NOT EXISTS app_color (  " +
                "id_color INTEGER PRIMARY KEY,  " +
                "color TEXT,  " +
                "codigo_color TEXT)";
        db.execSQL(QueryCreaTablaColor);

        String QueryCreaTablaMarca = "CREATE TABLE IF NOT EXISTS app_marca (  " +
                "id_marca INTEGER PRIMARY KEY,  " +
                "marca TEXT, " +
                "codigo_marca TEXT )";
        db.execSQL(QueryCreaTablaMarca);


        // carroceria, clase, color and marca are stored as TEXT values, not as ids of the lookup
        // tables above.
        String QueryCreaTablaVehiculo = "CREATE TABLE IF NOT EXISTS  app_vehiculo ( " +
                "id_vehiculo INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "placa TEXT," +
                "no_motor TEXT, " +
                "chasis TEXT, " +
                "carroceria TEXT, " +
                "serie TEXT, " +
                "peso INTEGER, " +
                "peso_autorizado INTEGER, " +
                "modelo INTEGER," +
                "combustible TEXT, " +
                "clase TEXT, " +
                "color TEXT, " +
                "marca TEXT, " +
                "linea TEXT, " +
                "licencia_transito TEXT, " +
                "organismo_transito TEXT," +
                "web_gps TEXT, " +
                "usuario TEXT, " +
                "clave TEXT, " +
                "configuracion TEXT, " +
                "nit_tenedor TEXT, " +
                "nombre_tenedor TEXT  )";
        db.execSQL(QueryCreaTablaVehiculo);

        // requisitos_observacion has INTEGER affinity, unlike the TEXT observation columns
        // elsewhere; SQLite still stores non-numeric text in it as text.
        String QueryCreaTablaEstadoVehiculo = "CREATE TABLE IF NOT EXISTS app_estadovehiculo (  " +
                "id_estado INTEGER PRIMARY KEY AUTOINCREMENT," +
                "id_vehiculo INTEGER,  " +
                "basico_diligenciado INTEGER,  " +
                "basico_aprobado INTEGER,  " +
                "basico_observacion TEXT," +
                "requisitos_diligenciado INTEGER,  " +
                "requisitos_aprobado INTEGER,  " +
                "requisitos_observacion INTEGER )";
        db.execSQL(QueryCreaTablaEstadoVehiculo);

        // Same layout as app_documentospersona, keyed by id_vehiculo instead of id_persona.
        String QueryCreaTablaDocumentosVehiculo = " CREATE TABLE IF NOT EXISTS app_documentosvehiculo (  " +
                " id_documentovehiculo INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " id_documento INTEGER,  " +
                " id_vehiculo INTEGER, " +
                " id_objeto INTEGER, " +
                " id_elemento INTEGER, " +
                " fecha TEXT, " +
                " diligenciado INTEGER,  " +
                " verificado INTEGER, " +
                " observaciones TEXT ) ";
        db.execSQL(QueryCreaTablaDocumentosVehiculo);

        String QueryCreaTablaPedido = "CREATE TABLE IF NOT EXISTS  app_pedido ( " +
                "id_pedido INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "placa TEXT," +
                "orden TEXT, " +
                "manifiesto TEXT, " +
                "remesa TEXT, " +
                "pedido TEXT, " +
                "contenido TEXT, " +
                "destino TEXT, " +
                "novedad TEXT, " +
                "id_novedad INTEGER, " +
                "fecha_novedad TEXT, " +
                "finalizado INTEGER, " +
                "reportado INTEGER  )";
        db.execSQL(QueryCreaTablaPedido);

        // Same table name and columns as the statement above, so with IF NOT EXISTS this execSQL
        // does nothing once the first one has run.
        String QueryCreaTablaPedidos = "CREATE TABLE IF NOT EXISTS  app_pedido ( " +
                "id_pedido INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "placa TEXT," +
                "orden TEXT, " +
                "manifiesto TEXT, " +
                "remesa TEXT, " +
                "pedido TEXT, " +
                "contenido TEXT, " +
                "destino TEXT, " +
                "novedad TEXT, " +
                "id_novedad INTEGER, " +
                "fecha_novedad TEXT, " +
                "finalizado INTEGER, " +
                "reportado INTEGER  )";
        db.execSQL(QueryCreaTablaPedidos);

    }

    /**
     * Runs when the stored version is lower than the constructor's version. Only a database stored
     * at exactly version 7 gets a change: 7 to 10 creates app_poperativo, while 8 to 10 or 6 to 10
     * changes nothing. onCreate does not create app_poperativo, so the table exists only in
     * databases that went through this step.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {


        if (versionAnterior == 7 && versionNueva >= 8) {

            String QueryCreaTablaPOperativo = "CREATE TABLE IF NOT EXISTS  app_poperativo ( " +
                    "id_pregunta INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "pregunta TEXT," +
                    "realizado TEXT, " +
                    "fecha TEXT  )";
            db.execSQL(QueryCreaTablaPOperativo);
        }
    }
}
