/*
 * Inflates the listview_sub2 row layout for each map in the given list and wires the row's move
 * text to a toast showing that row's position. Rows are recycled through a Holder kept in the view
 * tag, and getView binds no other fields from the maps. getCount and getItem read the same list
 * object passed to the constructor, so changes to it show after the next notifyDataSetChanged.
 */
package com.allalio.icefishwifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

public class ListAdapter extends BaseAdapter {

    private List<Map<String, Object>> mContentList;
    Context context;

    private Callback mcallback;
    private int[] pictures;
    private LayoutInflater mInflater;

    public ListAdapter(Context context, List<Map<String, Object>> mContentList) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mContentList = mContentList;
        notifyDataSetChanged();
    }

    public int getCount() {
        return mContentList.size();
    }

    public Object getItem(int position) {
        return mContentList.get(position);
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            holder = new Holder();

            convertView = mInflater.inflate(R.layout.listview_sub2, null);
            holder.moveView = convertView.findViewById(R.id.moveText);

            convertView.setTag(holder);
        }

        // A new listener is made on every bind and captures that bind's position, so a recycled
        // row shows its current position rather than the one it was first built for.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == holder.moveView) {
                    Toast.makeText(context, Integer.toString(position), Toast.LENGTH_SHORT).show();
                }
            }
        };
        holder.moveView.setOnClickListener(listener);

        return convertView;
    }

    class Holder {
        public TextView moveView;
    }

    public interface Callback {
        public void click(View v);
    }

    /**
     * Ids are the positions themselves, so they change when rows are added or removed.
     */
    public long getItemId(int position) {
        return position;
    }
}
