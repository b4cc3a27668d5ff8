/*
 * Exposes the elements of unfiltered that pass predicate, recomputed on every call, so later
 * changes to unfiltered show through.
 */
package X;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A live view of the elements of unfiltered that satisfy predicate.
 */
public class FilteringCollection<E> extends AbstractCollection<E> {
    public final Collection<E> unfiltered;
    public final Predicate predicate;

    public FilteringCollection(Predicate predicate, Collection<E> unfiltered) {
        this.predicate = predicate;
        this.unfiltered = unfiltered;
    }

    @Override
    public Iterator<E> iterator() {
        return Iterators.filter(unfiltered.iterator(), predicate);
    }

    @Override
    public int size() {
        // Counts by walking the whole filtered iterator and testing every element, so each call
        // costs the full size of unfiltered.
        return Iterators.size(iterator());
    }

    @Override
    public boolean isEmpty() {
        // Stops at the first element that passes, unlike size.
        return !Iterables.any(unfiltered, predicate);
    }
}
