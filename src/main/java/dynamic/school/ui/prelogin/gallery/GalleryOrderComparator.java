package dynamic.school.ui.prelogin.gallery;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import io.ktor.client.utils.d_2;

import java.util.Comparator;

// Orders gallery entries by their order number
public final class GalleryOrderComparator<T> implements Comparator {

    /**
     * Raw Comparator. Both arguments must be GalleryModel, or the casts throw ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        return d_2.a(((GalleryModel) first).getOrderNo(), ((GalleryModel) second).getOrderNo());
    }

}
