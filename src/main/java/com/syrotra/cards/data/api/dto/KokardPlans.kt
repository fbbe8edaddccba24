/*
 * Holds a title plus optional amounts, counts, a payment type and boolean flags, and can be passed
 * between Android components through a Parcel or Java serialization. The Parcel round trip is
 * positional: writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR rebuilds instances by calling that constructor.
 */
package com.syrotra.cards.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The Boolean flags are nullable but default to false, so null appears only when a caller or a
 * parcel passes it explicitly.
 */
class KokardPlans(
    val title: String = "",
    val cardsLimit: KokardPlansResponse.Amount? = null,
    val crptDiscount: Int? = null,
    val crptDiscountPrice: KokardPlansResponse.Amount? = null,
    val cryptoFiatLimit: KokardPlansResponse.Amount? = null,
    val monthlyFee: KokardPlansResponse.Amount? = null,
    val paymentType: KokardPlansResponse.PaymentType? = null,
    val price: KokardPlansResponse.Amount? = null,
    val walletsNumber: Int? = null,
    val isCryptoFiatLimitChange: Boolean? = false,
    val isMonthlyFeeChange: Boolean? = false,
    val isCardsLimitChange: Boolean? = false,
    val isWalletsNumberChange: Boolean? = false,
    val priorityState: Boolean? = false,
    val savingState: Boolean? = false,
    val insutanceState: Boolean? = false,
    val managerState: Boolean? = false
) : Serializable, Parcelable {

    /**
     * Each read must match the position of the same field in writeToParcel; swapping or inserting
     * one shifts every later value and breaks the casts. readValue restores a null that writeValue
     * wrote, so absent amounts stay null after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(KokardPlansResponse.Amount::class.java.classLoader) as KokardPlansResponse.Amount?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(KokardPlansResponse.Amount::class.java.classLoader) as KokardPlansResponse.Amount?,
        parcel.readValue(KokardPlansResponse.Amount::class.java.classLoader) as KokardPlansResponse.Amount?,
        parcel.readValue(KokardPlansResponse.Amount::class.java.classLoader) as KokardPlansResponse.Amount?,
        parcel.readValue(KokardPlansResponse.PaymentType::class.java.classLoader) as KokardPlansResponse.PaymentType?,
        parcel.readValue(KokardPlansResponse.Amount::class.java.classLoader) as KokardPlansResponse.Amount?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * Title uses writeString and every other field uses writeValue, which tags each value's type.
     * Amount and PaymentType must therefore be types writeValue accepts. Any new field needs a
     * write here and a read at the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeValue(cardsLimit)
        parcel.writeValue(crptDiscount)
        parcel.writeValue(crptDiscountPrice)
        parcel.writeValue(cryptoFiatLimit)
        parcel.writeValue(monthlyFee)
        parcel.writeValue(paymentType)
        parcel.writeValue(price)
        parcel.writeValue(walletsNumber)
        parcel.writeValue(isCryptoFiatLimitChange)
        parcel.writeValue(isMonthlyFeeChange)
        parcel.writeValue(isCardsLimitChange)
        parcel.writeValue(isWalletsNumberChange)
        parcel.writeValue(priorityState)
        parcel.writeValue(savingState)
        parcel.writeValue(insutanceState)
        parcel.writeValue(managerState)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<KokardPlans> {
        override fun createFromParcel(parcel: Parcel): KokardPlans {
            return KokardPlans(parcel)
        }

        /**
         * The array is sized for the framework and starts with every slot null.
         */
        override fun newArray(size: Int): Array<KokardPlans?> {
            return arrayOfNulls(size)
        }
    }

}
