package unnamed

/** The bottom bar's destinations and the routes they open. */
enum class NavRoute(@JvmField val route: String) {
    HOME("dashboard"),
    CONTRIBUTE("contributions"),
    ADD_CONTRIBUTION("add_contribution"),
    REPORTS("reports"),
    MORE("more"),
}
