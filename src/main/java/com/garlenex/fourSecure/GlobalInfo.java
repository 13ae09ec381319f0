package com.garlenex.fourSecure;

public class GlobalInfo {

    public static final GlobalInfo INSTANCE = new GlobalInfo();

    /**
     * MacID of the gateway in use; null until the app sets one.
     */
    private String sMacID;

    public String getSMacID() {
        return sMacID;
    }

    public void setSMacID(String sMacID) {
        this.sMacID = sMacID;
    }
}
