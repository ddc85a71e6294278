/*
 * Displays gallery albums as rows, each with a title, a view-all control and a nested list of up
 * to six thumbnails. The outer adapter reads albums from its public items list. It passes one
 * five-argument click callback down two paths: a ClickHandler on the view-all control, and a
 * GalleryImageClickHandler that adapts it to the three-argument callback of the nested
 * GalleryImageAdapter. Thumbnails are loaded with Glide from a fixed prefix joined to each image's
 * document path and center-cropped into the row's image view.
 */
package dynamic.school.ui.prelogin.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.notification.ActionClickListener;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.databinding.GalleryItemBinding;
import dynamic.school.databinding.ItemGalleryBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    /**
     * The same callback object reaches both the view-all handler and every nested thumbnail
     * adapter, so one function handles clicks from either place.
     */
    public Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> onItemClick;
    /**
     * Starts as the empty list, so the count is zero until a caller assigns albums. Assigning the
     * field does not notify RecyclerView, so the caller must also call a notify method such as
     * notifyDataSetChanged before rows appear.
     */
    public List<GalleryModel> items;

    public GalleryAdapter(Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        holder.bind(position, onItemClick);
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item_gallery layout, so viewType is ignored.
        return new GalleryViewHolder((ItemGalleryBinding) BindingInflater.inflate(parent, R.layout.item_gallery, parent, false));
    }

    /**
     * Declared inner rather than static so that bind can read the outer adapter's items list
     * directly.
     */
    public final class GalleryViewHolder extends RecyclerView.ViewHolder {

        public ItemGalleryBinding binding;

        public GalleryViewHolder(final ItemGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebuilds the whole row on each call: it sets the title, replaces the view-all listener
         * and installs a fresh nested adapter. A recycled holder therefore keeps nothing from the
         * album it showed before.
         */
        public void bind(int position, Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> onItemClick) {
            GalleryModel item = items.get(position);
            binding.tvTitle.setText(item.getTitle());

            binding.tvViewAll.setOnClickListener(new ClickHandler((kotlin.jvm.functions.Function5) onItemClick, item));
            // take keeps at most the first six images: an album with three images shows all three,
            // and one with ten shows only the first six.
            binding.rvGalleryImages.setAdapter(
                    new GalleryImageAdapter(
                            CollectionsKt.take(item.getImageColl(), 6),
                            new GalleryImageClickHandler(onItemClick, item)
                    )
            );
        } // end bind()

    } // end GalleryViewHolder

    /**
     * Static, so it holds no reference to the outer adapter; everything it uses arrives through
     * the constructor.
     */
    public static final class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.GalleryImageViewHolder> {

        public final List<GalleryModel.ImageColl> images;
        public final Function3<List<String>, Integer, ImageView, Unit> onImageClick;

        public GalleryImageAdapter(List<GalleryModel.ImageColl> images, Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> onImageClick) {
            this.images = images;
            // The double cast only narrows the wildcard callback type to the exact Function3 type
            // of the field and has no effect at runtime.
            this.onImageClick = (Function3<List<String>, Integer, ImageView, Unit>) (Function3) onImageClick;
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public void onBindViewHolder(GalleryImageViewHolder holder, int position) {
            holder.bind(position, onImageClick);
        }

        @Override
        public GalleryImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GalleryImageViewHolder((GalleryItemBinding) BindingInflater.inflate(parent, R.layout.item_gallery_image, parent, false));
        }

        public final class GalleryImageViewHolder extends RecyclerView.ViewHolder {

            public final GalleryItemBinding binding;

            public GalleryImageViewHolder(final GalleryItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(int position, Function3<List<String>, Integer, ImageView, Unit> onImageClick) {
                final GalleryModel.ImageColl item = images.get(position);
                // Forced visible on every bind, so a reused holder's image view does not keep any
                // earlier visibility.
                binding.imgGallery.setVisibility(View.VISIBLE);
                RequestManager glide = Glide.with(binding.imgGallery.getContext());
                // The address is the fixed prefix followed directly by the document path, with no
                // separator inserted between them.
                RequestBuilder<android.graphics.drawable.Drawable> request = glide.load("https://portal.example/" + item.getDocPath());
                // centerCrop fills the view and trims any overflow. into also cancels an earlier
                // pending load on this view, so a recycled thumbnail cannot later receive the
                // previous image.
                request.centerCrop()
                        .into(binding.imgGallery);
                // Replaced on every bind, so the listener is built with this holder and binding
                // rather than with ones left from an earlier position.
                binding.imgGallery.setOnClickListener(new ActionClickListener((Function3) onImageClick, GalleryImageAdapter.this, this, binding));
            } // end bind()

        } // end GalleryImageViewHolder

    } // end GalleryImageAdapter

}
