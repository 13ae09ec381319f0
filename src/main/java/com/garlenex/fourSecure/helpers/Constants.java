/*
 * Holds app-wide constants: integer codes for wifi setup items and modes, login sources, voucher
 * levels, permission requests, camera types and timing, plus camera setting labels read from
 * string resources and builders for shared preference keys. The geo keys are built per device by
 * appending the current MAC ID with colons removed, so each device keeps its own location values.
 * The nested Secure class names the keys for credential preferences, and
 * getAllSecureSharedPrefKeys gathers them so callers can handle the whole set at once.
 */
package com.garlenex.fourSecure.helpers;

import com.garlenex.fourSecure.GlobalInfo;
import com.garlenex.fourSecure.R;

public class Constants {

    public static final String ISENCRYPTED = "_isEncrypted";

    /**
     * Read from string resources once, when the class is first initialised, so UIHelper must
     * already resolve resources at that point, and the value never changes afterwards.
     */
    public static final String URL_BILLING_PAGE = UIHelper.INSTANCE.getResString(R.string.billing_link);
    /**
     * Consecutive codes 0 to 5, one per device kind offered in wifi setup.
     */
    public static final int WIFI_SETUP_ITEM_HPGW = 0;
    public static final int WIFI_SETUP_ITEM_Z1 = 1;
    public static final int WIFI_SETUP_ITEM_VDP = 2;
    public static final int WIFI_SETUP_ITEM_R1 = 3;
    public static final int WIFI_SETUP_ITEM_R3 = 4;
    public static final int WIFI_SETUP_ITEM_VCP = 5;

    public static final int LOGIN_FROM_EDITTEXT = 0;
    public static final int LOGIN_FROM_FINGERPRINT = 1;

    public static final int WIFI_SETUP_LOGIN = 0;
    public static final int WIFI_SETUP_ADD_CAM = 1;
    public static final int WIFI_SETUP_EDIT_CAM = 2;

    /**
     * Levels rise from suspend at 0 to premium plus at 3.
     */
    public static final int VOUCHER_LEVEL_SUSPEND = 0;
    public static final int VOUCHER_LEVEL_BASIC = 1;
    public static final int VOUCHER_LEVEL_PREMIUM = 2;
    public static final int VOUCHER_LEVEL_PREMIUM_PLUS = 3;

    /**
     * Each request code is distinct, so a permission result can be matched to the request that
     * asked for it.
     */
    public static final int PERMISSION_REQUEST_CODE_AUDIO_RECORD = 100;
    public static final int PERMISSION_REQUEST_ACCESS_COARSE_LOCATION = 200;
    public static final int PERMISSION_REQUEST_ACCESS_FINE_LOCATION = 300;
    public static final int PERMISSION_REQUEST_RECORD_AUDIO = 400;
    public static final int PERMISSION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = 500;

    /**
     * Like the billing link, these labels are read once at class initialisation and are not
     * refreshed afterwards.
     */
    public static final String CAM_SETTING_DEVICE_NAME = UIHelper.INSTANCE.getResString(R.string.v2_de_name);
    public static final String CAM_SETTING_VIDEO_ADJUSTMENT = UIHelper.INSTANCE.getResString(R.string.v2_cm_hd_video_adjustment);
    public static final String CAM_SETTING_SPEAKER_VOLUME = UIHelper.INSTANCE.getResString(R.string.v2_hd_chime_volume);
    public static final String CAM_SETTING_MOTION_DETECTED = UIHelper.INSTANCE.getResString(R.string.v2_cm_motion_detection);
    public static final String CAM_SETTING_SD_CARD_RECORDING = UIHelper.INSTANCE.getResString(R.string.v2_cm_setting_sdrecording);
    public static final String CAM_SETTING_DOORLOCK_BINDING = UIHelper.INSTANCE.getResString(R.string.v2_cm_doorlock_binding);
    public static final String CAM_SETTING_ROLLER_SHUTTER_BINDING = UIHelper.INSTANCE.getResString(R.string.v2_cm_roller_shutter_binding);
    public static final String CAM_SETTING_WIFI_SETUP = UIHelper.INSTANCE.getResString(R.string.v2_wifi_setup);
    /**
     * Camera type codes do not follow the wifi setup item numbering: VDP is 3 here but 2 there,
     * and Z series is 2 here while Z1 is 1 there, so the two sets cannot be used in place of each
     * other.
     */
    public static final int CAM_TYPE_VDP = 3;
    public static final int CAM_TYPE_Z_SERIES = 2;
    public static final int CAM_TYPE_R1 = 4;
    public static final int CAM_TYPE_R3 = 5;

