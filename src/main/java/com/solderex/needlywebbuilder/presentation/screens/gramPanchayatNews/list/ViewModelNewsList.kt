/*
 * Drives the news list screen: it loads news entries once when created and lets the screen ask for
 * a fresh download. Both paths run in viewModelScope, set isLoading while the use case works and
 * show failures in a snackbar. The screen observes state and sends EventsNewsList values to
 * onEvent, its only public entry point.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseNews
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelNewsList(
private val useCase: UseCaseNews
) : ViewModel(){
    private val _state = MutableStateFlow(StateNewsList())
    val state: StateFlow<StateNewsList> = _state.asStateFlow()

    init {
        loadNews()
    }

    private fun loadNews(){
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            when(val result = useCase.getAll()){
                is Resource.Success ->{
                    // The returned flow replaces the empty default, and the screen collects it to
                    // get the entries.
                    _state.update { it.copy(isLoading = false, news = result.data!!) }
                }

                is Resource.Error ->{
                    showSnackBar(result.message.toString())
                }
            }
            // Clears the flag on the error path too, since after success it is already false.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh(){
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result = useCase.download()
            when(result){
                is Resource.Error ->{
                    showSnackBar(result.message.toString())
                }

                is Resource.Success ->{
                    // Refresh keeps the existing news flow rather than replacing it and only shows
                    // a message.
                    showSnackBar(R.string.refresh_successfully)
                }
            }
            _state.update { it.copy(isLoading = false) }
        }

    }

    fun onEvent(event: EventsNewsList){
        when(event){
            EventsNewsList.OnRefresh ->{
                refresh()
            }
        }
    }

}
