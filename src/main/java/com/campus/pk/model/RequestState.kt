/*
 * Three states of a request: finished, in progress or failed.
 */
package com.campus.pk.model

enum class RequestState { DONE, LOADING, ERROR }
