/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, and that
 * starting the activity with it shows the launch image and app title.
 */
package com.caltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensTheLaunchScreen() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.caltetec");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs the activity through create, start and resume, so the layout is inflated before
    // views are looked up.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertNotNull(((ImageView) activity.findViewById(R.id.imageView3)).getDrawable());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
