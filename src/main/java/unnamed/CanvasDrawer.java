/*
 * Implements DrawScope by sending each draw call to the canvas held in drawParams.c, after
 * preparing one of two cached paints: one for fills and one for strokes, both kept for the
 * drawer's lifetime. paintFor picks the cached paint for a style and brings it into shape;
 * configurePaint and preparePaint then compare the native paint's color, shader, color filter,
 * blend field and bitmap filtering with the request. They call the paint's own update method only
 * on a mismatch. Because the same paint objects are reused across calls, each draw path re-checks
 * every property it relies on instead of trusting earlier calls. Density and layout direction
 * queries are answered from drawParams.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawer implements DrawScope {

    /**
     * a holds the density, b the layout direction, c the target canvas and d a long starting at 0;
     * draw methods read c at call time, so replacing it redirects every later draw.
     */
    public final DrawParams drawParams;
    /**
     * Null until the first fill-styled draw asks paintFor for it, then reused for every later
     * fill.
     */
    public AndroidPaint fillPaint;
    public final DrawScopeContext graphicsScope;
    /**
     * Shared by paintFor's stroke branch and W; W forces its own width, miter 4.0 and join value,
     * so each Stroke-styled draw must copy its values back, which paintFor does.
     */
    public AndroidPaint strokePaint;


    /**
     * Starts with the default density, left-to-right direction and EmptyCanvas.a as target, so
     * draws made before drawParams.c is replaced go to EmptyCanvas.a.
     */
    public CanvasDrawer() {
        SimpleDensity density = ThemeTokens.defaultDensity;
        DrawParams params = new DrawParams();
        params.a = density;
        params.b = LayoutDirection2.Ltr;
        params.c = EmptyCanvas.a;
        params.d = 0L;
        drawParams = params;
        graphicsScope = new DrawScopeContext(this);
    }

    /**
     * Static helper for the solid-color draws: gets the cached paint for the style, folds alpha
     * into the color, passes null for any leftover shader or color filter, and matches the blend
     * field and bitmap filtering before returning the paint.
     */
    public static AndroidPaint configurePaint(CanvasDrawer drawer, long color, DrawStyle style, float alpha, int blendMode) {
        AndroidPaint paint = drawer.paintFor(style);
        Paint nativePaint = (Paint) paint.b;
        // With alpha 1.0 the color passes through untouched; any other alpha rebuilds it from
        // Color.d(color) * alpha, so 0.5 halves that factor before the color is compared.
        if (alpha != 1.0f) {
            color = Color.b(Color.d(color) * alpha, color);
        }
        if (!Color.c(ColorKt.c(nativePaint.getColor()), color)) {
            paint.e(color);
        }
        if ((Shader) paint.c != null) {
            paint.h(null);
        }
        if (!Intrinsics.m((ColorFilter) paint.d, null)) {
            paint.f(null);
        }
        if (paint.a != blendMode) {
            paint.d(blendMode);
        }
        // Bitmap filtering already on means the paint is ready; otherwise g(1) runs before
        // returning.
        if (nativePaint.isFilterBitmap()) {
            return paint;
        }
        paint.g(1);
        return paint;
    }

    @Override
    public final DrawScopeContext E() {
        return this.graphicsScope;
    }

    @Override
    public final void R(BitmapImage image, long offset, long size2, long cornerRadius, float alpha, ColorFilter colorFilter, int blendMode) {
        this.drawParams.c.e(image, offset, size2, cornerRadius, this.preparePaint(null, Fill.a, alpha, colorFilter, 3, blendMode));
    }

    /**
     * Draws through canvas.m with the cached stroke paint, creating it if needed; the color, width
     * f and the int n are applied only when they differ, and miter 4.0 and b() value 0 are forced,
     * so a later Stroke-styled draw relies on paintFor restoring them.
     */
    @Override
    public final void W(long l, long l2, long l3, float f, int n) {
        Canvas canvas = this.drawParams.c;
        AndroidPaint paint = this.strokePaint;
        if (paint == null) {
            paint = ContributionScreens.createPaint();
            paint.l(1);
            this.strokePaint = paint;
        }
        Paint nativePaint = (Paint) paint.b;
        if (!Color.c(ColorKt.c(nativePaint.getColor()), l)) {
            paint.e(l);
        }
        if ((Shader) paint.c != null) {
            paint.h(null);
        }
        if (!Intrinsics.m((ColorFilter) paint.d, null)) {
            paint.f(null);
        }
        if (paint.a != 3) {
            paint.d(3);
        }
        if (nativePaint.getStrokeWidth() != f) {
            paint.k(f);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paint.a() != n) {
            paint.i(n);
        }
        if (paint.b() != 0) {
            paint.j(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            paint.g(1);
        }
        canvas.m(l2, l3, paint);
    }

    @Override
    public final void a0(GraphicsPath path, long l, DrawStyle style) {
        this.drawParams.c.h(path, CanvasDrawer.configurePaint(this, l, style, 1.0f, 3));
    }

    @Override
    public final float b() {
        return this.drawParams.a.b();
    }

    /**
     * Brush-aware counterpart of configurePaint: a non-null brush configures the paint itself
     * through applyTo, while without one a leftover shader gets h(null) and the color and alpha
     * are compared with Color.b and f. n is then matched against paint.a, and n2 against the
     * filtering flag.
     */
    public final AndroidPaint preparePaint(FillBrush brush, DrawStyle style, float f, ColorFilter colorFilter, int n, int n2) {
        AndroidPaint paint = this.paintFor(style);
        Paint nativePaint = (Paint) paint.b;
        if (brush != null) {
            brush.applyTo(f, this.c(), paint);
        } else {
            if ((Shader) paint.c != null) {
                paint.h(null);
            }
            long color = ColorKt.c(nativePaint.getColor());
            long fallback = Color.b;
            if (!Color.c(color, fallback)) {
                paint.e(fallback);
            }
            // Native alpha runs 0 to 255, so it is scaled to 0 to 1 first; alpha 128 gives about
            // 0.502, which differs from f = 0.5 and so calls c(0.5).
            if (nativePaint.getAlpha() / 255.0f != f) {
                paint.c(f);
            }
        }
        if (!Intrinsics.m((ColorFilter) paint.d, colorFilter)) {
            paint.f(colorFilter);
        }
        if (paint.a != n) {
            paint.d(n);
        }
        // n2 acts as a 0/1 flag compared with the current bitmap filtering state; only a mismatch
        // calls g(n2).
        if ((nativePaint.isFilterBitmap() ? 1 : 0) == n2) {
            return paint;
        }
        paint.g(n2);
        return paint;
    }

    public final void drawImage(BitmapImage image, ColorFilter colorFilter) {
        this.drawParams.c.a(image, this.preparePaint(null, Fill.a, 1.0f, colorFilter, 3, 1));
    }

    // Returns the cached fill or stroke paint for the style, creating and updating it as needed.
    public final AndroidPaint paintFor(DrawStyle style) {
        // Fill is matched against the single Fill.a value; the fill paint is created once and
        // returned without further setup.
        if (Intrinsics.m(style, Fill.a)) {
            AndroidPaint paint = this.fillPaint;
            if (paint == null) {
                paint = ContributionScreens.createPaint();
                paint.l(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        // Every Stroke instance shares the one stroke paint, so each of the Stroke's four values
        // is copied in whenever it differs from what the paint holds now.
        if (style instanceof Stroke) {
            AndroidPaint paint = this.strokePaint;
            if (paint == null) {
                paint = ContributionScreens.createPaint();
                paint.l(1);
                this.strokePaint = paint;
            }
            Paint nativePaint = (Paint) paint.b;
            float strokeWidth = nativePaint.getStrokeWidth();
            Stroke stroke = (Stroke) style;
            float width = stroke.a;
            if (strokeWidth != width) {
                paint.k(width);
            }
            int cap = paint.a();
            int strokeCap = stroke.c;
            if (cap != strokeCap) {
                paint.i(strokeCap);
            }
            float strokeMiter = nativePaint.getStrokeMiter();
            float miter = stroke.b;
            if (strokeMiter != miter) {
                nativePaint.setStrokeMiter(miter);
            }
            int join = paint.b();
            int strokeJoin = stroke.d;
            if (join == strokeJoin) {
                return paint;
            }
            paint.j(strokeJoin);
            return paint;
        }
        // Styles that are neither Fill.a nor a Stroke go to FailureHelper.fail(); the null return
        // is reached only if that call returns.
        FailureHelper.fail();
        return null;
    }

    @Override
    public final void g(GraphicsPath path, FillBrush brush, float f, DrawStyle style, int n) {
        this.drawParams.c.h(path, this.preparePaint(brush, style, f, null, n, 1));
    }


    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return this.drawParams.b;
    }

    /**
     * Each packed long holds one float in its high 32 bits (x or width) and one in its low 32 bits
     * (y or height), so right = x + width and bottom = y + height. For example, topLeft (10, 20)
     * with size (30, 40) gives the box 10, 20, 40, 60, which is passed with both angles to
     * canvas.t.
     */
    @Override
    public final void j(long color, float startAngle, float sweepAngle, long topLeft, long size2, Stroke style) {
        this.drawParams.c.t(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size2 >> 32)), Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(size2 & 0xFFFFFFFFL)), startAngle, sweepAngle, CanvasDrawer.configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final float l() {
        return this.drawParams.a.l();
    }

    /**
     * Same box unpacking as j, drawn with the fill paint; f is configurePaint's alpha and n its
     * blend value.
     */
    @Override
    public final void l0(long l, long l2, long l3, float f, int n) {
        this.drawParams.c.p(Float.intBitsToFloat((int)(l2 >> 32)), Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(l2 >> 32)) + Float.intBitsToFloat((int)(l3 >> 32)), Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(l3 & 0xFFFFFFFFL)), CanvasDrawer.configurePaint(this, l, Fill.a, f, n));
    }

    @Override
    public final void p0(long l, float f, long l3, DrawStyle style) {
        this.drawParams.c.d(f, l3, CanvasDrawer.configurePaint(this, l, style, 1.0f, 3));
    }

    @Override
    public final void u(DrawBrush brush, float f, long l, DrawStyle style) {
        this.drawParams.c.d(f, l, this.preparePaint(brush, style, 1.0f, null, 3, 1));
    }

    /**
     * Same box unpacking as j; l4 also carries two floats in its high and low halves, passed after
     * the box to canvas.j.
     */
    @Override
    public final void w(long l, long l2, long l3, long l4) {
        Canvas canvas = this.drawParams.c;
        int n = (int)(l2 >> 32);
        float f = Float.intBitsToFloat(n);
        n = (int)(l2 & 0xFFFFFFFFL);
        float f2 = Float.intBitsToFloat(n);
        n = (int)(l2 >> 32);
        float f3 = Float.intBitsToFloat(n) + Float.intBitsToFloat((int)(l3 >> 32));
        n = (int)(l2 & 0xFFFFFFFFL);
        float f4 = Float.intBitsToFloat(n) + Float.intBitsToFloat((int)(l3 & 0xFFFFFFFFL));
        int n2 = (int)(l4 >> 32);
        float f5 = Float.intBitsToFloat(n2);
        float f6 = Float.intBitsToFloat((int)(l4 & 0xFFFFFFFFL));
        AndroidPaint paint = CanvasDrawer.configurePaint(this, l, Fill.a, 1.0f, 3);
        canvas.j(f, f2, f3, f4, f5, f6, paint);
    }

}
