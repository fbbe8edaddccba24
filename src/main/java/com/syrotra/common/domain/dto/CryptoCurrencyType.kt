/*
 * Maps currency codes to a fixed catalogue of currencies, each with a display name and an icon
 * resource, and offers lookups over it. Every lookup goes through getCryptoCurrencyOrNull, a
 * case-insensitive scan of each entry's currency string. The other helpers differ only in what
 * they return when nothing matches: null, USDT, the input string, or an empty string.
 * getCryptoCurrencyColor works differently: it reads a stored colour string for a currency from
 * WalletsColorDB and otherwise falls back to a colour resource. It therefore needs
 * SyrotraCommon.appContext to be set before its first call.
 */
package com.syrotra.common.domain.dto

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.walletsColor.WalletsColorDB
import com.syrotra.common.walletsColor.WalletsColorEntity

/**
 * Each entry's currency string is the code the lookups below match, and it is not always the
 * constant's name: TON_CRYSTAL answers to "TON" and CRPT_OLD to "CRPT-OLD". The three properties
 * are declared var, so assigning one changes it for every holder of that constant for the rest of
 * the process.
 */
enum class CryptoCurrencyType(var currency: String, var fullName: String, @DrawableRes var iconRes: Int) {
    ABT("ABT", "Arcblock", R.drawable.ic_arcblock),
    ADA("ADA", "Cardano", R.drawable.ic_cardano),
    AE("AE", "Aeternity", R.drawable.ic_aeternity),
    AEON("AEON", "Aeon", R.drawable.ic_aeon),
    AION("AION", "Aion", R.drawable.ic_aion),
    ANT("ANT", "Aragon", R.drawable.ic_aragon),
    ANW("ANW", "Anchor Neural World", R.drawable.ic_anw),
    AOA("AOA", "Aurora", R.drawable.ic_aurora),
    ARDR("ARDR", "Ardor", R.drawable.ic_ardor),
    ARK("ARK", "Ark", R.drawable.ic_ark),
    BAT("BAT", "Basic Attention Token", R.drawable.ic_basic_attention_token),
    BCD("BCD", "Bitcoin Diamond", R.drawable.ic_bitcoin_diamond),
    BCH("BCH", "Bitcoin Cash", R.drawable.ic_bitcoin_cash),
    BCN("BCN", "Bytecoin", R.drawable.ic_bytecoin),
    BLOCK("BLOCK", "Blocknet", R.drawable.ic_blocknet),
    BNB("BNB", "Binance Coin", R.drawable.ic_binance_coin),
    BNT("BNT", "Bancor", R.drawable.ic_bancor),
    BRD("BRD", "Bread", R.drawable.ic_bread),
    BSV("BSV", "Bitcoin SV", R.drawable.ic_bitcoin_sv),
    BTC("BTC", "Bitcoin", R.drawable.bitcoin),
    BTCP("BTCP", "Bitcoin Private", R.drawable.ic_bitcoin_private),
    BTCV("BTCV", "Bitcoin V", R.drawable.ic_bitcoin_v),
    BTG("BTG", "Bitcoin Gold", R.drawable.ic_bitcoin_gold),
    BTM("BTM", "Bytom", R.drawable.ic_bytom),
    BTS("BTS", "BitShares", R.drawable.ic_bitshares),
    BTT("BTT", "BitTorrent", R.drawable.ic_bittorrent),
    C20("C20", "CRYPTO20", R.drawable.ic_crypto20),
    CHSB("CHSB", "SwissBorg", R.drawable.ic_swissborg),
    CIX100("CIX100", "Cryptoindex", R.drawable.ic_cix100),
    CMT("CMT", "CyberMiles", R.drawable.ic_cyber_miles),
    CND("CND", "Cindicator", R.drawable.ic_cindicator),
    CNX("CNX", "Cryptonex", R.drawable.ic_cryptonex),
    CRPT("CRPT", "CRPT", R.drawable.ic_crpt_currency),
    CRPT_OLD("CRPT-OLD", "CRPT-OLD", R.drawable.ic_crpt_currency_old),
    CRPT_CARD("CRPT_CARD", "CRPT_CARD", R.drawable.ic_load_card),
    CTXC("CTXC", "Cortex", R.drawable.ic_cortex),
    CURE("CURE", "Curecoin", R.drawable.ic_curecoin),
    CVC("CVC", "Civic", R.drawable.ic_civic),
    CVT("CVT", "CyberVein", R.drawable.ic_cyber_vein),
    DAI("DAI", "Dai Stablecoin", R.drawable.ic_dai),
    DASH("DASH", "Dash", R.drawable.ic_dash),
    DATA("DATA", "Streamr", R.drawable.ic_streamr_datacoin),
    DCN("DCN", "Dentacoin", R.drawable.ic_dentacoin),
    DCR("DCR", "Decred", R.drawable.ic_decred),
    DGB("DGB", "DigiByte", R.drawable.ic_digibyte),
    DGD("DGD", "DigixDAO", R.drawable.ic_digixdao),
    DGTX("DGTX", "Digitex Futures", R.drawable.ic_digitex_futures),
    DOGE("DOGE", "Dogecoin", R.drawable.ic_dogecoin),
    EDO("EDO", "Eidoo", R.drawable.ic_eidoo),
    ELA("ELA", "Elastos", R.drawable.ic_elastos),
    ELF("ELF", "aelf", R.drawable.ic_aelf),
    EMC("EMC", "Emercoin", R.drawable.ic_emercoin),
    ENG("ENG", "Enigma", R.drawable.ic_enigma),
    ENJ("ENJ", "Enjin Coin", R.drawable.ic_enjin_coin),
    EOS("EOS", "EOS", R.drawable.ic_eos),
    ETC("ETC", "Ethereum Classic", R.drawable.ic_ethereum_classic),
    ETH("ETH", "Ethereum", R.drawable.ic_ethereum),
    ETN("ETN", "Electroneum", R.drawable.ic_electroneum),
    ETP("ETP", "Metaverse ETP", R.drawable.ic_metaverse_etp),
    EURS("EURS", "STASIS EURS", R.drawable.ic_eurs),
    FCT("FCT", "Factom", R.drawable.ic_factom),
    FUN("FUN", "FanFair", R.drawable.ic_funfair),
    GAS("GAS", "Gas", R.drawable.ic_gas),
    GBYTE("GBYTE", "Byteball Bytes", R.drawable.ic_byteball_bytes),
    GLEEC("GLEEC", "Gleec", R.drawable.ic_gleec),
    GNO("GNO", "Gnosis", R.drawable.ic_gnosis),
    GNT("GNT", "Golem", R.drawable.ic_golem),
    GRAM("GRAM", "Gram", R.drawable.ic_gram),
    GRIN("GRIN", "Grin", R.drawable.ic_grin),
    GRS("GRS", "Groestlcoin", R.drawable.ic_groestl_coin),
    GXS("GXS", "GXChain", R.drawable.ic_gxchain),
    HC("HC", "HyperCash", R.drawable.ic_hypercash),
    HOLO("HOLO", "Holo", R.drawable.ic_holo),
    HSR("HSR", "Hshare", R.drawable.ic_hypercash),
    HT("HT", "Huobi Token", R.drawable.ic_huobi_token),
    ICX("ICX", "ICON", R.drawable.ic_info_icon),
    IGNIS("IGNIS", "Ignis", R.drawable.ic_ignis),
    IOST("IOST", "IOST", R.drawable.ic_iost),
    IOTX("IOTX", "IoTeX", R.drawable.ic_iotex),
    ITC("ITC", "IoT Chain", R.drawable.ic_iot_chain),
    KCS("KCS", "KuCoin Shares", R.drawable.ic_kucoin_shares),
    KIN("KIN", "Kin", R.drawable.ic_kin),
    KMD("KMD", "Komodo", R.drawable.ic_komodo),
    KNC("KNC", "Kyber Network", R.drawable.ic_kyber_network),
    LBA("LBA", "Cred", R.drawable.ic_lbry_credit),
    LEND("LEND", "Aave", R.drawable.ic_lend),
    LINK("LINK", "Chainlink", R.drawable.ic_chainlink),
    LOOM("LOOM", "Loom Network", R.drawable.ic_loom_network),
    LRC("LRC", "Loopring", R.drawable.ic_loopring),
    LSK("LSK", "Lisk", R.drawable.ic_lisk),
    LTC("LTC", "Litecoin", R.drawable.ic_litecoin),
    MAID("MAID", "MaidSafeCoin", R.drawable.ic_maidsafecoin),
    MANA("MANA", "Decentraland", R.drawable.ic_decentraland),
    MCO("MCO", "Monaco", R.drawable.ic_monaco),
    MIOTA("MIOTA", "IOTA", R.drawable.ic_iota),
    MITH("MITH", "Mithril", R.drawable.ic_mithril),
    MKR("MKR", "Maker", R.drawable.ic_maker),
    MOAC("MOAC", "MOAC", R.drawable.ic_moac),
    MONA("MONA", "MonaCoin", R.drawable.ic_monacoin),
    MOF("MOF", "Molecular Future", R.drawable.ic_molecular_future),
    MTL("MTL", "Metal", R.drawable.ic_metal),
    NANO("NANO", "Nano", R.drawable.ic_nano),
    NAS("NAS", "Nebulas", R.drawable.ic_nebulas),
    NAV("NAV", "NavCoin", R.drawable.ic_nav_coin),
    NEBL("NEBL", "Neblio", R.drawable.ic_neblio),
    NEO("NEO", "NEO", R.drawable.ic_neo),
    NEXO("NEXO", "Nexo", R.drawable.ic_nexo),
    NPXS("NPXS", "Pundi X", R.drawable.ic_pundi_x),
    NULS("NULS", "NULS", R.drawable.ic_nuls),
    NXS("NXS", "Nexus", R.drawable.ic_nexus),
    NXT("NXT", "Nxt", R.drawable.ic_nxt),
    OMG("OMG", "OmiseGO", R.drawable.ic_omisego),
    ONT("ONT", "Ontology", R.drawable.ic_ontology),
    PAI("PAI", "Project Pai", R.drawable.ic_project_pai),
    PART("PART", "Particl", R.drawable.ic_particl),
    PAX("PAX", "Paxos Standard", R.drawable.ic_paxos_standart),
    PAY("PAY", "TenX", R.drawable.ic_tenx),
    PIVX("PIVX", "PIVX", R.drawable.ic_pivx),
    POLY("POLY", "Polymath", R.drawable.ic_polymath),
    POWR("POWR", "Power Ledger", R.drawable.ic_power_ledger),
    PPC("PPC", "Peercoin", R.drawable.ic_peercoin),
    PPT("PPT", "Populous", R.drawable.ic_populous),
    QASH("QASH", "QASH", R.drawable.ic_qash),
    QNT("QNT", "Quant", R.drawable.ic_quant),
    QTUM("QTUM", "Qtum", R.drawable.ic_qtum),
    RCN("RCN", "Ripio Credit Network", R.drawable.ic_ripio_credit_network),
    RDD("RDD", "ReddCoin", R.drawable.ic_reddcoin),
    REP("REP", "Augur", R.drawable.ic_auguru),
    REQ("REQ", "Request", R.drawable.ic_request_network),
    RHOC("RHOC", "RChain", R.drawable.ic_rchain),
    RLC("RLC", "iExec RLC", R.drawable.ic_iexec_rlc),
    RVN("RVN", "Ravencoin", R.drawable.ic_ravencoin),
    SALT("SALT", "SALT", R.drawable.ic_salt),
    SC("SC", "Siacoin", R.drawable.ic_siacoin),
    SCC("SCC", "StockChain", R.drawable.ic_arcblock),
    SHIP("SHIP", "ShipChain", R.drawable.ic_shipchain),
    SKY("SKY", "Skycoin", R.drawable.ic_skycoin),
    SNT("SNT", "Status", R.drawable.ic_status),
    STEEM("STEEM", "Steem", R.drawable.ic_steem),
    STMX("STMX", "StormX", R.drawable.ic_storm),
    STORJ("STORJ", "Storj", R.drawable.ic_storj),
    STRAT("STRAT", "Stratis", R.drawable.ic_stratis),
    STX("STX", "Stox", R.drawable.ic_stox),
    SUB("SUB", "Substratum", R.drawable.ic_substratum),
    SYS("SYS", "Syscoin", R.drawable.ic_syscoin),
    THETA("THETA", "Theta Token", R.drawable.ic_theta_token),
    TNT("TNT", "Tierion", R.drawable.ic_tierion),
    TON_CRYSTAL("TON", "TON Crystal", R.drawable.ic_ton_crystal),
    TRUE("TRUE", "TrueChain", R.drawable.ic_true_chain),
    TRX("TRX", "TRON", R.drawable.ic_tron),
    TTU("TTU", "TaTaTu", R.drawable.ic_tatatu),
    TUSD("TUSD", "TrueUSD", R.drawable.ic_trueusd),
    UCD("UCD", "UCD", R.drawable.ic_ucd),
    USDC("USDC", "USDC", R.drawable.ic_usdc),
    USDT("USDT", "Tether", R.drawable.ic_tether),
    UTT("UTT", "United Traders Token", R.drawable.ic_united_traders_token),
    VET("VET", "VeChain", R.drawable.ic_vechain),
    VTC("VTC", "Vertcoin", R.drawable.ic_vertcoin),
    WAN("WAN", "Wanchain", R.drawable.ic_wanchain),
    WAVES("WAVES", "Waves", R.drawable.ic_waves),
    WAX("WAX", "WAX", R.drawable.ic_wax),
    WICC("WICC", "WaykiChain", R.drawable.ic_wayki_chain),
    WTC("WTC", "Waltonchain", R.drawable.ic_waltonchain),
    XEM("XEM", "NEM", R.drawable.ic_nem),
    XIN("XIN", "Mixin", R.drawable.ic_mixin),
    XLM("XLM", "Stellar", R.drawable.ic_stellar),
    XMC("XMC", "Monero Classic", R.drawable.ic_monero_classic),
    XMR("XMR", "Monero", R.drawable.ic_monero),
    XRP("XRP", "XRP", R.drawable.ic_xrp),
    XTZ("XTZ", "Tezos", R.drawable.ic_tezos),
    XVG("XVG", "Verge", R.drawable.ic_verge),
    XZC("XZC", "Zcoin", R.drawable.ic_zcoin),
    ZEC("ZEC", "Zcash", R.drawable.ic_zcash),
    ZEN("ZEN", "Horizen", R.drawable.ic_zencash),
    ZIL("ZIL", "Zilliqa", R.drawable.ic_zilliqa),
    ZRX("ZRX", "0x", R.drawable.ic_ox),
    /**
     * EUR is the last constant, so a scan in declaration order reaches it last. Its fullName is
     * "IBAN", which is what the name helpers below return for "EUR".
     */
    EUR("EUR", "IBAN", R.drawable.ic_euro);

