/*
 * Models order items with tag, group and sort keys, plus a response wrapping a nullable list of
 * them.
 */
package de.mibetix.reservation.api.model

data class OrderItem(
    val name: String,
    val tagName: String,
    val groupName: String,
    val sortGroupName: String,
    val groupSort: String,
    val productSort: Int
)

data class OrderItemsListResponse(val childNodes: List<OrderItem>?)
