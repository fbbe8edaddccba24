/*
 * A BigDecimal value tagged with a currency code. Both constructors normalise the number by
 * trimming trailing zeros, while the code is stored as given. Formatting uses US digits with a
 * space as the grouping separator. It allows two fraction digits for the listed fiat codes and
 * eight for any other code. The currency text is then placed before or after the number according
 * to the code and symbol. Equality and comparison are inherited from BigDecimal and ignore the
 * currency.
 */
package com.syrotra.common.domain.dto;

import android.text.TextUtils;

import com.syrotra.common.utils.CurrencyUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

@Deprecated
public class Amount extends BigDecimal implements Serializable {
    private final String currency;
    /**
     * Codes that isFiat matches case-insensitively. Only these codes get the two-digit rounding.
     */
    private final static String[] fiatCurrencies = {
            "USD",
            "EUR",
            "JPY",
            "GBP",
            "AUD",
            "CAD",
            "CHF",
            "CNY",
            "SEK",
            "NZD",
            "MXN",
            "SGD",
            "HKD",
            "NOK",
            "KRW",
            "TRY",
            "RUB",
            "INR",
            "BRL",
            "ZAR"};

    public static Amount withValueAndCurrency(String amount, String currency) {
        return new Amount(amount, currency);
    }

    public static Amount withValueAndCurrency(BigDecimal amount, String currency) {
        return new Amount(amount, currency);
    }

    /**
     * An empty string becomes zero and commas are removed. For example, "1,200.50" becomes 1200.5
     * and "1,000" becomes 1000 with scale 0. A null value throws NullPointerException, and text
     * such as " " throws NumberFormatException.
     */
    public Amount(String value, String currency) {
        super(
                new BigDecimal(value
                        .isEmpty() ? "0" : value.replaceAll(",", ""))
                        .stripTrailingZeros()
                        .toPlainString()
        );

        this.currency = currency;
    }

    public Amount(BigDecimal value, String currency) {
        super(value.stripTrailingZeros().toPlainString());
        this.currency = currency;
    }

    public String getCurrency() {
        // Callers get "" rather than null. The field itself may still be null, and
        // getCurrencySymbol and isFiat read it raw.
        return TextUtils.isEmpty(currency) ? "" : currency;

    }


    public String getCurrencySymbol() {
        return CurrencyUtil.INSTANCE.getSymbol(currency);
    }

    public boolean isFiat() {
        return isFiat(currency);
    }

    /**
     * A null currency matches nothing and returns false.
     */
    public static boolean isFiat(String currency) {
        for (String fiatCurrency : fiatCurrencies) {
            if (fiatCurrency.equalsIgnoreCase(currency)) {
                return true;
            }
        }
        return false;
    }

    public String getFormatted() {
        return getFormatted(true);
    }

    /**
     * US symbols keep '.' as the decimal point, with the grouping separator swapped for a space.
     * DecimalFormat rounds half-even by default, so 1234567.891 in USD gives "1 234 567.89".
     */
    public String getFormatted(boolean round) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setGroupingSeparator(' ');

        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        format.setDecimalFormatSymbols(otherSymbols);

        if (round)
            format.setMaximumFractionDigits(isFiat() ? 2 : 8);
        else
            format.setMaximumFractionDigits(8);

        return format.format(this);
    }

    public String getFormattedWithCurrency() {
        return getFormattedWithCurrency(true);
    }

    /**
     * USDC and USDT get their code as a suffix, and RUB gets its symbol appended with no space. A
     * symbol longer than one character without "$" is appended after a space, so a symbol "kr"
     * gives "12.5 kr". Otherwise the symbol is prefixed, as in "$12.5".
     */
    public String getFormattedWithCurrency(boolean round) {
        return "USDC".equalsIgnoreCase(currency)
                ? getFormatted(round) + " USDC"
                : "USDT".equalsIgnoreCase(currency)
                    ? getFormatted(round) + " USDT"
                        : "RUB".equalsIgnoreCase(currency)
                            ? getFormatted(round) + getCurrencySymbol()
                            : (getCurrencySymbol().length() > 1 && !getCurrencySymbol().contains("$"))
                                ? getFormatted(round) + " " + getCurrencySymbol()
                                : getCurrencySymbol() + getFormatted(round);
    }

    public Amount convertToCurrency(String currency, BigDecimal rate) {
        if (rate == null) {
            throw new IllegalArgumentException("rate is null");
        }
        // The product is exact, so 10 × 0.90 = 9.000 becomes 9. The new Amount carries the
        // currency argument, not this one.
        return new Amount(multiply(rate).toString(), currency);
    }

    /**
     * compareTo ignores scale, so 1.0 is not greater than 1. A null argument throws
     * NullPointerException.
     */
    public <T extends BigDecimal> boolean isGreaterThan(T value) {
        return compareTo(value) > 0;
    }

    public <T extends BigDecimal> boolean isLessThan(T value) {
        return compareTo(value) < 0;
    }
}
