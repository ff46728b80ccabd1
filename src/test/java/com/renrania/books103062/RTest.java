/*
 * Reads each public field of each nested class of R by reflection and asserts that ids start with
 * byte 0x7f, never repeat, and share one second byte per class, distinct between classes.
 */
package com.renrania.books103062;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeBytePerClassAndAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>(), ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // ids.add returns false on a repeat, so a duplicate id fails naming its field.
                assertTrue(field.getName(), id >>> 24 == 0x7f && ids.add(id));
                // Bits 16 to 23: 0x7f0a0001 yields 0x0a.
                typeBytes.add(id >>> 16 & 0xff);
            }
            assertTrue(type.getName(), typeBytes.size() == 1 && types.add(typeBytes.iterator().next()));
        }
    }
}
