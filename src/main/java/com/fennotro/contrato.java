/*
 * Shows one of six fixed agreement texts, chosen by the "idcon" intent extra, and records whether
 * the current user accepted it. onCreate picks the text through a switch that calls one of c1 to
 * c6. Each of those stores its text in contenido and returns it. onCreate then reads the column
 * contrato plus that id from app_usuario for the user in globales.gidusuario and sets the checkbox
 * from it. The save button's handler writes the checkbox state back to the same column and row and
 * closes the screen. Both steps rely on the database handle and user id held in globales, which
 * must be set before this screen opens.
 */
package com.fennotro;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.general.globales;

/**
 * Activity that pairs a text shown in an EditText with a per-user flag column. The id string from
 * the launching intent decides two things: which cN method supplies the text, and which contratoN
 * column is read and written. For example, "4" shows the text from c4 and reads and writes column
 * contrato4. The two must therefore stay in step if a seventh text is added: add a case, a cN
 * method and a matching column together.
 */
public class contrato extends AppCompatActivity {
    /**
     * Checkbox whose state is loaded from the stored flag in onCreate and read again when the save
     * button is clicked. The click handler reads it at click time, so whatever the user leaves it
     * at is what gets written.
     */
    CheckBox acepta;
    /**
     * contenido holds the text last built by a cN method, and onCreate reads it back after the
     * database step. idcontrato keeps the raw extra exactly as received. It is used both as the
     * switch key and as the suffix of the column name in both SQL statements, so it must be one of
     * "1" to "6" by the time those statements run.
     */
    String contenido, idcontrato, acepto;
    /**
     * Builds the screen in a fixed order. It reads the extra, inflates the layout, fills the text
     * or leaves on an unknown id, loads the stored flag into the checkbox, then disables the
     * button if the flag was set and wires the save handler. Loading the flag must come before the
     * enable check, because the check reads the checkbox state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires the superclass onCreate to run first. It sets up the
        // activity's window and restores state before any view work is done here.
        super.onCreate(savedInstanceState);

        // The intent is the one this activity was started with. The caller must put the agreement
        // id under the key "idcon" as a String.
        Intent intent = getIntent();
        // getStringExtra returns null when the key is missing or holds a non-String value. A null
        // here reaches the switch below, and switching on a null String throws
        // NullPointerException. So the extra is effectively required.
        idcontrato = intent.getStringExtra("idcon");

        // The layout has to be inflated before any findViewById call. Otherwise the lookups below
        // would return null and the first setText would throw.
        setContentView(R.layout.activity_contrato);

        // The EditText only displays the text. Nothing in this class reads its content back, so
        // edits typed into it are neither saved nor compared with the original.
        EditText terminos = findViewById(R.id.contrato);
        // Stored in a field rather than a local so the click handler can read its state when the
        // button is pressed, after onCreate has returned.
        acepta = findViewById(R.id.acepta);


        // A String switch compares with equals, so only the exact strings "1" to "6" match. For
        // example, "01" or " 3" fall to default and close the screen. Because every other value
        // leaves before the query, only these six ids are ever joined into a column name.
        switch (idcontrato){
            // c1 both sets contenido and returns it, so the text appears here and is set again
            // from contenido further down.
            case "1": terminos.setText(c1());
                break;
            // Id "2" selects the c2 text. The same id later addresses column contrato2.
            case "2": terminos.setText(c2());
                break;
            // Id "3" selects the c3 text and, below, column contrato3, matching the example given
            // before the query.
            case "3": terminos.setText(c3());
                break;
            // Id "4" selects the c4 text, which goes with column contrato4.
            case "4": terminos.setText(c4());
                break;
            // Id "5" selects the c5 text, which goes with column contrato5.
            case "5": terminos.setText(c5());
                break;
            // Id "6" selects the c6 text, which goes with column contrato6.
            case "6": terminos.setText(c6());
                break;
            // Any other non-null id ends the activity without touching the database.
            default:
                // finish only asks the system to close the activity; the rest of onCreate would
                // still execute. The return that follows is what stops the query from running with
                // an unknown suffix, such as a column contrato9.
                finish();
                return;
        }


        // The handle comes from the connection object kept in globales, shared with the rest of
        // the app. If globales.conexion has not been set up before this screen opens, this line
        // throws.
        SQLiteDatabase sqLiteDatabase = globales.conexion.getReadableDatabase();
        // The user id is turned into text with String.valueOf. The update below converts it the
        // same way, so the read and the write address the same row.
        String[] args = {String.valueOf(globales.gidusuario)};
        // The column name is built from idcontrato, and the id bound to ? is globales.gidusuario,
        // the row the save below writes. With idcon "3", for example, the query reads contrato3
        // and id_usuario.
        Cursor cur = sqLiteDatabase.rawQuery("SELECT contrato"+idcontrato+" , id_usuario FROM app_usuario WHERE id_usuario = ? ",args);
        // If no row matches, the checkbox keeps its state from the layout, and the save button's
        // state below follows from that.
        if(cur.moveToFirst()){
            // Logs the flag and the user id from the first matching row. This is debug output only
            // and does not affect the checkbox.
            Log.d(">><<",cur.getString(0) + " " + cur.getString(1));
            // getInt lets SQLite convert the stored value. The save handler binds the flag as the
            // text "1", which reads back here as the integer 1. So a saved acceptance shows as
            // checked next time. Only a value that converts to 1 checks the box.
            if(cur.getInt(0) == 1  ){
                // A stored 1 checks the box. This in turn causes the save button to be disabled a
                // few lines below.
                acepta.setChecked(true);
            }else{
                // Setting false explicitly means a stored "0", or any value other than 1, clears
                // the box even if the layout declares it checked.
                acepta.setChecked(false);
            }
        }
        // The cursor is released as soon as the flag has been applied. Nothing later in the method
        // reads from it.
        cur.close();

        // Sets the text again from contenido, which the chosen cN method filled during the switch.
        // This works only because every cN method assigns contenido before returning. A new method
        // that returned text without assigning it would have its text replaced here by null.
        terminos.setText(contenido);

        // Looked up after the checkbox has its stored state, because the enable decision just
        // below depends on it.
        final Button guardaacepto = findViewById(R.id.guardaacepto);

        // Reads the checkbox after the database step, so the decision reflects the stored flag.
        // When no row was found, it reflects the layout's default state instead.
        if(acepta.isChecked()){
            // Once an acceptance is stored, the button is turned off. Nothing in this class
            // enables it again, so unchecking the box afterwards cannot be saved from this screen.
            guardaacepto.setEnabled(false);
        }

        // The anonymous listener reads the acepta field and idcontrato when clicked. Both are
        // already set by this point, because the switch ended onCreate for any unknown id.
        guardaacepto.setOnClickListener(new View.OnClickListener() {
            // Runs on each button press. It writes the current checkbox state for this screen's
            // agreement and user, then closes the activity.
            @Override
            public void onClick(View view) {

                // This local handle shadows the one from onCreate. It is fetched again on each
                // click from the same globales connection.
                SQLiteDatabase sqLiteDatabase = globales.conexion.getReadableDatabase();
                // The flag is kept as a String and passed as a bound argument. It is therefore
                // stored as text unless the column's declared type converts it.
                String acepto = "0";
                // The checkbox is read at click time. For example, checking the box and pressing
                // save stores "1", while pressing save with the box clear stores "0".
                if (acepta.isChecked()  ) {
                    // "1" is the only value the load step above treats as accepted.
                    acepto = "1";
                }
                // Only an UPDATE is issued. If app_usuario has no row for this user id, no row
                // changes, no error is raised, and the screen still closes. The flag and user id
                // travel as bound arguments, while the column name is built from idcontrato, which
                // the switch limited to "1" to "6".
                sqLiteDatabase.execSQL("UPDATE app_usuario SET contrato"+idcontrato+" = ? WHERE id_usuario = ? ",
                        new Object[]{acepto, String.valueOf(globales.gidusuario)});

                // Closes the screen right after the write, whether the stored value was "0" or
                // "1". No result is set for the caller here.
                finish();

            }
        });

    }

    /**
     * Returns the text for id "1", a temporary vehicle-linkage agreement for owners. Like every cN
     * method, it assigns contenido before returning, which the second setText in onCreate depends
     * on.
     */
    private String c1(){
        // The text is one concatenated literal with embedded line breaks. It shows its heading
        // line, a blank line, then hard-wrapped body lines exactly as split here, because the
        // EditText does not reflow across these breaks.
        contenido = "APP - CONVENIO VINCULACIÓN TEMPORAL PARA PROPIETARIOS DE VEHÍCULO FO-LOG-28 \n" +
                "\n" +
                "El aceptante, persona mayor de edad, identificado(a) con la cédula de ciudadanía registrada\n" +
                "en la base de datos de esta APP de EMPRESA EJEMPLO LTDA – en adelante LA\n" +
                "EMPRESA, obrando en nombre propio, en calidad de PROPIETARIO Y/O TENEDOR Y/O\n" +
                "POSEEDOR Y/O CONDUCTOR del vehículo cuyos documentos se han aportado, quien en adelante\n" +
                "se denominará EL CONTRATISTA, se ha convenido en celebrar el presente convenio, que se\n" +
                "regulará por las cláusulas que se especifican a continuación: PRIMERA. -OBJETO DEL\n" +
                "CONTRATO.-. El objeto del presente contrato es la Vinculación temporal y por manifiesto de\n" +
                "carga despachado por la EMPRESA, por parte de EL CONTRATISTA, conservando este último la\n" +
                "administración, guarda, tutela, control efectivo y directo del mismo, obligándose LA EMPRESA\n" +
                "única y exclusivamente al suministro en forma eventual de mercancías para su transporte por\n" +
                "carretera. EL VEHÍCULO que se vincula y que es de propiedad, administración y conducción\n" +
                "del CONTRATISTA; SEGUNDA: DURACIÓN. - El término de vigencia del presente convenio será\n" +
                "indefinido. PARÁGRAFO: LA EMPRESA podrá dar por terminado el presente contrato de manera\n" +
                "anticipada y UNILATERALMENTE, en cualquier momento y se entenderá terminado con el\n" +
                "retiro del CONTRATISTA en la presente APP; también se dará terminación en caso de\n" +
                "disolución de la EMPRESA de acuerdo con sus estatutos o de lo previsto en la ley. TERCERA. -\n" +
                "OBLIGACIONES DEL CONTRATISTA: EL CONTRATISTA se obliga para con la EMPRESA a: A)\n" +
                "Conducir y Administrar directamente el vehículo aquí descrito, administración que comprende\n" +
                "el adecuado mantenimiento del mismo, sus reparaciones, acondicionamiento y mejoras,\n" +
                "suministro de combustible y demás insumos necesarios para una adecuada prestación del\n" +
                "servicio de carga terrestre de sustancias peligrosas. LA EMPRESA podrá conceder préstamos\n" +
                "al CONTRATISTA para tales efectos los que serán respaldados a más de las garantías previstas\n" +
                "en este contrato, con cualesquiera otras que estime conveniente. B) Asumir para si toda la\n" +
                "Seguridad Social laboral, en cuanto a pagos, afiliaciones y demás rubros que deban cancelarse\n" +
                "por salarios, prestaciones sociales y/o asignaciones salariales, ya sea por sí mismo en forma\n" +
                "independiente o por conducto de su vinculación a una empresa temporal y/o cooperativa de\n" +
                "trabajo. Por lo tanto, como mínimo deberá tener afiliación a una E.P.S. (Entidad Promotora de\n" +
                "Salud) A.R.L. (Administradora de Riesgos Laborales) A.F.P.C. (Administradora de Fondos\n" +
                "Pensionales y Cesantías) Caja de Compensación Familiar, de acuerdo a lo ordenado por la ley\n" +
                "50 de 1.990 y la ley 100 de 1.993, manteniendo el cumplimiento de ésta obligación durante la\n" +
                "duración de la vinculación que se mantenga con LA EMPRESA. C) Suministrar a la EMPRESA los\n" +
                "documentos necesarios, para acreditar los mencionados pagos de aportes por concepto de\n" +
                "SEGURIDAD SOCIAL Y APORTES PARAFISCALES cada mes, a partir de la suscripción del\n" +
                "presente contrato y hasta la terminación del mismo. D) Suministrar a LA EMPRESA los datos\n" +
                "necesarios para elaborar y mantener al día la ficha técnica de mantenimiento del vehículo que\n" +
                "se está vinculando, indicando: Identificac-ión del vehículo, reparaciones efectuadas, valores\n" +
                "invertidos en estas operaciones y fecha de la última reparación. LA EMPRESA podrá\n" +
                "inspeccionar en cualquier momento el estado mecánico del vehículo, sin requerir para este\n" +
                "procedimiento previo aviso por escrito a EL CONTRATISTA. E). Mantener vigente el Seguro \n" +
                "Obligatorio del vehículo que se vincula, entregando una copia del mismo para el archivo y\n" +
                "verificación de vigencia por parte de LA EMPRESA. F). EL CONTRATISTA, responderá de los\n" +
                "préstamos que haga LA EMPRESA, así como del valor de los faltantes, averías, hurtos,\n" +
                "contaminaciones y pérdidas de las mercancías entregadas al conductor del vehículo objeto de\n" +
                "este contrato y por los daños y perjuicios que le fueren causados a Terceros, LA EMPRESA y a\n" +
                "las demás personas naturales o jurídicas con quien contrate, durante la vigencia de este\n" +
                "Contrato; de conformidad con lo normado por los artículos 983 y siguientes el Código del\n" +
                "Comercio y el Decreto 1079 de 2015. PARÁGRAFO: Así mismo responderá ante LA EMPRESA\n" +
                "por los rubros que por concepto de anticipos se le entregare al vehículo de carga para\n" +
                "determinado despacho, que por cualquier razón no se logre realizar; estos rubros serán\n" +
                "devueltos a LA EMPRESA inmediatamente, si no lo hiciere el propietario del vehículo desde ya\n" +
                "autoriza a la EMPRESA se COMPENSEN dichos rubros con alguna acreencia que éste tenga a\n" +
                "favor y que le deba la empresa, conforme a lo establecido en el artículo 1714 del Código Civil\n" +
                "Colombiano. G). Asumir todos los gastos directamente relacionados con el vehículo\n" +
                "mencionado en la cláusula primera de este documento, tales como: Impuestos, multas,\n" +
                "sanciones administrativas, sentencias judiciales y/o administrativas, pagos de\n" +
                "indemnizaciones a terceros por resarcimiento de daños en caso de accidentes; los cuales\n" +
                "serán por cuenta y riesgo exclusivo del CONTRATISTA, dando así cumplimiento a lo normado\n" +
                "en el artículo 2341 del Código Civil Colombiano. CUARTA. - CARÁCTER INDEPENDIENTE DEL\n" +
                "CONTRATISTA: Por ser esta Vinculación de naturaleza comercial, el contratista, NO tendrá\n" +
                "vinculación laboral con la Empresa. En consecuencia, el pago de salarios y prestaciones\n" +
                "sociales del personal relacionado directamente con el vehículo antes mencionado serán a\n" +
                "cargo única y exclusivamente del contratista, así como el cumplimiento de los previsto en la ley\n" +
                "50 de 1.990, ley 100 de 1993 y demás normas que las sustituyan, modifiquen o deroguen.\n" +
                "La aceptación de los términos anteriormente descritos, para todos los efectos, se entenderá\n" +
                "dando aceptación a términos y condiciones de la presente APP, y se asimilarán a la firma\n" +
                "caligráfica del presente convenio de vinculación, generando efectos jurídicos y obligaciones\n" +
                "para el aceptante. ";

        // Returns the same reference just stored in contenido, so the caller's setText and the
        // later setText(contenido) show identical text.
        return contenido;
    }

