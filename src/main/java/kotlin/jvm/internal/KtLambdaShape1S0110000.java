/*
 * A two-argument function with two behaviours picked by kind. Any non-zero kind adds two
 * CoroutineCtx values with plus. Kind 0 searches a character sequence, from a start index, for the
 * first position where any string in values occurs, honouring ignoreCase. It returns a pair of
 * that position and the matched string's length, or null when nothing matches.
 */
package kotlin.jvm.internal;

import X.BooleanParcelUtil;
import X.CoroutineCtx;
import X.Function2;
import X.IntProgression;
import X.IntRange;
import X.Lambda;
import X.PendingRequestKey;
import X.Preconditions;
import X.StringSearch;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class KtLambdaShape1S0110000 extends Lambda implements Function2 {
    public final int kind;
    public Object values;
    public boolean ignoreCase;

    public KtLambdaShape1S0110000(Object values, int kind, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.values = values;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PendingRequestKey pendingRequestKey;
        int kind = this.kind;
        if (kind != 0) {
            return ((CoroutineCtx) p1).plus((CoroutineCtx) p2);
        }
        CharSequence sequence = (CharSequence) p1;
        // p2 is the boxed start index; a negative value is clamped to 0 below.
        int startIndex = BooleanParcelUtil.unboxInt(p2);
        Preconditions.checkNotNullParameter(sequence, 0);
        List<String> strings = (List) this.values;
        boolean ignoreCase = this.ignoreCase;
        // The scan runs whenever case is ignored or the list does not hold exactly one string.
        // Only a single case-sensitive string takes the indexOf path further down.
        if (ignoreCase || strings.size() != 1) {
            int fromIndex = startIndex;
            if (fromIndex < 0) {
                fromIndex = 0;
            }
            // The range ends at sequence.length(), one past the last character, so an empty
            // candidate can still match at the very end.
            IntProgression intProgression = new IntRange(fromIndex, sequence.length());
            int index = intProgression.first;
            int last = intProgression.last;
            int step = intProgression.step;
            pendingRequestKey = null;
            // Walks the progression and stops at the first index where one of the strings matches
            if (sequence instanceof String) {
                // With a positive step, a start beyond the length makes first exceed last, so the
                // loop is skipped and the result is null.
                if (step > 0 ? index <= last : last <= index) {
                    while (true) {
                        String match = null;
                        Iterator<String> it = strings.iterator();
                        while (it.hasNext()) {
                            String candidate = it.next();
                            String text = (String) sequence;
                            int length = candidate.length();
                            Preconditions.checkNotNullParameter(text, 2);
                            // Candidates are tried in list order at each index, so the lowest
                            // index wins and, at that index, the earliest listed string. For
                            // "xxabc" with values ["bc", "ab"] and start 0, index 2 matches "ab"
                            // and gives (2, 2).
                            if (!ignoreCase ? candidate.regionMatches(0, text, index, length) : candidate.regionMatches(ignoreCase, 0, text, index, length)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            pendingRequestKey = PendingRequestKey.of(Integer.valueOf(index), match);
                            break;
                        } else if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            } else {
                if (step > 0 ? index <= last : last <= index) {
                    while (true) {
                        String match = null;
                        Iterator<String> it = strings.iterator();
                        while (it.hasNext()) {
                            String candidate = it.next();
                            // Non-String sequences use StringSearch.regionMatches with the same
                            // per-index, list-order test.
                            if (StringSearch.regionMatches(candidate, sequence, index, candidate.length(), ignoreCase)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            pendingRequestKey = PendingRequestKey.of(Integer.valueOf(index), match);
                            break;
                        } else if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
            }
            // Only the start and the matched length are returned; the matched string itself is
            // dropped.
            return pendingRequestKey != null ? PendingRequestKey.of(pendingRequestKey.first, Integer.valueOf(((String) pendingRequestKey.second).length())) : null;
        }
        int size = strings.size();
        if (size == 0) {
            throw new NoSuchElementException("List is empty.");
        }
        if (size != 1) {
            throw BooleanParcelUtil.illegalState("List has more than one element.");
        }
        String str = strings.get(0);
        int start = StringSearch.indexOf(sequence, str, startIndex, false);
        // A negative result from indexOf means no occurrence, so null is returned, as in the
        // scanning path.
        if (start < 0) {
            return null;
        }
        pendingRequestKey = PendingRequestKey.of(Integer.valueOf(start), str);
        return PendingRequestKey.of(pendingRequestKey.first, Integer.valueOf(((String) pendingRequestKey.second).length()));
    }
}
