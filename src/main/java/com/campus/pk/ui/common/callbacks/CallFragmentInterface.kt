package com.campus.pk.ui.common.callbacks

/**
 * Lets adapters and fragments ask the hosting activity to open a screen by name
 * ("video", "course", "textbook", "pastpapers", "syllabus", ...).
 */
interface CallFragmentInterface {
    fun passFragmentCallback(name: String)
}
