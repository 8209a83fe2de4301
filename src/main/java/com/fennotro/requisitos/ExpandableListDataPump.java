/*
 * Builds a map from group title to item texts for the requirements screen, taking each item from a
 * fixed index of the shared arrays in globales. Four groups are stored. Because the map is a
 * HashMap, a list built from its keys does not keep the order of the put calls.
 */
package com.fennotro.requisitos;

import com.fennotro.general.globales;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {
    public static HashMap<String, List<String>> getData() {
        // A new map is made on every call, filled from the globales arrays as they stand at that
        // moment, so each caller gets its own lists.
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();
        //Creamos la informacion
        List<String> requistos = new ArrayList<String>();
        // The fixed indices require globales.prequisitos to hold at least 6 entries,
        // pcapacitaciones 5, pmedicos 1 and pvehiculos 11. A shorter array throws
        // ArrayIndexOutOfBoundsException when the screen opens.
        requistos.add(globales.prequisitos [0] );
        requistos.add(globales.prequisitos [1] );
        requistos.add(globales.prequisitos [2] );
        requistos.add(globales.prequisitos [3] );
        requistos.add(globales.prequisitos [4] );
        requistos.add(globales.prequisitos [5] );

        List<String> cursos = new ArrayList<String>();
        cursos.add( globales.pcapacitaciones [0] );
        cursos.add( globales.pcapacitaciones [1] );
        cursos.add( globales.pcapacitaciones [2] );
        cursos.add( globales.pcapacitaciones [3] );
        cursos.add( globales.pcapacitaciones [4] );

        List<String> medicos = new ArrayList<String>();
        medicos.add( globales.pmedicos [0] );
        List<String> otros = new ArrayList<String>();

        List<String> vehiculos = new ArrayList<String>();
        vehiculos.add( globales.pvehiculos [0] );
        vehiculos.add( globales.pvehiculos [1] );
        vehiculos.add( globales.pvehiculos [2] );
        vehiculos.add( globales.pvehiculos [3] );
        vehiculos.add( globales.pvehiculos [4] );
        vehiculos.add( globales.pvehiculos [5] );
        vehiculos.add( globales.pvehiculos [6] );
        vehiculos.add( globales.pvehiculos [7] );
        vehiculos.add( globales.pvehiculos [8] );
        vehiculos.add( globales.pvehiculos [9] );
        vehiculos.add( globales.pvehiculos [10] );


        //Agregamos informacion al  mapa principal
        expandableListDetail.put("Requisitos minimos", requistos);
        expandableListDetail.put("Capacitaciones", cursos);
        expandableListDetail.put("Asuntos medicos", medicos);
        expandableListDetail.put("Vehiculo", vehiculos);
        return expandableListDetail;
    }
}
