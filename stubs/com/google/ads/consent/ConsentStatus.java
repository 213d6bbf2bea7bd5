package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's consent status. Not the real SDK.
 */
public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
