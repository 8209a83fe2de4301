/*
 * Lists deliveries in an expandable list whose groups and rows come from
 * EntregasListDataPump.getData() and are shown through EntregasExpandableListAdapter. Expanding or
 * collapsing a group only shows a toast with its title. Tapping a row opens capturaentrega with
 * that row's order number in the "nopedido" extra.
 */
package com.fennotro.pedido;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennotro.R;
import com.fennotro.general.globales;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class entregas extends AppCompatActivity {

    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entregas);

        expandableListView = findViewById(R.id.entregaListView);

        expandableListDetail = EntregasListDataPump.getData();
        // Titles are copied from the map's keys, so group position n in the view is the key at
        // index n here, and the lookup in onChildClick relies on that match. HashMap key order,
        // not insertion order, decides the display order.
        expandableListTitle = new ArrayList<>(expandableListDetail.keySet());
        expandableListAdapter = new EntregasExpandableListAdapter(this, expandableListTitle, expandableListDetail);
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
        // After logging the previous value, the shared current person id is set to 1 for later
        // reads of globales.actualid.
        globales.actualid=1;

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
                // A row text with no space makes indexOf return -1, and substring(0, -1) then
                // throws. For example, "1045 Calle 5" gives "1045".
                String detalle = expandableListDetail.get(
                        expandableListTitle.get(groupPosition)).get(
                                childPosition);
                // The order number is the text before the first space
                String nopedido = detalle.substring(0,detalle.indexOf(" "));
                Intent entrega = new Intent(getApplicationContext(), capturaentrega.class);
                entrega.putExtra("nopedido",nopedido);
                startActivity(entrega);

                // Returning false reports the click as not handled, so the list's default
                // child-click handling still runs after the activity is started.
                return false;
            }
        });
    }
}
