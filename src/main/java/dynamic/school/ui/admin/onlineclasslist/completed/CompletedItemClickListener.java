package dynamic.school.ui.admin.onlineclasslist.completed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Hands a fixed value to a row callback on click: every row of the list gets the same value, so a
 * click does not tell rows apart.
 */
public final class CompletedItemClickListener implements View.OnClickListener {
    public final Function1<?, ?> callback;
    public final int value;

    public CompletedItemClickListener(Function1<?, ?> callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        ((Function1<Object, ?>) callback).invoke(value);
    }
}
