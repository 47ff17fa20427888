/*
 * Measures a node coordinator lazily and tracks per-placeable draw alpha. measure() takes the
 * wrapped measurable and caches its size and N() value on the first call only. putDrawAlpha keeps
 * three parallel arrays in the coordinator's av1 record (placeables, alphas and state bytes) and
 * creates that record on first use.
 */
package unnamed;

import java.util.Arrays;

public final class LazyMeasurer implements je0 {
    public final ok1 nodeCoordinator;
    public boolean measured;
    public long cachedSize;
    public long cachedHeight;

    public LazyMeasurer(ok1 nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
        // sentinel for a size that has not been taken yet
        this.cachedSize = 9223372034707292159L;
        this.cachedHeight = 0L;
    }

    public final ua1 measure() {
        // The flag is set on every call, even when the cached values are already set.
        this.measured = true;
        ok1 nodeCoordinator = this.nodeCoordinator;
        ua1 wrapped = nodeCoordinator.A0();
        if (o51.a(this.cachedSize, 9223372034707292159L)) {
            this.cachedSize = qt.b0(wrapped.d(0L));
            this.cachedHeight = wrapped.N();
        }
        // This runs on every measure, after caching.
        nodeCoordinator.C0().K.b();
        return wrapped;
    }

    @Override
    public float b() {
        return this.nodeCoordinator.b();
    }

    public final void putDrawAlpha(s01 placeable, float v) {
        ok1 nodeCoordinator = this.nodeCoordinator;
        av1 program = nodeCoordinator.q;
        if (program == null) {
            program = new av1();
            nodeCoordinator.q = program;
        }
        // A negative index means the placeable has no entry yet.
        int index = ji.w0((s01[]) program.b, placeable);
        if (index < 0) {
            int size = program.a;
            s01[] array = (s01[]) program.b;
            // When full, all three arrays are doubled together so they keep the same length; for
            // example, capacity 4 grows to 8.
            if (size == array.length) {
                int newSize = size * 2;
                program.b = Arrays.copyOf(array, newSize);
                program.c = Arrays.copyOf((float[]) program.c, newSize);
                program.d = Arrays.copyOf((byte[]) program.d, newSize);
            }
            ((s01[]) program.b)[size] = placeable;
            ((byte[]) program.d)[size] = (byte) 3;
            ((float[]) program.c)[size] = v;
            // A new entry is stored with state byte 3 before the count is raised.
            program.a += 1;
            return;
        }
        float oldDrawAlpha = ((float[]) program.c)[index];
        // A changed alpha is stored and marked with state 1. An unchanged alpha turns state 2 into
        // 0 and leaves other states as they are.
        if (oldDrawAlpha != v) {
            ((float[]) program.c)[index] = v;
            ((byte[]) program.d)[index] = (byte) 1;
        } else if (((byte[]) program.d)[index] == 2) {
            ((byte[]) program.d)[index] = (byte) 0;
        }
    }

    @Override
    public float l() {
        return this.nodeCoordinator.l();
    }
}
