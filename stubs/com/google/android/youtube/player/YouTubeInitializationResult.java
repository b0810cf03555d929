// Stand-in for the YouTube player API, which is not served and whose player service is not
// rebuilt: the stand-in player never fails, so no result is ever made.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
