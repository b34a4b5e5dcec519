/*
 * Builds the start screen. Each title is paired with the icon at the same index in a ModelOa1sel,
 * and the list is shown through Oa1selAdapter. A tap starts Oa1_AfterSelect with the tapped
 * position and title as extras. The two arrays must stay the same length and in step.
 */
package com.BelteRa.adharcarddonwload;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class Oa1_Start extends AppCompatActivity {

    ListView listview_oa1sel;

    List<ModelOa1sel> modelOa1selList = new ArrayList<>();

    // In the order in which Oa1_AfterSelect reads position_sel
    int [] iv_oa1sel = {R.drawable.ic_enrolment, R.drawable.ic_update, R.drawable.ic_services, R.drawable.ic_about};

    /**
     * Titles, index-matched with iv_oa1sel. A tap passes the title at its index on as tv_sel, so
     * position 2 sends "Aadhaar Services".
     */
    String [] tv_oa1sel = {"Aadhaar Enrolment", "Aadhaar Update", "Aadhaar Services", "About Aadhaar"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window calls come before setContentView, because window features must be requested
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_oa1__start);

        listview_oa1sel = findViewById(R.id.listview_oa1sel);

        // The bound comes from tv_oa1sel, so an iv_oa1sel shorter than it would throw
        // ArrayIndexOutOfBoundsException at the missing index.
        for(int i = 0; i < tv_oa1sel.length; i++){
            ModelOa1sel modelOa1sel = new ModelOa1sel();
            modelOa1sel.setIv_oa1sel(iv_oa1sel[i]);
            modelOa1sel.setTv_oa1sel(tv_oa1sel[i]);

            modelOa1selList.add(modelOa1sel);
        }

        Oa1selAdapter oa1selAdapter = new Oa1selAdapter(Oa1_Start.this,modelOa1selList);
        listview_oa1sel.setAdapter(oa1selAdapter);

        listview_oa1sel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Oa1_Start.this,Oa1_AfterSelect.class);
                // No header rows are added to this list, so the click position is also the index
                // into both arrays.
                intent.putExtra("position_sel", position);
                intent.putExtra("tv_sel", tv_oa1sel[position]);
                startActivity(intent);
            }
        });
    }
}
