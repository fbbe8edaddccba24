/*
 * Keeps a local list of phone numbers in a database and fills it from history records fetched from
 * the API. updateDatabase calls getHistory with 0, 5 and the filter's name, stores one phone per
 * returned record, then re-emits the API response. getAllPhones reads the stored rows back as
 * strings, and setPhone stores a single number. Every write stamps the current time, and the
 * database is opened lazily through the shared app context on first use.
 */
package com.syrotra.common.phones.data

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryApiInterfaces
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.phones.data.db.PhoneEntity
import com.syrotra.common.phones.data.db.PhonesDB
import com.syrotra.common.presentation.SyrotraCommon
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PhonesRepository @Inject constructor(private val api: HistoryApiInterfaces) :
    CommonCleanRepository() {
    private val database by lazy { PhonesDB.getInstance(SyrotraCommon.appContext) }

    /**
     * fromCallable runs the DAO query only when subscribed, so the subscriber's scheduler decides
     * which thread touches the database.
     */
    fun getAllPhones(): Observable<List<String>> =
        Observable.fromCallable { database.phonesDao().getPhones() }
            .map { list -> list.map { toPhone(it) } }

    fun updateDatabase(filter: MobileFilter): Observable<HistoryItem> =
        api.getHistory(0, 5, emptyList(), emptyList(), filter.name)
            .flatMap { savePhone(it.history, filter).andThen(Observable.just(it)) }

    fun setPhone(phone: String): Observable<Long> =
        Observable.fromCallable { database.phonesDao().insertPhone(toPhoneEntity(phone)) }

    /**
     * Inserts happen one by one as the items are mapped; ignoreElements drops the returned ids, so
     * the caller sees only completion or the first error.
     */
    private fun savePhone(items: List<History>, filter: MobileFilter): Completable {
        return Observable.fromIterable(items).map {
            database.phonesDao().insertPhone(toPhoneEntity(toPhone(it, filter)))
        }.ignoreElements()
    }

    private fun toPhone(entity: PhoneEntity): String = entity.phoneNum

    private fun toPhoneEntity(phone: String): PhoneEntity =
        PhoneEntity(
            phone,
            System.currentTimeMillis()
        )

    /**
     * A record lacking the sub-object that matches the filter yields an empty string, and
     * savePhone inserts that too.
     */
    private fun toPhone(history: History, filter: MobileFilter): String =
        when (filter) {
            MobileFilter.TOPUP_MOBILE -> history.walletHistoryRecordTopUpMobile?.toPhone
            MobileFilter.TRANSFER_PHONE -> history.walletHistoryRecordTransferPhone?.toPhone
        } ?: ""

}
