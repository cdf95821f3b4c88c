/*
 * Lets an observer be registered forever under any key object and later removed by that key alone.
 * addObserver registers the observer through observeForever and keeps a weak reference to it in a
 * concurrent map under the key. removeObserverX looks that reference up, unregisters the observer
 * if it is still reachable, and drops the map entry.
 */
package com.library.common.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

//弱引用 LiveData
public class WeakReferenceLiveData<T> extends MutableLiveData<T> {

    /**
     * Each key holds one entry, so calling addObserver again with the same key replaces the
     * earlier reference, and only the latest observer can then be removed by key.
     */
    private final ConcurrentHashMap<Object, WeakReference<Observer<? super T>>> observerMap = new ConcurrentHashMap<>();

    private  final MutableLiveData<T> realLiveData;

    public WeakReferenceLiveData(MutableLiveData<T>  realLiveData){
        this.realLiveData = realLiveData;
    }

    public WeakReferenceLiveData(){
        realLiveData = new MutableLiveData<>();
    }


    public void addObserver(Object lifecycleOwner, Observer<T> observer) {
        WeakReference<Observer<? super T>> observerWeakReference = new WeakReference<>(observer);

        observeForever(observer);

        observerMap.put(lifecycleOwner, observerWeakReference);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(observer);
    }

    //自定义对象销毁时 移除对应的观察者
    public void removeObserverX(Object lifecycleOwner) {
        // ConcurrentHashMap rejects null keys, so a null lifecycleOwner throws
        // NullPointerException here.
        WeakReference<Observer<? super T>> reference = observerMap.get(lifecycleOwner);
        // If the observer has already been collected, get returns null and nothing is
        // unregistered, but the entry is still dropped below.
        if (reference != null && reference.get() != null) {
            removeObserver(reference.get());
        }
        // The two-argument remove deletes the entry only while the key still maps to the reference
        // read above, so an observer added concurrently under the same key keeps its entry.
        observerMap.remove(lifecycleOwner,reference);
    }

}
