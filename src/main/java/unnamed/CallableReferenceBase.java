/*
 * Keeps what identifies a callable reference, namely receiver, owner class, name, signature, arity
 * and flags, and derives equality, hashing, owner lookup and the string form from them. equals and
 * hashCode read the same seven fields.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements ArityFunction, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    /**
     * Example: flags 3 gives isTopLevel true and stored flags 1, while flags 2 gives false and the
     * same stored 1, so the two differ only in isTopLevel.
     */
    public CallableReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit of the given flags marks a top-level reference.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // The lowest bit of the given flags is kept in isTopLevel and dropped from the stored flags.
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableReferenceBase)) {
            return false;
        }
        CallableReferenceBase other = (CallableReferenceBase) obj;
        // Subclasses may equal each other; only the seven fields decide, with receiver and owner
        // compared through Checks.areEqual.
        if (this.isTopLevel != other.isTopLevel || this.arity != other.arity || this.flags != other.flags || !Checks.areEqual(this.receiver, other.receiver) || !Checks.areEqual(this.owner, other.owner) || !this.name.equals(other.name) || !this.signature.equals(other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public OwnerContainer getOwner() {
        Class owner = this.owner;
        // No owner class gives null; a top-level reference gets a PackageRef around the class, and
        // any other gets the container from ReflectionSupport.classOf.
        if (owner == null) {
            return null;
        }
        if (this.isTopLevel) {
            ReflectionSupport.factory.getClass();
            return new PackageRef(owner);
        }
        return ReflectionSupport.classOf(owner);
    }

    @Override
    public int hashCode() {
        int receiverHash;
        int topLevelHash;
        Object receiver = this.receiver;
        int ownerHash = 0;
        if (receiver != null) {
            receiverHash = receiver.hashCode();
        } else {
            receiverHash = 0;
        }
        // Each field is folded in with multiplier 31; with no receiver and no owner, combine gets
        // (0 * 31 + 0) * 31 = 0 as its running value.
        int base = receiverHash * 31;
        Class owner = this.owner;
        if (owner != null) {
            ownerHash = owner.hashCode();
        }
        int nameHash = HashHelper.combine(this.name, (base + ownerHash) * 31, 31);
        int signatureHash = HashHelper.combine(this.signature, nameHash, 31);
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
        if (this.isTopLevel) {
            topLevelHash = 1231;
        } else {
            topLevelHash = 1237;
        }
        return ((((signatureHash + topLevelHash) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        ReflectionSupport.factory.getClass();
        return RendererHelper.render(this);
    }

    /**
     * Named <init>, with arity 0, flags 0 (so not top-level) and NO_RECEIVER as receiver.
     */
    public CallableReferenceBase(String signature, Class owner) {
        this(0, 0, owner, NoReceiver.NO_RECEIVER, "<init>", signature);
    }
}
