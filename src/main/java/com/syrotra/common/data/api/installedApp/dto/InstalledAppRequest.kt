/*
 * Request body pairing a device id with its package list, which defaults to empty when none is
 * given.
 */
package com.syrotra.common.data.api.installedApp.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InstalledAppRequest(
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("packages")
    var packages: List<Package> = listOf()
) : Serializable