    /**
     * Returns the text for id "2", a statement in which the owner or holder acknowledges
     * obligations for carrying hazardous goods. The body quotes a regulation article and adds
     * terms about loading helpers.
     */
    private String c2(){
        // The quoted regulation text sits between typographic quotation marks inside the Java
        // literal. They are ordinary characters and need no escaping, unlike a straight double
        // quote.
        contenido = "APP - CONSTANCIA DE CONOCIMIENTO, ACEPTACIÓN Y COMPROMISOS DEL PROPIETARIO / TENEDOR / CONDUCTOR FO-LOG-33\n" +
                "\n" +
                "El aceptante, persona mayor de edad, identificado(a) con la cédula de ciudadanía registrada en la\n" +
                "base de datos de esta App, obrando en nombre propio, en calidad de PROPIETARIO Y/O\n" +
                "TENEDOR Y/O POSEEDOR Y/O CONDUCTOR del vehículo cuyos documentos se han aportado\n" +
                "directamente a EMPRESA EJEMPLO LTDA en adelante LA EMPRESA o a través\n" +
                "de la APP, vinculado por despachos, dejo constancia que he leído con detenimiento y total atención\n" +
                "el presente escrito, acepto y me comprometo a cumplir las disposiciones del Decreto 1079 del\n" +
                "2015, específicamente al artículo 2.2.1.7.8.2.5., concernientes a las obligaciones del Propietario o\n" +
                "Tenedor del vehículo que transporta Mercancías Peligrosas, las cuales se detallan a\n" +
                "continuación:\n" +
                "“Artículo 2.2.1.7.8.2.5. Obligaciones del propietario o tenedor del vehículo que se destine al transporte\n" +
                "de mercancías peligrosas. Además de las disposiciones contempladas en las normas vigentes para el\n" +
                "transporte terrestre automotor de carga por carretera, en el Código Nacional de Tránsito Terrestre y en\n" +
                "la Norma Técnica Colombiana para cada grupo, conforme a lo establecido en el literal F, numeral 3 del\n" +
                "artículo 2.2.1.7.8.1.1 del presente Decreto, el propietario o tenedor de vehículo que se destine al\n" +
                "transporte de mercancías peligrosas está obligado a:\n" +
                "A. Mantener el vehículo y las unidades de transporte en óptimas condiciones de operación tanto físicas,\n" +
                "mecánicas y eléctricas. Además, debe elaborar una lista de chequeo para que el conductor la diligencie\n" +
                "antes de iniciar cada recorrido con mercancías peligrosas; esta lista deberá contener tres elementos\n" +
                "(físicos, mecánicos y eléctricos) con sus partes componentes.\n" +
                "B. Garantizar que el vehículo se encuentre dotado de los equipos y elementos de protección para atención\n" +
                "de emergencias tales como: extintor de incendios, ropa protectora, linterna, botiquín de primeros\n" +
                "auxilios, equipo de recolección y limpieza, material absorbente y los demás equipos y dotaciones\n" +
                "especiales de acuerdo con lo estipulado en la Tarjeta de Emergencia NTC 4532.\n" +
                "C. Garantizar que las unidades de transporte y el vehículo estén identificados, según lo establecido en\n" +
                "los literales A y B del artículo 2.2.1.7.8.1.2 del presente Decreto.\n" +
                "D. Dotar al vehículo de un sistema de comunicación (teléfono celular, radioteléfono, radio, entre otros).\n" +
                "Previa licencia expedida por el Ministerio de Tecnologías de la Información y las Comunicaciones.\n" +
                "Ningún vehículo destinado al transporte de materiales explosivos debe portar o accionar equipos de\n" +
                "radiocomunicación.\n" +
                "E. Garantizar que el conductor del vehículo realice el curso básico obligatorio de capacitación para\n" +
                "conductores que transporten mercancías peligrosas.\n" +
                "F. Cuando el vehículo transporte material radiactivo, asegurar que el conductor obtenga el carné de\n" +
                "protección radiológica, expedido por la autoridad competente en materia nuclear.\n" +
                "G. Diseñar y ejecutar un programa de mantenimiento preventivo para los vehículos y la unidad de\n" +
                "transporte.\n" +
                "H. Los propietarios de los vehículos que transporten mercancías peligrosas Clase 2 Gas Licuado de\n" +
                "Petróleo, GLP, deben cumplir además lo referente a los requisitos del vehículo estipulados en la\n" +
                "Resolución 074 de septiembre de 1996, expedida por la Comisión de Energía y Gas, CREG, lo estipulado\n" +
                "en la Resolución 80505 de marzo de 1997 expedida por el Ministerio de Minas y Energía, o las demás\n" +
                "disposiciones que se emitan sobre el tema por estas entidades o las que hagan sus veces.\n" +
                "I. En caso de transportar combustibles líquidos derivados del petróleo, el propietario del vehículo,\n" +
                "además de acatar lo establecido en esta norma, debe cumplir con lo estipulado en la normatividad la \n" +
                "reglamentación expedida por el Ministerio de Minas y Energía o las disposiciones que se emitan sobre\n" +
                "el tema por esta entidad, o la que haga sus veces.\n" +
                "J. Solicitar o renovar el Registro Nacional de Transporte de Mercancías Peligrosas, ante las Direcciones\n" +
                "Territoriales del Ministerio de Transporte donde tenga su domicilio principal.\n" +
                "K. Cuando en un vehículo propio se transporte o se manipule material radiactivo, se debe realizar una\n" +
                "evaluación de la dosis de radiación recibida por los conductores y personal que esté implicado en su\n" +
                "manejo. Este personal debe estar inscrito a un servicio de dosimetría personal licenciado por la\n" +
                "autoridad reguladora en materia nuclear y además tener en cuenta las disposiciones establecidas por\n" +
                "el Ministerio de Trabajo.\n" +
                "L. Cumplir con las normas establecidas sobre protección y preservación del medio ambiente y las que la\n" +
                "autoridad ambiental competente expida.”\n" +
                "Adicionalmente manifiesto que en mi calidad de PROPIETARIO Y/O LOCATARIO Y/O TENEDOR\n" +
                "Y/O CONDUCTOR del vehículo vinculado transitoriamente a la EMPRESA, tengo pleno\n" +
                "conocimiento que el CONDUCTOR/OPERARIO del vehículo no debe participar bajo ninguna\n" +
                "circunstancia, en el proceso de cargue y descargue de las mercancías peligrosas transportadas si\n" +
                "no cuenta con la debida capacitación y si no está autorizado por LA EMPRESA para tal fin;\n" +
                "igualmente, entiendo que en los casos en que sea necesario hacer uso de los servicios de\n" +
                "Auxiliares de Cargue / Descargue, el Conductor deberá contactar a estos en lugares cercanos al\n" +
                "cliente originario o destinatario de la mercancía, y los mismos deberán cumplir con todos los\n" +
                "requisitos de afiliación a seguridad social para su labor, lo cual se evidencia con la Planilla de Pago\n" +
                "correspondiente. Entiendo, que los mencionados Auxiliares, con posterioridad a la presentación\n" +
                "del servicio de cargue o descargue, deberán entregar al Conductor el soporte (cuenta de cobro)\n" +
                "de su costo real, el cual presentará a quien lo despachó con el propósito de realizar la gestión de\n" +
                "reembolso con el cliente generador de carga.\n" +
                "La aceptación de los términos anteriormente descritos, para todos los efectos, se entenderá\n" +
                "dando aceptación a términos y condiciones de la presente APP, se entenderá como la firma\n" +
                "caligráfica del presente convenio, generando efectos jurídicos y obligaciones para el aceptante. ";

        // Hands back the c2 text through contenido, so the field and the return value match when
        // onCreate reads either.
        return contenido;
    }

