/*
 * Set of text styles, with fifteen base styles and fifteen emphasized counterparts, supporting
 * value equality, hashing and a labeled toString. The constructor fills every base style from
 * DefaultTextStyles except bodyLarge, which may come from the caller. It then points each
 * emphasized style at the same object as its base style. As a result, the emphasized half of every
 * holder built here always mirrors the base half exactly.
 */
package unnamed;

public final class TypographyHolder {
    /**
     * Base and emphasized fields come in pairs with matching names, and each emphasized field is
     * set only by aliasing its partner in the constructor.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMedium;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmall;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle displayLarge;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMedium;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmall;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLarge;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMedium;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmall;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle labelLarge;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMedium;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmall;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleLarge;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmall;
    public final TextStyle titleSmallEmphasized;

    /**
     * Only bit 512 of the flag word n is read, so n = 513 behaves like 512 and n = 1 like 0. With
     * that bit clear, the bodyLarge argument is stored as given. It must then be non-null, because
     * hashCode calls hashCode on every field.
     */
    public TypographyHolder(TextStyle bodyLarge, int n) {
        // These locals hold the shared default instances, so fourteen of the fifteen base styles
        // always come from DefaultTextStyles.
        TextStyle displayLarge = DefaultTextStyles.displayLarge;
        TextStyle displayMedium = DefaultTextStyles.displayMedium;
        TextStyle displaySmall = DefaultTextStyles.displaySmall;
        TextStyle headlineLarge = DefaultTextStyles.headlineLarge;
        TextStyle headlineMedium = DefaultTextStyles.headlineMedium;
        TextStyle headlineSmall = DefaultTextStyles.headlineSmall;
        TextStyle titleLarge = DefaultTextStyles.titleLarge;
        TextStyle titleMedium = DefaultTextStyles.titleMedium;
        TextStyle titleSmall = DefaultTextStyles.titleSmall;
        // Only bodyLarge can be supplied; bit 0x200 asks for its default.
        if ((n & 512) != 0) {
            bodyLarge = DefaultTextStyles.bodyLarge;
        }
        // The remaining body and label styles also come from the defaults, so the flag check above
        // is the only place where the caller's style can enter.
        TextStyle bodyMedium = DefaultTextStyles.bodyMedium;
        TextStyle bodySmall = DefaultTextStyles.bodySmall;
        TextStyle labelLarge = DefaultTextStyles.labelLarge;
        TextStyle labelMedium = DefaultTextStyles.labelMedium;
        TextStyle labelSmall = DefaultTextStyles.labelSmall;
        // Base fields are assigned before the emphasized ones because the emphasized assignments
        // below read this.displayLarge and the other base fields, which would still be null if
        // read earlier.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized styles alias their base styles rather than copying them. For example,
        // displayLargeEmphasized is the very same object as displayLarge, and likewise for all
        // fifteen pairs.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        // This reads the local variable, which after the flag check is the same object stored in
        // this.bodyLarge.
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all thirty styles in declaration order with the null-safe Intrinsics.areEqual
        // and stops at the first mismatch. A difference in bodyLarge is found at the tenth
        // comparison, before any emphasized field is checked.
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        // Any object that is not a TypographyHolder, including null, is unequal.
        if (!(object instanceof TypographyHolder)) {
            return false;
        }
        object = (TypographyHolder)object;
        if (!Intrinsics.areEqual(this.displayLarge, ((TypographyHolder)object).displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, ((TypographyHolder)object).displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, ((TypographyHolder)object).displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, ((TypographyHolder)object).headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, ((TypographyHolder)object).headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, ((TypographyHolder)object).headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, ((TypographyHolder)object).titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, ((TypographyHolder)object).titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, ((TypographyHolder)object).titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, ((TypographyHolder)object).bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, ((TypographyHolder)object).bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, ((TypographyHolder)object).bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, ((TypographyHolder)object).labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, ((TypographyHolder)object).labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, ((TypographyHolder)object).labelSmall)) {
            return false;
        }
        // The second half repeats the comparisons for the emphasized styles, in the same order as
        // the base ones.
        if (!Intrinsics.areEqual(this.displayLargeEmphasized, ((TypographyHolder)object).displayLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMediumEmphasized, ((TypographyHolder)object).displayMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmallEmphasized, ((TypographyHolder)object).displaySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLargeEmphasized, ((TypographyHolder)object).headlineLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMediumEmphasized, ((TypographyHolder)object).headlineMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmallEmphasized, ((TypographyHolder)object).headlineSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLargeEmphasized, ((TypographyHolder)object).titleLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMediumEmphasized, ((TypographyHolder)object).titleMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmallEmphasized, ((TypographyHolder)object).titleSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLargeEmphasized, ((TypographyHolder)object).bodyLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMediumEmphasized, ((TypographyHolder)object).bodyMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmallEmphasized, ((TypographyHolder)object).bodySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLargeEmphasized, ((TypographyHolder)object).labelLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMediumEmphasized, ((TypographyHolder)object).labelMediumEmphasized)) {
            return false;
        }
        // The last comparison's result is returned directly, so true means all thirty fields
        // matched.
        return Intrinsics.areEqual(this.labelSmallEmphasized, ((TypographyHolder)object).labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Uses the same thirty fields in the same order as equals. It starts from 31 times the
        // displayLarge hash, folds in the next twenty-eight styles with HashCodes.combine and
        // multiplier 31, and adds the labelSmallEmphasized hash last. Every field is dereferenced
        // directly, so a null style throws NullPointerException here, unlike equals, which accepts
        // nulls.
        int result = this.displayLarge.hashCode() * 31;
        result = HashCodes.combine(result, 31, this.displayMedium);
        result = HashCodes.combine(result, 31, this.displaySmall);
        result = HashCodes.combine(result, 31, this.headlineLarge);
        result = HashCodes.combine(result, 31, this.headlineMedium);
        result = HashCodes.combine(result, 31, this.headlineSmall);
        result = HashCodes.combine(result, 31, this.titleLarge);
        result = HashCodes.combine(result, 31, this.titleMedium);
        result = HashCodes.combine(result, 31, this.titleSmall);
        result = HashCodes.combine(result, 31, this.bodyLarge);
        result = HashCodes.combine(result, 31, this.bodyMedium);
        result = HashCodes.combine(result, 31, this.bodySmall);
        result = HashCodes.combine(result, 31, this.labelLarge);
        result = HashCodes.combine(result, 31, this.labelMedium);
        result = HashCodes.combine(result, 31, this.labelSmall);
        result = HashCodes.combine(result, 31, this.displayLargeEmphasized);
        result = HashCodes.combine(result, 31, this.displayMediumEmphasized);
        result = HashCodes.combine(result, 31, this.displaySmallEmphasized);
        result = HashCodes.combine(result, 31, this.headlineLargeEmphasized);
        result = HashCodes.combine(result, 31, this.headlineMediumEmphasized);
        result = HashCodes.combine(result, 31, this.headlineSmallEmphasized);
        result = HashCodes.combine(result, 31, this.titleLargeEmphasized);
        result = HashCodes.combine(result, 31, this.titleMediumEmphasized);
        result = HashCodes.combine(result, 31, this.titleSmallEmphasized);
        result = HashCodes.combine(result, 31, this.bodyLargeEmphasized);
        result = HashCodes.combine(result, 31, this.bodyMediumEmphasized);
        result = HashCodes.combine(result, 31, this.bodySmallEmphasized);
        result = HashCodes.combine(result, 31, this.labelLargeEmphasized);
        result = HashCodes.combine(result, 31, this.labelMediumEmphasized);
        // The final style is added without a further multiply, so it contributes its raw hash.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Output starts with Typography( rather than the class name and lists all thirty styles in
        // the equals order as name=value pairs separated by commas, closed by a parenthesis.
        stringBuilder.append("Typography(displayLarge=");
        stringBuilder.append(this.displayLarge);
        stringBuilder.append(", displayMedium=");
        stringBuilder.append(this.displayMedium);
        stringBuilder.append(",displaySmall=");
        stringBuilder.append(this.displaySmall);
        stringBuilder.append(", headlineLarge=");
        stringBuilder.append(this.headlineLarge);
        stringBuilder.append(", headlineMedium=");
        stringBuilder.append(this.headlineMedium);
        stringBuilder.append(", headlineSmall=");
        stringBuilder.append(this.headlineSmall);
        stringBuilder.append(", titleLarge=");
        stringBuilder.append(this.titleLarge);
        stringBuilder.append(", titleMedium=");
        stringBuilder.append(this.titleMedium);
        stringBuilder.append(", titleSmall=");
        stringBuilder.append(this.titleSmall);
        stringBuilder.append(", bodyLarge=");
        stringBuilder.append(this.bodyLarge);
        stringBuilder.append(", bodyMedium=");
        stringBuilder.append(this.bodyMedium);
        stringBuilder.append(", bodySmall=");
        stringBuilder.append(this.bodySmall);
        stringBuilder.append(", labelLarge=");
        stringBuilder.append(this.labelLarge);
        stringBuilder.append(", labelMedium=");
        stringBuilder.append(this.labelMedium);
        stringBuilder.append(", labelSmall=");
        stringBuilder.append(this.labelSmall);
        // Emphasized entries print the same text as their base entries because they refer to the
        // same objects.
        stringBuilder.append(", displayLargeEmphasized=");
        stringBuilder.append(this.displayLargeEmphasized);
        stringBuilder.append(", displayMediumEmphasized=");
        stringBuilder.append(this.displayMediumEmphasized);
        stringBuilder.append(", displaySmallEmphasized=");
        stringBuilder.append(this.displaySmallEmphasized);
        stringBuilder.append(", headlineLargeEmphasized=");
        stringBuilder.append(this.headlineLargeEmphasized);
        stringBuilder.append(", headlineMediumEmphasized=");
        stringBuilder.append(this.headlineMediumEmphasized);
        stringBuilder.append(", headlineSmallEmphasized=");
        stringBuilder.append(this.headlineSmallEmphasized);
        stringBuilder.append(", titleLargeEmphasized=");
        stringBuilder.append(this.titleLargeEmphasized);
        stringBuilder.append(", titleMediumEmphasized=");
        stringBuilder.append(this.titleMediumEmphasized);
        stringBuilder.append(", titleSmallEmphasized=");
        stringBuilder.append(this.titleSmallEmphasized);
        stringBuilder.append(", bodyLargeEmphasized=");
        stringBuilder.append(this.bodyLargeEmphasized);
        stringBuilder.append(", bodyMediumEmphasized=");
        stringBuilder.append(this.bodyMediumEmphasized);
        stringBuilder.append(", bodySmallEmphasized=");
        stringBuilder.append(this.bodySmallEmphasized);
        stringBuilder.append(", labelLargeEmphasized=");
        stringBuilder.append(this.labelLargeEmphasized);
        stringBuilder.append(", labelMediumEmphasized=");
        stringBuilder.append(this.labelMediumEmphasized);
        stringBuilder.append(", labelSmallEmphasized=");
        stringBuilder.append(this.labelSmallEmphasized);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
