package unnamed

/**
 * What MpesaMessageParser read from an M-Pesa SMS: the amount and reference (both required), the
 * recipient, account and sender where the text names them, when it was made (parsed and as shown)
 * and the trimmed message itself.
 */
data class MpesaTransaction(
    @JvmField val amount: Double,
    @JvmField val recipient: String,
    @JvmField val account: String,
    @JvmField val sender: String,
    @JvmField val timestamp: Long,
    @JvmField val dateTime: String,
    @JvmField val reference: String,
    @JvmField val rawMessage: String,
) : MpesaMessage
