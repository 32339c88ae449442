/*
 * Holds a NavHostController that the location input destinations hand to LocationInputRoute.
 */
package app.location3

import androidx.navigation.NavHostController

class NavControllerHolder(val navController: NavHostController)
