/*
 * Robolectric tests checking that each generated resource id outside styleable maps back to its
 * own type and name, and that the manifest's application entry uses the expected label, icon,
 * banner, theme and Play services version.
 */
package com.BellaZo.Brickbreaker;

import static android.content.pm.PackageManager.GET_META_DATA;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdFindsItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indexes rather than resource ids, so it
            // cannot be checked this way.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Dots in resource names become underscores in field names, so a style named
                // Theme.Dark must match the field Theme_Dark.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void manifestStartsTheApp() throws Exception {
        ApplicationInfo info = app.getPackageManager()
            .getApplicationInfo(app.getPackageName(), GET_META_DATA);
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version),
            info.metaData.getInt("com.google.android.gms.version"));
    }
}
