/*
 * Holds frame timing fields and, through updateLayer, calls a layer's apply with its start and end
 * states at most once per newer timestamp.
 */
package unnamed;

public final class FrameUpdater {

    public final ViewHost viewHost;

    public FrameLayer currentLayer;

    public long lastTime;

    public long startTime;

    public long elapsedTime;

    public long currentTime;

    public float[] values;

    public FrameUpdater() {
        // Reads the shared instance; the value itself is not used.
        ViewHost viewHost = Pools.instance;
        this.viewHost = new ViewHost();
        this.lastTime = -1L;
        this.startTime = 0L;
        this.elapsedTime = 0L;
    }

    public final void updateLayer(FrameLayer layer, long j, long j2, float[] fArr, long j3) {
        long j4 = layer.lastUpdate;
        // Skips when j3 is not later than the last update, e.g. lastUpdate 100 and j3 100; a
        // lastUpdate of Long.MIN_VALUE always lets the update run.
        if (j3 - j4 <= 0 && j4 != Long.MIN_VALUE) {
            return;
        }
        layer.lastUpdate = j3;
        layer.apply(layer.startState, layer.endState, j, j2, fArr);
    }
}
