/*
 * Holds the API key that VideoPlay passes to the YouTube player.
 */
package pk.welnelix.freefire.free_firediamonds;

public class Key {
    public static final String Key = "YOUR_YOUTUBE_API_KEY";
}
