package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

/** Removes the last item of the given list, if any. */
internal class RemoveLastItemAction(private val list: MutableList<Any?>) : () -> Unit {
    override fun invoke() {
        // An empty list is left unchanged instead of throwing.
        list.removeLastOrNull()
    }
}
