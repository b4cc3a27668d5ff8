/*
 * A one-argument function whose work is chosen by kind, which is fixed at construction. With kind
 * 1 it appends the given name to prefix and resolves the result against the file held by holder.
 * With any other kind it takes a MemberScope and adds one member per enum entry in holder, named
 * after that entry.
 */
package kotlin.jvm.internal;

import X.BooleanParcelUtil;
import X.EnumHolder;
import X.FileHolder;
import X.Function1;
import X.KotlinType;
import X.Lambda;
import X.MemberScope;
import X.Preconditions;
import X.StringJoiner;
import X.TypeAttributes;
import X.TypeFactory;
import X.UnitValue;

import java.io.File;

public class KtLambdaShape0S1100000 extends Lambda implements Function1 {
    public final int kind;
    public Object holder;
    public String prefix;

    public KtLambdaShape0S1100000(Object holder, String prefix, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only kind 1 takes the name path. So holder must be a FileHolder for kind 1 and an
        // EnumHolder for every other kind, or the casts fail.
        if (1 - this.kind != 0) {
            MemberScope scope = (MemberScope) p1;
            Preconditions.checkNotNullParameter(scope, 0);
            for (Enum entry : ((EnumHolder) this.holder).entries) {
                KotlinType type = TypeFactory.create(StringJoiner.joinWith(this.prefix, entry.name(), '.'), new KtLambdaShape0S0000000(21), TypeAttributes.EMPTY, new KotlinType[0]);
                MemberScope.addMember(entry.name(), scope, type);
            }
            return UnitValue.INSTANCE;
        }
        String overridenName = (String) p1;
        Preconditions.checkNotNullParameter(overridenName, 0);
        return BooleanParcelUtil.resolveArtifact((File) ((FileHolder) this.holder).file.getValue(), StringJoiner.concat(this.prefix, overridenName));
    }
}
