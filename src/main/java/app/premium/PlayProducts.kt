package app.premium

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Play Billing side of the premium card: [b] holds the products it lists. The app has no Play Billing
 * client (billing.PurchaseSource), so no product is ever loaded and the list stays empty.
 */
class PlayProducts {
    @JvmField
    val b = ProductList()
}

/** The products offered for sale, as a flow the premium card collects ([m]). */
class ProductList {
    @JvmField
    val m: Any = MutableStateFlow(emptyList<Any>())
}
