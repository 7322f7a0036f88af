/*
 * Checks under Robolectric that each generated resource id resolves back to its own type and entry
 * name and can be loaded, walking R's nested classes by reflection.
 */
package com.brasatia.fairytalecoloringbook;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// Drawables are loaded as Drawable objects; every other type is opened as a raw
				// stream and closed at once.
				if (type == R.drawable.class) {
					assertNotNull(resources.getDrawable(id, null));
				} else {
					resources.openRawResource(id).close();
				}
			}
		}
	}
}
