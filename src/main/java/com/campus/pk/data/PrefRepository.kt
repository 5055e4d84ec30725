/*
 * Keeps the signed-in user, a token and a permissions flag in one private SharedPreferences file,
 * with the user stored as Gson JSON under "user". Writes use apply(), so they finish
 * asynchronously.
 */
package com.campus.pk.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.campus.pk.model.account.SigninResponse
import com.google.gson.Gson

class PrefRepository(private val app: Application) {

    private val prefs: SharedPreferences =
        app.getSharedPreferences(
            "com.campus",
            Context.MODE_PRIVATE
        )

    fun saveUser(user: SigninResponse) {
        val gso = Gson()
        val json = gso.toJson(user)
        prefs.edit().putString("user", json).apply()
    }

    fun saveToken(token: String) {
        prefs.edit().putString("token_campus", token).apply()
    }

    fun deleteToken() {
        prefs.edit().remove("token_campus").apply()
    }

    fun getToken() = prefs.getString("token_campus", "")

    /**
     * Returns null when no user is stored, since Gson yields null for null input, and also when
     * the stored JSON cannot be parsed.
     */
    fun getUser(): SigninResponse? {
        val gson = Gson()
        val user = prefs.getString("user", null)
        return try {
            gson.fromJson(user, SigninResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun deleteUserFromPref() {
        prefs.edit().remove("user").apply()
    }

    fun savePermissions(flag: Boolean) {
        prefs.edit().putBoolean("permissions", flag).apply()
    }

    fun getPermissions() = prefs.getBoolean("permissions",false)


}
