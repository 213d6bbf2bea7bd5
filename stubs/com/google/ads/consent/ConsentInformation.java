package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's consent information. Not the real SDK: there is no server to
 * ask, so an update reports the status stored in the app's SharedPreferences (UNKNOWN until one is
 * stored), and the request's location is unknown.
 */
public class ConsentInformation {

    private static final String STATUS = "consent_status";

    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString(STATUS, status.name()).apply();
    }

    /**
     * publisherIds is ignored, and the listener is called at once with the stored status and never
     * fails; the real SDK asks a server.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(
                ConsentStatus.valueOf(preferences.getString(STATUS, ConsentStatus.UNKNOWN.name())));
    }

    /** Whether the request's location is in the EEA or unknown: unknown here, so true. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
