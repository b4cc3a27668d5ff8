/*
 * A one-argument function that passes its argument to the owner's two-argument function, together
 * with the second part of the pair at position index - 1 of the owner's list. Kind 0 uses a
 * ListConsumer and returns the unit value; other kinds use a ListMapper and return its result.
 */
package kotlin.jvm.internal;

import X.Function1;
import X.Lambda;
import X.ListConsumer;
import X.ListMapper;
import X.PendingRequestKey;
import X.Preconditions;
import X.UnitValue;

public class KtLambdaShape1S0101000 extends Lambda implements Function1 {
    public final int kind;
    public Object owner; //ListMapper (or) ListConsumer
    public int index;

    public KtLambdaShape1S0101000(int index, int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        int kind = this.kind;
        Preconditions.checkNotNullParameter(p1, 0);
        Object owner = this.owner;
        if (kind != 0) {
            // index counts from 1: index 1 reads list element 0.
            result = ((ListMapper) owner).function.invoke(p1, ((PendingRequestKey) ((ListMapper) owner).list.get(this.index - 1)).second);
        } else {
            ((ListConsumer) owner).consumer.invoke(p1, ((PendingRequestKey) ((ListConsumer) owner).list.get(this.index - 1)).second);
            result = UnitValue.INSTANCE;
        }
        return result;
    }
}
