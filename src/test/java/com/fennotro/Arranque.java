package com.fennotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fennotro.general.globales;
import com.fennotro.servidor.Servidor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: brings up the server stand-in and points globales.url at it, launches the
 * manifest's LAUNCHER activity as the host does, then each screen it opens, and prints them with the
 * toasts shown. Run with mvn -B -q test -Dtest=Arranque.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Servidor servidor = new Servidor(0);
        globales.url = servidor.url();
        System.out.println("Servidor: " + globales.url);
        Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fennotro");
        Activity principal = abrir(inicio);
        for (Intent i; (i = shadowOf(principal).getNextStartedActivity()) != null; ) {
            abrir(i);
        }
        servidor.detener();
    }

    private Activity abrir(Intent intent) throws Exception {
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int toasts = ShadowToast.shownToastCount();
        Activity a = Robolectric.buildActivity(clase, intent).setup().get();
        System.out.println("Pantalla: " + clase.getName() + (a.isFinishing() ? " (se cierra)" : ""));
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        return a;
    }
}
