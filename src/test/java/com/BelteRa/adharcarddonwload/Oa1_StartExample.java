package com.BelteRa.adharcarddonwload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start under Robolectric, its host: starts the manifest's launcher activity and prints what it shows.
// Left out of the default test run; run it with: mvn -B test -Dtest=Oa1_StartExample
@RunWith(RobolectricTestRunner.class)
public class Oa1_StartExample {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = activity.findViewById(R.id.listview_oa1sel);
        System.out.println("Started " + launcher.getSimpleName() + ":");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.tv_row_oa1sel);
            System.out.println("  " + title.getText());
        }
    }
}
