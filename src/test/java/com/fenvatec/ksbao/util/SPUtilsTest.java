/*
 * Checks SPUtils's soft-version storage under Robolectric. A fresh activity reads null, and then a
 * value written through setSoftVersion comes back unchanged from getSoftVersion.
 */
package com.fenvatec.ksbao.util;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved soft version is read back; nothing saved reads null. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    @Test
    public void softVersionIsSavedAndReadBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This read must come before the set call, because it needs storage that holds no version
        // yet.
        assertNull(SPUtils.getSoftVersion(activity));
        SPUtils.setSoftVersion(activity, "2.3.1");
        assertEquals("2.3.1", SPUtils.getSoftVersion(activity));
    }
}
