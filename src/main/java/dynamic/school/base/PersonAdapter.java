/*
 * Lists student persons in a RecyclerView. Each row shows a serial number, a name, an optional
 * photo and a one-line details string, with alternating row backgrounds. Callers fill the persons
 * list. onBindViewHolder reads the row's person, attaches a click listener built from that person,
 * the onPersonClick callback and the position, then fills the row's views. Photos load through
 * Glide from a fixed base URL, with a user icon as placeholder.
 */
package dynamic.school.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.GlideRequestBuilder;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.databinding.PersonDetailBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PersonAdapter extends RecyclerView.Adapter {

    /**
     * This list is filled from outside, and no setter or notify call exists here, so callers must
     * notify the adapter after changing it. Entries may be null.
     */
    public final List<StudentPersonUiModel> persons;
    public final Function1<Integer, Unit> onPersonClick;


    public final int getItemCount() {
        return persons.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudentPersonUiModel person = persons.get(position);
        Function1<Integer, Unit> clickListener = onPersonClick;
        PersonViewHolder personViewHolder = (PersonViewHolder) holder;
        // The listener is attached before the null check, so even a null entry gets a click
        // handler.
        personViewHolder.binding.getRoot().setOnClickListener(new com.payu.ui.model.adapters.k(person, clickListener, position));
        // For a null entry the text and photo views are not touched, so a recycled row keeps the
        // previous person's values. Only the background below is updated.
        if (person != null) {
            PersonDetailBinding binding = personViewHolder.binding;
            // The shown number is the adapter position + 1, so position 0 reads "1".
            binding.tvSerialNo.setText(String.valueOf(personViewHolder.getBindingAdapterPosition() + 1));
            binding.tvName.setText(person.getName());
            // 0 is View.VISIBLE and 8 is View.GONE. The photo shows only when the path is not
            // blank.
            binding.ivPhoto.setVisibility(person.getPhotoPath() != null && !StringsKt.isBlank(person.getPhotoPath()) ? View.VISIBLE : View.GONE);

            ImageView imageView = binding.ivPhoto;
            String photoPath = person.getPhotoPath();
            // A null path skips loading, but a blank non-null path still starts a load into the
            // hidden view.
            if (photoPath != null) {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                GlideRequestBuilder.build(builder, "https://school.example/", photoPath, requestManager, R.drawable.ic_user_white).into(imageView);
            }

            binding.tvDetails.setText(person.getDetailsInOneLine());
        }
        // Even positions get background_color and odd ones white, so positions 0, 1, 2 read
        // background_color, white, background_color.
        personViewHolder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(personViewHolder.binding.getRoot().getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    /**
     * viewType is ignored, so every row uses the same person layout.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PersonDetailBinding binding = (PersonDetailBinding) BindingInflater.inflate(parent, R.layout.item_person_detail, parent, false);
        return new PersonViewHolder(binding);
    }

    /**
     * The callback is cast to Function1<Integer, Unit>. A function that accepts any supertype of
     * Integer can take the Integer positions passed to it.
     */
    public PersonAdapter(Function1<? super Integer, Unit> onPersonClick) {
        this.onPersonClick = (Function1<Integer, Unit>) onPersonClick;
        this.persons = new ArrayList<>();
    }

    public final class PersonViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_PERSON = 0;
        public final PersonDetailBinding binding;

        public PersonViewHolder(PersonDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
