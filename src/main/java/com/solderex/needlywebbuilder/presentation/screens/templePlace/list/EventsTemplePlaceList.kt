/*
 * User events the temple list screen can send, with refresh as the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.list

public sealed interface EventsTemplePlaceList {
  public object OnRefresh : EventsTemplePlaceList
}
