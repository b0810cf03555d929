/*
 * Shows a grid of wallpapers from a list of WallpaperC URLs, with a button to download each image
 * and a button to set it as the wallpaper. Picasso loads the preview straight from the URL. Each
 * bound row works out one file in the public Downloads folder, and both buttons use it. The
 * download button enqueues a DownloadManager request to that path. The wallpaper button only
 * decodes the file already saved there, so it works only after a download has finished.
 */
package pk.welnelix.freefire.free_firediamonds;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<Adapter.MyViewHolder> {
    Context photocontext;
    ArrayList<WallpaperC> photosArrayList;
    /**
     * Fetched from the context again on every download click and used only inside that click.
     */
    DownloadManager downloadManager;

    public Adapter(Context photocontext, ArrayList<WallpaperC> photosArrayList) {
        this.photocontext = photocontext;
        this.photosArrayList = photosArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(photocontext).inflate(R.layout.wallpapercard,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        final String photourl = photosArrayList.get(i).getPhotourl();
        Picasso.get().load(photourl).into(myViewHolder.photo);

        // The file name comes from the URL, so a URL ending in "/img/abc.jpg" gives "abc.jpg", and
        // two URLs with the same last segment map to the same file.
        final String name = URLUtil.guessFileName(photourl,null, MimeTypeMap.getFileExtensionFromUrl(photourl));
        // Same folder and name as the download request below, so this is exactly where a finished
        // download lands; both listeners depend on that match.
        final File outputFile = new File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),name);

        myViewHolder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a file with this name already exists, nothing is enqueued, whatever URL it
                // came from.
                if (outputFile.exists()){
                    Toast.makeText(photocontext,"File Already Downloaded",Toast.LENGTH_SHORT).show();
                }else {
                    downloadManager = (DownloadManager) photocontext.getSystemService(Context.DOWNLOAD_SERVICE);

                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(photourl));

                    // Lets the media scanner index the file so gallery apps can list it.
                    request.allowScanningByMediaScanner();
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,name);
                    // The notification shows while the file downloads and stays after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);

                }
            }
        });
        myViewHolder.setwallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outputFile.exists()){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(photocontext);
                    Bitmap bitmap = BitmapFactory.decodeFile(outputFile.getAbsolutePath());
                    // decodeFile returns null when the file exists but cannot be read as an image,
                    // such as a partial download, so the user gets the same message as for a
                    // missing file.
                    if (bitmap == null){
                        Toast.makeText(photocontext,"Please Download First",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        wallpaperManager.setBitmap(bitmap);
                        Toast.makeText(photocontext,"Wallpaper set successfully ",Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        // A failed setBitmap is only printed, so the user sees no message.
                        e.printStackTrace();
                    }
                }else {
                    Toast.makeText(photocontext,"Please Download First",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return photosArrayList.size();
    }

    /**
     * Looks up the preview and the two buttons once per inflated card, so onBindViewHolder can
     * reuse them when the row is recycled.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView photo;
        Button download,setwallpaper;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.wallpaper);
            download = itemView.findViewById(R.id.download);
            setwallpaper = itemView.findViewById(R.id.setwallpaper);

        }
    }
}
