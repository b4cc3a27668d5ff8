/*
 * Factory with two behaviours selected by kind. Kind 0 invokes a stored no-argument Constructor
 * and rewraps its failures. Any other kind reads a stored generic type such as EnumSet<TimeUnit>
 * and returns an empty EnumSet of that element class.
 */
package com.facebook.redex;

import X.BooleanParcelUtil;
import X.ExceptionFactory;
import X.AnimatorFractionHelper;
import X.MapHelper;
import X.Factory;
import X.EnumSetException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public class IDxOConstructorShape50S0200000_2 implements Factory {
    public Object owner;
    /**
     * A Constructor for kind 0 and a reflective Type for any other kind.
     */
    public Object target;
    public final int kind;

    @Override // X.Factory
    public final Object construct() {
        switch (this.kind) {
            case 0:
                Constructor constructor = (Constructor) target;
                try {
                    // A null argument array means the constructor is called with no arguments.
                    return constructor.newInstance(null);
                } catch (IllegalAccessException e) {
                    throw MapHelper.propagate(e);
                } catch (InstantiationException e2) {
                    // The message reads "Failed to invoke <constructor> with no args", and the
                    // InstantiationException becomes the cause.
                    throw ExceptionFactory.create(BooleanParcelUtil.appendAndBuild(" with no args", BooleanParcelUtil.newStringBuilder("Failed to invoke ").append(constructor)), e2);
                } catch (InvocationTargetException e3) {
                    // The exception thrown inside the constructor is unwrapped from
                    // InvocationTargetException and used as the cause.
                    throw ExceptionFactory.create(BooleanParcelUtil.appendAndBuild(" with no args", BooleanParcelUtil.newStringBuilder("Failed to invoke ").append(constructor)), e3.getTargetException());
                }
            default:
                Type enumSetType = (Type) target;
                if (enumSetType instanceof ParameterizedType) {
                    // For EnumSet<TimeUnit> the first type argument is TimeUnit.class, and noneOf
                    // returns an empty set of it.
                    Type type = ((ParameterizedType) enumSetType).getActualTypeArguments()[0];
                    if (type instanceof Class) {
                        return EnumSet.noneOf((Class) type);
                    }
                    // A type argument that is not a Class, such as a type variable in EnumSet<T>,
                    // is rejected here.
                    throw new EnumSetException(AnimatorFractionHelper.prefixed(enumSetType, "Invalid EnumSet type: "));
                }
                // A raw EnumSet class is not a ParameterizedType, so it fails here with the same
                // message.
                throw new EnumSetException(AnimatorFractionHelper.prefixed(enumSetType, "Invalid EnumSet type: "));
        }
    }

    /**
     * The arguments come in the order owner, kind, target, unlike the other factory's constructor.
     */
    public IDxOConstructorShape50S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
