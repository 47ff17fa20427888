/*
 * Extends JsonWriter so that strings go through the superclass quoting when quoteStrings is true
 * and are otherwise written as-is to the underlying JsonStringWriter.
 */
package unnamed;

public final class ConditionalWriter extends JsonWriter {
    public final boolean quoteStrings;

    public ConditionalWriter(JsonStringWriter output, boolean quoteStrings) {
        super(output);
        this.quoteStrings = quoteStrings;
    }

    @Override
    public final void writeQuotedString(String value) {
        value.getClass();
        if (this.quoteStrings) {
            super.writeQuotedString(value);
        } else {
            ((JsonStringWriter) this.writer).write(value);
        }
    }
}
