/*
 * Opens the requisites screen for either a person or a vehicle. It reads the "idper" and "idveh"
 * extras, stores the chosen id in globales, then attaches a SectionsPagerAdapter to a ViewPager
 * linked to the TabLayout.
 */
package com.fennotro.requisitos;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fennotro.R;
import com.fennotro.general.globales;
import com.fennotro.requisitos.ui.main.SectionsPagerAdapter;

public class requisitos extends AppCompatActivity {
    ImageView imagedoc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String idper=getIntent().getStringExtra("idper");
        String idveh=getIntent().getStringExtra("idveh");
        // idper "0" selects vehicle mode: actualid and vehiculoid both take idveh, e.g. idveh "15"
        // gives 15 and 15. Any other idper becomes actualid with vehiculoid 0, which
        // PlaceholderFragment reads to choose app_documentospersona.
        if(idper.equals("0")){
            globales.actualid=Integer.parseInt(idveh);
            globales.vehiculoid=globales.actualid;
        }else{
            globales.actualid=Integer.parseInt(idper);
            globales.vehiculoid=0;
        }

        // The globals are set before the adapter and its fragments exist, because their file names
        // and queries read actualid.
        setContentView(R.layout.activity_requisitos);

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        imagedoc = tabs.findViewById(R.id.imagedoc);

    }
}
