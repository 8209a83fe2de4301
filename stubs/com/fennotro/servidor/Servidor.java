/*
 * Stand-in for the company's server (the PHP pages under globales.url), written from the app's
 * callers: transporta_documento, transporta_operativo, transporta_pedido and
 * MainActivity.cargapedido2. It binds 127.0.0.1 on the port given (0 = any free), loads its first
 * data from datos.json beside this file, keeps what it receives and answers from what it keeps.
 * Tests and the README's start run it inside the JVM: new Servidor(0), then globales.url = url().
 */
package com.fennotro.servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

public class Servidor {
    public static final File DATOS = new File("stubs/com/fennotro/servidor/datos.json");
    private static final String SIN_DATOS = "No se encontraron datos";

    private final HttpServer http;
    private final JSONObject datos;

    public Servidor(int puerto) throws IOException, JSONException {
        this(puerto, DATOS);
    }

    public Servidor(int puerto, File archivo) throws IOException, JSONException {
        datos = new JSONObject(new String(Files.readAllBytes(archivo.toPath()), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        http.createContext("/", this::atender);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void detener() {
        http.stop(0);
    }

    /** A copy of what it holds now: "personas" by identificacion, "vehiculos" by placa, "pedidos", "preoperativos". */
    public synchronized JSONObject datos() throws JSONException {
        return new JSONObject(datos.toString());
    }

    private void atender(HttpExchange ex) throws IOException {
        String pagina = ex.getRequestURI().getPath().substring(1);
        String cuerpo = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String tipo = "application/json; charset=utf-8";
        String texto;
        int codigo = 200;
        try {
            synchronized (this) {
                if (pagina.equals("recibedatos.php")) {
                    texto = recibeImagen(formulario(cuerpo));
                    tipo = "text/plain; charset=utf-8";
                } else {
                    JSONObject r = responder(pagina, new JSONObject(cuerpo.isEmpty() ? "{}" : cuerpo));
                    codigo = r == null ? 404 : 200;
                    texto = r == null ? "" : r.toString();
                }
            }
        } catch (JSONException | RuntimeException e) {
            codigo = 500;
            texto = String.valueOf(e);
        }
        byte[] bytes = texto.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(codigo, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JSONObject responder(String pagina, JSONObject p) throws JSONException {
        JSONObject personas = datos.getJSONObject("personas");
        JSONObject vehiculos = datos.getJSONObject("vehiculos");
        switch (pagina) {
            case "entregabasico.php":
                return basico(personas.optJSONObject(p.optString("identificacion")), p);
            case "entregabasicov.php":
                return basico(vehiculos.optJSONObject(p.optString("placa")), p);
            case "entregadocumentos.php":
                return documento(personas.optJSONObject(p.optString("identificacion")), p.optInt("documento"));
            case "entregadocumentosv.php":
                return documento(vehiculos.optJSONObject(p.optString("placa")), p.optInt("documento"));
            case "entregareferencias.php": {
                JSONObject persona = personas.optJSONObject(p.optString("identificacion"));
                String error = error(persona, p);
                if (error != null) return mensaje(error);
                JSONObject r = new JSONObject();
                JSONArray refs = persona.getJSONArray("referencias");
                for (int i = 0; i < refs.length(); i++) r.put("indice" + i, refs.get(i));
                return respuesta(r);
            }
            case "recibebasico.php":
                guarda(registro(personas, "identificacion", p.optString("identificacion")), p, "basico");
                return mensaje("Ok");
            case "recibevehiculo.php":
                guarda(registro(vehiculos, "placa", p.optString("placa")), p, "basico");
                return mensaje("Ok");
            case "recibereferencia.php": {
                JSONObject persona = registro(personas, "identificacion", p.optString("identificacion"));
                JSONArray refs = new JSONArray();
                for (String t : new String[]{"personal1", "personal2", "comercial1", "comercial2"}) {
                    if (p.optString(t).isEmpty()) continue;
                    String s = t.charAt(0) + t.substring(t.length() - 1);
                    refs.put(new JSONObject().put("referencia", p.optString(t))
                            .put("parentesco", t.startsWith("p") ? "Personal" : "Comercial")
                            .put("telefono", p.optString("telefono" + s)).put("ciudad", p.optString("ciudad" + s)));
                }
                persona.put("referencias", refs);
                persona.getJSONObject("estado").put("referencias_aprobado", 1);
                return mensaje("Ok");
            }
            case "traeresultado.php":
                return estado(personas.optJSONObject(p.optString("identificacion")));
            case "traevehiculo.php":
                return estado(vehiculos.optJSONObject(p.optString("identificacion")));
            case "recibepedidoapp.php": {
                String hecho = "0";
                JSONArray pedidos = datos.getJSONArray("pedidos");
                for (int i = 0; i < pedidos.length(); i++) {
                    JSONObject o = pedidos.getJSONObject(i);
                    if (o.optString("orden").equals(p.optString("orden")) && o.optString("remesa").equals(p.optString("remesa"))) {
                        o.put("novedad", p.optString("novedad")).put("id_novedad", p.optString("id_novedad"))
                                .put("fecha_novedad", p.optString("fecha_novedad"));
                        hecho = "1";
                    }
                }
                return respuesta(new JSONObject().put("basico_aprobado", hecho));
            }
            case "recibepoperativo.php":
                datos.getJSONArray("preoperativos").put(p);
                return respuesta(new JSONObject().put("respuesta", "Ok"));
            case "cargaapp.php": {
                JSONArray suyos = new JSONArray();
                JSONArray pedidos = datos.getJSONArray("pedidos");
                for (int i = 0; i < pedidos.length(); i++) {
                    if (pedidos.getJSONObject(i).optString("placa").equals(p.optString("placa"))) suyos.put(pedidos.get(i));
                }
                return new JSONObject().put("pedidos", suyos);
            }
            default:
                return null;
        }
    }

    /** recibedatos.php: the image for iden (identificacion, or placa for block 9) and document elem. */
    private String recibeImagen(JSONObject f) throws JSONException {
        int elem = Integer.parseInt(f.optString("elem", "0"));
        int bloque = elem < 100 ? 1 : elem < 200 ? 2 : elem < 300 ? 5 : elem < 400 ? 4 : 9;
        JSONObject r = bloque == 9 ? registro(datos.getJSONObject("vehiculos"), "placa", f.optString("iden"))
                : registro(datos.getJSONObject("personas"), "identificacion", f.optString("iden"));
        JSONArray docs = r.getJSONArray("documentos");
        JSONObject doc = new JSONObject().put("id_documento", elem).put("id_bloque", bloque)
                .put("fecha", f.optString("fecha")).put("imagen", f.optString("foto"));
        int i = 0;
        while (i < docs.length() && docs.getJSONObject(i).optInt("id_documento") != elem) i++;
        docs.put(i, doc);
        String seccion = bloque == 2 ? "cursos" : bloque == 5 ? "medicos" : bloque == 4 ? "otros" : "requisitos";
        r.getJSONObject("estado").put(seccion + "_aprobado", 1);
        return "Imagen subida correctamente";
    }

    /** The record kept under clave, made empty when it is new. */
    private static JSONObject registro(JSONObject tabla, String campo, String clave) throws JSONException {
        JSONObject r = tabla.optJSONObject(clave);
        if (r == null) {
            r = new JSONObject().put(campo, clave).put("documentos", new JSONArray())
                    .put("referencias", new JSONArray()).put("estado", new JSONObject());
            tabla.put(clave, r);
        }
        return r;
    }

    /** Keeps the sent fields under the names the entrega pages give back, diligenciado in its section's state; that section is to review (1). */
    private static void guarda(JSONObject r, JSONObject p, String seccion) throws JSONException {
        for (Iterator<String> k = p.keys(); k.hasNext(); ) {
            String campo = k.next();
            if (!campo.equals("diligenciado")) {
                r.put(campo.equals("cuentabancaria") ? "cuenta_bancaria" : campo, p.get(campo));
            }
        }
        r.getJSONObject("estado").put(seccion + "_aprobado", 1).put(seccion + "_diligenciado", p.opt("diligenciado"));
    }

    private static String error(JSONObject r, JSONObject p) {
        if (r == null) return SIN_DATOS;
        return r.optString("autorizacion").equals(p.optString("autorizacion")) ? null : "Error CODIGO o DOCUMENTO";
    }

    /** The record's plain fields (not its code) and documentos = how many images it holds. */
    private static JSONObject basico(JSONObject r, JSONObject p) throws JSONException {
        String error = error(r, p);
        if (error != null) return mensaje(error);
        JSONObject s = new JSONObject();
        for (Iterator<String> k = r.keys(); k.hasNext(); ) {
            String campo = k.next();
            Object v = r.get(campo);
            if (!campo.equals("autorizacion") && !(v instanceof JSONObject) && !(v instanceof JSONArray)) s.put(campo, v);
        }
        return respuesta(s.put("documentos", r.getJSONArray("documentos").length()));
    }

    private static JSONObject documento(JSONObject r, int n) throws JSONException {
        JSONArray docs = r == null ? new JSONArray() : r.getJSONArray("documentos");
        return n >= 0 && n < docs.length() ? respuesta(docs.getJSONObject(n)) : mensaje(SIN_DATOS);
    }

    private static JSONObject estado(JSONObject r) throws JSONException {
        return r == null ? mensaje(SIN_DATOS) : respuesta(r.getJSONObject("estado"));
    }

    private static JSONObject mensaje(String texto) throws JSONException {
        return respuesta(new JSONObject().put("mensaje", texto));
    }

    private static JSONObject respuesta(JSONObject o) throws JSONException {
        return new JSONObject().put("respuesta", new JSONArray().put(o));
    }

    private static JSONObject formulario(String cuerpo) throws JSONException {
        JSONObject f = new JSONObject();
        for (String par : cuerpo.split("&")) {
            int i = par.indexOf('=');
            if (i > 0) {
                f.put(URLDecoder.decode(par.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }
}
