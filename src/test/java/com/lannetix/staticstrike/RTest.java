/*
 * Checks that every public int constant in R's nested classes appears, with its name and hex
 * value, in the generated R.java source text.
 */
package com.lannetix.staticstrike;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        String linked = Files.readString(Path.of("target/gen/com/lannetix/staticstrike/R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                // The match needs lowercase, unpadded hex from Integer.toHexString, so leading
                // zeros or uppercase digits in the source fail.
                assertTrue(name, linked.contains(" " + name + "=0x" + Integer.toHexString(field.getInt(null)) + ";"));
            }
        }
    }
}
