/*
 * Declares the reconciliation screen's actions on top of ReconciliationData: reloading, confirming
 * suggested matches, importing a statement, closing its two sheets, and assigning a payment to a
 * member for a month and year.
 */
package unnamed

/**
 * The reconciliation view model as its screen's references name it (ReconciliationUi's
 * `ReconciliationActions.class`): the members ReceiverAction 10-14 run, reload, confirm the
 * suggested matches, import the picked statement, and close the statement's or the assign sheet.
 */
interface ReconciliationActions : ReconciliationData {
    fun load()

    fun confirmSuggested()

    fun importStatement()

    fun dismissStatement()

    fun dismissAssign()

    /** The assign sheet's "Match and approve": the payment confirmed as the member's contribution of that month. */
    fun assign(memberId: Long, month: Int, year: Int)
}
