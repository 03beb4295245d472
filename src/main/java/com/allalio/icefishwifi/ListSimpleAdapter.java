/*
 * Binds each row map's "timeText", "time2Text" and "sizeText" strings into the given row layout
 * and forwards taps on the row's move text to a Callback. SimpleAdapter's own binding is switched
 * off by passing null keys and view ids, so getView does all the binding itself. Each bound move
 * text carries its position as a tag, and onClick hands that view to the callback, which reads the
 * tag to know the row.
 */
package com.allalio.icefishwifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class ListSimpleAdapter extends SimpleAdapter implements View.OnClickListener {

    private List<? extends Map<String, ?>> mData;
    private int mResource;
    Context mcontext;
    private Callback mcallback;

    @Override
    public void onClick(View v) {
        // The adapter itself is the listener for every row, so the callback must read the position
        // from the view's tag.
        mcallback.click(v);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ListSimpleAdapter(Context context, List<Map<String, Object>> listContent,
                             int resource, Callback callback) {
        // Null from and to arrays leave SimpleAdapter nothing to bind; the list and layout are
        // kept here for getView.
        super(context, listContent, resource, null, null);

        mResource = resource;
        mData = listContent;
        mcontext = context;
        mcallback = callback;
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {

        ViewHolder holder = null;

        // 如果缓存convertView为空，则需要创建View
        if (convertView == null) {
            // Views are looked up once per inflated row and then reused through the ViewHolder
            // stored in the tag.
            convertView = LayoutInflater.from(mcontext).inflate(mResource, null);

            holder = new ViewHolder();

            holder.moveText = convertView.findViewById(R.id.moveText);
            holder.time1Text = convertView.findViewById(R.id.timeText);
            holder.time2Text = convertView.findViewById(R.id.time2Text);
            holder.sizeText = convertView.findViewById(R.id.sizeText);

            // 将设置好的布局保存到缓存中，并将其设置在Tag里，以便后用
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 在position位置，设置该holder
        holder.time1Text.setText(mData.get(position).get("timeText").toString());
        holder.time2Text.setText(mData.get(position).get("time2Text").toString());
        holder.sizeText.setText(mData.get(position).get("sizeText").toString());

        holder.moveText.setOnClickListener(this);
        // The tag is reset on every bind, so a recycled row reports its new position when tapped.
        holder.moveText.setTag(position);

        return convertView;
    }

    public class ViewHolder {
        TextView moveText;
        TextView time1Text;
        TextView time2Text;
        TextView sizeText;
    }

    public interface Callback {
        public void click(View v);
    }

}
