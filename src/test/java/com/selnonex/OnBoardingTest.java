/*
 * Robolectric test that tapping allow on OnBoarding, with storage permission already granted,
 * starts StartingActivity and finishes OnBoarding.
 */
package com.selnonex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    @Test
    public void allowOpensStartingActivityAfterGrant() {
        // The permission library's provider is registered before OnBoarding is built.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        OnBoarding screen = Robolectric.buildActivity(OnBoarding.class).setup().get();
        // Granting before the click lets the permission request succeed without prompting.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.allow).performClick();
        // Runs the permission activity the click launched, whose result triggers the launch
        // asserted next.
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        assertEquals(StartingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
