/*
 * Keeps one global IntListCallback in a static field for handing back an integer list; each
 * assignment replaces the previous callback.
 */
package dynamic.school.utils;

import java.util.ArrayList;

public final class IntListCallbackHolder {
    public static IntListCallback callback;
    public interface IntListCallback {
        void onResult(ArrayList<Integer> list);
    }
}
