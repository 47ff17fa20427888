/*
 * Stores a 4x4 float matrix as a 16-entry array and offers static helpers that work directly on
 * such arrays. The x result of a point uses indices 0, 4 and 12, and the perspective term uses 3,
 * 7 and 15, so each group of four consecutive entries is one column. transformPoint and
 * transformBounds apply the matrix with a perspective divide, while setIdentity, multiply and
 * translate rewrite a matrix in place. Every helper returns without effect, or returns its input
 * point unchanged, when an array has fewer than 16 entries.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * The constructor keeps the caller's array itself, so later writes by the caller or by the
     * helpers change this matrix.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Builds a new array on every call, so the result can be changed without affecting other
     * callers.
     */
    public static float[] identity() {
        return new float[]{
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        };
    }

    /**
     * The point is packed as float bits, with x in the high 32 bits and y in the low 32. Example:
     * identity with matrix[12] = 10, x = 2 and y = 3 gives w = 1, hx = 12 and hy = 3, which are
     * packed back the same way. z is taken as 0, so indices 2, 6, 8 to 11 and 14 are never read.
     */
    public static final long transformPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];

        int xBits = (int) (point >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (point & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);

        // perspective divisor; non-finite values collapse to 0
        float w = 1.0f / (m7 * y + m3 * x + m15);
        // When the divisor sum is exactly 0, w is infinity and becomes 0, so a point with finite
        // numerators maps to (0, 0) rather than to infinity.
        if ((Float.floatToRawIntBits(w) & Integer.MAX_VALUE) >= 2139095040) {
            w = 0.0f;
        }

        float hy = (m5 * y + m1 * x + m13) * w;
        float hx = (m4 * y + m0 * x + m12) * w;

        int hxBits = Float.floatToRawIntBits(hx);
        long highBits = (long) hxBits << 32;
        int hyBits = Float.floatToRawIntBits(hy);
        // Masking stops the sign extension of hyBits from overwriting the x bits in the high half.
        long lowBits = hyBits & 4294967295L;

        return highBits | lowBits;
    }

    /**
     * Maps all four corners of rect and replaces rect in place with the smallest axis-aligned box
     * that holds them, so a rotation or mirror still yields ordered bounds. Example: with m0 = -1
     * and otherwise identity, left 0 and right 10 map to x values 0 and -10, giving left -10 and
     * right 0.
     */
    public static final void transformBounds(float[] matrix, MutableBounds rect) {
        if (matrix.length < 16) {
            return;
        }

        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];

        float l = rect.left;
        float t = rect.top;
        float r = rect.right;
        float b = rect.bottom;

        // leftW and topW are computed once and reused by the corners that share the left or top
        // edge.
        float leftW = (m3 * l);
        float topW = (m7 * t);
        float inv1 = 1.0f / (leftW + topW + m15);
        if ((Float.floatToRawIntBits(inv1) & Integer.MAX_VALUE) >= 2139095040) {
            inv1 = 0.0f;
        }
        float px1 = (m0 * l) + (m4 * t) + m12;
        float py1 = (m1 * l) + (m5 * t) + m13;
        float x1 = px1 * inv1;
        float y1 = py1 * inv1;

        float inv2 = 1.0f / (leftW + (m7 * b) + m15);
        int inv2Bits = Float.floatToRawIntBits(inv2);
        if ((inv2Bits & Integer.MAX_VALUE) >= 2139095040) {
            inv2 = 0.0f;
        }
        float px2 = (m0 * l) + (m4 * b) + m12;
        float py2 = (m1 * l) + (m5 * b) + m13;
        float x2 = px2 * inv2;

        float y2 = py2 * inv2;

        float inv3 = 1.0f / ((m3 * r) + topW + m15);
        int inv3Bits = Float.floatToRawIntBits(inv3);
        if ((inv3Bits & Integer.MAX_VALUE) >= 2139095040) {
            inv3 = 0.0f;
        }
        float px3 = (m0 * r) + (m4 * t) + m12;
        float py3 = (m1 * r) + (m5 * t) + m13;
        float x3 = px3 * inv3;

        float y3 = py3 * inv3;

        float inv4 = 1.0f / ((m3 * r) + (m7 * b) + m15);
        int inv4Bits = Float.floatToRawIntBits(inv4);
        if ((inv4Bits & Integer.MAX_VALUE) >= 2139095040) {
            inv4 = 0.0f;
        }
        float px4 = (m0 * r) + (m4 * b) + m12;
        float py4 = (m1 * r) + (m5 * b) + m13;
        float x4 = px4 * inv4;

        float y4 = py4 * inv4;

        // Math.min and Math.max return NaN if any argument is NaN, so one NaN corner makes that
        // bound NaN.
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));

        rect.left = minX;
        rect.top = minY;
        rect.right = maxX;
        rect.bottom = maxY;
    }

    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Replaces matrix with a product that applies matrix to a point first and other second: entry
     * i*4+j becomes the sum over k of matrix[i*4+k] * other[k*4+j]. All 32 inputs are copied to
     * locals before any write, so passing the same array twice squares it correctly. Example: a
     * matrix translating x by 5 times an other scaling by 2 gives result[12] = 5 * 2 = 10.
     */
    public static final void multiply(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }

        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];

        float n00 = other[0];
        float n01 = other[1];
        float n02 = other[2];
        float n03 = other[3];
        float n10 = other[4];
        float n11 = other[5];
        float n12 = other[6];
        float n13 = other[7];
        float n20 = other[8];
        float n21 = other[9];
        float n22 = other[10];
        float n23 = other[11];
        float n30 = other[12];
        float n31 = other[13];
        float n32 = other[14];
        float n33 = other[15];

        matrix[0] = m03 * n30 + (m02 * n20 + (m01 * n10 + m00 * n00));
        matrix[1] = m03 * n31 + (m02 * n21 + (m01 * n11 + m00 * n01));
        matrix[2] = m03 * n32 + (m02 * n22 + (m01 * n12 + m00 * n02));
        matrix[3] = m03 * n33 + (m02 * n23 + (m01 * n13 + m00 * n03));
        matrix[4] = m13 * n30 + (m12 * n20 + (m11 * n10 + m10 * n00));
        matrix[5] = m13 * n31 + (m12 * n21 + (m11 * n11 + m10 * n01));
        matrix[6] = m13 * n32 + (m12 * n22 + (m11 * n12 + m10 * n02));
        matrix[7] = m13 * n33 + (m12 * n23 + (m11 * n13 + m10 * n03));
        matrix[8] = m23 * n30 + (m22 * n20 + (m21 * n10 + m20 * n00));
        matrix[9] = m23 * n31 + (m22 * n21 + (m21 * n11 + m20 * n01));
        matrix[10] = m23 * n32 + (m22 * n22 + (m21 * n12 + m20 * n02));
        matrix[11] = m23 * n33 + (m22 * n23 + (m21 * n13 + m20 * n03));
        matrix[12] = m33 * n30 + (m32 * n20 + (m31 * n10 + m30 * n00));
        matrix[13] = m33 * n31 + (m32 * n21 + (m31 * n11 + m30 * n01));
        matrix[14] = m33 * n32 + (m32 * n22 + (m31 * n12 + m30 * n02));
        matrix[15] = m33 * n33 + (m32 * n23 + (m31 * n13 + m30 * n03));
    }

    /**
     * Right-multiplies by a translation, so (tx, ty) is applied to a point before the existing
     * transform, with z taken as 0. Only entries 12 to 15 change, each becoming column 0 times tx
     * plus column 1 times ty plus its old value. Example: identity with tx 5 and ty 7 gets 5 and 7
     * at entries 12 and 13, while a matrix scaling by 2 would get 10 and 14.
     */
    public static final void translate(float[] matrix, float tx, float ty) {
        if (matrix.length < 16) {
            return;
        }
        float m0 = matrix[0] * tx + matrix[4] * ty + matrix[8] * 0.0f + matrix[12];
        float m1 = matrix[1] * tx + matrix[5] * ty + matrix[9] * 0.0f + matrix[13];
        float m2 = matrix[2] * tx + matrix[6] * ty + matrix[10] * 0.0f + matrix[14];
        float m3 = matrix[3] * tx + matrix[7] * ty + matrix[11] * 0.0f + matrix[15];
        matrix[12] = m0;
        matrix[13] = m1;
        matrix[14] = m2;
        matrix[15] = m3;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Matrix4 can be equal. The two arrays are compared through
        // ObjectEquality.areEqual, whereas hashCode hashes the array contents.
        if (other instanceof Matrix4) {
            float[] otherValues = ((Matrix4) other).values;
            return ObjectEquality.areEqual(this.values, otherValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Prints four consecutive entries per line between | marks, so each printed line is one
        // column in the layout transformPoint reads. The indented block is passed to
        // stripCommonIndent.
        float[] m = this.values;
        return StringIndentKt.stripCommonIndent("\n            |" +
                m[0] + " " + m[1] + " " + m[2] + " " + m[3] + "|\n            |" +
                m[4] + " " + m[5] + " " + m[6] + " " + m[7] + "|\n            |" +
                m[8] + " " + m[9] + " " + m[10] + " " + m[11] + "|\n            |" +
                m[12] + " " + m[13] + " " + m[14] + " " + m[15] + "|\n        ");
    }
}
