/*
 * The main screen's state: the text typed into the search field.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel : ViewModel() {

    data class UiState(val searchQuery: String = "")

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    fun changeSearchQuery(query: String) {
        state.value = state.value.copy(searchQuery = query)
    }
}