    /**
     * Returns the text for id "3", an authorization for processing the user's personal data. It
     * ends with a footnote, marked by an asterisk, that defines sensitive data.
     */
    private String c3(){
        // The footnote line starts with a space before the asterisk. Since the text is shown
        // verbatim, that space appears as an indent in the EditText.
        contenido = "APP - AUTORIZACIÓN PARA EL TRATAMIENTO DE DATOS PERSONALES FO-S&C-30 \n" +
                "\n" +
                "El aceptante, persona mayor de edad, identificado(a) con la cédula de ciudadanía registrada en la base de datos de\n" +
                "esta APP de EMPRESA EJEMPLO LTDA – en adelante LA EMPRESA, obrando en nombre propio, en\n" +
                "calidad de PROPIETARIO Y/O TENEDOR Y/O POSEEDOR Y/O CONDUCTOR del vehículo cuyos documentos se han\n" +
                "aportado, quien en adelante se denominará EL CONTRATISTA, AUTORIZO con consentimiento previo, libre,\n" +
                "voluntario, suficiente e informado a LA EMPRESA como RESPONSABLE DEL TRATAMIENTO DE DATOS, para\n" +
                "realizar el tratamiento de mi información y datos personales suministrados con ocasión del desarrollo de la relación legal,\n" +
                "comercial y/o contractual establecida con la empresa.\n" +
                "Dicha información y datos personales inclusive los catalogados como sensibles* deben ser obtenidos, usados,\n" +
                "almacenados, actualizados y/o suprimidos, conforme lo menciona la Política de Tratamiento de Datos Personales de\n" +
                "EMPRESA EJEMPLO LTDA disponible para la consulta en las instalaciones físicas de la compañía y\n" +
                "establecida en cumplimiento de Ley Estatutaria 1581 de 2012, el Decreto 1377 de 2013, compilado en el Decreto 1074 de\n" +
                "2015 y demás normatividades reglamentarias al respecto.\n" +
                "También declaro que he sido informado(a) de los derechos que me asisten como TITULAR de los datos personales,\n" +
                "entre los que están: actualizar, complementar y rectificar mis datos; solicitar prueba de la autorización otorgada; conocer\n" +
                "el uso que se le ha dado a la información aportada; reclamar, revocar la autorización y/o solicitar la supresión de los\n" +
                "mismos, derechos que se pueden ejercer por medio de solicitud y a través de los correos electrónicos\n" +
                "contacto@empresa.example y/o administracion@empresa.example.\n" +
                "Esta autorización tiene vigencia mientras mi información y datos personales sean tratados por LA EMPRESA o hasta\n" +
                "tanto solicite su supresión o revocatoria a la compañía, por medio de los canales dispuestos para este trámite.\n" +
                "La aceptación de los términos anteriormente descritos, para todos los efectos, se entenderá dando aceptación a\n" +
                "términos y condiciones de la presente APP, se entenderá como la firma caligráfica de la presente autorización,\n" +
                "generando efectos jurídicos y obligaciones para el aceptante. \n" +
                " * Se entiende por datos sensibles aquellos que afectan la intimidad del Titular o cuyo uso indebido puede generar su\n" +
                "discriminación, tales como aquellos que revelen el origen racial o étnico, la orientación política, las convicciones\n" +
                "religiosas o filosóficas, la pertenencia a sindicatos, organizaciones sociales, de derechos humanos o que promueva\n" +
                "intereses de cualquier partido político o que garanticen los derechos y garantías de partidos políticos de oposición, así\n" +
                "como los datos relativos a la salud, a la vida sexual, y los datos biométricos. ";
        // Returns the c3 text, which was stored in contenido first so the repeated setText in
        // onCreate keeps it.
        return contenido;
    }

