/*
 * Shows a RecyclerView of file paths, each as either a PDF icon or a picture loaded through Glide,
 * and forwards taps to a callback that takes a list of strings, an index and the tapped ImageView.
 * setItems replaces the backing list and redraws every row. onBindViewHolder then picks the
 * display for each path and attaches a fresh click listener to its image.
 */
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

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ImageAdapter extends RecyclerView.Adapter {

    public final ArrayList<String> items;
    /**
     * Read at bind time, so replacing it affects only rows bound afterwards.
     */
    public Function3<? super List<String>, ? super Integer, ? super ImageView, kotlin.Unit> onImageClick;

    public ImageAdapter(Function3<? super List<String>, ? super Integer, ? super ImageView, kotlin.Unit> onimageClick) {
        this.onImageClick = onimageClick;
        items = new ArrayList<>();
    }

    /**
     * Keeps the same list instance, which getItemCount and the bind read. notifyDataSetChanged
     * makes every visible row rebind with the new paths.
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String item = items.get(position);
        Function3<? super List<String>, ? super Integer, ? super ImageView, kotlin.Unit> clickListener = onImageClick;
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // The match is case-sensitive and can fall anywhere in the string. "notes.pdf" and
        // "pdfs/a.jpg" both get the icon, while "NOTES.PDF" goes to Glide.
        if (StringsKt.contains(item, "pdf", false)) {
            imageViewHolder.binding.ivImage.setImageResource(R.drawable.icon_awesome_file_pdf);
        } else {
            ImageView appCompatImageView = imageViewHolder.binding.ivImage;
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(appCompatImageView.getContext());
            StringBuilder builder = new StringBuilder();
            // The helper receives the base URL, the path, the request manager and a placeholder
            // drawable. Its result is loaded into the row's image view.
            GlideRequestBuilder.build(builder, "https://school.example/", item, requestManager, R.drawable.imgae_placeholder).into(appCompatImageView);


        }

        // Set on every bind after the image branch, so PDF rows and picture rows both report taps.
        imageViewHolder.binding.ivImage.setOnClickListener(new ActionClickListener(this, (Function3) clickListener, imageViewHolder, imageViewHolder.binding));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder((ImageItemBinding) BindingInflater.inflate(parent, R.layout.item_image, parent, false));
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_IMAGE = 0;
        public ImageItemBinding binding;

        public ImageViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
