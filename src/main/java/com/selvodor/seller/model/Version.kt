/*
 * Holds one non-null version string; equal instances share the same text.
 */
package com.selvodor.seller.model

data class Version(val version: String)
