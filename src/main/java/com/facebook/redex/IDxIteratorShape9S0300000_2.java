/*
 * Walks the AVL nodes of a TreeMultiset that lie inside its range, in ascending order for id 0 and
 * descending order for every other id. The constructor finds the first node inside the range. next
 * returns a TreeEntry for the current node and steps to its successor or predecessor, and hasNext
 * ends the walk once the current node passes the range's far bound. The tree's header node links
 * both ends of the order, so stepping onto it also ends the walk. remove needs a preceding next
 * and sets the count of the last returned element to 0.
 */
package com.facebook.redex;

import X.AbstractEntry;
import X.AvlNode;
import X.BooleanParcelUtil;
import X.Checks;
import X.MapHelper;
import X.SortedCounts;
import X.TreeEntry;

import com.google.common.collect.BoundType;
import com.google.common.collect.GeneralRange;
import com.google.common.collect.TreeMultiset;

import java.util.Iterator;

public class IDxIteratorShape9S0300000_2 implements Iterator {
    public final int id;
    public Object multiset;
    /**
     * current is the node the next call to next returns, or null once the walk has ended.
     */
    public Object current;
    /**
     * lastEntry holds the entry from the latest next and is cleared by remove.
     */
    public Object lastEntry;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        AvlNode avlNode;
        boolean outOfRange;
        switch (this.id) {
            case 0:
                avlNode = (AvlNode) this.current;
                if (avlNode == null) {
                    return false;
                }
                // An ascending walk stops at the first element above the upper bound; the
                // constructor already enforced the lower bound, so only this side is checked.
                outOfRange = ((TreeMultiset) this.multiset).range.tooHigh(avlNode.mElem);
                break;
            default:
                avlNode = (AvlNode) this.current;
                if (avlNode == null) {
                    return false;
                }
                // A descending walk mirrors this, stopping at the first element below the lower
                // bound.
                outOfRange = ((TreeMultiset) this.multiset).range.tooLow(avlNode.mElem);
                break;
        }
        if (!outOfRange) {
            return true;
        }
        // Clearing current makes every later call return false at once, without asking the range
        // again.
        this.current = null;
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.id) {
            case 0:
                if (hasNext()) {
                    TreeMultiset treeMultiset = (TreeMultiset) this.multiset;
                    AvlNode avlNode = (AvlNode) this.current;
                    TreeEntry treeEntry = new TreeEntry(avlNode, treeMultiset);
                    this.lastEntry = treeEntry;
                    AvlNode avlNode2 = avlNode.succ;
                    // Stepping onto the header means the last node has been passed, so current
                    // becomes null and the next hasNext returns false.
                    if (avlNode2 == treeMultiset.header) {
                        avlNode2 = null;
                    }
                    this.current = avlNode2;
                    return treeEntry;
                }
                // Calling next with no element left throws the exception that
                // MapHelper.createNoSuchElement builds.
                throw MapHelper.createNoSuchElement();
            default:
                if (hasNext()) {
                    TreeMultiset treeMultiset2 = (TreeMultiset) this.multiset;
                    AvlNode avlNode3 = (AvlNode) this.current;
                    TreeEntry treeEntry2 = new TreeEntry(avlNode3, treeMultiset2);
                    this.lastEntry = treeEntry2;
                    // The same step as case 0, but toward smaller elements through pred.
                    AvlNode avlNode4 = avlNode3.pred;
                    if (avlNode4 == treeMultiset2.header) {
                        avlNode4 = null;
                    }
                    this.current = avlNode4;
                    return treeEntry2;
                }
                throw MapHelper.createNoSuchElement();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // lastEntry is null before the first next and after each remove, and this check runs on it
        // before any count changes.
        AbstractEntry abstractEntry = (AbstractEntry) this.lastEntry;
        // Once the check passes, setting the count to 0 removes every occurrence of the element,
        // not just one, and the multiset field must also be a SortedCounts for that cast.
        Checks.check(BooleanParcelUtil.isValid(abstractEntry));
        ((SortedCounts) this.multiset).setCount(abstractEntry.getElement(), 0);
        this.lastEntry = null;
    }

    public IDxIteratorShape9S0300000_2(TreeMultiset treeMultiset, int i) {
        this.id = i;
        this.multiset = treeMultiset;
        // With an empty tree the root is null and current stays null, so hasNext is false from the
        // start.
        Object root = treeMultiset.rootReference.value;
        AvlNode firstNode = null;
        if (i != 0) {
            // Descending: start from the highest element inside the range
            AvlNode avlNode;
            if (root != null) {
                GeneralRange generalRange = treeMultiset.range;
                // With an upper bound, the start is the node that floor returns for the upper
                // endpoint; without one, it is header.pred.
                if (generalRange.hasUpperBound) {
                    Object upperEndpoint = generalRange.upperEndpoint;
                    avlNode = AvlNode.floor((AvlNode) root, upperEndpoint, treeMultiset.comparator);
                    // When floor finds no node, the walk is empty and the constructor returns
                    // early.
                    if (avlNode == null) {
                        avlNode = null;
                        this.current = avlNode;
                        this.lastEntry = null;
                        return;
                    }
                    // An OPEN bound excludes the endpoint itself; for example, if the node holds 5
                    // and the open upper bound is 5, the walk starts at the node before it.
                    if (generalRange.upperBoundType == BoundType.OPEN
                            && treeMultiset.comparator.compare(upperEndpoint, avlNode.mElem) == 0) {
                        avlNode = avlNode.pred;
                    }
                } else {
                    avlNode = treeMultiset.header.pred;
                }
                // The candidate is dropped if it is the header or lies outside the range, for
                // example when every element is below the lower bound.
                if (avlNode == treeMultiset.header || !generalRange.contains(avlNode.mElem)) {
                    avlNode = null;
                }
            } else {
                avlNode = null;
            }
            this.current = avlNode;
            this.lastEntry = null;
            return;
        }
        // Ascending: start from the lowest element inside the range
        if (root != null) {
            GeneralRange generalRange2 = treeMultiset.range;
            AvlNode avlNode2;
            if (generalRange2.hasLowerBound) {
                Object lowerEndpoint = generalRange2.lowerEndpoint;
                // The ascending start mirrors the descending one: ceiling at the lower endpoint,
                // moved to succ when the bound is OPEN and equals the node's element.
                avlNode2 = AvlNode.ceiling((AvlNode) root, lowerEndpoint, treeMultiset.comparator);
                // A null ceiling leaves firstNode null, which makes the walk empty.
                if (avlNode2 != null) {
                    if (generalRange2.lowerBoundType == BoundType.OPEN
                            && treeMultiset.comparator.compare(lowerEndpoint, avlNode2.mElem) == 0) {
                        avlNode2 = avlNode2.succ;
                    }
                    firstNode = avlNode2 == treeMultiset.header || !generalRange2.contains(avlNode2.mElem) ? null : avlNode2;
                }
            } else {
                // Without a lower bound, the walk starts at header.succ, which is the header
                // itself when the tree has no other node.
                avlNode2 = treeMultiset.header.succ;
                firstNode = avlNode2 == treeMultiset.header || !generalRange2.contains(avlNode2.mElem) ? null : avlNode2;
            }
        }
        // On this path lastEntry is not assigned and keeps its default of null, matching what the
        // descending path sets explicitly.
        this.current = firstNode;
    }
}
