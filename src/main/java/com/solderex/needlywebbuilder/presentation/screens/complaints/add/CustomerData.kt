/*
 * Immutable value holding a customer's id, name and mobile number.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

data class CustomerData(val id: String, val name: String, val mobile: String)
