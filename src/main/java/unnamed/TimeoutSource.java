package unnamed;

/**
 * Time source whose elapsed() asks its SheetResultHandler to resolve, passing the inclusive flag
 * fixed at construction.
 */
public final class TimeoutSource implements TimeSource {
	public final SheetResultHandler source;
	public final boolean inclusive;

	public TimeoutSource(SheetResultHandler mark, boolean inclusive) {
		this.source = mark;
		this.inclusive = inclusive;
	}

	@Override
	public final long elapsed() {
		return this.source.resolve(this.inclusive);
	}
}
