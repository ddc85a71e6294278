/*
 * Renders a RecyclerView of title chips from a list that callers fill, and highlights one
 * position. onBindViewHolder reads the chip at each position and sets its title. It attaches a
 * click listener built from the adapter, the holder, the current callback and the chip, then
 * colours the card by comparing the holder's position with selectedIndex. ChipModel carries each
 * chip's title and key and defines value equality over both.
 */
package dynamic.school.base;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.notification.ActionClickListener;

import dynamic.school.databinding.ChipItemBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one chip per entry in chips. The holder whose adapter position equals selectedIndex gets the accent
 * colour and every other holder gets white.
 */
public final class ChipAdapter extends RecyclerView.Adapter {

    /**
     * Callers fill this list directly, and nothing in this class calls a notify method after it
     * changes, so callers must notify the adapter themselves.
     */
    public final ArrayList<ChipModel> chips;
    /**
     * Read once per bind, so a replacement callback reaches only rows bound after the change.
     */
    public Function1<? super ChipModel, Unit> onChipClick;
    /**
     * Starts at 0, so the first chip is highlighted until a caller changes it. Like a change to
     * chips, a new value shows only after rows are rebound.
     */
    public int selectedIndex;

    public ChipAdapter(Function1<? super ChipModel, Unit> onChipClick) {
        this.onChipClick = onChipClick;
        chips = new ArrayList<>();
    }


    /**
     * Equality and hash use both title and keyName, so two chips with the same title but different
     * keys are distinct.
     */
    public static final class ChipModel {
        public final String title, keyName;

        public ChipModel(String title, String keyName) {
            this.title = title;
            this.keyName = keyName;
        }

        // Leaves keyName unset; the extra arguments are ignored.
        public ChipModel(String title, String keyName, int mask) {
            this.title = title;
            this.keyName = null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ChipModel))
                return false;
            ChipModel chipModel = (ChipModel) obj;
            if (!Intrinsics.areEqual(title, chipModel.title))
                return false;
            if (!Intrinsics.areEqual(keyName, chipModel.keyName))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // title must be non-null here, while a null keyName adds 0. For title "A" and keyName
            // null, the hash is 65 * 31 + 0 = 2015.
            return (title.hashCode() * 31) + (keyName == null ? 0 : keyName.hashCode());
        }

        @Override
        public String toString() {
            return "ChipModel(title=" + title + ", keyName=" + keyName + ')';
        }
    }

    @Override
    public int getItemCount() {
        return chips.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipModel chip = chips.get(position);
        Function1<? super ChipModel, Unit> clickListener = onChipClick;
        ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
        chipViewHolder.binding.tvTitle.setText(chip.title);
        // Holders are recycled, so a fresh listener is made on every bind. It captures this bind's
        // chip and callback, not the ones the view showed before.
        chipViewHolder.binding.getRoot().setOnClickListener(new ActionClickListener(this, chipViewHolder, (Function1) clickListener, chip));
        // Both branches set a colour, so a recycled card never keeps the accent from an earlier
        // row. With selectedIndex 2, only the third row turns accent.
        if (chipViewHolder.getBindingAdapterPosition() == selectedIndex) {
            chipViewHolder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(chipViewHolder.binding.cardView.getContext(), R.color.accentColor));
        } else {
            chipViewHolder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(chipViewHolder.binding.cardView.getContext(), R.color.white));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same chip layout. It is inflated without
        // attaching to parent because RecyclerView attaches it.
        ChipItemBinding binding = (ChipItemBinding) BindingInflater.inflate(parent, R.layout.item_recycler_chip_item, parent, false);
        return new ChipViewHolder(binding);
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_CHIP = 0;
        public ChipItemBinding binding;

        public ChipViewHolder(ChipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
