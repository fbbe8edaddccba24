/*
 * Keeps the FAQ list as JSON in a file named faq.json. Reads use the copy in the app's files
 * directory when it exists and the bundled asset of the same name otherwise. find reads the full
 * list through findAll and filters it by code. update replaces the cached file, so later reads see
 * the new list instead of the asset. All file work is deferred inside fromCallable until
 * subscription.
 */
package com.syrotra.litesdk.screens.faq.data

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.litesdk.screens.faq.domain.Faq
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import javax.inject.Inject

internal class FaqFileRepository @Inject constructor() : FaqRepository {

    override fun find(faqCode: String): Observable<List<Faq>> {
        return findAll()
                .map { faqs ->
                    faqs.filter { it.code == faqCode }.also {
                        Timber.d("find faqCode: %s number of faqs found: %s", faqCode, it.size)
                    }
                }
    }

    override fun findAll(): Observable<List<Faq>> {
        // The file is read and parsed only on subscription, on the subscribing thread, so read
        // errors go to onError.
        return Observable.fromCallable { readFaqFromFile() }
    }

    override fun update(faqs: List<Faq>): Observable<List<Faq>> {
        Timber.d("update number of faqs: %s", faqs.size)
        return Observable.fromCallable {
            // delete cached file if any
            deleteCachedFaqFile()

            // write to cached file
            writeFaqToFile(faqs)
            faqs
        }
    }

    private fun writeFaqToFile(faqs: List<Faq>) {
        // FileOutputStream creates the file if it is absent or truncates it if it exists.
        FileOutputStream(cachedFaqFilePath())
                .run { OutputStreamWriter(this) }
                .use { it.write(Gson().toJson(faqs, faqListType)) }
    }

    private fun readFaqFromFile(): List<Faq> {
        // Gson decodes through faqListType because a plain List class would lose the Faq element
        // type at runtime.
        return openFaqFile().run { InputStreamReader(this, Charsets.UTF_8) }
                .use { Gson().fromJson(it.readText(), faqListType) }
    }

    private fun openFaqFile(): InputStream {
        return when {
            // Before any update there is no cached file, so the first reads return the shipped
            // asset data.
            isCachedFaqFileExists() -> openCachedFaqFile()
            else -> openAssetsFaqFile()
        }
    }

    private fun cachedFaqFilePath() = File(SyrotraCommon.appContext.filesDir, FAQ_FILENAME)

    private fun isCachedFaqFileExists() = cachedFaqFilePath().exists()

    private fun deleteCachedFaqFile() {
        when {
            isCachedFaqFileExists() -> cachedFaqFilePath().delete()
        }
    }

    private fun openAssetsFaqFile(): InputStream {
        return SyrotraCommon.appContext.assets.open(FAQ_FILENAME)
    }

    private fun openCachedFaqFile(): InputStream {
        return cachedFaqFilePath().run { FileInputStream(this) }
    }

    companion object {
        private const val FAQ_FILENAME = "faq.json"
        /**
         * The anonymous TypeToken subclass captures the full generic type List<Faq> for Gson.
         */
        private val faqListType: Type = object : TypeToken<List<Faq>>() {}.type
    }
}
