/*
 * Shows the person's required documents as an expandable list built from
 * ExpandableListDataPump.getData() and CustomExpandableListAdapter, with toasts on group expand
 * and collapse. Tapping a document passes its text to elemento.setelemento. The element number
 * then read back through elemento.traeelemento picks the next screen: capturadetalle or
 * capturavehiculo. Both receive the document text under the "dcmnto" extra, and the detail screen
 * sets elemento again from that extra.
 */
package com.fennotro.requisitos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;
import com.fennotro.general.elemento;
import com.fennotro.general.globales;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class captura extends AppCompatActivity {

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captura);

        expandableListView = findViewById(R.id.expandableListView);

        expandableListDetail = ExpandableListDataPump.getData();
        // Titles come from the map's keys, so a group position indexes this list and, through the
        // key, the map. The displayed order is HashMap key order.
        expandableListTitle = new ArrayList<>(expandableListDetail.keySet());
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                Toast.makeText(getApplicationContext(),
                        expandableListTitle.get(groupPosition) + " List Expanded.",
                        Toast.LENGTH_SHORT).show();
            }
        });
        Log.d(">>-->>--> ", String.valueOf(globales.actualid));
        // Logs the current person id, as the main screen left it; both capture screens read it.

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
                Toast.makeText(getApplicationContext(),
                        expandableListTitle.get(groupPosition) + " List Collapsed.",
                        Toast.LENGTH_SHORT).show();

            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The row text serves both as the input for elemento and as the title the next
                // screen displays.
                String documento = expandableListDetail.get(
                        expandableListTitle.get(groupPosition)).get(
                                childPosition);
                // setelemento has to run before the traeelemento check below, since the routing
                // reads the element it derives from this text.
                elemento.setelemento(documento);
                // Elements numbered 900 and above are captured as vehicle documents
                if ( elemento.traeelemento() < 900 ) {
                    Intent capturarequisitos = new Intent(getApplicationContext(), capturadetalle.class);
                    capturarequisitos.putExtra("dcmnto", documento);
                    startActivity(capturarequisitos);
                } else {
                    Intent vehiculo = new Intent(getApplicationContext(), capturavehiculo.class);
                    vehiculo.putExtra("dcmnto", documento);
                    startActivity(vehiculo);
                }

                // False leaves the click unconsumed, so the list's default handling also runs.
                return false;
            }
        });
    }
}
