package com.elmenix.ridegps;

import java.util.ArrayList;
import java.util.Collection;

/** The short name some callers use for {@link ListConverter#toArrayList}. */
public final class f_2 {
    private f_2() {
    }

    /** A new ArrayList holding {@code items} in order. */
    public static <T> ArrayList<T> a(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
