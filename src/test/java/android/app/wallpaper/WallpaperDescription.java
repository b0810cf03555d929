// Host mend: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, absent on SDK 35.
package android.app.wallpaper;

/**
 * No members: it exists only so the class the shadow names resolves.
 */
public final class WallpaperDescription {
}
