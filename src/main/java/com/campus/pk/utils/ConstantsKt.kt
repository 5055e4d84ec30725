/*
 * Top-level compile-time constants: a base URL, a log tag, size and paging limits, storage keys,
 * and fixed message strings.
 */
package com.campus.pk.utils

const val BASE_URL = "https://api.learning-portal.example/"
/**
 * Same text as the 'com.campus' tag that BackgroundNotificationHandling passes to Log.d as a
 * literal instead of using this constant.
 */
const val APP_TAG = "com.campus"

// Api Constant
const val MAX_FILE_SIZE = 4 * 1024 * 1024 // 4 MB in bytes
const val PAGE_SIZE = 20

const val KEY_SUBJECT_LIST = "subjectList"
const val KEY_EVENT_LIST = "eventlI"

// API TOKEN
const val KEY_USER_TOKEN = "token_campus"

const val KEY_USER_OBJ = "user"

// USER SIGN IN AND SIGNUP
const val IS_REGISTERED = "isRegistered"
const val IS_VERIFIED = "isVerified"
const val IS_PERMISSION_GRANTED = "permissions"

// CUSTOM RESPONSE
const val SUCCESS_MESSAGE = "Go to Verfiy Screen"
const val VERIFIED_AND_GO_TO_DASHBOARD = "Verified and go to dashboard"
const val GO_TO_OTP_SCREEN = "Go to Otp Screen"

const val MEMBER_UPDATED_SUCCESSFULLY = "Member Update successfully"
const val IMAGE_UPDATED = "Member Image Update successfully"
const val MEMBER_ALREADY_EXISTED = "Member already exist"

const val LIST_NOT_FOUND = "List not found"
const val LIST_FOUND = "List found"

const val FIREBASE_COMMENT_SEND_SUCCESSFULLY = "success"
const val FIREBASE_COMMENT_NOT_SEND_SUCCESSFULLY = "fail"
const val REGISTERED_SUCCESSFULLY = "Member signup successfully"
