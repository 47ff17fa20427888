/*
 * The console's tabs in declaration order, each with the label it shows; Tenants appears as
 * "Groups".
 */
package unnamed

/** The platform console's tabs, with the label each tab shows. */
enum class PlatformSection(@JvmField val label: String) {
    Overview("Overview"),
    Tenants("Groups"),
    Plans("Plans"),
    Payments("Payments"),
    Settings("Settings"),
}
