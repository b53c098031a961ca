/*
 * Delivers each set value to one forever-observer only: setValue raises a flag, the first wrapped
 * observer to see it clears it and runs, and the rest skip; a value set before anyone observes
 * goes to the first observer added.
 */
package com.cydetia.app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }
}