    /**
     * Returns the text for id "4", a variant of the c1 agreement. In this version the contractor
     * hires a suitable driver instead of driving the vehicle personally.
     */
    private String c4(){
        // Clause headings run inline within the wrapped lines rather than starting new lines, so
        // the shown layout follows the breaks written here, not the clause structure.
        contenido = "APP CONVENIO VINCULACIÓN TEMPORAL PARA PROPIETARIOS DE VEHÍCULO CONTRATACION CONDUCTORES FO-LOG-29 \n" +
                "\n" +
                "El aceptante, persona mayor de edad, identificado(a) con la cédula de ciudadanía registrada\n" +
                "en la base de datos de esta APP de EMPRESA EJEMPLO LTDA – en adelante LA\n" +
                "EMPRESA, obrando en nombre propio, en calidad de PROPIETARIO Y/O TENEDOR Y/O\n" +
                "POSEEDOR Y/O CONDUCTOR del vehículo cuyos documentos se han aportado, quien en adelante\n" +
                "se denominará EL CONTRATISTA, se ha convenido en celebrar el presente convenio, que se\n" +
                "regulará por las cláusulas que se especifican a continuación: PRIMERA.-OBJETO DEL\n" +
                "CONTRATO E IDENTIFICACIÓN DEL VEHÍCULO QUE SE VINCULA. El objeto del presente\n" +
                "contrato es la Vinculación temporal y por manifiesto despachado por la EMPRESA, por parte\n" +
                "de EL CONTRATISTA, conservando este último la administración, guarda, tutela, control\n" +
                "efectivo y directo del mismo, Obligándose la EMPRESA única y exclusivamente al suministro\n" +
                "en forma eventual de mercancías para su transporte por carretera. EL VEHÍCULO que se vincula\n" +
                "y que es de propiedad, administración y conducción del CONTRATISTA. SEGUNDA:\n" +
                "DURACIÓN. - El término de vigencia del presente convenio será indefinido. PARÁGRAFO: LA\n" +
                "EMPRESA podrá darlo por terminado anticipada y UNILATERALMENTE, en cualquier\n" +
                "momento y se entenderá terminado con el retiro del registro en la presente APP e igualmente\n" +
                "en caso de disolución de la EMPRESA de acuerdo con sus estatutos o de lo previsto en la ley.\n" +
                "TERCERA. - OBLIGACIONES DEL CONTRATISTA: EL CONTRATISTA se obliga para con la\n" +
                "EMPRESA a: A) Contratar Conductor idóneo y Administrar directamente el vehículo aquí\n" +
                "descrito, administración que comprende el adecuado mantenimiento del mismo, sus\n" +
                "reparaciones, acondicionamiento y mejoras, suministro de combustible y demás insumos\n" +
                "necesarios para una adecuada prestación del servicio de carga terrestre. LA EMPRESA podrá\n" +
                "conceder préstamos al CONTRATISTA para tales efectos los que serán respaldados a más de las\n" +
                "garantías previstas en este contrato, con cualesquiera otras que estime conveniente. B).\n" +
                "Asumir para si toda la Seguridad Social laboral, en cuanto a pagos, afiliaciones y demás rubros\n" +
                "que deban cancelarse por salarios, prestaciones sociales y/o asignaciones salariales, ya sea\n" +
                "por contratación directa evidenciando los rubros a desembolsar o por conducto de su\n" +
                "vinculación a una empresa temporal. Por lo tanto, como mínimo deberá tener afiliación a una\n" +
                "E.P.S. (Entidad Promotora de Salud) A.R.L. (Administradora de Riesgos Laborales) A.F.P.C.\n" +
                "(Administradora de Fondos Pensionales y Cesantías) Caja de Compensación Familiar, de\n" +
                "acuerdo a lo ordenado por la ley 50 de 1.990 y la ley 100 de 1.993, manteniendo el\n" +
                "cumplimiento de esta obligación durante la duración de la vinculación que se mantenga con\n" +
                "LA EMPRESA. C). Suministrar a la EMPRESA los documentos necesarios, para acreditar los\n" +
                "mencionados pagos de aportes por concepto de SEGURIDAD SOCIAL Y APORTES\n" +
                "PARAFISCALES cada mes, a partir de la suscripción del presente CONVENIO y hasta la\n" +
                "terminación del mismo. D) Suministrar a la EMPRESA los datos necesarios para elaborar y\n" +
                "mantener al día la ficha técnica de mantenimiento del vehículo que se está vinculando,\n" +
                "indicando: Identificación del vehículo, reparaciones efectuadas, valores invertidos en estas\n" +
                "operaciones y fecha de la última reparación. La EMPRESA podrá inspeccionar en cualquier\n" +
                "momento el estado mecánico del vehículo. E). Mantener vigente el Seguro Obligatorio del\n" +
                "vehículo que se vincula, entregando una fotocopia del mismo para el archivo de LA EMPRESA.\n" +
                "F). EL CONTRATISTA, responderá de los préstamos que haga la Empresa, así como del valor de\n" +
                "los faltantes, averías y pérdidas de las mercancías entregadas al conductor del vehículo objeto\n" +
                "de este contrato y por los daños y perjuicios que le fueren causados a la Empresa y a las demás\n" +
                "personas naturales o jurídicas con quien contrate, durante la vigencia de este Contrato; de\n" +
                "conformidad con lo normado por los artículos 983 y siguientes el Código del Comercio.\n" +
                "PARÁGRAFO: Así mismo responderá ante la EMPRESA por los rubros que por concepto de\n" +
                "anticipos se le entregare al vehículo de carga para determinado despacho, que por cualquier\n" +
                "razón no se logre realizar; estos rubros serán devueltos a la empresa inmediatamente, si no\n" +
                "lo hiciere el propietario del vehículo desde ya autoriza a la EMPRESA se COMPENSEN dichos\n" +
                "rubros con alguna acreencia que éste tenga a favor y que le deba la empresa. G). Asumir todos\n" +
                "los gastos directamente relacionados con el vehículo mencionado en la cláusula primera de\n" +
                "este documento, tales como: Impuestos, multas, sanciones administrativas, sentencias\n" +
                "judiciales y/o administrativas, pagos de indemnizaciones a terceros por resarcimiento de\n" +
                "daños en caso de accidentes; los cuales serán por cuenta y riesgo exclusivo del contratista,\n" +
                "dando así cumplimiento a lo normado en el artículo 2341 del Código Civil Colombiano.\n" +
                "CUARTA. - CARÁCTER INDEPENDIENTE DEL CONTRATISTA: Por ser este Contrato de naturaleza\n" +
                "comercial, el contratista, NO tendrá vinculación laboral con la Empresa. En consecuencia, el\n" +
                "pago de salarios y prestaciones sociales del personal relacionado directamente con el vehículo\n" +
                "antes mencionado serán a cargo única y exclusivamente del contratista, así como el\n" +
                "cumplimiento de los previsto en la ley 50 de 1.990, ley 100 de 1993 y demás normas que las\n" +
                "sustituyan, modifiquen o deroguen.\n" +
                "La aceptación de los términos anteriormente descritos, para todos los efectos, se\n" +
                "entenderá dando aceptación a términos y condiciones de la presente APP, y se asimilarán\n" +
                "a la firma caligráfica del presente convenio de vinculación, generando efectos jurídicos y\n" +
                "obligaciones para el aceptante.  ";
        // Returns the c4 text through contenido, keeping the field in step with the value given to
        // the first setText.
        return contenido;
    }

