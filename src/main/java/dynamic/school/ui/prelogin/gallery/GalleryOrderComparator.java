/*
 * Sorts GalleryModel entries by ascending order number. Kotlin's compareValues places a null order
 * number before any non-null one, and an argument that is not a GalleryModel throws
 * ClassCastException.
 */
package dynamic.school.ui.prelogin.gallery;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders gallery entries by their order number
public final class GalleryOrderComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GalleryModel) first).getOrderNo(), ((GalleryModel) second).getOrderNo());
    }

}
