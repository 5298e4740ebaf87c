/*
 * The main screen's state: the text typed into the search field.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State

class MainViewModel : ViewModel() {

    data class UiState(val searchQuery: String = "")

    private val state = mutableStateOf(UiState())
    val uiState: State<UiState> = state

    fun changeSearchQuery(query: String) {
        state.value = state.value.copy(searchQuery = query)
    }
}
