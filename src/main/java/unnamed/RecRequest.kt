package unnamed

/** A statement picked for upload: its file name and its CSV text. */
class RecRequest(@JvmField val fileName: String, @JvmField val csv: String)
