// Stand-in for a Play services (Firebase Auth) internal immutable list: a fixed list of items.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.AbstractList;

public class zzal<E> extends AbstractList<E> {
    private final E[] items;

    @SafeVarargs
    public zzal(E... items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
