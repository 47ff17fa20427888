/*
 * Wraps a Java Class as a JavaClassHolder whose equality and hash follow the wrapped class, so two
 * wrappers of the same class act as the same key.
 */
package unnamed;

public final class ClassReference implements JavaClassHolder {
    public final Class jClass;

    public ClassReference(Class jClass) {
        // getClass() rejects a null class, so jClass is never null and hashCode can call it
        // directly.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && ObjectEquality.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
