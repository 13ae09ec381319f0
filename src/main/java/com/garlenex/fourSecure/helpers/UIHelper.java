package com.garlenex.fourSecure.helpers;

import android.content.Context;

public class UIHelper {

    public static final UIHelper INSTANCE = new UIHelper();

    private Context context;

    /**
     * Called from the application's onCreate, before Constants is first loaded.
     */
    public void init(Context context) {
        this.context = context;
    }

    public String getResString(int resId) {
        return context.getString(resId);
    }
}
