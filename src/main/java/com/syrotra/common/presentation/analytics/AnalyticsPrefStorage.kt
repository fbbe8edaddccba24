/*
 * Persists analytics counters and first-launch data in SharedPreferences. Construction records the
 * first-launch time once. The week getters store a week on their first read and return that stored
 * value afterwards. The session and event counters read, increment and write back, each write
 * going through apply().
 */
package com.syrotra.common.presentation.analytics

import android.content.SharedPreferences

import com.syrotra.common.domain.utils.FormatterHelper

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

class AnalyticsPrefStorage @Inject constructor(
    val sharedPreferences: SharedPreferences
) {
    companion object {
        const val WEEKS_KEY = "shared_pref_week_number"
        const val WEEKS_YEAR_KEY = "shared_pref_week_year_number"
        const val SHARED_PREF_SESSION_NUMBER = "shared_pref_session_number"
        const val SHARED_PREF_FIRST_LAUNCHED = "shared_pref_first_lauched"
        const val SHARED_PREF_FIRST_LAUNCHED_TIME = "shared_pref_first_lauched_time"
    }

    val oldWeeks: Int
        get() {
            // -1 marks a missing value; the first read stores the current week of year, so later
            // reads return that first week, not the current one.
            var i = sharedPreferences.getInt(WEEKS_KEY, -1)
            if (i < 0) {
                i = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
                sharedPreferences.edit().putInt(WEEKS_KEY, i).apply()
            }
            return i
        }

    val weeks: String
        get() {
            var of = sharedPreferences.getString(WEEKS_YEAR_KEY, "")
            // Computed only when nothing is stored, then cached, so the value reflects the week of
            // the first read.
            if (of.isNullOrEmpty()) {
                of = Calendar.getInstance().apply {
                    firstDayOfWeek = Calendar.MONDAY
                    minimalDaysInFirstWeek = 1
                }.let {
                    val week = it.get(Calendar.WEEK_OF_YEAR)
                    // Weeks start on Monday, and week 1 is the one holding 1 January, so late
                    // December can fall in week 1; the year is then bumped. Example: week 1 found
                    // in December of a year ending in 24 yields 1_25, while week 10 of that year
                    // yields 10_24.
                    val year = it.get(Calendar.YEAR) +
                            if (week == 1 && it.get(Calendar.MONTH) == Calendar.DECEMBER) 1 else 0
                    "$week" +
                            "_${year.toString().takeLast(2)}"
                }
                sharedPreferences.edit().putString(WEEKS_YEAR_KEY, of).apply()
            }
            return of
        }

    val firstLaunched: Boolean
        get() {
            return sharedPreferences.getBoolean(SHARED_PREF_FIRST_LAUNCHED, false)
        }

    fun saveFirstLaunched(lauched: Boolean) {
        sharedPreferences.edit().putBoolean(SHARED_PREF_FIRST_LAUNCHED, lauched).apply()
    }

    val firstLaunchedTime: String?
        get() {
            return sharedPreferences.getString(SHARED_PREF_FIRST_LAUNCHED_TIME, "")
        }

    /**
     * Runs on each construction but writes only when no first-launch time is stored, so the first
     * instance fixes the value.
     */
    init {
        saveFirstLaunchedTime()
    }

    private fun saveFirstLaunchedTime() {
        if (firstLaunchedTime.isNullOrEmpty()) {
            val timeFormat = FormatterHelper.serverDateTimeFormatAnalytics
            // The formatter is switched to UTC before formatting, so the stored time does not
            // depend on the device zone.
            timeFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = Calendar.getInstance().time
            sharedPreferences.edit()
                .putString(SHARED_PREF_FIRST_LAUNCHED_TIME, timeFormat.format(date)).apply()
        }
    }

    fun getSessionNumber(): Int {
        // Defaults to 1, so session counting starts at 1 when nothing is stored.
        return sharedPreferences.getInt(SHARED_PREF_SESSION_NUMBER, 1)
    }

    /**
     * Returns the value before incrementing: the first call returns 1 and stores 2.
     */
    fun getAndIncreaseSessionNumber(): Int {
        val number = getSessionNumber()
        sharedPreferences.edit().putInt(SHARED_PREF_SESSION_NUMBER, number + 1).apply()
        return number
    }

    fun getAndIncreaseAnalyticCount(
        analyticEvents: AnalyticEvents,
        additionalParams: HashMap<String, String>
    ): Int {
        // Counter key: event value followed by the hash of the params not excluded by
        // isAnalyticParamOrLaunchType()
        val hash = (analyticEvents.value + additionalParams.filter {
            !it.key.isAnalyticParamOrLaunchType()
        }.hashCode()).toString()
        // Returns the count after incrementing, so the first call for a key returns 1; each
        // distinct filtered param set gets its own counter.
        val count = sharedPreferences.getInt(hash, 0)
        val newCount = count + 1
        sharedPreferences.edit().putInt(hash, newCount).apply()
        return newCount
    }

    fun countEventBy(analyticEvents: AnalyticEvents, type: AnalyticsType): Int {
        // The key uses the string forms of type and event, which keeps it apart from the
        // value-based keys of getAndIncreaseAnalyticCount; the first call for each pair returns 1.
        val key = "$type::$analyticEvents"
        val count = sharedPreferences.getInt(key, 0)
        val newCount = count + 1
        sharedPreferences.edit().putInt(key, newCount).apply()
        return newCount
    }
}
