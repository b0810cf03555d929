// Stand-in for Google's ads SDK, which is not served and whose ad service is not rebuilt:
// a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
