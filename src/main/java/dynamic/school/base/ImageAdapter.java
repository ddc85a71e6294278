package dynamic.school.base;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.GlideRequestBuilder;
import com.elmenix.ridegps.notification.ActionClickListener;

import dynamic.school.databinding.ImageItemBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.q;
import kotlin.text.r;

public final class ImageAdapter extends RecyclerView.f_2 {

    public final ArrayList<String> items;
    public q<? super List<String>, ? super Integer, ? super ImageView, kotlin.q> onImageClick;

    public ImageAdapter(q<? super List<String>, ? super Integer, ? super ImageView, kotlin.q> onimageClick) {
        this.onImageClick = onimageClick;
        items = new ArrayList<>();
    }

    /**
     * Copies the elements into this adapter's own list, so later edits to images are not shown. A
     * null list throws before anything is replaced.
     */
    public final void setItems(List<String> images) {
        items.clear();
        items.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.c0 holder, int position) {
        String item = items.get(position);
        // The listener is captured at bind time, so a new onImageClick only reaches rows bound
        // afterwards.
        q<? super List<String>, ? super Integer, ? super ImageView, kotlin.q> clickListener = onImageClick;
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // Items matched here get a fixed PDF icon and skip the network load.
        if (r.t0(item, "pdf", false, 2)) {
            imageViewHolder.binding.m.setImageResource(R.drawable.icon_awesome_file_pdf);
        } else {
            // Every other item goes to GlideRequestBuilder with the fixed base address and a
            // placeholder drawable.
            ImageView appCompatImageView = imageViewHolder.binding.m;
            com.bumptech.glide.k requestManager = com.bumptech.glide.b_2.d(appCompatImageView.getContext());
            StringBuilder builder = new StringBuilder();
            AppBaseConfig config = AppBaseConfig.INSTANCE;
            ((com.bumptech.glide.j_2) GlideRequestBuilder.build(builder, "https://school.example/", item, requestManager, R.drawable.imgae_placeholder)).y(appCompatImageView);


        }

        // Set after both branches, so PDF rows respond to clicks too.
        imageViewHolder.binding.m.setOnClickListener(new ActionClickListener(this, clickListener, imageViewHolder, imageViewHolder.binding));
    }

    @Override
    public RecyclerView.c0 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder((ImageItemBinding) BindingInflater.inflate(parent, R.layout.item_image, parent, false));
    }

    public final class ImageViewHolder extends RecyclerView.c0 {
        public static final int TYPE_IMAGE = 0;
        public ImageItemBinding binding;

        public ImageViewHolder(ImageItemBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
