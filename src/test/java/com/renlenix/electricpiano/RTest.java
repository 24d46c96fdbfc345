/*
 * Checks that each public field in R's nested classes matches, by id, type and name, an entry in
 * the aapt resource dump of the built APK.
 */
package com.renlenix.electricpiano;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, id 2130837504 in drawable named icon must appear as "0x7f020000
                // com.renlenix.electricpiano:drawable/icon:".
                String line = String.format("0x%08x com.renlenix.electricpiano:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
