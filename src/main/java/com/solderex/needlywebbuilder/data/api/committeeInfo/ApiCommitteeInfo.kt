/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.solderex.needlywebbuilder.data.api.committeeInfo

class ApiCommitteeInfo
