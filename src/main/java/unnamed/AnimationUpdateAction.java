package unnamed;

import java.util.Iterator;

/**
 * Applies the current progress to a target, with kind choosing which properties change. Every
 * branch returns the unit value. Progress is read again on each use.
 */
public final class AnimationUpdateAction implements tw0 {
    public final int kind;
    public final SettingsRepository progress;

    public AnimationUpdateAction(SettingsRepository progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        float one = 1.0F;
        pc3 unit = pc3.a;
        SettingsRepository progressSource = this.progress;
        switch (kind) {
            case 0:
                {
                    lh2 scope = (lh2) target;
                    scope.getClass();
                    scope.d(((Number) progressSource.d()).floatValue());
                    // The offset shrinks linearly to 0 as progress reaches 1. For example,
                    // progress 0.25 with t.b() = 2 gives 2 * 24 * 0.75 = 36.
                    float inverse = 1.0F - ((Number) progressSource.d()).floatValue();
                    scope.q(scope.t.b() * 24.0F * inverse);
                    return unit;
                }
            case 1:
                {
                    lh2 scope = (lh2) target;
                    scope.getClass();
                    float floatValue = ((Number) progressSource.d()).floatValue();
                    scope.p(scope.t.b() * floatValue);
                    return unit;
                }
            case 2:
                {
                    lh2 scope = (lh2) target;
                    scope.getClass();
                    scope.h(((Number) progressSource.d()).floatValue());
                    scope.i(((Number) progressSource.d()).floatValue());
                    return unit;
                }
            case 3:
                {
                    lh2 scope = (lh2) target;
                    float floatValue = ((Number) progressSource.d()).floatValue();
                    float numerator = ip1.d(scope, floatValue);
                    float denominator = ip1.e(scope, floatValue);
                    // A zero denominator would divide by zero, so the ratio falls back to 1.
                    scope.i(denominator != 0.0F ? numerator / denominator : one);
                    scope.o(ip1.a);
                    return unit;
                }
            case 4:
                {
                    lh2 scope = (lh2) target;
                    scope.getClass();
                    float inverse = 1.0F - ((Number) progressSource.d()).floatValue();
                    // The low 32 bits of scope.s are read as a float, then scaled by 0.6 and by
                    // the remaining progress.
                    scope.q(Float.intBitsToFloat((int) (scope.s & 0xffffffffL)) * inverse * 0.6F);
                    scope.d(((Number) progressSource.d()).floatValue());
                    return unit;
                }
            case 5:
                {
                    ri0 drawScope = (ri0) target;
                    drawScope.getClass();
                    float halfWidth = mt2.c(drawScope.c()) / 2.0F;
                    // Two staggered rings are drawn, the second starting at progress 0.25.
                    Iterator iterator = ft.L(new Float[]{0.0F, 0.25F}).iterator();
                    while (iterator.hasNext()) {
                        float floatValue = ((Number) iterator.next()).floatValue();
                        // Remaps progress after the ring's start into the range 0..1. For example,
                        // progress 0.625 gives 0.625 for the first ring and (0.625 - 0.25) / 0.75
                        // = 0.5 for the second.
                        float progressInRange = TextRangeUtils.clampFloat((((Number) progressSource.d()).floatValue() - floatValue) / (1.0F - floatValue), 0.0F, 1.0F);
                        // Nothing is drawn at exactly 0 or 1, so each ring is absent before it
                        // starts and after it ends.
                        if (progressInRange > 0.0F && progressInRange < 1.0F) {
                            // The radius grows from 0.45 toward 1.0 of the half width while the
                            // alpha fades from 0.35 toward 0.
                            ri0.F(drawScope, sx.b((1.0F - progressInRange) * 0.35F, qt.d(4279548070L)), (progressInRange * 0.55F + 0.45F) * halfWidth, 0L,
                                    new bz2(drawScope.z(2.0F), 0.0F, 0, 0, 30), 108);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    lh2 scope = (lh2) target;
                    scope.getClass();
                    scope.d(((Number) progressSource.d()).floatValue());
                    float inverse = 1.0F - ((Number) progressSource.d()).floatValue();
                    scope.q(scope.t.b() * 24.0F * inverse);
                    return unit;
                }
            default:
                {
                    lh2 scope = (lh2) target;
                    scope.getClass();
                    scope.d(((Number) progressSource.d()).floatValue());
                    float inverse = 1.0F - ((Number) progressSource.d()).floatValue();
                    scope.q(scope.t.b() * 16.0F * inverse);
                    return unit;
                }
        }
    }
}
