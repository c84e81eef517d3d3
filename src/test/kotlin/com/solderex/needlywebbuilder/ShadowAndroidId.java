package com.solderex.needlywebbuilder;

import android.content.ContentResolver;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Every real device has an ANDROID_ID, which App reads at start; Robolectric's emulated device has
 * none. This gives it one (robolectric.properties registers it for every run); other settings read
 * as Robolectric keeps them. (Java: a Kotlin class can't hide its parent shadow's static method.)
 */
@Implements(Settings.Secure.class)
public class ShadowAndroidId extends ShadowSettings.ShadowSecure {
    @Implementation
    protected static String getString(ContentResolver cr, String name) {
        return withAndroidId(name, ShadowSettings.ShadowSecure.getString(cr, name));
    }

    @Implementation
    protected static String getStringForUser(ContentResolver cr, String name, int userHandle) {
        return withAndroidId(name, ShadowSettings.ShadowSecure.getStringForUser(cr, name, userHandle));
    }

    private static String withAndroidId(String name, String value) {
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "0123456789abcdef" : value;
    }
}
