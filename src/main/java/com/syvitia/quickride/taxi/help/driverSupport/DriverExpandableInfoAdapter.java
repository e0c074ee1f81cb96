/*
 * Feeds an ExpandableListView with one collapsible row per support topic: the group row shows the
 * topic title and the child row under it shows the topic's message. Titles come from the header
 * list in order. Each title is a key in the child map, whose list holds the message at index 1.
 * The caller must therefore fill both collections together before the list is drawn. Group rows
 * also show their expansion state with a rotated arrow, a bold title and a hidden divider line.
 */
package com.syvitia.quickride.taxi.help.driverSupport;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverExpandableInfoAdapter extends BaseExpandableListAdapter {
    private static final String LOG_TAG = DriverExpandableInfoAdapter.class.getName();

    /**
     * Used to obtain the layout inflater when a new row has to be created.
     */
    private AppCompatActivity activity;

    private List<String> listDataHeader;

    /**
     * Maps a title to its [title, message] pair. A repeated title keeps only the last pair put in,
     * so every group carrying that title shows the same message.
     */
    private Map<String, List<String>> listDataChild =new HashMap<>();

    private List<DriverSupportElement> driverSupportElementList = new ArrayList<>();


    public DriverExpandableInfoAdapter(AppCompatActivity activity,List<String> listDataHeader, Map<String, List<String>> listDataChild) {
        this.activity = activity;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }


    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Every group reports exactly one child even though each mapped list holds two entries; the
     * copy of the title at index 0 is never shown as a row.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    /**
     * Looks up the group's title first and then indexes its list, so a header with no map entry
     * makes this throw NullPointerException.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    /**
     * False because ids are plain positions, which shift if the header list changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Reuses the recycled rowView when the list passes one in and inflates a new row only when it
     * is null.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View rowView, ViewGroup parent) {
        String childText = (String)getChild(groupPosition,childPosition);

        if(rowView == null){

            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            rowView = layoutInflater.inflate(R.layout.driver_support_info_items,null);

        }
        // the single child row shows the group's message (second entry)
        String tittle = (String)getChild(groupPosition,1);

        TextView tittleTextView = rowView.findViewById(R.id.tittle);
        tittleTextView.setText(tittle);
        return rowView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * State is applied on every call because a recycled row may still show another group's state.
     * Expanded rows rotate the arrow to 90 degrees, hide the line under the title and use bold.
     * Collapsed rows rotate it to -90, show the line and reset the typeface to null, which is the
     * platform default.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View rowView, ViewGroup parent) {
        String headerTitle = (String)getGroup(groupPosition);

        Typeface typeface = null;
        if(rowView == null){

            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = layoutInflater.inflate(R.layout.driver_support_info_adapter, null);
        }
        TextView colName = rowView.findViewById(R.id.info_text);

        ImageView indicatorImageView = (ImageView) rowView.findViewById(R.id.indicator);
        View belowTitleLineView = rowView.findViewById(R.id.below_title);

        colName.setTypeface(typeface);
        colName.setText(headerTitle);

        if(isExpanded){
            indicatorImageView.setRotation(Float.parseFloat("90.0"));
            belowTitleLineView.setVisibility(View.GONE);
            typeface= Typeface.DEFAULT_BOLD;
            colName.setTypeface(typeface);
        }else {
            indicatorImageView.setRotation(Float.parseFloat("-90.0"));
            belowTitleLineView.setVisibility(View.VISIBLE);
            typeface=null;
            colName.setTypeface(typeface);
        }
        return rowView;
    }

    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

}
