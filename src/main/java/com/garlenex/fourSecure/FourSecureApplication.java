/*
 * Gives the UIHelper singleton the application context on creation, so later code can read
 * resource strings.
 */
package com.garlenex.fourSecure;

import android.app.Application;

import com.garlenex.fourSecure.helpers.UIHelper;

public class FourSecureApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UIHelper.INSTANCE.init(getApplicationContext());
    }
}
