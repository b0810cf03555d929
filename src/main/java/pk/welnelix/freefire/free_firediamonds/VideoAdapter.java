/*
 * Shows VideoClass items as cards with a title and a Picasso-loaded thumbnail. Tapping a card
 * opens VideoPlay and passes that video's title and id as intent extras. VideoPlay reads them back
 * under the same keys, "videotitle" and "videoid". Both this adapter and the caller hold the same
 * list object, so a change made to it shows up here once the adapter is told to refresh.
 */
package pk.welnelix.freefire.free_firediamonds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    Context context;
    ArrayList<VideoClass> videos;

    public VideoAdapter(Context context, ArrayList<VideoClass> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.cardview,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, final int position) {
        holder.videotitle.setText(videos.get(position).getTitle());
        Picasso.get().load(videos.get(position).getImglink()).into(holder.thumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Title = videos.get(position).getTitle();
                String Video_ID = videos.get(position).getVideoid();
                Bundle bundle = new Bundle();
                // These keys must match the ones VideoPlay reads, or it gets null for the title
                // and id.
                bundle.putString("videotitle",Title);
                bundle.putString("videoid",Video_ID);
                Intent intent = new Intent(context,VideoPlay.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Holds the title view and thumbnail from the card layout so binding needs no repeated
     * lookups.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder{
        TextView videotitle;
        ImageView thumbnail;
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videotitle = itemView.findViewById(R.id.videotitle);
            thumbnail = itemView.findViewById(R.id.thumbnail);

        }
    }
}