    /**
     * Returns the text for id "5", a security agreement with transporters built from numbered
     * clauses and three closing paragraphs on loading helpers.
     */
    private String c5(){
        // Unlike the other texts, the heading here runs straight into a subtitle line with no
        // blank line between them. Some body lines are far longer than others, so the EditText
        // wraps those on its own.
        contenido = "APP - ACUERDO DE SEGURIDAD ASOCIADOS DE NEGOCIO FO-LOG-01 \n" +
                "- TRANSPORTISTAS - \n" +
                "El presente ACUERDO define los compromisos y parámetros de seguridad que se deben cumplir durante las operaciones de Transporte Terrestre\n" +
                "Automotor de Carga y generadas entre quienes se denominarán: los TRANSPORTISTAS (Conductor, Conductor - Propietario ) y la EMPRESA -\n" +
                "EMPRESA EJEMPLO LTDA, con las siguientes cláusulas:\n" +
                "PRIMERA: Los TRANSPORTISTAS autorizan a la EMPRESA a hacer las verificaciones de seguridad pertinentes y ante los entes\n" +
                "correspondientes para determinar su confiabilidad y competencia, mediante las siguientes verificaciones: • Verificación de Antecedentes • Verificación de la legalidad. vigencia y estado de los documentos aportados • Verificación de la información del vehículo, tráiler y demás • Verificación de referencias laborales, personales y/o familiares. • Certificados de Capacitación • Presentación Personal\n" +
                "SEGUNDA: Los TRANSPORTISTAS se comprometen a velar por el pago de su Seguridad Social, mediante la afiliación a una EPS y ARL\n" +
                "cumpliendo con los requisitos de ley vigentes. En caso de requerir personal Subcontratado para la prestación debe garantizar de igual forma la\n" +
                "cobertura en Salud y Riesgos Laborales, y al finalizar vínculos laborales se hace responsable del pago de toda obligación laboral que adquiera con\n" +
                "el subcontrataste.\n" +
                "TERCERA: Los TRANSPORTISTAS declaran tener conocimiento y aceptar los estándares de seguridad BASC implementados por la EMPRESA\n" +
                "y se comprometen a ofrecer servicios bajo políticas y procedimientos acordes con los requisitos que le sean exigidos, con el objetivo de garantizar\n" +
                "la seguridad en todas las operaciones de la EMPRESA.\n" +
                "CUARTA: Los TRANSPORTISTAS se comprometen a garantizar el uso confidencial y adecuado de la información suministrada por la EMPRESA y\n" +
                "la generada a través del servicio.\n" +
                "QUINTA: Los TRANSPORTISTAS autorizan expresamente a la EMPRESA para que verifique el cumplimiento de estos estándares de seguridad por\n" +
                "el medio que estime conveniente, incluyendo la realización de auditorías y confirmación de los documentos relacionados con este acuerdo.\n" +
                "SEXTA: Los TRANSPORTISTAS aceptan que este documento es parte integral de las obligaciones que debe cumplir frente al contrato de encargo\n" +
                "a terceros configurado por el artículo 984 del Código de Comercio., y lo responsabiliza de cumplir con las disposiciones de la legislación colombiana\n" +
                "en materia de sustancias químicas peligrosas - Decreto 1079 de 2015 Sección 8 y demás normas que lo modifiquen, desarrollen y/o complementen.\n" +
                "De la misma forma el servicio se presta en forma segura tanto para el bienestar de los TRANSPORTISTAS, como para el de la comunidad en\n" +
                "general, y certifican que el vehículo y su equipamiento son aptos y se encuentran cumpliendo con la reglamentación que rige en materia de\n" +
                "seguridad: industrial, ambiental y vehicular. Es claro igualmente para los TRANSPORTISTAS que las comunicaciones vía email, notificadas\n" +
                "personalmente y los respectivos pedidos contienen la información referente a: Origen, Destino, ruta a cumplir, producto y cantidad a movilizar. La\n" +
                "aceptación o confirmación de viaje hace a los TRANSPORTISTAS conocedor de dicha responsabilidad.\n" +
                "SEPTIMA: Los TRANSPORTISTAS autorizan que sean descontados del Manifiesto de Carga los rubros pertinentes, si por alguna razón hay\n" +
                "faltantes de mercancía, según sea el caso previa notificación a la Empresa.\n" +
                "OCTAVA: Los TRANSPORTISTAS se comprometen a informar inmediatamente a la EMPRESA en caso de accidente, varada o cualquier tipo de\n" +
                "contingencia en la carretera como: atraso, cambio de dirección, devoluciones, roturas, desperfectos mecánicos etc. con el fin de esperar\n" +
                "instrucciones y obedecerlas, según sea su requerimiento, colaborar en las gestiones de transbordo y asumir los gastos que se causen en esta\n" +
                "operación, previa solicitud de autorización con la empresa.\n" +
                "NOVENA: Los TRANSPORTISTAS se compromete a no detener el vehículo, sin justificación ni autorización alguna durante el transporte de\n" +
                "mercancías\n" +
                "DECIMA: Los TRANSPORTISTAS se comprometen a cumplir y respetar las condiciones del viaje, horarios, paradas o sitios de pernoctación, sin\n" +
                "retrasar la marcha o realizar desvíos de la ruta sin justificación y/o previa autorización.\n" +
                "DECIMA PRIMERA: Los TRANSPORTISTAS se comprometen a verificar, que los documentos de los pedidos a transportar (remesas, remisiones,\n" +
                "ordenes de pedido etc..), correspondan a la mercancía cargada, revisando detalladamente su identificación, cantidad y peso; igualmente, se\n" +
                "comprometen a verificar el estado de la misma y reportar cualquier anomalía observada, percatándose que quede en los documentos\n" +
                "mencionados, la observación correspondiente . Así mismo, deben controlar que el peso de los productos cargados no sobrepase la capacidad del\n" +
                "vehículo. Todo lo anterior, antes de firmar y aceptar los respectivos documentos de recibido. .\n" +
                "DECIMA SEGUNDA: EL TRANSPORTISTA se compromete a cumplir con las normas de capacidad y peso establecidas ante los entes\n" +
                "reguladores de tránsito. \n" +
                "2 de 2\n" +
                "DECIMA TERCERA: Los TRANSPORTISTAS se comprometen a NO cargar simultáneamente con las mercancías amparadas por los documentos\n" +
                "propios del despacho, productos catalogados como de naturaleza peligrosa no compatible o restringida, ni elementos de porte ilegal como contrabando,\n" +
                "narcóticos o estupefacientes, armamento o cualquier otro tipo de mercancías similares. Así mismo se compromete a no transportar en el vehículo\n" +
                "mercancías que no estén remisionadas.\n" +
                "DECIMA CUARTA: Los TRANSPORTISTAS se comprometen a que después de entregar los pedidos de mercancías y obtener la firma del\n" +
                "Destinatario en los documentos de entrega (remisiones, remesas y demás documentos de soporte), hacer la devolución o entrega de los mismos al In\n" +
                "House despachador, en un plazo máximo de 72 horas so pena de ser sancionados, según determine la EMPRESA.\n" +
                "DECIMA QUINTA: Los TRANSPORTISTAS se comprometen a hacer entrega de los pedidos de mercancías encomendados, en el mismo estado de\n" +
                "recibido, verificando que el destinatario corresponda al relacionado en el documento de entrega (remisión, remesa, orden de pedido etc..) y\n" +
                "cerciorándose que dicha entrega equivalga a las cantidades, peso y productos relacionados en los mencionados documentos.\n" +
                "DECIMA SEXTA: Los TRANSPORTISTAS se comprometen a cumplir con las normas de tránsito establecidas, principalmente con: uso del cinturón de\n" +
                "seguridad, no fumar en la cabina, no hacer uso del celular o equipos electrónicos mientras se conduce, respetar las señales de tránsito, portar la\n" +
                "documentación vigente para el transporte.\n" +
                "DECIMA SEPTIMA: Los TRANSPORTISTAS declaran que el vehículo con placas definidas tal como aparece en el manifiesto (al respaldo) se\n" +
                "encuentra en perfectas condiciones mecánicas para iniciar el trayecto asignado.\n" +
                "DECIMA OCTAVA: Los TRANSPORTISTAS entienden que únicamente, están autorizados a llevar acompañante previa aprobación por parte de la\n" +
                "EMPRESA en el caso de requerir ayudante para el descargue, de lo contrario está completamente prohibido transportar y/o llevar pasajeros.\n" +
                "DECIMA NOVENA: Los TRANSPORTISTAS se comprometen a hacer firmar al cliente todos los documentos requeridos con sellos, Nit, nombre claro,\n" +
                "cedula de quien recibe, fecha y hora. Así mismo verificará que la información y firmas se encuentren completas.\n" +
                "VIGESIMA: Los TRANSPORTISTAS se comprometen a informar a la EMPRESA vía telefónica: inicio del cargue, trayecto en ruta y descargue, dándole\n" +
                "un manejo adecuado a la mercancía.\n" +
                "VIGESIMA PRIMERA: Los TRANSPORTISTAS se comprometen a guardar el vehículo cargado en un parqueadero seguro y confiable.\n" +
                "VIGESIMA SEGUNDA: Los TRANSPORTISTAS se comprometen a no presentarse en estado de embriaguez o con evidencia de ingesta de alcohol\n" +
                "u otras sustancias psicoactivas en la empresa ni donde el cliente y a mantener un excelente trato y colaboración con los demás, especialmente con\n" +
                "los Asociados de Negocio (clientes).\n" +
                "VIGESIMA TERCERA: Los TRANSPORTISTAS se comprometen a no movilizar el vehículo cargado sin previa expedición del manifiesto de carga.\n" +
                "VIGÉSIMA CUARTA: Los TRANSPORTISTAS se comprometen a cumplir con todos los requisitos de afiliación a seguridad social de los Auxiliares de\n" +
                "Cargue y Descargue de mercancías peligrosas, motivo por el cual se especifica que para ejecutar esta actividad, dicho personal debe acreditar el\n" +
                "cumplimiento de los pagos correspondientes a la ARL, EPS y PENSIÓN, lo cual se evidencia con la Planilla de Pago correspondiente, los Elementos\n" +
                "de Protección Personal (EPP), y los cursos de manejo de mercancías peligrosas debidamente acreditados y vigentes.\n" +
                "PARÁGRAFO PRIMERO: En razón al compromiso referido anteriormente, se aclara que el mismo es de EXCLUSIVA responsabilidad de Los\n" +
                "TRANSPORTISTAS, y cualquier omisión, deficiencia o inconsistencia, será imputable a éste.\n" +
                "PARÁGRAFO SEGUNDO: A efectos de lo anterior, Los TRANSPORTISTAS deberán mantener indemne a la sociedad EMPRESA EJEMPLO\n" +
                "LTDA, y al Cliente, respecto a cualquier reclamación judicial y extrajudicial que se presente, en relación con algún accidente o incidente\n" +
                "relacionado con las operaciones de cargue y descargue de mercancías peligrosas que sean llevadas a cabo por estos Auxiliares, que no se encuentre\n" +
                "cubierto por la ARL, la EPS, e incluso el Fondo de Pensiones.\n" +
                "PARÁGRAFO TERCERO: En caso de existir situación que no se encuentre cubierta por la ARL, la EPS, e incluso el Fondo de pensiones, el propietario\n" +
                "del vehículo y su conductor, deberán responder por cualquier inconsistencia y/o deficiencia que se presente sobre las afiliaciones referidas,\n" +
                "manteniendo indemne a EMPRESA EJEMPLO LTDA, y al Cliente.\n" +
                "La aceptación de los términos anteriormente descritos, para todos los efectos, se entenderá dando aceptación a términos y\n" +
                "condiciones de la presente APP, y se asimilarán a la firma caligráfica del presente convenio, generando efectos jurídicos y\n" +
                "obligaciones para el aceptante. \n" +
                "  ";
        // Returns the c5 text. Its literal ends with a line break and trailing spaces, which are
        // part of the value shown and stored in contenido.
        return contenido;
    }

