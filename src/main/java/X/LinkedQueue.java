package X;

import java.util.ArrayDeque;

/**
 * A queue, first in first out.
 */
public class LinkedQueue extends ArrayDeque {
}
