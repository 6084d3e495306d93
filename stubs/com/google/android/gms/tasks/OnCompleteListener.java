// Stand-in for Play services' task completion listener (no Play services here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
