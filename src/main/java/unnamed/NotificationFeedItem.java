/*
 * Immutable value holding one notification feed entry. Equality, hashing and toString cover all
 * six fields, so two items with the same values are interchangeable as map keys or list entries.
 */
package unnamed;

public final class NotificationFeedItem {
	public final String key;
	public final NotificationType kind;
	public final String title;
	public final String description;
	public final long timestamp;
	public final String route;
	/**
	 * Folds the fields in declaration order with the usual multiplier of 31; every reference field
	 * must be non-null, since hashCode is called on each.
	 */
	public final int hashCode() {
		int __hash = this.key.hashCode();
		__hash = 31 * __hash + this.kind.hashCode();
		__hash = 31 * __hash + this.title.hashCode();
		__hash = 31 * __hash + this.description.hashCode();
		__hash = 31 * __hash + Long.hashCode(this.timestamp);
		__hash = 31 * __hash + this.route.hashCode();
		return __hash;
	}
	public final boolean equals(Object other) {
		if (this == other) { return true; }
		if (!(other instanceof NotificationFeedItem)) { return false; }
		NotificationFeedItem lhs = this;
		NotificationFeedItem rhs = (NotificationFeedItem) other;
		if (!lhs.key.equals(rhs.key)) { return false; }
		// Kinds are compared by reference, not with equals.
		if (lhs.kind != rhs.kind) { return false; }
		if (!lhs.title.equals(rhs.title)) { return false; }
		if (!lhs.description.equals(rhs.description)) { return false; }
		if (lhs.timestamp != rhs.timestamp) { return false; }
		if (!lhs.route.equals(rhs.route)) { return false; }
		return true;
	}
	public final String toString() {
		return "NotificationFeedItem(key=" + this.key
			+ ", kind=" + this.kind
			+ ", title=" + this.title
			+ ", description=" + this.description
			+ ", timestamp=" + this.timestamp
			+ ", route=" + this.route
			+ ")";
	}
	/**
	 * Stores the arguments as given, with no checks; a null String or kind makes later hashCode or
	 * equals calls throw NullPointerException.
	 */
	public NotificationFeedItem(final String key, final NotificationType kind,
			final String title, final String description,
			final long timestamp, final String route) {
		super();
		this.key = key;
		this.kind = kind;
		this.title = title;
		this.description = description;
		this.timestamp = timestamp;
		this.route = route;
	}
}
