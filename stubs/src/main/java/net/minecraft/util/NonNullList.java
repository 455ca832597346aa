// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Clear throws UnsupportedOperationException here on a non-empty list; the game's clear empties
 * create() lists and refills fixed-size ones with fill.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    public static <E> NonNullList<E> create() {
        return new NonNullList<>(new ArrayList<>());
    }

    /** A list of fixed size, every element set to fill. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, Objects.requireNonNull(fill));
        return new NonNullList<>(Arrays.asList((E[]) elements));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        return delegate.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        delegate.add(index, Objects.requireNonNull(element));
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
