/*
 * Wraps a Source, counts the bytes the delegate delivers and throws IOException when the running
 * total ends short of expectedBytes or goes past it.
 */
package unnamed;

import java.io.IOException;

// FixedLengthSource — 固定长度源包装器
public final class FixedLengthSource extends ForwardingSource {
    public final long expectedBytes;
    public final boolean strict;
    /**
     * Running total across all read calls. Inside read, the local bytesRead holds only the current
     * call's count.
     */
    public long bytesRead;

    public FixedLengthSource(Source source, long expectedBytes, boolean strict) {
        super(source);
        this.expectedBytes = expectedBytes;
        this.strict = strict;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        // Once the total has passed the limit, every later call asks the delegate for zero bytes.
        if (bytesRead > expectedBytes) {
            byteCount = 0L;
        } else if (strict) {
            // 严格模式：不允许读取超过预期数量
            long remaining = expectedBytes - bytesRead;
            // In strict mode an exact total reports end of stream without calling the delegate.
            if (remaining == 0L) return -1L;
            // Example: expected 100, 60 already read, request 8192, so the request is capped at
            // 40. Non-strict mode passes the full count and detects overflow afterwards.
            byteCount = Math.min(byteCount, remaining);
        }

        long bytesRead = delegate.read(sink, byteCount);
        if (bytesRead != -1L) {
            this.bytesRead += bytesRead;
        }

        // 校验：实际读取字节数是否匹配预期
        // 情况 1：bytesRead < expectedBytes 但流已结束（实际字节不足）
        // 情况 2：bytesRead > expectedBytes（溢出 —— 包含多余的尾部数据）
        if (this.bytesRead < expectedBytes && bytesRead == -1L
                || this.bytesRead > expectedBytes) {
            // 溢出时截掉缓冲区中多余的尾部数据
            if (bytesRead > 0 && this.bytesRead > expectedBytes) {
                // Offset where the surplus bytes begin. With expected 100, a total of 120 and a
                // 50-byte sink, it is 50 - 20 = 30.
                long extraStart = sink.size - (this.bytesRead - expectedBytes);
                Buffer tempBuffer = new Buffer();
                while (sink.read(tempBuffer, 8192L) != -1L) {
                    // 消耗
                }
                tempBuffer.moveTo(sink, extraStart);
                tempBuffer.skip(tempBuffer.size);
            }
            // Thrown for a short stream and for an overflow alike; the message carries the running
            // total.
            throw new IOException("expected " + expectedBytes + " bytes but got " + this.bytesRead);
        }

        return bytesRead;
    }
}
