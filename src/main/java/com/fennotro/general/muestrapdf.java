/*
 * Shows a PDF from the server in a WebView by passing its address to the Google Docs viewer, which
 * renders it as a web page.
 */
package com.fennotro.general;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;

public class muestrapdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.muestrapdf);

        // If elemento.traeelemento() returns 7, the viewer is asked for globales.url followed by
        // d7.pdf.
        String archivo = "d"+elemento.traeelemento()+".pdf";
        String urlDocumento = "https://docs.google.com/viewer?url=" + globales.url+archivo;

        WebView wv_documento = findViewById(R.id.documento);
        wv_documento.getSettings().setJavaScriptEnabled(true);
        wv_documento.getSettings().setPluginState(WebSettings.PluginState.ON);
        wv_documento.getSettings().setAllowFileAccess(true);
        wv_documento.loadUrl(urlDocumento);
    }
}
