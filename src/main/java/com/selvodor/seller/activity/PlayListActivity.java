/*
 * Plays a YouTube video whose id comes from the "videoID" extra of the starting intent. onCreate
 * sets the layout and calls getVideos, which ties the YouTube player view to the activity
 * lifecycle and loads the video once the player reports ready. A separate playVideo helper plays a
 * plain URI through ExoPlayer.
 */
package com.selvodor.seller.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.selvodor.seller.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class PlayListActivity extends AppCompatActivity {
    PlayerView playerView;
    private String GRID_YOUTUBE_ID="zing4uQ3dR4";
    private String BASE_URL="https://www.youtube.com";
    private String youtubeLink="https://www.youtube.com/watch?v=TvngY4unjn4&list=RDTvngY4unjn4&start_radio=1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_list);
        getVideos();
    }

    private void playVideo(String url){
        // Each call builds a new ExoPlayer and attaches it to playerView; the player queues the
        // URI and starts playback as soon as it is prepared.
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // Set the media item to be played.
        player.addMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }
    private void getVideos() {

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets it follow the activity's pause and
        // destroy events.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The id is read inside onReady because loadVideo needs a ready player; the start
                // time of 0 plays from the beginning.
                String videoId = getIntent().getStringExtra("videoID");
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
    }

    private void extractYoutubeUrl() {
    }

}
