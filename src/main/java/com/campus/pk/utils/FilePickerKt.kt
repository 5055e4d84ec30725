/*
 * Request codes accepted by FilePicker.start and echoed back with activity results.
 */
package com.campus.pk.utils

const val REQUEST_IMAGE = 1839

const val REQUEST_VIDEO = 1843

const val REQUEST_FILE = 1863

const val REQUEST_ALL = 1893
