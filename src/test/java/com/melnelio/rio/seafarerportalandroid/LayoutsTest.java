/*
 * Inflates each layout file in src/main/res/layout under a LoginActivity context and collects
 * every RuntimeException. All failures are reported together in one assertion.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LayoutsTest extends AppTest {
    /** Each layout of src/main/res inflates under the app's theme, with the view classes it names. */
    @Test
    public void everyLayoutInflatesUnderTheAppTheme() {
        Activity host = launch(LoginActivity.class);
        LayoutInflater inflater = LayoutInflater.from(host);
        // The "basedir" property falls back to "..". list() gives null for a missing folder, and
        // the null and count checks catch a wrong path.
        String[] names = new File(System.getProperty("basedir", ".."), "src/main/res/layout").list();
        assertTrue(names != null && names.length > 200);
        List<String> failed = new ArrayList<>();
        for (String file : names) {
            String name = file.replace(".xml", "");
            // The resource id is looked up from the file name without ".xml".
            int id = host.getResources().getIdentifier(name, "layout", host.getPackageName());
            try {
                inflater.inflate(id, new FrameLayout(host), false);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
