package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's listener of a consent information update. Not the real SDK.
 */
public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
