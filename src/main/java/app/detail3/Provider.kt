/*
 * Defines a closed set of provider singletons and a parser that turns an exact name string into
 * its singleton.
 */
package app.detail3

sealed class Provider {
    data object UBS : Provider()
    data object PropertyValuation : Provider()
    data object MobiliarHouseholdInsurance : Provider()
    data object MobiliarLegalProtection : Provider()
    data object Crif : Provider()

    object ProviderParser {
        /**
         * Matching is exact and case-sensitive, so "ubs" or " UBS" returns null, as does any
         * unknown name.
         */
        fun parse(string: String): Provider? = when (string) {
            "UBS" -> UBS
            "PropertyValuation" -> PropertyValuation
            "MobiliarHouseholdInsurance" -> MobiliarHouseholdInsurance
            "MobiliarLegalProtection" -> MobiliarLegalProtection
            "Crif" -> Crif
            else -> null
        }
    }
}
