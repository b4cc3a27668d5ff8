/*
 * A no-argument function that performs one assignment chosen by kind, fixed at construction, and
 * always returns the unit value. Kinds 0, 1 and 2 store value into the handler, emitter or
 * secondHandler field of a Session target, and kind 3 does nothing.
 */
package kotlin.jvm.internal;

import X.Consent;
import X.ConsentState;
import X.Emitter;
import X.Function0;
import X.Handler;
import X.Lambda;
import X.Session;
import X.UnitValue;

public class KtLambdaShape1S0200000 extends Lambda implements Function0 {
    public final int kind;
    public Object target;
    public Object value;

    public KtLambdaShape1S0200000(Object target, int kind, Object value) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Session) this.target).handler = (Handler) this.value;
                break;
            case 1:
                ((Session) this.target).emitter = (Emitter) this.value;
                break;
            case 2:
                ((Session) this.target).secondHandler = (Handler) this.value;
                break;
            case 3:
                break;
            // Every other kind treats target as a Consent and value as a Function0. The state is
            // set before the callback runs, so the callback already sees TOS_ACCEPTED.
            default:
                ((Consent) this.target).state = ConsentState.TOS_ACCEPTED;
                ((Function0) this.value).invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
