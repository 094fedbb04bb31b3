/*
 * Checks that each public static constant of DrawableIds and ViewIds holds the id of a resource
 * named exactly like the constant, of type drawable or id respectively. A renamed or mistyped
 * resource fails with the field's name as the message.
 */
package com.evnovo.libb;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for ( Class<?> ids : new Class<?>[] {DrawableIds.class, ViewIds.class} ) {
            String type = ids == DrawableIds.class ? "drawable" : "id";
            for ( Field f : ids.getFields() ) {
                int id = f.getInt(null);
                assertEquals(f.getName(), res.getResourceEntryName(id));
                assertEquals(f.getName(), type, res.getResourceTypeName(id));
            }
        }
    }
}
