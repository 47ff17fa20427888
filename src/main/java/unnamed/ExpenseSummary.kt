package unnamed

/** The fines screen's state as its top bar reads it: the unpaid total. */
class ExpenseSummary(@JvmField val totalOutstanding: Double)
