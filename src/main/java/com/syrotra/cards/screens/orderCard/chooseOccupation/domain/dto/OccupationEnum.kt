/*
 * A fixed set of occupations, each pairing an English label with a string resource for its
 * localized name. getOccupation finds the entry whose label matches a given text, ignoring case,
 * and returns null when none does.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.domain.dto

import com.syrotra.cards.R

/**
 * value is the English label that getOccupation compares against, and localeRes is an Android
 * string resource id. Both are declared var, so an assignment on a constant is seen by every later
 * lookup.
 */
enum class OccupationEnum(var value: String, var localeRes: Int) {
    CIVIL_SERVANT("Civil Servant", R.string.card_order_occupation_civil_servant),
    FINANCIAL_INVESTMENT_BROKER("Financial Investment Broker / Insurance Broker", R.string.card_order_occupation_broker),
    PROPERTY_GENT("Property Agent", R.string.card_order_occupation_property_agent),
    LAWYER("Lawyer / Legal Counsel", R.string.card_order_occupation_lawyer),
    ACCOUNTANT("Accountant / Accountant Financial Officer", R.string.card_order_occupation_accountant),
    DOCTOR("Doctor/Assistant Medical Staff", R.string.card_order_occupation_doctor),
    CONSTRUCTION("Construction / Engineering Staff", R.string.card_order_occupation_construction),
    POLICE_OFFICERS("Police Officers", R.string.card_order_occupation_police),
    CASHIER("Cashier", R.string.card_order_occupation_cashier),
    SALESPERSON("Salesperson/Store Supervisor", R.string.card_order_occupation_salesperson),
    SPECIALIST("Specialist", R.string.card_order_occupation_specialist),

    SOCIAL_WORKERS("Social and Counseling Workers", R.string.card_order_occupation_social),
    EDUCATORS("Educators", R.string.card_order_occupation_educators),
    CHEF("Chef", R.string.card_order_occupation_chef),
    DESIGNER("Designer", R.string.card_order_occupation_designer),
    SECURITY_GUARD("Security Guard", R.string.card_order_occupation_security_guard),
    SENIOR_MANAGEMENT("Senior Management", R.string.card_order_occupation_senior_management),
    MANAGEMENT("Management or Civilian Staff", R.string.card_order_occupation_management_civilian),
    BLUE_COLLAR_STAFF("Blue Collar Staff", R.string.card_order_occupation_blue_collar),
    SERVICE_STAFF("Service Staff", R.string.card_order_occupation_service),
    HOUSEWIFE("Housewife or Houseworker", R.string.card_order_occupation_housewife),

    STUDENTS("Students", R.string.card_order_occupation_students),
    UNEMPLOYED("Unemployed", R.string.card_order_occupation_unemployed),
    EMPLOYER("Employer / Self-Employed", R.string.card_order_occupation_employer),
    RETIRED_PEOPLE("Retired People", R.string.card_order_occupation_retired),
    OTHER("Other", R.string.card_order_occupation_other);


    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose label equals the
         * input ignoring case, so "lawyer / legal counsel" gives LAWYER. A null input matches
         * nothing, because equals on a non-null receiver is false for null.
         */
        fun getOccupation(value: String?): OccupationEnum? {
            for (oe in values()) {
                if (oe.value.equals(value, ignoreCase = true)) {
                    return oe
                }
            }
            // Reached when no label matches, including for null input or for partial text such as
            // "Lawyer".
            return null
        }
    }
}