    companion object {
        /**
         * Read only by isERC20, and only for membership, so order doesn't matter. Any constant not
         * listed here reports false.
         */
        private val erc20Currencies = listOf(BAT, CIX100, CRPT, DAI, ETH, EURS, LINK, MKR, OMG, QASH, REP, USDT, USDC, ZRX)
        val default = BTC

        /**
         * Copied once when the companion initialises, so it stays "BTC" even if BTC.currency is
         * reassigned later.
         */
        val defaultCurrency: String = default.currency

        /**
         * Returns the first constant, in declaration order, whose currency equals the argument
         * ignoring case: "eth" and "Eth" both give ETH, and "ton" gives TON_CRYSTAL. A null
         * argument never matches, because equals with a null other returns false, so null yields
         * null. values() builds a fresh array on each call, so a miss scans every constant.
         */
        @Nullable
        fun getCryptoCurrencyOrNull(currency: String?): CryptoCurrencyType? {
            for (item in values()) {
                if (item.currency.equals(currency, true)) {
                    return item
                }
            }
            return null
        }

        // Unknown currencies fall back to USDT
        fun getCryptoCurrency(currency: String?): CryptoCurrencyType {
            // Null also misses the scan, so getCryptoCurrency(null) returns USDT as well. Callers
            // that must tell a miss apart from USDT should use getCryptoCurrencyOrNull.
            return getCryptoCurrencyOrNull(currency) ?: USDT
        }

        @DrawableRes
        @Nullable
        fun getCryptoCurrencyIcon(currency: String?): Int? {
            // There is no USDT fallback here, unlike getCryptoCurrency: an unknown or null code
            // gives null, and callers must supply their own placeholder icon.
            return getCryptoCurrencyOrNull(currency)?.iconRes
        }


        fun getCryptoCurrencyFullNameOrCurrency(currency: String): String {
            // On a miss the raw code comes back unchanged, so "FOO" stays "FOO", while "ton"
            // becomes "TON Crystal".
            return getCryptoCurrencyOrNull(currency)?.fullName ?: currency
        }

        fun getCryptoCurrencyFullName(currency: String?): String {
            // Null and "" short-circuit to an empty string. Any other unknown code goes through
            // the USDT fallback, so "FOO" yields "Tether", whereas
            // getCryptoCurrencyFullNameOrCurrency would return "FOO".
            return if (currency.isNullOrEmpty()) "" else getCryptoCurrency(currency).fullName
        }

        fun isERC20(cryptoCurrencyType: CryptoCurrencyType): Boolean {
            // Enum constants are singletons, so the list test compares identity: ETH and USDT give
            // true, BTC gives false.
            return cryptoCurrencyType in erc20Currencies
        }

        @ColorInt
        fun getCryptoCurrencyColor(currency: String?): Int {
            // The DAO hands back the entity directly, so this lookup runs on the calling thread
            // every time. It needs SyrotraCommon.appContext to be set first.
            val walletsColorDao = WalletsColorDB.getInstance(SyrotraCommon.appContext).walletsColorDao()
            // A null currency is queried as the empty string. A missing row gives a null entity,
            // which falls through to the default colour below.
            val colorFromDb: WalletsColorEntity? = walletsColorDao.getColor(currency ?: "")
            val color = colorFromDb?.color
            if (color != null) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for a string it cannot parse. A malformed stored value
                // therefore reaches the caller as an exception rather than using the fallback
                // colour.
                return Color.parseColor(color)
            }
            // Reached when there is no row or the row's color is null; the fallback colour
            // resource is resolved through the application context.
            return ContextCompat.getColor(SyrotraCommon.appContext, R.color.blueterium_100)
        }
    }

}
