/*
 * Robolectric tests that start the app in a simulated Android runtime and check its package name,
 * its label, and that every generated resource id resolves.
 */
package com.valrezo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance per test, so each test reads the application Robolectric set up
     * for it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsAsApplicationIdWithItsLabel() {
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals("Valrezo", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void resolvesEveryIdInR() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getDeclaredFields()) {
                // Each id is looked up with references followed; an id that cannot be resolved
                // throws and fails the test.
                app.getResources().getValue(id.getInt(null), new TypedValue(), true);
            }
        }
    }
}
