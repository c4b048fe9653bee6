/*
 * Models appointments by name and start date, plus a response wrapping a nullable list of them.
 */
package de.mibetix.reservation.api.model

import java.util.Date

data class Appointment(val name: String, val begin: Date)

data class AppointmentsListResponse(val childNodes: List<Appointment>?)
