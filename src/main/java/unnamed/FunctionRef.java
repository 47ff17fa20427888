/*
 * An abstract base for bound function references; the constructor only passes arity, receiver,
 * owner class, name, signature and flags on to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the
 * decompiled code casts it to: equal to another of the same receiver, owner, name and signature.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
