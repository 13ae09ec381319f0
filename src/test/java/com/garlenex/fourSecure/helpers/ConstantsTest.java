/*
 * Checks, under Robolectric, that Constants takes its labels from the app's string resources,
 * lists its secure preference keys, builds geofence keys from the current MacID and keeps its
 * numeric codes consistent. The string tests depend on the manifest's application class having run
 * onCreate, which gives UIHelper its context before Constants is read. The geofence test changes
 * the shared GlobalInfo MacID and leaves it null when it ends.
 */
package com.garlenex.fourSecure.helpers;

import static org.junit.Assert.*;

import android.app.Application;

import com.garlenex.fourSecure.FourSecureApplication;
import com.garlenex.fourSecure.GlobalInfo;
import com.garlenex.fourSecure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric creates the manifest's application class, as a phone would; nothing here sets
 * UIHelper up.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void startGivesBillingLinkItsResourceText() {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms that the onCreate handing UIHelper its context is the one that ran, which the
        // expected strings rely on.
        assertTrue(app instanceof FourSecureApplication);
        assertEquals(app.getString(R.string.billing_link), Constants.URL_BILLING_PAGE);
    }

    @Test
    public void camSettingLabelsReadTheirOwnResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.v2_de_name), Constants.CAM_SETTING_DEVICE_NAME);
        assertEquals(app.getString(R.string.v2_cm_hd_video_adjustment), Constants.CAM_SETTING_VIDEO_ADJUSTMENT);
        assertEquals(app.getString(R.string.v2_hd_chime_volume), Constants.CAM_SETTING_SPEAKER_VOLUME);
        assertEquals(app.getString(R.string.v2_cm_motion_detection), Constants.CAM_SETTING_MOTION_DETECTED);
        assertEquals(app.getString(R.string.v2_cm_setting_sdrecording), Constants.CAM_SETTING_SD_CARD_RECORDING);
        assertEquals(app.getString(R.string.v2_cm_doorlock_binding), Constants.CAM_SETTING_DOORLOCK_BINDING);
        assertEquals(app.getString(R.string.v2_cm_roller_shutter_binding), Constants.CAM_SETTING_ROLLER_SHUTTER_BINDING);
        assertEquals(app.getString(R.string.v2_wifi_setup), Constants.CAM_SETTING_WIFI_SETUP);
    }

    @Test
    public void allSecureKeysListsEachSecureKeyOnceInANewArray() throws Exception {
        Set<String> secureKeys = new HashSet<>();
        for (Method method : Constants.Secure.class.getDeclaredMethods()) {
            // Any declared no-argument method returning String counts as a secure key getter;
            // getAllSecureSharedPrefKeys returns String[] and so is skipped.
            if (method.getReturnType() == String.class && method.getParameterCount() == 0) {
                // The null receiver means these getters must be static; a key returned twice
                // collapses in the set.
                secureKeys.add((String) method.invoke(null));
            }
        }
        String[] listed = Constants.Secure.getAllSecureSharedPrefKeys();
        // Comparing the length to the set size catches a key listed twice, which the set
        // comparison alone would miss.
        assertEquals(secureKeys.size(), listed.length);
        assertEquals(secureKeys, new HashSet<>(Arrays.asList(listed)));
        // Each call must build a new array, so a caller changing one cannot alter the next result.
        assertNotSame(listed, Constants.Secure.getAllSecureSharedPrefKeys());
    }

    @Test
    public void geofenceKeysFollowTheMacIDHeldAtCallTime() {
        GlobalInfo.INSTANCE.setSMacID("AA:BB:CC:DD:EE:01");
        String lat = Constants.getSharePreKeyGeoLatKey();
        String lng = Constants.getSharePreKeyGeoLongKey();
        String radius = Constants.getSharePreKeyGeoRadiusKey();
        // The colons are dropped from the MacID, so AA:BB:CC:DD:EE:01 becomes the suffix
        // AABBCCDDEE01.
        assertTrue(lat.endsWith("geo_lat_AABBCCDDEE01"));
        assertEquals(3, new HashSet<>(Arrays.asList(lat, lng, radius)).size());

        GlobalInfo.INSTANCE.setSMacID("AA:BB:CC:DD:EE:02");
        // The keys are rebuilt from GlobalInfo on each call rather than fixed when Constants
        // loads.
        assertNotEquals(lat, Constants.getSharePreKeyGeoLatKey());
        assertNotEquals(lng, Constants.getSharePreKeyGeoLongKey());
        assertNotEquals(radius, Constants.getSharePreKeyGeoRadiusKey());

        GlobalInfo.INSTANCE.setSMacID(null);
        // With no MacID set, the null is appended as the text null instead of throwing.
        assertTrue(Constants.getSharePreKeyGeoRadiusKey().endsWith("null"));
    }

    @Test
    public void codeNumbersKeepTheRulesTheirCommentsState() {
        int[] requestCodes = {Constants.PERMISSION_REQUEST_CODE_AUDIO_RECORD,
                Constants.PERMISSION_REQUEST_ACCESS_COARSE_LOCATION,
                Constants.PERMISSION_REQUEST_ACCESS_FINE_LOCATION,
                Constants.PERMISSION_REQUEST_RECORD_AUDIO,
                Constants.PERMISSION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS};
        // The distinct count equals the length only when no two permission requests share a code.
        assertEquals(requestCodes.length, Arrays.stream(requestCodes).distinct().count());
        assertNotEquals(Constants.WIFI_SETUP_ITEM_VDP, Constants.CAM_TYPE_VDP);
        // With integer division, a keep-alive timeout of 30 must give a kick period of 30 * 1000 /
        // 3 = 10000.
        assertEquals(Constants.P2P_KEEP_ALIVE_TIMEOUT * 1000 / 3, Constants.P2P_SESSION_KICK_PERIOD);
    }
}
