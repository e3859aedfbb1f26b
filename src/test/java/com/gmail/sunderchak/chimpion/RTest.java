/*
 * Reflects over the generated R.drawable and R.raw classes under Robolectric; name() checks each
 * id resolves back to its own field and supplies the failure message, then each drawable must load
 * and each raw file must be non-empty.
 */
package com.gmail.sunderchak.chimpion;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private String name(Field f) throws Exception {
        int id = f.getInt(null);
        String type = f.getDeclaringClass().getSimpleName();
        // A drawable field icon must resolve to com.gmail.sunderchak.chimpion:drawable/icon.
        assertEquals(R.class.getPackage().getName() + ":" + type + "/" + f.getName(), res.getResourceName(id));
        return f.getName();
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(name(f), res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void rawFilesOpenWithContent() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // read() returns -1 at end of stream, so an empty raw file fails.
            assertNotEquals(name(f), -1, res.openRawResource(f.getInt(null)).read());
        }
    }
}
