package com.google.android.gms.ads;

/**
 * Stand-in for the Google mobile ads SDK (an ad service, not rebuilt here): an ad request.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
