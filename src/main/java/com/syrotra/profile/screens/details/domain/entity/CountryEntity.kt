/*
 * Builds the profile details list on a ProfileDetailsViewModel from its stored profile and the
 * server country list. apply replaces detailsItems with nine rows in a fixed order: first name,
 * last name, phone, email, country, city, street, zip code and app version. Every value passes
 * through getItemValue, so missing data never leaves a row blank. The profile must already be on
 * the view model, which ProfileEntity.apply does. With a null profile, the name, email and address
 * rows become dashes.
 */
package com.syrotra.profile.screens.details.domain.entity

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.profile.SyrotraProfile.Companion.appContext
import com.syrotra.profile.SyrotraProfile.Companion.getString
import com.syrotra.profile.R
import com.syrotra.profile.screens.details.domain.dto.ItemDetails
import com.syrotra.profile.screens.details.presentation.ProfileDetailsViewModel
import com.gallelix.screens.common.utils.getCompatVersionCode

object CountryEntity {

    fun apply(
        viewModel: ProfileDetailsViewModel?,
        countries: List<ServerCountry>?
    ): ProfileDetailsViewModel? {
        // A null view model yields null. A null country list returns the view model with its
        // existing rows untouched.
        if (viewModel == null) {
            return null
        }

        if (countries == null) {
            return viewModel
        }

        viewModel.serverCountry =
            countries.firstOrNull { it.code == viewModel.profile?.citizenshipCountry }

        // Each call builds a fresh list, so running apply again does not duplicate rows.
        viewModel.detailsItems = ArrayList()

        viewModel.detailsItems.add(
            ItemDetails(
                getString(R.string.rubank_first_name_hint),
                getItemValue(viewModel.profile?.firstName)
            )
        )

        viewModel.detailsItems.add(
            ItemDetails(
                getString(R.string.rubank_last_name_hint),
                getItemValue(viewModel.profile?.lastName)
            )
        )

        viewModel.detailsItems.add(
            ItemDetails(
                getString(R.string.topUpHintPhoneNumber),
                getItemValue(
                    PhoneFormatterHelper.instance
                        .formatPhone(viewModel.profile?.mobile ?: "")
                )
            )
        )

        // A confirmed email gets helpRes 0, while an unconfirmed one gets the resend help text
        // resource.
        if (viewModel.isEmailConfirmed()) {
            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_edit_email_hint),
                    getItemValue(viewModel.profile?.email),
                    helpRes = 0
                )
            )
        } else {
            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_edit_email_hint),
                    getItemValue(viewModel.profile?.email),
                    helpRes = R.string.f_profile_details_email_resent_help_text
                )
            )
        }


        // Residence is matched against both code and isoCode. The first match supplies the country
        // row in both branches below, and no match gives a dash.
        viewModel.serverCountry = countries.firstOrNull {
            it.code == viewModel.profile?.residenceCountry
                    || it.isoCode == viewModel.profile?.residenceCountry
        }

        // Address details come from the profile only when KYC_2 is among the completed levels. A
        // null level list counts as not completed.
        if (viewModel.profile?.completedKycLevelList
                ?.contains(KycLevel.KYC_2) == true
        ) {
            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_country),
                    getItemValue(viewModel.serverCountry?.nameWithEmoji())
                )
            )


            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_city),
                    getItemValue(viewModel.profile?.city)
                )
            )


            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_street),
                    getItemValue(viewModel.profile?.street)
                )
            )


            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_zip_code),
                    getItemValue(viewModel.profile?.zipCode)
                )
            )

        } else {
            // Without KYC_2 the country row is still shown, but city, street and zip code are
            // forced to dashes.
            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_country),
                    getItemValue(viewModel.serverCountry?.nameWithEmoji())
                )
            )


            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_city),
                    getItemValue(null)
                )
            )


            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_street),
                    getItemValue(null)
                )
            )


            viewModel.detailsItems.add(
                ItemDetails(
                    getString(R.string.f_profile_details_item_zip_code),
                    getItemValue(null)
                )
            )

        }



        // For example, versionName 1.4.0 with version code 57 gives "1.4.0 (57)". If the package
        // lookup throws, version stays empty and the row shows a dash.
        var version = ""
        try {
            val packageInfo = appContext.packageManager
                .getPackageInfo(appContext.packageName, 0)
            version = "${packageInfo.versionName} (${packageInfo.getCompatVersionCode()})"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.detailsItems.add(
            ItemDetails(
                appContext.getString(R.string.app_version),
                getItemValue(version)
            )
        )

        return viewModel
    }

    // Missing or empty values are shown as a dash
    private fun getItemValue(value: String?): String? {
        return if (value.isNullOrEmpty()) "—" else value
    }
}
