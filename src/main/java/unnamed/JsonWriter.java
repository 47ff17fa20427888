/*
 * Appends JSON tokens into a growable char buffer. Numbers are written as their decimal String
 * form and single chars are stored directly. Strings are quoted: writeQuotedString first copies
 * the whole string between quotes in one pass, and only if it meets a character the escape table
 * marks does it rewrite the output from that character on with escapes. Capacity is reserved
 * through ensureCapacity before each store.
 */
package unnamed;

public class JsonWriter {
    /**
     * Holds the JsonStringBuffer from the first constructor or the String from the second. Every
     * write method casts it to JsonStringBuffer.
     */
    public final Object buffer;
    /**
     * True after the buffer constructor and chosen by the caller in the string one. Only
     * markNotAtStart clears it.
     */
    public boolean atStart;

    public JsonWriter(JsonStringBuffer out) {
        this.buffer = out;
        this.atStart = true;
    }

    public void beginObject() {
    }

    public void endObject() {
    }

    public void markNotAtStart() {
        this.atStart = false;
    }

    public void writeByte(byte b) {
        ((JsonStringBuffer) this.buffer).write(String.valueOf(b));
    }

    public void writeChar(char c) {
        JsonStringBuffer out = (JsonStringBuffer) this.buffer;
        // Reserves one slot at the current end, then stores the char and advances size.
        out.ensureCapacity(out.size, 1);
        ((char[]) out.array)[out.size++] = c;
    }

    public void writeInt(int i) {
        ((JsonStringBuffer) this.buffer).write(String.valueOf(i));
    }

    public void writeLong(long j) {
        ((JsonStringBuffer) this.buffer).write(String.valueOf(j));
    }

    public void writeQuotedString(String str) {
        str.getClass();
        JsonStringBuffer out = (JsonStringBuffer) this.buffer;
        // Reserves room for the string plus both quotes, which assumes no escapes. The slow path
        // reserves more as it goes.
        out.ensureCapacity(out.size, str.length() + 2);
        // The array is read only after the reservation, because ensureCapacity may replace it with
        // a larger one.
        char[] cArr = (char[]) out.array;
        int i = out.size;
        cArr[i] = '\"';
        int length = str.length();
        str.getChars(0, length, cArr, i + 1);
        int i2 = length + 1;
        // Scans output positions i+1 through i+length. For example, with size 5 and "ab", the
        // opening quote sits at 5 and the letters at 6 and 7.
        for (int i3 = i + 1; i3 < i + i2; i3++) {
            char c = cArr[i3];
            byte[] bArr = JsonEscapes.ESCAPE_MARKERS;
            // Characters beyond the table's length are never escaped. Inside it, a zero entry
            // means the character is copied as is.
            if (c < bArr.length && bArr[c] != 0) {
                // Slow path: re-copy from the first character that needs escaping
                int length2 = str.length();
                // i4 maps the output position back to the offending character's index in str. For
                // example, position 7 with i = 5 gives index 1, so the re-copy overwrites the fast
                // copy from that character on.
                for (int i4 = i3 - i - 1; i4 < length2; i4++) {
                    // Two slots cover a backslash pair. The array is re-read after this, since it
                    // may have been reallocated.
                    out.ensureCapacity(i3, 2);
                    char cCharAt = str.charAt(i4);
                    byte[] bArr2 = JsonEscapes.ESCAPE_MARKERS;
                    if (cCharAt < bArr2.length) {
                        byte b = bArr2[cCharAt];
                        if (b != 0) {
                            // An entry of 1 selects a full replacement string from ESCAPE_STRINGS.
                            // Any other nonzero entry is the character written after a backslash.
                            if (b != 1) {
                                char[] cArr2 = (char[]) out.array;
                                int i5 = i3 + 1;
                                cArr2[i3] = '\\';
                                i3 += 2;
                                cArr2[i5] = (char) b;
                                out.size = i3;
                            } else {
                                String str2 = JsonEscapes.ESCAPE_STRINGS[cCharAt];
                                str2.getClass();
                                out.ensureCapacity(i3, str2.length());
                                str2.getChars(0, str2.length(), (char[]) out.array, i3);
                                i3 += str2.length();
                                out.size = i3;
                            }
                        } else {
                            ((char[]) out.array)[i3] = cCharAt;
                            i3++;
                        }
                    } else {
                        ((char[]) out.array)[i3] = cCharAt;
                        i3++;
                    }
                }
                out.ensureCapacity(i3, 1);
                ((char[]) out.array)[i3] = '\"';
                out.size = i3 + 1;
                return;
            }
        }
        // No escapes were found. For "ab" at size 5, the closing quote lands at 5 + 3 = 8 and size
        // becomes 9.
        cArr[i + i2] = '\"';
        out.size = i + 1 + i2;
    }

    public void writeRaw(String str) {
        str.getClass();
        ((JsonStringBuffer) this.buffer).write(str);
    }

    public void writeShort(short s) {
        ((JsonStringBuffer) this.buffer).write(String.valueOf((int) s));
    }

    public JsonWriter(String str, boolean z) {
        this.atStart = z;
        this.buffer = str;
    }
}
