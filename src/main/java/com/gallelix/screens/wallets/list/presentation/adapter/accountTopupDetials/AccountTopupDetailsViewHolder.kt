/*
 * Renders a bank top-up details card in a RecyclerView list and turns each of its five copy icons
 * into a clipboard request. The bind method fills the text fields from the item's account details
 * and builds the fee description. Copying is delegated: each icon hands a ClipboardDto with a
 * label, the value and an analytics parameter to the item's copyValue callback. The companion
 * builder links this holder to its layout binding and item class for the shared adapter.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.accountTopupDetials

import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.FormattedString
import com.syrotra.litesdk.R
import com.gallelix.Syrotra
import com.gallelix.databinding.ItemWalletsListAccountTopupDetailsBinding

class AccountTopupDetailsViewHolder(view: ItemWalletsListAccountTopupDetailsBinding) :
    CommonViewHolder<AccountTopupDetailsViewHolderItem, ItemWalletsListAccountTopupDetailsBinding>(view) {

    /**
     * Fields are read through safe calls, so a null details object leaves every value view empty.
     * The copy handlers use orEmpty, so the callback then receives empty strings rather than null.
     */
    override fun bind(item: AccountTopupDetailsViewHolderItem) {
        super.bind(item)
        val dto = item.item
        binding.tvBeneficiaryValue.text = dto.account.details?.beneficiary
        binding.tvIbanNumberValue.text = dto.account.details?.number
        binding.tvBicValue.text = dto.account.details?.bicCode
        binding.tvBankNameValue.text = dto.account.details?.beneficiaryBankName
        binding.tvBankCountryValue.text = dto.account.details?.country

        // The deposit fee percent goes into Price unchanged, even when null, and that Price's
        // formattedPrice output is inserted into the description string.
        binding.ibanDescription.text = FormattedString.iban_details_description(
            Price(
                dto.account.details?.depositFeePercent
            ).formattedPrice()
        )

        // Listeners are set again on every bind, so a recycled holder always copies values from
        // the item it currently shows.
        binding.tvBeneficiaryCopyIcon.setOnClickListener {
            item.item.copyValue.invoke(
                ClipboardDto(
                    Syrotra.getString(R.string.iban_beneficiary),
                    dto.account.details?.beneficiary.orEmpty(),
                    ParamsValues.COPY_BENEFICIARY.value
                )
            )
        }
        binding.tvIbanNumberCopyIcon.setOnClickListener {
            item.item.copyValue.invoke(
                ClipboardDto(
                    Syrotra.getString(R.string.iban_number),
                    dto.account.details?.number.orEmpty(),
                    ParamsValues.COPY_IBAN_NUMBER.value
                )
            )
        }
        binding.tvBicCopyIcon.setOnClickListener {
            item.item.copyValue.invoke(
                ClipboardDto(
                    Syrotra.getString(R.string.iban_bic),
                    dto.account.details?.bicCode.orEmpty(),
                    ParamsValues.COPY_BIC_CODE.value
                )
            )
        }
        binding.tvBankNameCopyIcon.setOnClickListener {
            item.item.copyValue.invoke(
                ClipboardDto(
                    Syrotra.getString(R.string.iban_bank_name),
                    dto.account.details?.beneficiaryBankName.orEmpty(),
                    ParamsValues.COPY_BENEFICIARY_BANK_NAME.value
                )
            )
        }
        binding.tvBankCountryCopyIcon.setOnClickListener {
            item.item.copyValue.invoke(
                ClipboardDto(
                    Syrotra.getString(R.string.iban_bank_country),
                    dto.account.details?.country.orEmpty(),
                    ParamsValues.COPY_BENEFICIARY_BANK_COUNTRY.value
                )
            )
        }
    }

    companion object {
        /**
         * Pairs inflation, the item class and the holder factory, so the adapter can build this
         * holder for AccountTopupDetailsViewHolderItem.
         */
        fun getBuilder() = ViewHolderBuilder(
            { layoutInflater, parent, attachToRoot ->
                ItemWalletsListAccountTopupDetailsBinding.inflate(layoutInflater, parent, attachToRoot)
            },
            AccountTopupDetailsViewHolderItem::class.java,
            {
                // The cast holds only because the builder's first lambda inflates this exact
                // binding type.
                AccountTopupDetailsViewHolder(it as ItemWalletsListAccountTopupDetailsBinding)
            }
        )
    }
}