    /**
     * Takes 6, the next value after R3's 5.
     */
    public static final int CAM_NOT_CLIMAX = 6;

    public static final int P2P_KEEP_ALIVE_TIMEOUT = 60; // unit: second
    public static final int Z1_PANIC_BEEP_DURATION_SECS = 180; //unit:second

    /**
     * 20 * 1000 = 20000 ms, which is 60 s / 3, allowing about three kicks within one keep-alive
     * timeout; the value is written out rather than derived, so it must be changed by hand if the
     * timeout changes.
     */
    public static final int P2P_SESSION_KICK_PERIOD = 20 * 1000;//unit: ms ( =P2P_KEEP_ALIVE_TIMEOUT/3 )

    public static String getSharedPrefKeyUserName() {
        return "com.garlenex.vestasmarthome.eu_username";
    }

    public static String getSharedPrefKeyRememberUserCheckboxState() {
        return "com.garlenex.vestasmarthome.eu_rememberme";
    }

    public static String getSharedPrefKeySpinnerFragment() {
        return "com.garlenex.vestasmarthome.eu_z1home_spinnerfragment";
    }

    public static String getSharedPrefKeyStartupPage() {
        return "com.garlenex.vestasmarthome.eu_startuppage";
    }

    public static String getSharedPreKeyLoginType() {
        return "com.garlenex.vestasmarthome.eu_logintype";
    }

    public static String getShareIsBioLoginActived() {
        return "com.garlenex.vestasmarthome.eu_loginActive";
    }

    public static String getSharePreKeyGeoLatKey() {
        // Colons are removed from the whole key, so a MAC ID of AA:BB gives a key ending in
        // geo_lat_AABB; a null MAC ID would be concatenated as the text null.
        return ("com.garlenex.vestasmarthome.eu_geo_lat_"+ GlobalInfo.INSTANCE.getSMacID()).replace(":","");
    }

    public static String getSharePreKeyGeoLongKey() {
        return ("com.garlenex.vestasmarthome.eu_geo_long_"+GlobalInfo.INSTANCE.getSMacID()).replace(":","");
    }

    public static String getSharePreKeyGeoRadiusKey() {
        return ("com.garlenex.vestasmarthome.eu_geo_Radius_"+GlobalInfo.INSTANCE.getSMacID()).replace(":","");
    }



    /**
     * The user name key here is the same string as the outer getSharedPrefKeyUserName, so both
     * stores use one key name.
     */
    public static class Secure{
        //Secure preferences
        public static String getSharedPrefKeyUserName() {
            return "com.garlenex.vestasmarthome.eu_username";
        }

        public static String getSharedPrefKeyUserID() {
            return "com.garlenex.vestasmarthome.eu_userid";
        }

        public static String getSharedPrefKeyPassword() {
            return "com.garlenex.vestasmarthome.eu_password";
        }

        public static String getSharedPreKeyFingerprintBindingUserID() {
            return "com.garlenex.vestasmarthome.eu_fingerprint_bindinguser";
        }

        public static String getSharePreKeyFingerprintBindingUserLoginInfo() {
            return "com.garlenex.vestasmarthome.eu_fingerprint_bindinguser_logininfo";
        }

        public static String getSharePreKeyMacID() {
            return "com.garlenex.vestasmarthome.eu_MacID";
        }

        public static String getSharedPrefKeyLastLoginUserName() {
            return "com.garlenex.vestasmarthome.eu_lastloginusername";
        }

        /**
         * Builds a new array of all seven keys on each call; any key added to this class must also
         * be added here to be included.
         */
        public static String[] getAllSecureSharedPrefKeys() {
            return new String[]{
                    getSharedPrefKeyUserName(),
                    getSharedPrefKeyUserID(),
                    getSharedPrefKeyPassword(),
                    getSharedPreKeyFingerprintBindingUserID(),
                    getSharePreKeyFingerprintBindingUserLoginInfo(),
                    getSharePreKeyMacID(),
                    getSharedPrefKeyLastLoginUserName()};
        }
    }

}
