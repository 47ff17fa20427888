package unnamed;

import java.util.List;

/**
 * Brand colours are packed ARGB values converted through ColorKt.d. deepBlue is the colour of the
 * "Jenga" span.
 */
public abstract class JengaTheme {
    public static final ah1 brushGradient;
    public static final long coral = ColorKt.d(4284773515L);
    public static final long deepBlue;
    public static final long amber = ColorKt.d(4293060848L);
    public static final long mist = ColorKt.d(4293548044L);
    public static final long olive = ColorKt.d(4280640491L);
    public static final long rose = ColorKt.d(4292617766L);
    public static final long sand = ColorKt.d(4294309883L);
    public static final long slate = ColorKt.d(4279673674L);
    public static final long teal = ColorKt.d(4279179050L);

    static {
        long jengaColor = ColorKt.d(4278922831L);
        deepBlue = jengaColor;
        Color[] colorArr = {new Color(ColorKt.d(4280119249L)), new Color(ColorKt.d(4279548070L)), new Color(ColorKt.d(4280468830L))};
        List list = ft.L(colorArr);
        // Runs from the zero offset to an unbounded end offset.
        brushGradient = new ah1(list, 0L, 9187343241974906880L);
    }

    public static final long getTeal() {
        return teal;
    }

    /**
     * Draws a two-span wordmark. "Jenga" is in deepBlue and "Circle" is painted with the gradient
     * brush, both in titleLarge with slightly negative letter spacing.
     */
    public static final void JengaLogo(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1479241828);
        // 390 marks the parameters as already known to the composer. When nothing changed, the
        // group is skipped.
        int flags = changed | 390;
        Modifier resultModifier;
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            StringBuilder text = annotatedStringBuilder.text;
            long jengaColor = deepBlue;
            int jengaStyleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(jengaColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder builder;
            try {
                builder = text.append("Jenga");
            } finally {
                annotatedStringBuilder.pop(jengaStyleIndex);
            }
            long unspecifiedUnit = ThemeColors.unspecified;
            long backgroundColor = Color.g;
            ColorUnspecified colorUnspecified = ColorUnspecified.INSTANCE;
            ah1 brush = brushGradient;
            // Without a gradient the span falls back to an unspecified colour.
            y53 foreground = brush == null ? colorUnspecified : new LinearGradientBrush(brush, Float.NaN);
            int circleStyleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(foreground, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, backgroundColor, null, null, null, null));
            try {
                builder.append("Circle");
            } finally {
                annotatedStringBuilder.pop(circleStyleIndex);
            }
            TextKt.c(annotatedStringBuilder.toAnnotatedString(), 0L, color, uv0.j, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle.a(((TypographyHolder) composer.consume(LocalTypography.key)).titleLarge, 0L, 0L, null, null, kp1.y(-0.3), 0L, null, 16777087), composer, 1597488);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Registers a restart with the same arguments so the logo can recompose by itself.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new JengaLogoRestart(resultModifier, color, changed);
        }
    }
}
