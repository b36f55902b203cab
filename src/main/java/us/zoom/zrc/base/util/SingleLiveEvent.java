/*
 * Wraps each observer so it is called only while a pending flag, set by setValue, is still true,
 * and clears that flag on the first delivery.
 */
package us.zoom.zrc.base.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: each value set is delivered once, and not again to an observer that
 * subscribes later or after a configuration change.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // With two observers, only the first to see a value consumes it; the second gets
                // nothing for that value.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        // Set before super.setValue so the wrapped observers, called during that dispatch, find it
        // true.
        pending.set(true);
        super.setValue(t);
    }
}
