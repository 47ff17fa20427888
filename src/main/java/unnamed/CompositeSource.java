/*
 * Interface that joins the reader, writer and closer source contracts into one type and adds
 * nothing of its own.
 */
package unnamed;

public interface CompositeSource extends SourceReader, SourceWriter, SourceCloser
{
}
