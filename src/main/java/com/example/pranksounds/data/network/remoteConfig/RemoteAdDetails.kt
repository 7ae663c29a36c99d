/*
 * Plain Gson model whose single boolean is false when absent.
 */
package com.example.pranksounds.data.network.remoteConfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(

    @SerializedName("value")
    val value: Boolean = false
)
