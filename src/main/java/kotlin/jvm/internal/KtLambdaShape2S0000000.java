/*
 * A two-argument function whose behaviour is chosen by the constant kind passed at construction;
 * invoke switches on it. Kinds 0 to 10 act as setters: each stores the second argument into a
 * field of a Layer or Settings object and returns that same object, so calls can be chained. Other
 * kinds combine two values: they merge long arrays into sorted order, take the larger size, OR
 * booleans, join text with commas, or add and fold CoroutineCtx values. Kinds without a case
 * return null.
 */
package kotlin.jvm.internal;

import X.Anchor;
import X.BooleanParcelUtil;
import X.CacheHelper;
import X.CombinedCtx;
import X.CoroutineCtx;
import X.CoroutineElement;
import X.CoroutineKey;
import X.CoroutineKeyHolder;
import X.DefaultValues;
import X.Defaults;
import X.EmptyArrayFactory;
import X.EmptyCtx;
import X.Filter;
import X.Function2;
import X.Lambda;
import X.Layer;
import X.PendingRequestKey;
import X.Settings;
import X.Shape;
import X.Preconditions;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;

import java.util.Arrays;

public class KtLambdaShape2S0000000 extends Lambda implements Function2 {
    /**
     * Chooses the case that invoke runs; it never changes after construction.
     */
    public final int kind;
    public KtLambdaShape2S0000000(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Layer config = (Layer) p1;
                boolean action = BooleanParcelUtil.unboxBoolean(p2);
                Preconditions.checkNotNullParameter(config, 0);
                config.enabled = action;
                result = config;
                break;
            }
            case 1: {
                Settings settings = (Settings) p1;
                Bitmap.Config format = (Bitmap.Config) p2;
                CacheHelper.requireNonNull(settings, format);
                settings.config = format;
                result = settings;
                break;
            }
            case 2: {
                Settings config3 = (Settings) p1;
                Shape shape = (Shape) p2;
                Preconditions.checkNotNullParameter(config3, 0);
                config3.shape = shape;
                result = config3;
                break;
            }
            case 3: {
                Layer config4 = (Layer) p1;
                ColorFilter colorFilter = (ColorFilter) p2;
                CacheHelper.requireNonNull(config4, colorFilter);
                config4.colorFilter = colorFilter;
                result = config4;
                break;
            }
            case 4: {
                Layer config = (Layer) p1;
                int action = BooleanParcelUtil.unboxInt(p2);
                Preconditions.checkNotNullParameter(config, 0);
                config.alpha = action;
                result = config;
                break;
            }
            case 5: {
                Settings config5 = (Settings) p1;
                boolean action = BooleanParcelUtil.unboxBoolean(p2);
                Preconditions.checkNotNullParameter(config5, 0);
                config5.dither = action;
                result = config5;
                break;
            }
            case 6: {
                Layer config = (Layer) p1;
                int action = BooleanParcelUtil.unboxInt(p2);
                Preconditions.checkNotNullParameter(config, 0);
                // Changing mode also resets index to 0 and clears cache, so nothing recorded under
                // the previous mode carries over.
                config.mode = action;
                config.index = 0;
                config.cache = null;
                result = config;
                break;
            }
            case 7: {
                Settings config6 = (Settings) p1;
                Boolean action = (Boolean) p2;
                Preconditions.checkNotNullParameter(config6, 0);
                config6.hasMask = action;
                result = config6;
                break;
            }
            case 8: {
                Layer config4 = (Layer) p1;
                boolean action = BooleanParcelUtil.unboxBoolean(p2);
                Preconditions.checkNotNullParameter(config4, 0);
                config4.visible = action;
                result = config4;
                break;
            }
            case 9: {
                Settings config7 = (Settings) p1;
                Filter filter = (Filter) p2;
                Preconditions.checkNotNullParameter(config7, 0);
                config7.filter = filter;
                result = config7;
                break;
            }
            case 10: {
                Settings settings2 = (Settings) p1;
                PendingRequestKey anchorpoint = (PendingRequestKey) p2;
                CacheHelper.requireNonNull(settings2, anchorpoint);
                Anchor anchor = (Anchor) anchorpoint.first;
                // A null anchor in the pair falls back to the default anchor from Defaults, while
                // the point is stored as given, even when null.
                if (anchor == null) {
                    anchor = ((DefaultValues) Defaults.INSTANCE).anchor;
                }
                settings2.anchor = anchor;
                settings2.point = (PointF) anchorpoint.second;
                result = settings2;
                break;
            }
            case 11: {
                // Kind 11 ignores p1 and returns p2 after the not-null check.
                Preconditions.checkNotNullParameter(p2, 1);
                result = p2;
                break;
            }
            case 12: {
                long[] sizes2 = (long[]) p1;
                long[] sizes = (long[]) p2;
                int length = sizes2.length;
                // An empty first array returns the second unchanged, and an empty second array
                // returns the first. In those cases the result is neither copied nor sorted.
                if (length == 0) {
                    result = sizes;
                    break;
                }
                int length1 = sizes.length;
                if (length1 != 0) {
                    // With both non-empty, both are copied into a new array that is then sorted:
                    // [3, 1] and [2] give [1, 2, 3].
                    long[] destination = new long[length + length1];
                    System.arraycopy(sizes2, 0, destination, 0, length);
                    System.arraycopy(sizes, 0, destination, length, length1);
                    Arrays.sort(destination);
                    result = destination;
                    break;
                }
                result = sizes2;
                break;
            }
            case 13: {
                // The result is the larger of the two sizes reported by EmptyArrayFactory.sizeOf.
                result = Math.max(EmptyArrayFactory.sizeOf(p1), EmptyArrayFactory.sizeOf(p2));
                break;
            }
            case 14: {
                boolean firstOpt = BooleanParcelUtil.unboxBoolean(p1);
                boolean prevOpt = BooleanParcelUtil.unboxBoolean(p2);
                // The result is true when either unboxed flag is true.
                result = firstOpt || prevOpt;
                break;
            }
            case 15: {
                String acc = (String) p1;
                CacheHelper.requireNonNull(acc, p2);
                // An empty accumulator yields just p2 as text, so no leading separator appears.
                // Otherwise p2 is appended to acc after ", ", turning "a" and b into "a, b".
                result = (acc.length() == 0 ? p2.toString() : BooleanParcelUtil.appendWithSeparator(p2, ", ", BooleanParcelUtil.newBuilder(acc)));
                break;
            }
            case 16: {
                CoroutineCtx context = (CoroutineCtx) p1;
                CoroutineElement element = (CoroutineElement) p2;
                CacheHelper.requireNonNull(context, element);
                // Removing element's key first means an element already present under the same key
                // is replaced rather than kept twice.
                CoroutineCtx minusKey = context.minusKey(element.getKey());
                if (minusKey != EmptyCtx.INSTANCE) {
                    CoroutineKey coroutineKey = CoroutineKeyHolder.key;
                    // The element stored under CoroutineKeyHolder.key, if any, is pulled out and
                    // placed as the first argument of the outermost CombinedCtx, ahead of element
                    // and the rest. When it is absent, element is simply combined with the rest.
                    CoroutineElement coroutineElement = minusKey.get(coroutineKey);
                    if (coroutineElement == null) {
                        result = new CombinedCtx(element, minusKey);
                        break;
                    } else {
                        CoroutineCtx minusKey2 = minusKey.minusKey(coroutineKey);
                        // If that element was the only other one, the result pairs it directly
                        // with element.
                        if (minusKey2 == EmptyCtx.INSTANCE) {
                            result = new CombinedCtx(coroutineElement, element);
                            break;
                        } else {
                            result = new CombinedCtx(coroutineElement, new CombinedCtx(element, minusKey2));
                            break;
                        }
                    }
                } else {
                    // When nothing else remains, element alone is the result.
                    result = element;
                    break;
                }
            }
            case 17: {
                CoroutineCtx acc = (CoroutineCtx) p1;
                CoroutineCtx ctx = (CoroutineCtx) p2;
                // Kind 17 folds contexts by adding each one to the accumulator with plus.
                result = acc.plus(ctx);
                break;
            }
            case 18: {
                // Only p1 is used; p2 is ignored.
                result = BooleanParcelUtil.unboxBoolean(p1);
                break;
            }
            case 19:
            case 21: {
                // Kinds 19 and 21 return p1 unchanged and ignore p2.
                result = p1;
                break;
            }
            default:
                // Kind 20, negative kinds and kinds above 21 reach here and return null.
                result = null;
                break;
        }
        return result;
    }
}
