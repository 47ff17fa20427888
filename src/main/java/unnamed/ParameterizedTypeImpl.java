/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner and a list of
 * arguments. equals and hashCode work against any ParameterizedType through raw type, owner and
 * arguments. getTypeName renders the type, and toString returns the same text.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * ParameterizedType built from a raw class, an optional owner type and the type arguments.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Type {

    public final Class rawType;
    public final Type ownerType;
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Class clazz, Type type, ArrayList typeArguments) {
        this.rawType = clazz;
        this.ownerType = type;
        // The list is copied into a new array, so later changes to the list do not reach this
        // type.
        this.actualTypeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any ParameterizedType, not only this class; arguments are compared element by
        // element with Arrays.equals.
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            Type otherRawType = parameterizedType.getRawType();
            if (this.rawType.equals(otherRawType) && Checks.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.actualTypeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder builder = new StringBuilder();
        Class type = this.rawType;
        Type owner = this.ownerType;
        // With an owner the name is the owner's text, a $, then the raw class's simple name;
        // without one it is the raw type's own text.
        if (owner != null) {
            builder.append(SizeModifiers.typeToString(owner));
            builder.append("$");
            builder.append(type.getSimpleName());
        } else {
            builder.append(SizeModifiers.typeToString(type));
        }
        Type[] typeArguments = this.actualTypeArguments;
        if (typeArguments.length != 0) {
            // Arguments follow in angle brackets, joined by a comma and space; with no arguments
            // nothing is added.
            ArrayCopy.joinTo(typeArguments, builder, ", ", "<", ">", "...", TypeFormatter.DEFAULT);
        }
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int ownerHash;
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        if (type != null) {
            ownerHash = type.hashCode();
        } else {
            ownerHash = 0;
        }
        // Argument hash XOR raw-type hash XOR owner hash, where a missing owner counts as 0.
        return Arrays.hashCode(this.actualTypeArguments) ^ (hashCode ^ ownerHash);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
