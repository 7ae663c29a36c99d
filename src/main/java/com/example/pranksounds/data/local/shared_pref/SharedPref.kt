/*
 * Wraps one private SharedPreferences file in typed get and put helpers. The preferences object
 * and the editor are stored in the companion object, so all instances share them, and each new
 * instance reassigns both. Every put goes through the shared editor and is committed at once.
 */
package com.example.pranksounds.data.local.shared_pref

import android.content.Context
import android.content.SharedPreferences

class SharedPref(var context: Context) {
    var PRIVATE_MODE = Context.MODE_PRIVATE
    init {
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref?.edit()
    }

    /**
     * Returns null only while pref is unset; otherwise it returns the stored value, or the given
     * default when the key is absent.
     */
    fun getBoolean(id: String?, value: Boolean): Boolean? {
        return if (pref != null) {
            pref!!.getBoolean(id, value)
        } else null
    }

    fun putBoolean(id: String?, value: Boolean) {
        if (editor != null) {
            editor!!.putBoolean(id, value)
        }

        if (editor != null) {
            // commit is synchronous and blocks the calling thread until the write finishes.
            editor!!.commit()
        }
    }

    fun getString(id: String?, value: String?): String? {
        return if (pref != null) {
            pref!!.getString(id, value)
        } else null
    }

    fun putString(id: String?, value: String?) {
        if (editor != null) {
            editor!!.putString(id, value)
        }

        if (editor != null) {
            editor!!.commit()
        }
    }

    /**
     * Falls back to 1 when nothing is stored under name.
     */
    fun getRewardValue(name: String): Int? {
        return if (pref != null) {
            pref!!.getInt(name, 1)
        } else null
    }

    fun getInputPosition(name: String): Int? {
        return if (pref != null) {
            pref!!.getInt(name, 0)
        } else null
    }

    fun setInputPosition(name: String, position: Int) {
        if (editor != null) {
            editor!!.putInt(name, position)
        }
        if (editor != null) {
            editor!!.commit()
        }
    }

    fun getLongValue(name: String): Long? {
        return if (pref != null) {
            pref!!.getLong(name, 0L)
        } else null
    }

    fun setLongValue(name: String, position: Long) {
        if (editor != null) {
            editor!!.putLong(name, position)
        }
        if (editor != null) {
            editor!!.commit()
        }
    }

    companion object {

        var pref: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
        private const val PREF_NAME = "MyPREFERENCES"

    }
}
