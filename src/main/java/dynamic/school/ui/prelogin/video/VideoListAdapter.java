/*
 * Shows a list of video links as thumbnails. setUrls replaces the contents. onBindViewHolder pulls
 * a YouTube video id out of each URL, loads that video's hqdefault thumbnail with Glide, and wires
 * the row container so that a click passes the id to onUrlClick through a UrlClickListener. Rows
 * are created by inflating item_video_list into a VideoListViewHolder.
 */
package dynamic.school.ui.prelogin.video;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemVideoListBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.UrlClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoListAdapter extends RecyclerView.Adapter {

    public Function1<? super String, Unit> onUrlClick;

    public final ArrayList<String> urls = new ArrayList<>();

    public VideoListAdapter(Function1<? super String, Unit> onUrlClick) {
        this.onUrlClick = onUrlClick;
    }

    /**
     * Clears the adapter's own list and copies the given items into it, so later changes to the
     * caller's list have no effect until setUrls is called again. notifyDataSetChanged then
     * rebinds every row.
     */
    public final void setUrls(List<String> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.urls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoListViewHolder videoListViewHolder = (VideoListAdapter.VideoListViewHolder) holder;
        String url = (String) this.urls.get(position);
        Function1<? super String, Unit> listener = this.onUrlClick;
        ItemVideoListBinding binding = (ItemVideoListBinding) videoListViewHolder.binding;
        // Extracts the YouTube video id from the various URL forms
        Matcher matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*").matcher(url);
        String videoId;
        // The match is everything after one of the listed markers up to the first #, &, ? or
        // newline, so a URL ending in watch?v=abc&t=5 gives abc. With no match the id becomes
        // url_false, which is still used in the thumbnail address and still handed to the click
        // listener.
        if (matcher.find()) {
            videoId = matcher.group();
        } else {
            videoId = "url_false";
        }
        ImageView imageView = binding.ivThumbnail;
        Glide.with(imageView.getContext()).load("https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg").into(imageView);

        binding.videoContainer.setOnClickListener(new UrlClickListener(listener, videoId, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoListBinding binding = (ItemVideoListBinding) BindingInflater.inflate(parent, R.layout.item_video_list, parent, false);
        return new VideoListViewHolder(binding);
    }

    public final class VideoListViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoListBinding binding;
        public static final int VIEW_TYPE = 0;

        public VideoListViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
