/*
 * Turns a swipe on a homework row into a delete or edit request. It holds a view holder from the
 * class adapter and the row adapter. On each swipe it looks up the HomeworkClassAdapter that
 * holder is bound to, then hands both adapters to a new click listener for the swiped position.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.utils.ItemClickEvents;

public final class RecyclerSwipeCallback extends ItemClickEvents {

    public final HomeworkClassAdapter.ClassViewHolder itemListener;
    public final HomeworkListAdapter adapter;

    public RecyclerSwipeCallback(HomeworkClassAdapter.ClassViewHolder itemListener, HomeworkListAdapter adapter, MyApp context, RecyclerView itemRecyclerView) {
        super(context, itemRecyclerView);
        this.itemListener = itemListener;
        this.adapter = adapter;
    }

    /** A row swiped left asks for its delete, one swiped right for its edit. */
    @Override
    public void onItemSwiped(int position, int direction) {
        // getBindingAdapter returns the adapter that bound this holder, or null when it is
        // unbound; the cast requires a HomeworkClassAdapter.
        HomeworkClassAdapter classAdapter = (HomeworkClassAdapter) itemListener.getBindingAdapter();
        if (direction == ItemTouchHelper.LEFT) {
            new DeleteClickListener(adapter, classAdapter).onItemClick(position);
        } else {
            new EditClickListener(adapter, classAdapter).onItemClick(position);
        }
    }
}
