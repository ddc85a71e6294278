/*
 * Sorts AcademicProgramModel items by ascending order number using Kotlin's compareValues, so a
 * null order number sorts before any non-null one.
 */
package dynamic.school.ui.prelogin.other;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AcademicProgramComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast, so a list holding anything other than AcademicProgramModel
        // throws ClassCastException during sorting.
        return ComparisonsKt.compareValues(((AcademicProgramModel) obj).getOrderNo(), ((AcademicProgramModel) obj2).getOrderNo());
    }
}
