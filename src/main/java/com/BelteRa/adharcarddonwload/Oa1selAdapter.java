/*
 * Renders each ModelOa1sel as an icon-and-title row for the list on Oa1_Start.
 */
package com.BelteRa.adharcarddonwload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class Oa1selAdapter extends ArrayAdapter<ModelOa1sel> {

    public Oa1selAdapter(Context context, List<ModelOa1sel> modelOa1selList) {
        // The layout id given to super goes unused in practice, since getView below inflates its
        // own rows.
        super(context, R.layout.row_oa1sel, modelOa1selList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated with parent for layout params but not attached, because the ListView
        // attaches it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_oa1sel, parent, false);
        }
        ImageView iv_row_oa1sel = convertView.findViewById(R.id.iv_row_oa1sel);
        TextView tv_row_oa1sel = convertView.findViewById(R.id.tv_row_oa1sel);
        // The model holds a drawable resource id, such as R.drawable.ic_update, and not a
        // Drawable.
        iv_row_oa1sel.setImageResource(getItem(position).getIv_oa1sel());
        tv_row_oa1sel.setText(getItem(position).getTv_oa1sel());
        return convertView;
    }
}
