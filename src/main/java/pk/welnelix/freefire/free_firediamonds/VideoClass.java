/*
 * Built by MainActivity from three arrays that share one index. The fields are assigned only in
 * the constructor and there are no setters, so a built item never changes.
 */
package pk.welnelix.freefire.free_firediamonds;

/**
 * Holds one video: its title, YouTube id and thumbnail link.
 */
public class VideoClass {
    private String title;
    private String videoid;
    private String imglink;

    public VideoClass(String title, String videoid, String imglink) {
        this.title = title;
        this.videoid = videoid;
        this.imglink = imglink;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoid() {
        return videoid;
    }

    public String getImglink() {
        return imglink;
    }
}
