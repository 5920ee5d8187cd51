/*
 * Robolectric tests that check the app's merged manifest and resources. They confirm the
 * application's label, icon, banner and theme ids, and that the Play services version meta-data
 * matches its integer resource. They also check that LoadingImageView attributes parse from an
 * attribute set. All three tests read through one shared application Context.
 */
package com.ralredex.slots1389260688;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner,
            R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void playServices() throws Exception {
        // GET_META_DATA is required, since without it the returned ApplicationInfo carries no
        // metaData bundle.
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), app.getPackageManager()
            .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
            .metaData.getInt("com.google.android.gms.version"));
        assertTrue(app.getString(R.string.common_google_play_services_unknown_issue).contains("unknown issue"));
    }

    @Test
    public void loadingImageViewAttributes() {
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
            .addAttribute(R.attr.circleCrop, "true").addAttribute(R.attr.imageAspectRatio, "1.5")
            .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView);
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        // A zero delta demands an exact match, which holds because 1.5 is exactly representable as
        // a float.
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
        // The test expects the enum name adjust_height to resolve to the integer 2.
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
