/*
 * Shared, replaceable f_2 instance; volatile makes each reassignment visible across threads.
 */
package com.google.android.gms.internal.base;

public final class j_2 {
  public static volatile androidx.camera.core.impl.utils.executor.f_2 a = new androidx.camera.core.impl.utils.executor.f_2(5);
}
