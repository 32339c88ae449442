/*
 * Declares four static constants, each a FlagRegistry<String> built from a key string, the Kotlin
 * class object for String and a JSON text literal. The class has no methods and no instance state,
 * so all of its work happens during static initialization, when the four constructors run in
 * declaration order. Reflection.getOrCreateKotlinClass turns the Java Class for String into its
 * Kotlin KClass, so the Kotlin standard library must be on the classpath. Nothing in this class
 * parses the literals or checks that they are well-formed JSON.
 */
package app.config2;

import kotlin.jvm.internal.Reflection;

/**
 * Used only through its static fields; with no declared constructor Java supplies a public
 * no-argument one, but an instance carries no state. Each field keeps its generic type argument
 * and its KClass argument both String, so the two stay in step. Several literals below hold
 * accented letters and typographic apostrophes, so the file must be compiled with an encoding that
 * matches how it is saved.
 */
public final class RemoteConfigDefaults {
    /**
     * Key partnerIntegrations maps to a JSON array of seven objects, each with name, type (BUTTON
     * for the first, CARD for the other six) and position (OVERVIEW, MAP or PRICE). Every object's
     * content array has exactly four entries, one each for de, en, fr and it, each holding title,
     * text and ctaUrl, and every object after the first also has iconIdentifier. In constraints,
     * listingOrigins is always just CH, and offerTypes is BUY, RENT or both. Only the first and
     * fifth objects add a categories list, the same 21 values in both. Some strings keep literal
     * {{zip}}, {{city}}, {{commune}} or {{price}} placeholders, as in the second object's text.
     */
    public static final FlagRegistry<String> partnerIntegrations = new FlagRegistry<>(
            "partnerIntegrations",
            Reflection.getOrCreateKotlinClass(String.class),
            "[   \n" +
                    "  {\n" +
                    "    \"name\": \"Alpine Bank Mortgage\",\n" +
                    "    \"type\": \"BUTTON\",\n" +
                    "    \"position\": \"OVERVIEW\",\n" +
                    "    \"content\": [\n" +
                    "      {\n" +
                    "        \"language\": \"de\",\n" +
                    "        \"title\": \"Finde die passende Hypothek fürs neue Heim\",\n" +
                    "        \"text\": \"Gratisberatung\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/de/lp/beratung-hypothek?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-de)(G_tra)(U_all)(D_web)(BR_portal)(E_financ-top-wid)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"en\",\n" +
                    "        \"title\": \"Find the right mortgage for your new home.\",\n" +
                    "        \"text\": \"Arrange a free consultation\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/en/lp/advice-mortgages?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-en)(G_tra)(U_all)(D_web)(BR_portal)(E_financ-top-wid)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"fr\",\n" +
                    "        \"title\": \"La bonne hypothèque pour ton nouveau chez-toi\",\n" +
                    "        \"text\": \"Conseil gratuit\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/fr/lp/conseil-hypotheques?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-fr)(G_tra)(U_all)(D_web)(BR_portal)(E_financ-top-wid)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"it\",\n" +
                    "        \"title\": \"L’ipoteca giusta per la tua nuova casa\",\n" +
                    "        \"text\": \"Consulenza gratis\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/it/lp/consulenza-ipoteche?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-it)(G_tra)(U_all)(D_web)(BR_portal)(E_financ-top-wid)\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"constraints\": {\n" +
                    "      \"listingOrigins\": [\n" +
                    "        \"CH\"\n" +
                    "      ],\n" +
                    "      \"offerTypes\": [\n" +
                    "        \"BUY\"\n" +
                    "      ],\n" +
                    "      \"categories\": [\n" +
                    "        \"APARTMENT\",\n" +
                    "        \"ATTIC\",\n" +
                    "        \"ATTIC_FLAT\",\n" +
                    "        \"BIFAMILIAR_HOUSE\",\n" +
                    "        \"CASTLE\",\n" +
                    "        \"CHALET\",\n" +
                    "        \"DUPLEX\",\n" +
                    "        \"FARM_HOUSE\",\n" +
                    "        \"FURNISHED_FLAT\",\n" +
                    "        \"GRANNY_FLAT\",\n" +
                    "        \"HOUSE\",\n" +
                    "        \"LOFT\",\n" +
                    "        \"ROOF_FLAT\",\n" +
                    "        \"ROW_HOUSE\",\n" +
                    "        \"RUSTIC_HOUSE\",\n" +
                    "        \"SINGLE_HOUSE\",\n" +
                    "        \"SINGLE_ROOM\",\n" +
                    "        \"STUDIO\",\n" +
                    "        \"TERRACE_FLAT\",\n" +
                    "        \"TERRACE_HOUSE\",\n" +
                    "        \"VILLA\"\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"Municipality Guide\",\n" +
                    "    \"type\": \"CARD\",\n" +
                    "    \"position\": \"MAP\",\n" +
                    "    \"iconIdentifier\": \"map\",\n" +
                    "    \"content\": [\n" +
                    "      {\n" +
                    "        \"language\": \"de\",\n" +
                    "        \"title\": \"Demografie/Steuern\",\n" +
                    "        \"text\": \"Gemeinde-Ratgeber für {{zip}} {{city}}\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/de/immobilien-magazin/umziehen/umzugsplanung/gemeinderatgeber?ao={{zip}}&commune={{commune}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-de)(G_tra)(U_all)(D_web)(BR_portal)(E_muni-guide)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"en\",\n" +
                    "        \"title\": \"Demographics/taxes\",\n" +
                    "        \"text\": \"Municipality guide for {{zip}} {{city}}\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/en/lp/municipality-guide?ao={{zip}}&commune={{commune}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-en)(G_tra)(U_all)(D_web)(BR_portal)(E_muni-guide)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"fr\",\n" +
                    "        \"title\": \"Démographie/impôts\",\n" +
                    "        \"text\": \"Guide des communes pour {{zip}} {{city}}\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/fr/magazine-immobilier/demenager/planifier-un-demenagement/guide-des-communes?ao={{zip}}&commune={{commune}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-fr)(G_tra)(U_all)(D_web)(BR_portal)(E_muni-guide)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"it\",\n" +
                    "        \"title\": \"Demografia/imposte\",\n" +
                    "        \"text\": \"Guida dei comuni per {{zip}} {{city}}\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/c/it/rubrica-immobiliare/traslocare/pianificare-il-trasloco/guida-sui-comuni?ao={{zip}}&commune={{commune}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-it)(G_tra)(U_all)(D_web)(BR_portal)(E_muni-guide)\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"constraints\": {\n" +
                    "      \"listingOrigins\": [\n" +
                    "        \"CH\"\n" +
                    "      ],\n" +
                    "      \"offerTypes\": [\n" +
                    "        \"BUY\"\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"MoveHelper\",\n" +
                    "    \"type\": \"CARD\",\n" +
                    "    \"position\": \"MAP\",\n" +
                    "    \"iconIdentifier\": \"transport\",\n" +
                    "    \"content\": [\n" +
                    "      {\n" +
                    "        \"language\": \"de\",\n" +
                    "        \"title\": \"Entspannt umziehen\",\n" +
                    "        \"text\": \"Gratis-Offerten für Umzug und Reinigung\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/de/umzug?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-de)(G_tra)(U_all)(D_web)(BR_portal)(E_moving-cleaning)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"en\",\n" +
                    "        \"title\": \"Relaxed relocating\",\n" +
                    "        \"text\": \"Get free quotes for moving and cleaning\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/en/moving?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-en)(G_tra)(U_all)(D_web)(BR_portal)(E_moving-cleaning)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"fr\",\n" +
                    "        \"title\": \"Déménagement zen\",\n" +
                    "        \"text\": \"Devis gratuits déménagement et nettoyages\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/fr/demenagement?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-fr)(G_tra)(U_all)(D_web)(BR_portal)(E_moving-cleaning)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"it\",\n" +
                    "        \"title\": \"Trasloco facile\",\n" +
                    "        \"text\": \"Offerte gratuite per trasloco e pulizie\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/it/traslocare?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-it)(G_tra)(U_all)(D_web)(BR_portal)(E_moving-cleaning)\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"constraints\": {\n" +
                    "      \"listingOrigins\": [\n" +
                    "        \"CH\"\n" +
                    "      ],\n" +
                    "      \"offerTypes\": [\n" +
                    "        \"RENT\",\n" +
                    "        \"BUY\"\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"Market price\",\n" +
                    "    \"type\": \"CARD\",\n" +
                    "    \"position\": \"PRICE\",\n" +
                    "    \"iconIdentifier\": \"tag\",\n" +
                    "    \"content\": [\n" +
                    "      {\n" +
                    "        \"language\": \"de\",\n" +
                    "        \"title\": \"Marktwert prüfen\",\n" +
                    "        \"text\": \"Gratis Preisschätzung deiner Immobilie\",\n" +
                    "        \"ctaUrl\": \"https://microsites.alpine-bank.example/price-checker/de/form/init?campID=DS-ListingPortalKOOP-CH-DEU-LINK-ListingPortal-JOURNEYListingPortal-DIRECT-IMMOCHECKLIGHT-ANDROID-APP\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"en\",\n" +
                    "        \"title\": \"Market value check\",\n" +
                    "        \"text\": \"Free price estimate of your property\",\n" +
                    "        \"ctaUrl\": \"https://microsites.alpine-bank.example/price-checker/en/form/init?campID=DS-ListingPortalKOOP-CH-ENG-LINK-ListingPortal-JOURNEYListingPortal-DIRECT-IMMOCHECKLIGHT-ANDROID-APP\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"fr\",\n" +
                    "        \"title\": \"Valeur de marché\",\n" +
                    "        \"text\": \"Estimation gratuite de la valeur du bien\",\n" +
                    "        \"ctaUrl\": \"https://microsites.alpine-bank.example/price-checker/fr/form/init?campID=DS-ListingPortalKOOP-CH-FRA-LINK-ListingPortal-JOURNEYListingPortal-DIRECT-IMMOCHECKLIGHT-ANDROID-APP\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"it\",\n" +
                    "        \"title\": \"Valore di mercato\",\n" +
                    "        \"text\": \"Stima gratuita del valore dell’abitazione\",\n" +
                    "        \"ctaUrl\": \"https://microsites.alpine-bank.example/price-checker/it/form/init?campID=DS-ListingPortalKOOP-CH-ITA-LINK-ListingPortal-JOURNEYListingPortal-DIRECT-IMMOCHECKLIGHT-ANDROID-APP\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"constraints\": {\n" +
                    "      \"listingOrigins\": [\n" +
                    "        \"CH\"\n" +
                    "      ],\n" +
                    "      \"offerTypes\": [\n" +
                    "        \"BUY\"\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"Mortgage Calculator\",\n" +
                    "    \"type\": \"CARD\",\n" +
                    "    \"position\": \"PRICE\",\n" +
                    "    \"iconIdentifier\": \"calculator\",\n" +
                    "    \"content\": [\n" +
                    "      {\n" +
                    "        \"language\": \"de\",\n" +
                    "        \"title\": \"Hypothekenrechner\",\n" +
                    "        \"text\": \"Tragbarkeit der Hypothek berechnen\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/de/hypothekenrechner?purchasePrice={{price}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-de)(G_tra)(U_all)(D_web)(BR_portal)(E_mort-calc)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"en\",\n" +
                    "        \"title\": \"Mortgage calculator\",\n" +
                    "        \"text\": \"Calculate affordability of the mortgage\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/en/mortgage-calculator?purchasePrice={{price}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-en)(G_tra)(U_all)(D_web)(BR_portal)(E_mort-calc)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"fr\",\n" +
                    "        \"title\": \"Calculateur hypothèque\",\n" +
                    "        \"text\": \"Calcule la supportabilité de l’hypothèque\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/fr/calculateur-hypotheque?purchasePrice={{price}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-fr)(G_tra)(U_all)(D_web)(BR_portal)(E_mort-calc)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"it\",\n" +
                    "        \"title\": \"Calcolatore ipoteca\",\n" +
                    "        \"text\": \"Calcola la sostenibilità dell’ipoteca\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/it/calcolo-ipoteca?purchasePrice={{price}}&utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-it)(G_tra)(U_all)(D_web)(BR_portal)(E_mort-calc)\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"constraints\": {\n" +
                    "      \"listingOrigins\": [\n" +
                    "        \"CH\"\n" +
                    "      ],\n" +
                    "      \"offerTypes\": [\n" +
                    "        \"BUY\"\n" +
                    "      ],\n" +
                    "      \"categories\": [\n" +
                    "        \"APARTMENT\",\n" +
                    "        \"ATTIC\",\n" +
                    "        \"ATTIC_FLAT\",\n" +
                    "        \"BIFAMILIAR_HOUSE\",\n" +
                    "        \"CASTLE\",\n" +
                    "        \"CHALET\",\n" +
                    "        \"DUPLEX\",\n" +
                    "        \"FARM_HOUSE\",\n" +
                    "        \"FURNISHED_FLAT\",\n" +
                    "        \"GRANNY_FLAT\",\n" +
                    "        \"HOUSE\",\n" +
                    "        \"LOFT\",\n" +
                    "        \"ROOF_FLAT\",\n" +
                    "        \"ROW_HOUSE\",\n" +
                    "        \"RUSTIC_HOUSE\",\n" +
                    "        \"SINGLE_HOUSE\",\n" +
                    "        \"SINGLE_ROOM\",\n" +
                    "        \"STUDIO\",\n" +
                    "        \"TERRACE_FLAT\",\n" +
                    "        \"TERRACE_HOUSE\",\n" +
                    "        \"VILLA\"\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"CreditCheck Dept Collection\",\n" +
                    "    \"type\": \"CARD\",\n" +
                    "    \"position\": \"PRICE\",\n" +
                    "    \"iconIdentifier\": \"circleStar\",\n" +
                    "    \"content\": [\n" +
                    "      {\n" +
                    "        \"language\": \"de\",\n" +
                    "        \"title\": \"Betreibungsauszug\",\n" +
                    "        \"text\": \"Jetzt online bestellen für CHF 29.90\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/de/betreibungsauszug-bestellen?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-de)(G_tra)(U_all)(D_web)(BR_portal)(E_debt-collection)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"en\",\n" +
                    "        \"title\": \"Collections report\",\n" +
                    "        \"text\": \"Order it online for CHF 29.90\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/en/order-extract-debt-collection-register?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-en)(G_tra)(U_all)(D_web)(BR_portal)(E_debt-collection)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"fr\",\n" +
                    "        \"title\": \"Extrait poursuites\",\n" +
                    "        \"text\": \"Commande-le en ligne pour CHF 29.90\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/fr/commander-extrait-registre-poursuites?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-fr)(G_tra)(U_all)(D_web)(BR_portal)(E_debt-collection)\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"it\",\n" +
                    "        \"title\": \"Estratto esecuzioni\",\n" +
                    "        \"text\": \"Ordinalo online per CHF 29.90\",\n" +
                    "        \"ctaUrl\": \"https://www.listing-portal.example/it/richiedere-estratto-registro-esecuzioni?utm_medium=referral&utm_source=is-and&utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-it)(G_tra)(U_all)(D_web)(BR_portal)(E_debt-collection)\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"constraints\": {\n" +
                    "      \"listingOrigins\": [\n" +
                    "        \"CH\"\n" +
                    "      ],\n" +
                    "      \"offerTypes\": [\n" +
                    "        \"RENT\"\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"name\": \"Rental guarantee\",\n" +
                    "    \"type\": \"CARD\",\n" +
                    "    \"position\": \"PRICE\",\n" +
                    "    \"iconIdentifier\": \"checkShield\",\n" +
                    "    \"content\": [\n" +
                    "      {\n" +
                    "        \"language\": \"de\",\n" +
                    "        \"title\": \"Gratis-Bescheinigung\",\n" +
                    "        \"text\": \"Erleichterter Mietprozess mit DepositGuard\",\n" +
                    "        \"ctaUrl\": \"https://www.deposit-guard.example/de/mietkaution/privatmietvertrag/vorlaufige-mietkautionsbescheinigung/online-anmeldung/?pid=I_581&utm_source=Partner&utm_medium=textlink&utm_campaign=PortalGroup&utm_content=housing-detailsListingPortal-Android\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"en\",\n" +
                    "        \"title\": \"Free Provisional Certificate\",\n" +
                    "        \"text\": \"Easier rental process with DepositGuard\",\n" +
                    "        \"ctaUrl\": \"https://www.deposit-guard.example/en/rental-guarantee-caution/residential-lease/provisional-certificate/online-registration/?pid=I_581&utm_source=Partner&utm_medium=textlink&utm_campaign=PortalGroup&utm_content=housing-detailsListingPortal-Android\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"fr\",\n" +
                    "        \"title\": \"Attestation Provisoire\",\n" +
                    "        \"text\": \"Location plus simple grâce à DepositGuard\",\n" +
                    "        \"ctaUrl\": \"https://www.deposit-guard.example/fr/garantie-loyer-caution/bail-habitation/attestation-provisoire/attestation-inscription/?pid=I_581&utm_source=Partner&utm_medium=textlink&utm_campaign=PortalGroup&utm_content=housing-detailsListingPortal-Android\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"language\": \"it\",\n" +
                    "        \"title\": \"Attestazione Provvisoria\",\n" +
                    "        \"text\": \"Affitto più semplice grazie a DepositGuard\",\n" +
                    "        \"ctaUrl\": \"https://www.deposit-guard.example/it/garanzia-affitto-cauzione/locazione-abitativa/attestazione-provvisoria/iscrizione-on-line/?pid=I_581&utm_source=Partner&utm_medium=textlink&utm_campaign=PortalGroup&utm_content=housing-detailsListingPortal-Android\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"constraints\": {\n" +
                    "      \"listingOrigins\": [\n" +
                    "        \"CH\"\n" +
                    "      ],\n" +
                    "      \"offerTypes\": [\n" +
                    "        \"RENT\"\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  }\n" +
                    "]");
    /**
     * Key version_config maps to a one-line JSON object with four integer fields, minHardHg,
     * minSoftHg, minSoftIs24 and minHardIs24, each set to 1. The spaces after two of the commas
     * are JSON whitespace and change nothing, so only the field names and their numeric values
     * carry meaning.
     */
    public static final FlagRegistry<String> versionConfig = new FlagRegistry<>("version_config", Reflection.getOrCreateKotlinClass(String.class), "{\"minHardHg\":1,\"minSoftHg\":1, \"minSoftIs24\":1, \"minHardIs24\":1}");
    /**
     * Key feature_configs maps to the two characters {}, a valid JSON object with no members, so
     * this constant supplies no entries of its own.
     */
    public static final FlagRegistry<String> featureConfigs = new FlagRegistry<>("feature_configs", Reflection.getOrCreateKotlinClass(String.class), "{}");
    /**
     * Key agency_visibility_config maps to a JSON object with one field,
     * listingCardInsertionAfterPosition, set to 15. That value is an unquoted JSON number. Writing
     * it as "15" would make it a JSON string, even though the Java type of the whole literal stays
     * String either way.
     */
    public static final FlagRegistry<String> agencyVisibilityConfig = new FlagRegistry<>("agency_visibility_config", Reflection.getOrCreateKotlinClass(String.class), "{\"listingCardInsertionAfterPosition\":15}");

}
