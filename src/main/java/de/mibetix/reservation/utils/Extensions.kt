/*
 * Extension functions split list responses into sections of items. Order items are filtered by
 * tag, grouped by group name and sorted inside each section. Appointments are grouped by their
 * formatted begin time. Null child nodes give an empty list.
 */
package de.mibetix.reservation.utils

import de.mibetix.reservation.api.model.Appointment
import de.mibetix.reservation.api.model.AppointmentsListResponse
import de.mibetix.reservation.api.model.OrderItem
import de.mibetix.reservation.api.model.OrderItemsListResponse
import java.text.DateFormat

fun selector(p: OrderItem): String = p.groupSort

/**
 * separate items with the given tag into sections by group name
 */
fun OrderItemsListResponse.getOrderedItems(tagName: String): List<List<OrderItem>> {

    // groupBy keeps keys in first-seen order, so sections follow the sortGroupName ordering.
    val list = childNodes
        ?.filter { it.tagName == tagName }
        ?.sortedWith(compareBy<OrderItem> { it.sortGroupName }.thenBy { it.name })
        ?.groupBy { it.groupName }

    return list?.values?.map {
        // Items within a section are re-sorted by productSort, then name.
        it.sortedWith(compareBy<OrderItem> { it.productSort }.thenBy { it.name })
    } ?: listOf()
}

/**
 * separate appointments into sections by formatted begin date
 */
fun AppointmentsListResponse.getOrderedItems(dateFormat: DateFormat)
        : List<List<Appointment>> {

    // Sorting before grouping puts sections in begin order, and each keeps its appointments
    // sorted.
    val list = childNodes
        ?.sortedWith(compareBy<Appointment> { it.begin }.thenBy { it.name })
        ?.groupBy { dateFormat.format(it.begin) }

    return list?.values?.toList() ?: listOf()
}
