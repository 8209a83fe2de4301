/*
 * Activity that only shows the activity_sinconexion layout, with no logic or state of its own.
 */
package com.fennotro.general;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;

public class SinConexion extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinconexion);
    }
}
