/*
 * Holds the scholarship scheme list screen state and starts loading it as soon as the ViewModel is
 * created. The first load invokes the use case and stores the returned Flow of entities in state;
 * a failure only shows a snackbar and leaves the empty flow in place. The screen sends OnRefresh
 * through onEvent, which calls the use case's download and reports the outcome by snackbar without
 * replacing the stored flow. Both coroutines run in viewModelScope and set isLoading to true
 * before the call and back to false after it.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllScholarshipYojana
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelScholarshipYojanaList(
    private val getAll : UseCaseGetAllScholarshipYojana
) : ViewModel(){

    private val _state = MutableStateFlow(StateScholarshipYojanaList())
    val state = _state.asStateFlow()
    init {
        loadSchemes()
    }
    private fun loadSchemes(){
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result = getAll()
            when(result){
                is Resource.Success-> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            schemes = result.data!!
                        )
                    }
                }
                is Resource.Error-> {
                    showSnackBar(result.message?:"Error")
                }
            }
            // On the Error path this is the only reset of the loading flag, because that branch
            // leaves it set.
            _state.update { it.copy(isLoading = false) }
        }
    }
    private fun refresh(){
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result = getAll.download()
            when(result){
                is Resource.Success-> {
                    showSnackBar(R.string.refresh_successfully)
                }
                is Resource.Error-> {
                    showSnackBar(result.message?:"Error")
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }
    fun onEvent(event: EventsScholarshipYojanaList){
        when(event){
            // This is an exhaustive when over the sealed interface, so a new event type needs its
            // own branch here.
            EventsScholarshipYojanaList.OnRefresh -> refresh()
        }
    }
}
