/*
 * Checks by reflection that each field of every nested class of R holds an id whose top byte is
 * 0x7f, whose second byte is shared within its class and unique across classes, and that no id
 * repeats.
 */
package com.jalnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreTypedAndUnique() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field f : c.getDeclaredFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        if (type == null) {
          // The first field fixes the type byte for its class, for example 0x7f020003 gives 2.
          type = (id >> 16) & 0xff;
          assertTrue(c.getSimpleName(), types.add(type));
        }
        assertEquals(f.getName(), (int) type, (id >> 16) & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
    }
  }
}
