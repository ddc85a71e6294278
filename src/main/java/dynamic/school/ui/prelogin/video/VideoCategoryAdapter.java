/*
 * Shows video categories as rows, each with a title, a description and a nested list of up to six
 * videos driven by its own VideoListAdapter. The onVideoClick callback, which takes a VideoModel
 * and an Integer, is shared by both click paths. The nested list reaches it through a
 * VideoSelectionHandler built for that category, and the row's view-all text reaches it through a
 * ClickHandler. The videos list is public and mutable, and nothing here calls notify, so callers
 * must notify after changing it.
 */
package dynamic.school.ui.prelogin.video;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.databinding.ItemVideoCategoryBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class VideoCategoryAdapter extends RecyclerView.Adapter {
    public final ArrayList<VideoModel> videos;
    public Function2<? super VideoModel, ? super Integer, Unit> onVideoClick;

    public VideoCategoryAdapter(Function2<? super VideoModel, ? super Integer, Unit> onVideoClick) {
        this.onVideoClick = onVideoClick;
        this.videos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoCategoryViewHolder videoCategoryViewHolder = (VideoCategoryViewHolder) holder;
        VideoModel video = (VideoModel) this.videos.get(position);
        Function2<? super VideoModel, ? super Integer, Unit> listener = this.onVideoClick;
        ItemVideoCategoryBinding binding = (ItemVideoCategoryBinding) videoCategoryViewHolder.binding;
        binding.tvTitle.setText(video.getTitle());
        binding.tvDescription.setText(video.getDescription());
        // take returns at most the first six URLs, or all of them when the list is shorter, so a
        // category with ten URLs shows six here.
        List urlList = CollectionsKt.take(video.getUrlCollList(), 6);
        // A fresh nested adapter is built on each bind, so a recycled row never keeps the previous
        // category's URLs or click target.
        VideoListAdapter videoListAdapter = new VideoListAdapter(new VideoSelectionHandler(video, listener));
        videoListAdapter.setUrls(urlList);
        binding.rvVideos.setAdapter(videoListAdapter);
        binding.tvViewAll.setOnClickListener(new ClickHandler(listener, video));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoCategoryBinding binding = (ItemVideoCategoryBinding) BindingInflater.inflate(parent, R.layout.item_video_category, parent, false);
        return new VideoCategoryViewHolder(binding);
    }

    public final class VideoCategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoCategoryBinding binding;
        public static final int VIEW_TYPE = 0;

        public VideoCategoryViewHolder(ItemVideoCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
