/*
 * Lists the user actions the news list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list

sealed interface EventsNewsList{
    data object  OnRefresh : EventsNewsList

}
