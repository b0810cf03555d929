/*
 * Holds one wallpaper's image URL; Adapter uses it to load the preview and to name the downloaded
 * file.
 */
package pk.welnelix.freefire.free_firediamonds;

public class WallpaperC {
    private String photourl;


    public WallpaperC(String photourl) {
        this.photourl = photourl;
    }

    /**
     * Leaves photourl null until setPhotourl is called.
     */
    public WallpaperC() {

    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;

    }
}
