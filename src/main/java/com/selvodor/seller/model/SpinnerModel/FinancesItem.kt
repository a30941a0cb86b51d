/*
 * A single non-null string value; equality compares only that value.
 */
package com.selvodor.seller.model.SpinnerModel

data class FinancesItem(val value: String)
