/*
 * Tests that order items and appointments are split into ordered sections, that a null list gives
 * no sections, and that selector orders items by group sort.
 */
package de.mibetix.reservation.utils

import de.mibetix.reservation.api.model.*
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.test.Test
import kotlin.test.assertEquals

class ExtensionsTest {
    /**
     * The group fills both group fields, and the sort number fills both the group sort text and
     * the product sort.
     */
    private fun item(name: String, sort: Int, group: String = "b", tag: String = "menu") =
        OrderItem(name, tag, group, group, "$sort", sort)

    @Test
    fun ordersItemsIntoSections() {
        // Expected result: "ale" is dropped by its tag, group "a" forms the first section, and
        // group "b" holds bun, cake and pie.
        val items = listOf(item("pie", 2), item("tea", 1, "a"), item("ale", 1, tag = "bar"), item("cake", 2), item("bun", 1))
        val names = OrderItemsListResponse(items).getOrderedItems("menu").map { it.map { it.name } }
        assertEquals(listOf(listOf("tea"), listOf("bun", "cake", "pie")), names)
        assertEquals(listOf(), OrderItemsListResponse(null).getOrderedItems("menu"))
    }

    @Test
    fun ordersAppointmentsIntoSections() {
        val format = SimpleDateFormat("yyyy-MM-dd")
        // 1 ms and 9 ms fall on the same formatted day, while 90,000,000 ms is 25 hours later; the
        // two equal times come out b before c.
        val dates = listOf(Appointment("d", Date(90_000_000)), Appointment("c", Date(9)), Appointment("b", Date(9)),
            Appointment("z", Date(1)))
        val names = AppointmentsListResponse(dates).getOrderedItems(format).map { it.map { it.name } }
        assertEquals(listOf(listOf("z", "b", "c"), listOf("d")), names)
        assertEquals(listOf(), AppointmentsListResponse(null).getOrderedItems(format))
    }

    @Test
    fun selectorSortsByGroupSort() =
        assertEquals(listOf("b", "a"), listOf(item("a", 2), item("b", 1)).sortedBy(::selector).map { it.name })
}
