package com.fennotro.pedido;

import android.content.Context;

import com.fennotro.requisitos.CustomExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Manifests as groups and their orders as children, shown as captura's list.
 */
public class EntregasExpandableListAdapter extends CustomExpandableListAdapter {

    public EntregasExpandableListAdapter(Context context, List<String> expandableListTitle,
            HashMap<String, List<String>> expandableListDetail) {
        super(context, expandableListTitle, expandableListDetail);
    }
}
