/*
 * Inflates every generated Binding class found under target/classes through its static
 * inflate(LayoutInflater). It checks that each gives a root view and that exactly 19 were found.
 */
package com.fennotro.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.fennotro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void cadaBindingInflaSuLayout() throws Exception {
        // The AppTheme wrapper lets layouts that use theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working folder; list() gives null when that folder is
        // absent, and the loop then fails.
        String[] clases = new File("target/classes/com/fennotro/databinding").list();
        int n = 0;
        for (String archivo : clases) {
            if (!archivo.endsWith("Binding.class")) continue;
            Class<?> clase = Class.forName("com.fennotro.databinding." + archivo.replace(".class", ""));
            ViewBinding binding = (ViewBinding) clase.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(archivo, binding.getRoot());
            n++;
        }
        // The count makes the test fail when a binding class goes missing, not only when one fails
        // to inflate.
        org.junit.Assert.assertEquals(19, n);
    }
}
