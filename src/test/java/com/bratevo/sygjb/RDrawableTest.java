/*
 * Checks drawable resource ids in R$drawable three ways: compiled constants, reflective lookup by
 * name, and reverse mapping from id to name. A second test sorts every static int field by name
 * and requires the ids to run without gaps from 0x7f070000 in that order.
 */
package com.bratevo.sygjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class RDrawableTest {
    private static int lookUp(String name) throws Exception {
        // getInt(null) works only because the field is static; an unknown name throws
        // NoSuchFieldException and fails the test.
        return Class.forName("com.bratevo.sygjb.R$drawable").getField(name).getInt(null);
    }

    private static String nameOf(int id) {
        // Case labels must be compile-time constants, so this switch compiles only while these
        // R$drawable fields stay constant.
        switch (id) {
            case R$drawable.abc_ab_share_pack_mtrl_alpha: return "abc_ab_share_pack_mtrl_alpha";
            case R$drawable.background: return "background";
            case R$drawable.ttdownloader_icon_yes: return "ttdownloader_icon_yes";
            // Ids outside these three names map to null.
            default: return null;
        }
    }

    @Test
    public void namesGiveTheirIdsAsConstantsAndAtRunTime() throws Exception {
        String[] names = {"abc_ab_share_pack_mtrl_alpha", "background", "ttdownloader_icon_yes"};
        int[] ids = {0x7f070000, 0x7f07004f, 0x7f070278};
        int[] constants = {R$drawable.abc_ab_share_pack_mtrl_alpha, R$drawable.background,
                R$drawable.ttdownloader_icon_yes};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ids[i], constants[i]);
            assertEquals(names[i], ids[i], lookUp(names[i]));
            assertEquals(names[i], nameOf(ids[i]));
        }
    }

    @Test
    public void idsFollowNameOrderFromTheFirstId() throws Exception {
        List<Field> fields = new ArrayList<>();
        for (Field field : R$drawable.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                fields.add(field);
            }
        }
        // Natural String order compares char codes, so '_' sorts before any lowercase letter.
        fields.sort(Comparator.comparing(Field::getName));
        for (int i = 0; i < fields.size(); i++) {
            int id = fields.get(i).getInt(null);
            // The id must equal the sorted position plus 0x7f070000; for example, the eleventh
            // name must hold 0x7f07000a, so a gap or a reordering fails.
            assertEquals(fields.get(i).getName(), 0x7f070000 + i, id);
            // The unsigned shift keeps only the top 16 bits, which must be 0x7f07 for every id.
            assertEquals(0x7f07, id >>> 16);
            assertNotEquals(0, id);
        }
    }
}
