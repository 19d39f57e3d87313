/*
 * Adapts a map from header key to GunObject list for an ExpandableListView: group n is the key at
 * position n in HeaderTitles, and its children are that key's list. HeaderTitles sets both the
 * number and the order of groups, and every key in it must exist in the map, because each child
 * lookup goes through childTitles.get.
 */
package com.pelvevik.rohan.PUBGM;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class ListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> HeaderTitles;
    private HashMap<String, List<GunObject>> childTitles;

    ListAdapter(Context context, HashMap<String, List<GunObject>> childTitles, List<String> headerTitles) {
        this.context = context;
        this.childTitles = childTitles;
        this.HeaderTitles = headerTitles;
    }

    @Override
    public int getGroupCount() {
        return this.HeaderTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: if position 0 holds "Shotgun" from getGuns, this returns 3.
        return this.childTitles.get(this.HeaderTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return HeaderTitles.get(groupPosition);
    }

    @Override
    public GunObject getChild(int groupPosition, int childPosition) {
        return this.childTitles.get(this.HeaderTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        String title = (String) getGroup(groupPosition);
        // The list may hand back an earlier row for reuse; inflation happens only when none is
        // given, and the text and font are set on every call either way.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.list_row, null);
        }
        TextView tv = (TextView) view.findViewById(R.id.list_tv);
        tv.setText(title);
        // The typeface is loaded from assets on every bind; it is the same headliner.ttf font the
        // activities use for their titles.
        tv.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/headliner.ttf"));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // Child rows show only the name; the other fields stay in the GunObject so the click
        // handler can pass them on.
        String Gun = getChild(groupPosition, childPosition).getName();
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.list_child, null);
        }
        TextView tv = (TextView) view.findViewById(R.id.list_tv_child);
        tv.setText(Gun);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Must return true for BtnDisplay's child-click handlers to receive taps.
        return true;
    }
}
