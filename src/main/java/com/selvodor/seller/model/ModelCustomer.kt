/*
 * Every property is declared var, so message, result, count and users can be reassigned after
 * construction.
 */
package com.selvodor.seller.model

data class ModelCustomer(var message: String, var result: String,var count: Int, var users: List<Customer>)
