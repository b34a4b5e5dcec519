/*
 * Shows each ModelOa1asel as a row holding only its title, inflating row_oa1asel only when the
 * list offers no recycled row.
 */
package com.BelteRa.adharcarddonwload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class Oa1aselAdapter extends ArrayAdapter<ModelOa1asel> {

    public Oa1aselAdapter(Context context, List<ModelOa1asel> modelOa1aselList) {
        super(context, R.layout.row_oa1asel, modelOa1aselList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already has the right layout, so only its text is replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_oa1asel, parent, false);
        }
        // The lookup runs on every call because no view holder is cached on the row.
        TextView tv_row_oa1asel = convertView.findViewById(R.id.tv_row_oa1asel);
        tv_row_oa1asel.setText(getItem(position).getTv_oa1asel());
        return convertView;
    }
}
