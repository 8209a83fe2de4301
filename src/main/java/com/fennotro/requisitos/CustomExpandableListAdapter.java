/*
 * Backs an ExpandableListView with a list of group titles and a map from each title to its child
 * texts. A group position indexes the title list, and a child position indexes the list the map
 * holds for that title, so every title needs a map entry. Group rows inflate list_group and child
 * rows inflate list_item, reusing recycled views. Each row only sets the text of one TextView.
 */
package com.fennotro.requisitos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.fennotro.R;

import java.util.HashMap;
import java.util.List;

/**
 * Titles as groups (list_group) and their texts as children (list_item).
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The order of this list is the order of the groups on screen.
     */
    private List<String> expandableListTitle;
    /**
     * Keyed by title, so two equal titles share one child list.
     */
    private HashMap<String, List<String>> expandableListDetail;

    public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
            HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Goes from position to title and then to that title's child list; a title missing from
        // the map throws NullPointerException here.
        return expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when the list offers no recycled row; a reused row keeps its layout
            // and just gets new text.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        TextView expandedListTextView = convertView.findViewById(R.id.expandedListItem);
        expandedListTextView.setText((String) getChild(listPosition, expandedListPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return expandableListDetail.get(expandableListTitle.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        TextView listTitleTextView = convertView.findViewById(R.id.listTitle);
        listTitleTextView.setText((String) getGroup(listPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }
}
