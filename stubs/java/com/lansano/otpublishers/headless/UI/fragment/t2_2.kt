// Stand-in for the consent SDK's general vendors screen (not served here): only its vendor list
// adapter is called; the adapter keeps the list it is handed and shows nothing.
package com.lansano.otpublishers.headless.UI.fragment

class t2_2 {
    val generalVendorAdapter = GeneralVendorAdapter()

    class GeneralVendorAdapter {
        var currentList: List<Any?> = emptyList()
            private set

        fun submitList(list: List<Any?>?) {
            currentList = list ?: emptyList()
        }
    }
}
