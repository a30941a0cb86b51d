/*
 * Supplies a ViewModelProvider.Factory that builds a ProfileViewModel from the held context for
 * every create call, whatever class is asked for.
 */
package com.selvodor.seller.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Gives ProfileViewModel its context.
 */
class ProfileViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a request for any other ViewModel class fails only where the
        // caller uses the result.
        return ProfileViewModel(context) as T
    }
}
