/*
 * Builds one card per house from a map of each house to its students. Each card is tinted from a
 * parallel colour list and shows the total and the boy and girl shares. onBindViewHolder turns the
 * map's entries into a list and takes the entry at the row position, so row order follows the
 * map's iteration order. The colour at the same index is paired with that entry.
 */
package dynamic.school.ui.admin.analysis;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.databinding.ItemAdminHouseBinding2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class HouseAdapter extends RecyclerView.Adapter<HouseAdapter.HouseViewHolder> {

    /**
     * Colour strings are read by Color.parseColor and indexed by row position, so the list needs
     * at least as many entries as the map has houses.
     */
    public final ArrayList<String> colors;
    public final Map<String, List<StudentAnalysisModel>> studentsByHouse;
    public final Function0<Unit> callback;

    public HouseAdapter(ArrayList<String> colors, Map<String, ? extends List<StudentAnalysisModel>> studentsByHouse, Function0<Unit> callback) {
        this.colors = colors;
        // The cast only changes the declared value type; the same map reference is kept.
        this.studentsByHouse = (Map<String, List<StudentAnalysisModel>>) (Map) studentsByHouse;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return studentsByHouse.entrySet().size();
    }

    @Override
    public void onBindViewHolder(HouseViewHolder holder, int position) {
        final ItemAdminHouseBinding2 binding = holder.binding;
        // The entry set is turned into a list on every bind so it can be indexed. The map must not
        // change between getItemCount and binding.
        final Map.Entry<String, List<StudentAnalysisModel>> house = (Map.Entry<String, List<StudentAnalysisModel>>) CollectionsKt.toList(studentsByHouse.entrySet()).get(position);
        // setAlphaComponent replaces the parsed alpha: 51 of 255 is 20 percent opacity for the
        // card, and 25 gives about 10 percent for the inner layout, so "#FF0000" becomes a pale
        // red.
        binding.cardHouse.setCardBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor(colors.get(position)), 51));
        binding.layoutHouse.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor(colors.get(position)), 25));
        final int totalCount = house.getValue().size();

        // Count students of the house by gender
        final List<StudentAnalysisModel> boys = new ArrayList<>();
        for (StudentAnalysisModel student : house.getValue()) {
            // Gender is lower-cased with Locale.ROOT, so "Male" and "MALE" both count. Any value
            // other than male or female falls into neither list, so boys plus girls can come to
            // less than the total.
            if (Intrinsics.areEqual(student.getGender().toLowerCase(Locale.ROOT), "male")) {
                boys.add(student);
            }
        }
        final int boyCount = boys.size();

        final List<StudentAnalysisModel> girls = new ArrayList<>();
        for (StudentAnalysisModel student : house.getValue()) {
            if (Intrinsics.areEqual(student.getGender().toLowerCase(Locale.ROOT), "female")) {
                girls.add(student);
            }
        }
        final int girlCount = girls.size();

        // The label is the first student's house field, not the map key, so each house list must
        // be non-empty; first() throws NoSuchElementException on an empty one.
        binding.tvHouseName.setText(((StudentAnalysisModel) CollectionsKt.first(house.getValue())).getHouse());
        binding.tvTotalStudents.setText(String.valueOf(totalCount));
        // Integer division truncates: 7 boys out of 20 gives 700 / 20 = 35%, and 1 out of 3 gives
        // 33%.
        binding.tvBoys.setText("Boys: " + boyCount + "(" + boyCount * 100 / totalCount + "%)");
        binding.tvGirls.setText("Girls: " + girlCount + "(" + girlCount * 100 / totalCount + "%)");
        binding.tvName.setText(ToastUtils.formatName("Sam Taylor"));
    }

    @Override
    public HouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminHouseBinding2 binding = (ItemAdminHouseBinding2) BindingInflater.inflate(parent, R.layout.item_admin_house, parent, false);
        return new HouseViewHolder(binding);
    }

    public final class HouseViewHolder extends RecyclerView.ViewHolder {

        public final ItemAdminHouseBinding2 binding;

        public HouseViewHolder(ItemAdminHouseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
