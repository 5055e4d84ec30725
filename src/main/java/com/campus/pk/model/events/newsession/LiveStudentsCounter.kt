/*
 * Pairs a live flag with a count, defaulting to not live and zero.
 */
package com.campus.pk.model.events.newsession

class LiveStudentsCounter(val isLive: Boolean = false, val count: Int = 0)
