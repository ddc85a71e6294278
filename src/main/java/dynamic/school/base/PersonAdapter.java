package dynamic.school.base;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.GlideRequestBuilder;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.databinding.PersonDetailBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.l;
import kotlin.q;
import kotlin.text.n;

public final class PersonAdapter extends RecyclerView.f_2 {

    public final List<StudentPersonUiModel> persons;
    public final l<Integer, q> onPersonClick;


    public final int getItemCount() {
        return persons.size();
    }

    public final void onBindViewHolder(RecyclerView.c0 holder, int position) {
        StudentPersonUiModel person = persons.get(position);
        l<Integer, q> clickListener = onPersonClick;
        PersonViewHolder personViewHolder = (PersonViewHolder) holder;
        personViewHolder.binding.c.setOnClickListener(new com.payu.ui.model.adapters.k(person, clickListener, position));
        // For null entries only the click listener and stripe colour are set, so a reused row
        // keeps its earlier text and photo.
        if (person != null) {
            PersonDetailBinding binding = personViewHolder.binding;
            // The shown number is e() + 1, so an e() of 0 reads "1".
            binding.p.setText(String.valueOf(personViewHolder.e() + 1));
            binding.n.setText(person.getName());
            // 0 is View.VISIBLE and 8 is View.GONE. The photo shows only when n.h0 returns false
            // for the path.
            binding.m.setVisibility(!n.h0(person.getPhotoPath()) ? 0 : 8);

            ImageView imageView = binding.m;
            String photoPath = person.getPhotoPath();
            // A null path skips the load, so a reused view may keep an earlier image.
            if (photoPath != null) {
                com.bumptech.glide.k requestManager = com.bumptech.glide.b_2.d(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                AppBaseConfig config = AppBaseConfig.INSTANCE;
                ((com.bumptech.glide.j_2) GlideRequestBuilder.build(builder, "https://school.example/", photoPath, requestManager, R.drawable.ic_user_white)).y(imageView);
            }

            binding.o.setText(person.getDetailsInOneLine());
        }
        // Rows alternate by position: even rows (0, 2, …) get background_color and odd rows get
        // white. This runs for every row so reused rows lose their old stripe.
        personViewHolder.binding.c.setBackgroundColor(androidx.core.content.a_2.b(personViewHolder.binding.c.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    public final RecyclerView.c0 onCreateViewHolder(ViewGroup parent, int viewType) {
        PersonDetailBinding binding = (PersonDetailBinding) BindingInflater.inflate(parent, R.layout.item_person_detail, parent, false);
        return new PersonViewHolder(binding);
    }

    public PersonAdapter(l<? super Integer, q> onPersonClick) {
        // Unchecked cast that keeps the caller's function as given.
        this.onPersonClick = (l<Integer, q>) onPersonClick;
        this.persons = new ArrayList<>();
    }

    public final class PersonViewHolder extends RecyclerView.c0 {
        public static final int TYPE_PERSON = 0;
        public final PersonDetailBinding binding;

        public PersonViewHolder(PersonDetailBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