    /**
     * Returns the text for id "6", a driver's statement acknowledging obligations for carrying
     * hazardous goods, followed by terms about loading helpers.
     */
    private String c6(){
        // Partway through, the literal repeats a heading block and document control lines before
        // the remaining lettered items. All of it is displayed as written, because the text is
        // shown verbatim.
        contenido = "APP CONSTANCIA DE CONOCIMIENTO, ACEPTACIÓN Y COMPROMISOS DEL- CONDUCTOR - CON LAS DISPOSICIONES CONTENIDAS EN EL DECRETO 1079 DE 2015  FO-LOG-32 \n" +
                "\n" +
                "El aceptante, persona mayor de edad, identificado(a) con la cédula de ciudadanía registrada en la\n" +
                "base de datos de esta App, obrando en nombre propio, en calidad de PROPIETARIO Y/O\n" +
                "TENEDOR Y/O POSEEDOR Y/O CONDUCTOR del vehículo cuyos documentos se han aportado\n" +
                "directamente a EMPRESA EJEMPLO LTDA en adelante LA EMPRESA o a través\n" +
                "de la APP, vinculado por despachos, dejo constancia que he leído con detenimiento y total atención\n" +
                "el presente escrito, acepto y me comprometo a cumplir las disposiciones del Decreto 1079 del\n" +
                "2015, específicamente al artículo 2.2.1.7.8.2.5., concernientes a las obligaciones del\n" +
                "CONDUCTOR del vehículo que transporta Mercancías Peligrosas, las cuales se detallan a\n" +
                "continuación:\n" +
                " “Artículo 2.2.1.7.8.2.4. Obligaciones del conductor del vehículo que transporte mercancías peligrosas. Además de las\n" +
                "disposiciones contempladas en las normas vigentes para el transporte terrestre automotor de carga por carretera, en el Código\n" +
                "Nacional de Tránsito Terrestre y en la Norma Técnica Colombiana para cada grupo, de acuerdo con lo establecido en el literal F,\n" +
                "numeral 3 del artículo 2.2.1.7.8.1.1 del presente Decreto, el Conductor del vehículo que se destine al transporte de mercancías\n" +
                "peligrosas está obligado a:\n" +
                "A. Realizar, obtener y portar el certificado del curso básico obligatorio de capacitación para conductores que transporten mercancías\n" +
                "peligrosas, aspecto que será reglamentado por el Ministerio de Transporte.\n" +
                "B. Antes de iniciar la operación debe inspeccionar el vehículo, verificando con especial atención que la unidad de transporte y demás\n" +
                "dispositivos estén en óptimas condiciones de operación tanto físicas, mecánicas y eléctricas. De lo contrario se abstendrá de movilizarlo.\n" +
                "C. El conductor, durante el viaje, es el responsable de la conservación y buen uso de los equipamientos y accesorios del vehículo, además debe\n" +
                "garantizar que los rótulos de identificación de la mercancía, placa de número UN y luces refractivas permanezcan limpias y en buen estado,\n" +
                "que permitan su plena identificación y visibilidad.\n" +
                "D. El conductor debe examinar regularmente y en un lugar adecuado, las condiciones generales del vehículo, la posible existencia de fugas y\n" +
                "cualquier tipo de irregularidad en la carga. En caso tal, avisar inmediatamente a la empresa.\n" +
                "E. Exigir al remitente, leer y colocar en un lugar visible de la cabina del vehículo las respectivas Tarjetas de Emergencia antes de comenzar el\n" +
                "viaje.\n" +
                "F. No movilizar simultáneamente con las mercancías peligrosas: personas, animales, medicamentos o alimentos destinados al consumo\n" +
                "humano o animal, o embalajes destinados para alguna de estas labores.\n" +
                "G. Por ningún motivo el conductor y Auxiliar deben abrir un embalaje, envase, recipiente, contenedor o contenedor cisterna que contenga\n" +
                "mercancías peligrosas, entre los puntos de origen y destino, salvo por emergencia o inspección ordenada por una autoridad competente.\n" +
                "En este caso, la autoridad tendrá en cuenta la información contenida en la Tarjeta de Emergencia y dejará constancia por escrito del hecho. \n" +
                "CONSTANCIA DE CONOCIMIENTO, ACEPTACIÓN Y COMPROMISOS DEL\n" +
                "- CONDUCTOR -\n" +
                "CON LAS DISPOSICIONES CONTENIDAS EN EL DECRETO 1079 DE 2015\n" +
                "POR MEDIO DEL CUAL SE EXPIDE EL DECRETO UNICO RGLAMENTARIO SECTOR TRANSPORTE Código FO-LOG-32 Total Paginas 2\n" +
                "Fecha Versión 25 Mayo de 2018 Versión No. 1\n" +
                "Elaborado o Actualizado por: Revisado por: Aprobado por: Norma que aplica:\n" +
                "Responsable del SGSC Jefe de Logistica Gerente General Norma y Estándares BASC\n" +
                "H. Al conductor de un vehículo que transporte mercancías peligrosas le está terminantemente prohibido fumar en la cabina y no debe operar\n" +
                "el vehículo cuando realice tratamientos médicos con drogas que produzcan sueño.\n" +
                "I. El conductor no participará de las operaciones de carga, descarga y transbordo de las mercancías peligrosas, salvo que esté debidamente\n" +
                "capacitado y cuente con la autorización de la empresa de transporte.\n" +
                "J. No estacionar el vehículo en zonas residenciales, lugares públicos, áreas pobladas o de gran concentración de vehículos y zonas escolares.\n" +
                "Cuando se trate del vehículo para el transporte de Gas Licuado de Petróleo (GLP) en carro tanques o en cilindros le está prohibido el\n" +
                "estacionamiento en parqueaderos públicos, y además debe cumplir con lo estipulado en la NTC 3853 en lo relacionado con el\n" +
                "estacionamiento y parqueo.\n" +
                "K. Cuando por motivo de emergencia, falla mecánica o accidente el vehículo se detenga en un lugar diferente de su destino, debe permanecer\n" +
                "señalizado y vigilado por su conductor y/o autoridad local.\n" +
                "L. Notificar cualquier incidente, accidente o avería que durante el transporte de la mercancía peligrosa se presente, a la autoridad local más\n" +
                "cercana y/o al Comité local para la Atención y Prevención de Desastres, a la empresa transportadora, y a los teléfonos que aparecen en la\n" +
                "Tarjeta de Emergencia.\n" +
                "M. Pedir al remitente y entregar al destinatario la documentación que le corresponda de acuerdo con lo establecido por el remitente y la\n" +
                "empresa de transporte.\n" +
                "N. Portar la tarjeta de registro nacional para el transporte de mercancías peligrosas.\n" +
                "O. Para el caso de transporte de materiales radiactivos debe portar el carné de protección radiológica expedido por la autoridad nuclear.\n" +
                "P. Cumplir con las normas establecidas sobre protección y preservación del medio ambiente y las que la autoridad ambiental expida.\n" +
                "Adicionalmente manifiesto que tengo pleno conocimiento que en mi calidad de Conductor no debo participar en\n" +
                "cargue y descargue de las mercancías peligrosas transportadas si no cuento con la debida capacitación y no estoy\n" +
                "autorizado por EMPRESA EJEMPLO LTDA para tal fin; además entiendo que en los casos en que\n" +
                "sea necesario hacer uso de los servicios de Auxiliares de Cargue / Descargue, estos debo contactarlos en lugares\n" +
                "cercanos al cliente originario o destinatario de la mercancía, y los mismos deben cumplir con todos los requisitos de\n" +
                "afiliación a seguridad social para su labor, lo cual se evidencia con la Planilla de Pago correspondiente. Entiendo que\n" +
                "los mencionados Auxiliares, con posterioridad a la presentación del servicio de cargue o descargue deberán\n" +
                "entregarme el soporte de su costo real, para entregarlo posteriormente a quien me despachó con el propósito de\n" +
                "realizar la gestión de reembolso con el cliente generador de carga.\n" +
                "La aceptación de los términos anteriormente descritos, para todos los efectos, se entenderá dando aceptación\n" +
                "a términos y condiciones de la presente APP, se entenderá como la firma caligráfica del presente convenio,\n" +
                "generando efectos jurídicos y obligaciones para el aceptante. \n" +
                "  ";
        // Returns the c6 text, which was assigned to contenido first, as onCreate's second setText
        // requires.
        return contenido;
    }
}
