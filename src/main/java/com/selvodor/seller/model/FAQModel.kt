/*
 * Holds one question and its answer, both reassignable after construction.
 */
package com.selvodor.seller.model

class FAQModel(var question: String, var answer: String)
