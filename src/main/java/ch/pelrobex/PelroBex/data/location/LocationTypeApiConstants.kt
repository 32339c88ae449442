package ch.pelrobex.PelroBex.data.location

/**
 * Collection of location type constants returned from Api.
 */
object LocationTypeApiConstants {
   /**
    * Numeric values must match the type codes the API sends.
    */
   const val CITY = 1
   const val ZIP = 2
   const val REGION = 3
   const val STATE = 4
   const val COUNTRY = 5
   const val CLUSTER = 6
   const val QUARTER = 7
}
