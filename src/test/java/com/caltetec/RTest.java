/*
 * Checks under Robolectric that the R class matches the packaged resources: each field of each
 * nested class must resolve to its own type/name, and one value of several kinds must read back.
 */
package com.caltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdOfRNamesItsPackagedResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Resource names take the form package:type/entry, so the field R.string.app_name should
        // give com.caltetec:string/app_name.
        String expected = "com.caltetec:" + type.getSimpleName() + "/" + field.getName();
        assertEquals(expected, resources.getResourceName(field.getInt(null)));
        count++;
      }
    }
    // Fails if the total number of R fields differs from 1981, so adding or removing any resource
    // requires updating this number.
    assertEquals(1981, count);
  }

  @Test
  public void valuesOfEachKindReadBack() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    assertEquals("Caltetec", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(1, resources.getDrawable(R.drawable.airplane, null).getIntrinsicWidth());
    View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.launch_screen, null);
    assertNotNull(((ImageView) view.findViewById(R.id.imageView3)).getDrawable());
  }
}
